/*
 * Holds every server endpoint as a public static string built by appending a fixed path to
 * URL_HOST. The initializers run once in textual order using the initial URL_HOST. setUrl later
 * rebuilds all of them from a new host and suffix. HttpDataUtil reads these fields on each call,
 * so a request uses whatever value setUrl last wrote. Any endpoint added here must also be added
 * to setUrl, or it keeps pointing at the first host.
 */
package com.obnerel.discust.http;

import android.content.Context;

public class NetWorkingDiscust {

	// 注意最后不要加 /
	public static String URL_HOST = "http://203.0.113.10:8080/discuz";
	/**
	 * Unlike the endpoints below, this base keeps a trailing slash.
	 */
	public static String PIC_URL_HOST = URL_HOST + "/upload/";

	// 注册
	public static String REGISTER_URL = URL_HOST + "/register.action";

	// 登录
	public static String LOGIN_URL = URL_HOST + "/login.action";

	// 文章列表
	public static String TOPIC_URL = URL_HOST + "/topics";

	// 相册列表
	public static String GALLERY_URL = URL_HOST + "/gallerys";

	// 评论列表
	public static String COMMENTS_URL = URL_HOST + "/getcomments.action";

	// 评论最新列表
	public static String LAST_COMMENTS_URL = URL_HOST + "/getLastComments.action";

	// 图片发表
	public static String PIC_POST_URL = URL_HOST + "/fileUpload.action";

	// 文章发表
	public static String POST_CONTENT_URL = URL_HOST + "/submitPosts.action";
	
	// 评论发表
	public static String COMMENT_CONTENT_URL = URL_HOST + "/submitComments.action";
	
	// 分类
	public static String CATEGORY_URL = URL_HOST + "/types.action";

	/**
	 * Recomputes URL_HOST first, then every derived field from it; the context argument is not
	 * read. For example, host H and suffix /app give URL_HOST H/app and LOGIN_URL
	 * H/app/login.action.
	 */
	public static void setUrl(Context context, String urlHost, String urLsuffix) {
		// The two parts are joined with no separator, so one of them must supply the slash between
		// host and path.
		URL_HOST = urlHost + urLsuffix;
		PIC_URL_HOST = URL_HOST + "/upload/";
		REGISTER_URL = URL_HOST + "/register.action";
		LOGIN_URL = URL_HOST + "/login.action";
		TOPIC_URL = URL_HOST + "/topics";
		GALLERY_URL = URL_HOST + "/gallerys";
		COMMENTS_URL = URL_HOST + "/getcomments.action";
		LAST_COMMENTS_URL = URL_HOST + "/getLastComments.action";
		PIC_POST_URL = URL_HOST + "/fileUpload.action";
		POST_CONTENT_URL = URL_HOST + "/submitPosts.action";
		COMMENT_CONTENT_URL = URL_HOST + "/submitComments.action";
		CATEGORY_URL = URL_HOST + "/types.action";
		// These fields are declared below this method but are static fields of the same class, so
		// setUrl can reassign them; their own initializers already ran when the class loaded.
		homeListUrl = URL_HOST + "/commonmodule/moduleList.php";
		homeUrl = URL_HOST + "/sourcelist/sourceList.php";
		topicUrl = URL_HOST + "/topiclist/topiclist.php";
		contentDetailUrl = URL_HOST + "/replyList/replyList.php";
		postPermUrl = URL_HOST + "/sendpostperm/PostPerm.php";
		postUrl = URL_HOST + "/sendpost/SendPost.php";
		msg_new_Url = URL_HOST + "/app/web/index.php";
		msgUrl = URL_HOST + "/msglist/msgList.php";
		msgDetailUrl = URL_HOST + "/app/web/index.php";
		msgReplyUrl = URL_HOST + "/msgreply/msgReply.php";
		msgReadUrl = URL_HOST + "/msgread/msgRead.php";
		userInfoUrl = URL_HOST + "/userinfo/userInfo.php";
		contentReplyPermUrl = URL_HOST + "/replyperm/replyperm.php";
		contentReplyUrl = URL_HOST + "/reply/reply.php";
	}

	/**
	 * Declared after URL_HOST, so its initializer sees the initial host at class load rather than
	 * an unset value.
	 */
	public static String homeListUrl = URL_HOST + "/commonmodule/moduleList.php";

	public static String homeUrl = URL_HOST + "/sourcelist/sourceList.php";
	public static String topicUrl = URL_HOST + "/topiclist/topiclist.php";

	public static String contentDetailUrl = URL_HOST + "/replyList/replyList.php";
	public static String postPermUrl = URL_HOST + "/sendpostperm/PostPerm.php";
	public static String postUrl = URL_HOST + "/sendpost/SendPost.php";
	public static String msg_new_Url = URL_HOST + "/app/web/index.php";
	public static String msgUrl = URL_HOST + "/msglist/msgList.php";
	public static String msgDetailUrl = URL_HOST + "/app/web/index.php";
	public static String msgReplyUrl = URL_HOST + "/msgreply/msgReply.php";
	public static String msgReadUrl = URL_HOST + "/msgread/msgRead.php";
	public static String userInfoUrl = URL_HOST + "/userinfo/userInfo.php";
	public static String contentReplyPermUrl = URL_HOST + "/replyperm/replyperm.php";
	public static String contentReplyUrl = URL_HOST + "/reply/reply.php";

}
