/*
 * Tests the settings screen ActDiscustSetting against a fresh stub server. A screen is built
 * before each test and its rows are clicked. Results are read from started intents and activities,
 * window brightness, toasts and dialogs. The update test raises the server's newest version, so
 * tearDown resets it to the stub.newestVersion system property, or to 1 when that property is
 * unset.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.Topic;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.nightmode.NightModeUtils;
import com.obnerel.discust.ui.login.LoginInfo;
import com.obnerel.discust.util.StartActMng;
import com.sybera.actvity.recommend.ActRecommend;
import com.sybera.widget.uniformDialog.UniformDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import stubserver.ForumServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActDiscustSettingTest extends WithForumServer {

	private Context mApp;
	private Activity mSetting;

	@Before
	public void setUp() throws Exception {
		mApp = RuntimeEnvironment.getApplication();
		mSetting = Robolectric.buildActivity(ActDiscustSetting.class).setup().get();
	}

	@After
	public void tearDown() {
		ForumServer.setNewestVersion(Integer.getInteger("stub.newestVersion", 1), false);
	}

	/** Each row of the settings screen does its action. */
	@Test
	public void rowsDoTheirActions() throws Exception {
		// 清理缓存：确认后才删除缓存图片
		File cached = new File(MyFilesManager.getCacheImgDir(mApp), "cached.png");
		// The cache directory may not exist yet, so it is created before the empty file is
		// written.
		cached.getParentFile().mkdirs();
		new FileOutputStream(cached).close();
		mSetting.findViewById(R.id.layout_clear).performClick();
		// Clearing first opens a confirmation dialog activity. The file must survive until OK is
		// pressed.
		Activity confirm = AppHost.startNext(mSetting, 5000);
		assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("确定清除缓存吗？"));
		assertTrue(cached.exists());
		confirm.findViewById(R.id.uniform_dialog_okBtn).performClick();
		assertFalse(cached.exists());

		// 版权声明在浏览器打开
		mSetting.findViewById(R.id.app_web_TV).performClick();
		// The link does not open inside the app. The screen starts a VIEW intent whose data is the
		// app_web_url_host string.
		Intent browser = shadowOf(mSetting).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(mApp.getString(R.string.app_web_url_host), browser.getDataString());

		// 关于：显示应用名
		mSetting.findViewById(R.id.layout_aboutMe).performClick();
		Activity about = AppHost.startNext(mSetting, 5000);
		assertTrue(about instanceof UniformDialogActivity);
		assertTrue(AppHost.texts(about.getWindow().getDecorView()).contains(mApp.getString(R.string.app_name)));

		// 分享：带下载地址的文字
		mSetting.findViewById(R.id.layout_share).performClick();
		Intent chooser = shadowOf(mSetting).getNextStartedActivity();
		// Sharing goes through a chooser. The actual ACTION_SEND intent travels inside the
		// chooser's EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(mApp.getString(R.string.share_download_url)));

		// 夜间模式调暗屏幕并记住模式，日间模式恢复
		mSetting.findViewById(R.id.night).performClick();
		// Night mode sets the window brightness to 1/255 (about 0.0039) and saves THEME_NIGHT. Day
		// mode sets it to 200/255 (about 0.784). The 1e-6 tolerance absorbs float rounding.
		assertEquals(1 / 255f, mSetting.getWindow().getAttributes().screenBrightness, 1e-6);
		assertEquals(NightModeUtils.THEME_NIGHT, NightModeUtils.getMode(mApp));
		mSetting.findViewById(R.id.normal).performClick();
		assertEquals(200 / 255f, mSetting.getWindow().getAttributes().screenBrightness, 1e-6);

		// 推荐：没有插件配置时显示，打开应用推荐
		mSetting.findViewById(R.id.layout_app_recommendation).performClick();
		// No plug config was set in this test, so the recommend row is visible and opens
		// ActRecommend.
		assertTrue(AppHost.startNext(mSetting, 5000) instanceof ActRecommend);
	}

	/** The ad-list switch of the plug config hides 推荐. */
	@Test
	public void plugConfigSwitchHidesRecommend() throws Exception {
		((MyApplication) mApp).setPlugConfig(HttpDataUtil.getPlugConfig(mApp));
		Activity setting = Robolectric.buildActivity(ActDiscustSetting.class).setup().get();
		// isShown is false when the row itself or any of its parents is not visible.
		assertFalse(setting.findViewById(R.id.layout_app_recommendation).isShown());
	}

	/** Check update says the version is the latest, or shows the update dialog. */
	@Test
	public void checkUpdate() throws Exception {
		mSetting.findViewById(R.id.layout_update).performClick();
		// With the stub's default newest version, the check ends in a toast saying the version is
		// current. Polling waits for that asynchronous answer.
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast());
			}
		}, 10000));

		// With the server's newest version raised to 99, the same click shows an AlertDialog
		// titled 发现新版本 instead of the toast.
		ForumServer.setNewestVersion(99, false);
		mSetting.findViewById(R.id.layout_update).performClick();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowAlertDialog.getLatestAlertDialog() != null;
			}
		}, 10000));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
	}

	/** With save-flux on, the topic detail loads no pictures. */
	@Test
	public void saveFluxLoadsNoPictures() throws Exception {
		File png = new File(mApp.getCacheDir(), "p.png");
		FileOutputStream out = new FileOutputStream(png);
		// Bitmap.compress writes a real 8x8 PNG, so the upload holds a valid picture.
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
				.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		LoginInfo user = AppHost.login("fluxtester", "pw123456");
		AppHost.post(user, 101, "有图的帖子", "看图", HttpDataUtil.upPicFile(mApp,
				new ArrayList<String>(Collections.singletonList(png.getPath())), "flux").picPath);
		Topic topic = HttpDataUtil.getTopics(mApp, 0, 0, 0).topics.get(0);

		// Tapping the row toggles the checkbox. It starts unchecked, so one tap turns save-flux
		// on.
		mSetting.findViewById(R.id.layout_save_flux).performClick();
		assertTrue(((CheckBox) mSetting.findViewById(R.id.checkbox_save_flux)).isChecked());

		StartActMng.startActContent(mSetting, topic);
		final Activity content = AppHost.startNext(mSetting, 5000);
		final ListView list = (ListView) content.findViewById(R.id.contentListview);
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				// The row text 看图 appearing means the topic content has loaded.
				return AppHost.texts(list).contains("看图");
			}
		}, 10000));
		ImageView img = (ImageView) list.findViewById(R.id.one_img);
		// The ImageView carries a tag but no drawable: the row has a slot for the picture, yet
		// nothing was loaded into it.
		assertNotNull(img.getTag());
		assertNull(img.getDrawable());
	}
}
