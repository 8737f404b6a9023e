package com.obnerel.discust.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.componet.haloupdate.HaloUpdateChecker;
import com.obnerel.commonsurport.resource.ResUtil;
import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.commonsurport.util.SystemUitl;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.nightmode.NightModeUtils;
import com.obnerel.discust.util.Constants;
import com.sybera.aduniform.BDADUtil;
import com.sybera.aduniform.UniAdLayout;
import com.sybera.setting.ActSetting;
import com.sybera.widget.uniformDialog.UniformDialogActivity;

public class ActDiscustSetting extends ActSetting {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showRecommend();
        // 显示banner广告
        UpdateBean updateBean = ((MyApplication) getApplicationContext()).getPlugConfig();
        UniAdLayout uniAdLayout = (UniAdLayout) findViewById(ResUtil.getId(getApplicationContext(), "uniAdLayout"));
        new BDADUtil().showBannerAd(uniAdLayout.getAdView(), updateBean);
    }

    /**
     * 清理缓存
     */
    @Override
    public void clearCache(TextView cacheSizeTV) {
        // The size TextView is not used here, and nothing is deleted unless the user confirms in
        // the dialog.
        showClearDlg();
    }

    /**
     * 下载管理
     */
    @Override
    public void downloadMngr() {

    }

    /**
     * 版权声明
     */
    @Override
    public void appCopyRihtClick() {
        SystemUitl.gotoBrowser(getApplicationContext(), this.getString(R.string.app_web_url_host));
    }

    /**
     * 关于我
     */
    @Override
    public void aboutMe() {
        showAboutDlg();
    }

    /**
     * 求大片
     */
    @Override
    public void askMovie() {

    }

    /**
     * 分享
     */
    @Override
    public void doShare() {
        // The download URL constant is appended to the share text.
        SystemUitl.share(this, "分享", "嗨，我发现一个很好的App，你也来试试手气哈！" + Constants.SHARE_DOWNLOAD_URL);
    }

    /**
     * 更新
     */
    @Override
    public void doCheckUpdate() {
        HaloUpdateChecker.checkUpdate(this, Constants.APPOID, true);
    }

    /**
     * mLayoutRecommend is inherited from ActSetting. It is hidden only when a plug config exists
     * and its adlistswitch is 0, so with no config it stays visible.
     */
    private void showRecommend() {
        UpdateBean plugConfig = ((MyApplication) (this.getApplicationContext())).getPlugConfig();
        if (plugConfig != null && plugConfig.adlistswitch == 0)
            mLayoutRecommend.setVisibility(View.GONE);
    }

    private void showClearDlg() {
        Intent intent = new Intent(this, UniformDialogActivity.class);
        // With CLEAR_TOP, a dialog activity already running in the task is brought forward, and
        // activities above it are closed, instead of another copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_title", "提示");
        intent.putExtra("key_content", getResources().getString(R.string.setting_clear_confirm));
        // 显示确认按钮
        intent.putExtra("key_ok", "确定");
        // 显示取消按钮
        intent.putExtra("key_cancel", "取消");
        intent.putExtra("show_check", false);// 不显示checkbox
        intent.putExtra("key_show_edit", false);// 不显示编辑框
        // The callbacks go through a static setter, not the intent, and are set before
        // startActivity. OK deletes the cached SD-card bitmaps, and the checked callback deletes
        // the favourite bitmap files.
        UniformDialogActivity.setClickListener(new UniformDialogActivity.UniformActClickListener() {
            @Override
            public void oKClick() {
                MyFilesManager.deleteSDCacheBmp(ActDiscustSetting.this.getApplicationContext());
            }

            @Override
            public void cancelClick() {

            }

            @Override
            public void checked() {
                MyFilesManager.deleteFavBmpFiles(ActDiscustSetting.this.getApplicationContext());
            }
        });
        this.startActivity(intent);
    }
    private void showAboutDlg() {
        Intent intent = new Intent(this, UniformDialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_title", "提示");
        intent.putExtra("key_content", getResources().getString(R.string.app_name));
        // 显示确认按钮
        intent.putExtra("key_ok", "确定");
        // 显示取消按钮
        intent.putExtra("key_cancel", "取消");
        intent.putExtra("show_check", false);// 不显示checkbox
        intent.putExtra("key_show_edit", false);// 不显示编辑框
        UniformDialogActivity.setClickListener(new UniformDialogActivity.UniformActClickListener() {
            @Override
            public void oKClick() {
               
            }

            @Override
            public void cancelClick() {

            }

            @Override
            public void checked() {
                
            }
        });
        this.startActivity(intent);
    }
    @Override
    public void nightModeChoose(int thememode) {
         // The night theme sets brightness to 1, and every other theme sets it to 200.
         if (thememode == NightModeUtils.THEME_NIGHT)
         SystemUitl.setBrightness(this, 1);
         else
         SystemUitl.setBrightness(this,200);
    }

}
