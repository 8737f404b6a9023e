/*
 * Shared values: content filter types, home tab types, the tab-change broadcast action and its
 * extra key, and preference keys for a post draft. The non-final strings are replaced from
 * resources by UtilHelper.initConstans, which has to run before they are read.
 */
package com.obnerel.discust.util;

public class Constants {
	
	public static final int TYPE_ONLY_LZ=1000;//只看楼主
	
	public static final int TYPE_ALL_CONTENT=1001;//全部内容
	
	public static final int TYPE_NEW_CONTENT=1002;//新回复

    public static final int HOME_TYPE_RECOMMEND=0;

    public static final int HOME_TYPE_HOT=2;

    public static final int HOME_TYPE_ZATAN=0;

    public static final int HOME_TYPE_NEW=5;
	
	public static final String BROADCAST_ACTION="actTabhost.change.tab.action";
	
	public static final String BROADCAST_KEY="tab_index";

	public static final String PRE_KEY_post_title="post_title";

	public static final String PRE_KEY_post_content="post_content";

	public static final String PRE_KEY_post_time="post_time";
	
	public static String APPOID = "yjr_appoid";
	
	public static String APPID = "yjr_appid";
	
	public static String USERID = "yjr_userid";
	
	/**
	 * Prefix of the update URL and input to UtilHelper.setUrl; set by initConstans.
	 */
	public static String DEFAULT_URL_HOST="";
	
	public static String SHARE_DOWNLOAD_URL="yjr_share_download_url";

}
