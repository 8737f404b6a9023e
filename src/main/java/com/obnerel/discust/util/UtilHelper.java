/*
 * Helpers shared by activities for the title bar, base URLs and screen starts. The title bar has
 * status, post and submit slots, and these methods keep one of them visible: showAccout shows the
 * login state or a login link, and showTitlePost swaps it for a post button. initConstans loads
 * host and ids from resources into Constants and sets the update URL, and setUrl then picks the
 * URL type from a remote config. Every screen start sets FLAG_ACTIVITY_NEW_TASK.
 */
package com.obnerel.discust.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obnerel.commonsurport.componet.haloupdate.URLConstans;
import com.obnerel.commonsurport.componet.plugurl.PlugUrlGetter;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.StringUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.http.NetWorkingDiscust;
import com.obnerel.discust.ui.ActDetailPic;
import com.obnerel.discust.ui.ActMsgDetail;
import com.obnerel.discust.ui.ActViewFlowPic;
import com.obnerel.discust.ui.login.ActLoginRegister;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;
import com.sybera.actvity.recommend.ActRecommend;
import com.sybera.widget.xlistview.view.XListView;

public class UtilHelper {

    private final static String TAG = "UtilHelper";

    /**
     * All three slots are hidden first, so the chosen one ends up visible even when resID is one
     * of them.
     */
    public static void showTitleRightBtn(Activity act, int resID) {
        act.findViewById(R.id.statu_TV).setVisibility(TextView.GONE);
        act.findViewById(R.id.post_TV).setVisibility(TextView.GONE);
        act.findViewById(R.id.submmit_TV).setVisibility(TextView.GONE);
        act.findViewById(resID).setVisibility(TextView.VISIBLE);
    }

    public static void initTitle(final Activity act, String title) {
        TextView tvtitle = (TextView) act.findViewById(R.id.title_TV);
        tvtitle.setText(title);
        // showAccout makes the status slot visible and hides the post slot.
        showAccout(act);

        final TextView recommendTV = (TextView) act.findViewById(R.id.recommend_TV);
        recommendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(act.getApplicationContext(), ActRecommend.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                act.startActivity(intent);
            }
        });
        // The cast throws unless the application object is a MyApplication. A null config leaves
        // the recommend link visible; adlistswitch 0 hides it.
        UpdateBean config = ((MyApplication) act.getApplicationContext()).getPlugConfig();
        if (config != null && config.adlistswitch == 0) {
        	recommendTV.setVisibility(View.GONE);
        }
    }

    public static void showAccout(final Activity act) {
        TextView accoutTV = (TextView) act.findViewById(R.id.statu_TV);
        if (accoutTV != null) {
            accoutTV.setVisibility(TextView.VISIBLE);
            if (LoginHelper.isLogined(act)) {
                LoginInfo loginInfo = LoginHelper.getLoginInfo(act);
                accoutTV.setText(loginInfo.name);
                // The listener is cleared because the same view may earlier have received the
                // login handler from the else branch.
                accoutTV.setOnClickListener(null);
            } else {
                accoutTV.setText("登录");
                accoutTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startLoginActivity(act);
                    }
                });

            }
            TextView postTV=(TextView)act.findViewById(R.id.post_TV);
            postTV.setVisibility(View.GONE);
            

        }
    }

    /**
     * Reverse of showAccout: hides the status slot and shows the post slot, wired to
     * StartActMng.startPostActivity.
     */
    public static void showTitlePost(final Activity act, final int boardId) {
        TextView accoutTV = (TextView) act.findViewById(R.id.statu_TV);
        accoutTV.setVisibility(TextView.GONE);
        TextView postTV = (TextView) act.findViewById(R.id.post_TV);
        postTV.setVisibility(TextView.VISIBLE);
        postTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActMng.startPostActivity(act);
            }
        });

    }

    public static void showNightMode(final Activity act) {
    }

    /**
     * Must run before setUrl or any read of DEFAULT_URL_HOST. The update URL is host, URL type and
     * /update joined with no separator, so host H and type T give H T /update run together.
     */
    public static void initConstans(Context mContext) {
        Constants.APPID = mContext.getResources().getString(R.string.appid);
        Constants.APPOID = mContext.getResources().getString(R.string.appoid);
        Constants.USERID = mContext.getResources().getString(R.string.userid);
        Constants.DEFAULT_URL_HOST=mContext.getResources().getString(R.string.default_url_host);
        Constants.SHARE_DOWNLOAD_URL=mContext.getResources().getString(R.string.share_download_url);
        URLConstans.setUpdateUrl(Constants.DEFAULT_URL_HOST + mContext.getResources().getString(R.string.default_url_type) + "/update");
    }

    /**
     * A null config changes nothing. A urlSuffix rejected by NullUtil.isNull, or equal to the text
     * "null", keeps the resource URL type, e.g. suffix "null" keeps the default while suffix "v2"
     * replaces it. The host is passed through PlugUrlGetter before NetWorkingDiscust stores it.
     */
    public static void setUrl(Context mContext, UpdateBean config) {
        if(config!=null){
            String urlType = mContext.getResources().getString(R.string.default_url_type);
            if(!NullUtil.isNull(config.urlSuffix)&&!"null".equals(config.urlSuffix)){
                urlType=config.urlSuffix;
            }
            NetWorkingDiscust.setUrl(mContext, PlugUrlGetter.getPlugUrl(mContext,Constants.DEFAULT_URL_HOST),
                    urlType);
        }
    }

    /**
     * 刷新完成的回调
     */
    public static void onLoadComplete(XListView mXListView) {
        // Ends both the refresh state and the load-more state, then labels the list with the
        // current time as formatted by StringUtil.
        mXListView.stopRefresh();
        mXListView.stopLoadMore();
        mXListView.setRefreshTime(StringUtil.getFormatDate_HH_MM(System.currentTimeMillis()));
    }


    public static void createBarcodeToSave(Activity activity) {
    }

    /**
     * Used by the login link that showAccout sets.
     */
    public static void startLoginActivity(Activity act) {
        Intent intent = new Intent(act.getApplicationContext(), ActLoginRegister.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", "login");
        act.startActivity(intent);
    }

    public static void startViewFlowPicAct(Activity act, int pic_aid) {
        Intent intent = new Intent(act.getApplicationContext(), ActViewFlowPic.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("pic_aid",pic_aid);
        act.startActivity(intent);
    }

    public static void startActDetailPic(Activity act, String imgUrl) {
        Intent intent = new Intent(act.getApplicationContext(), ActDetailPic.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP removes activities above an existing ActDetailPic instead of stacking another
        // on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("imgUrl",imgUrl);
        act.startActivity(intent);
    }

    public static void startActMsgDetail(Context mContext,String friUid,String friUname){
        Intent intent=new Intent(mContext,ActMsgDetail.class);
        // friUid must be a decimal integer string, e.g. "42" is passed as int 42; otherwise
        // Integer.parseInt throws NumberFormatException before anything starts.
        intent.putExtra("friUid",Integer.parseInt(friUid));
        intent.putExtra("friUname",friUname);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

}
