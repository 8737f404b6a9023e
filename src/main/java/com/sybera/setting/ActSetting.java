/*
 * A base settings screen. It inflates activity_setting_uisupport, sends each row's click to one
 * onClick dispatcher, and passes most rows on to abstract hooks that a subclass must implement.
 * Two settings are kept here directly: the save-flux checkbox, stored through SPDataUtil under
 * KEY_SAVE_FLUX, and the day/night radio pair, stored through NightModeUtils before
 * nightModeChoose is called. The recommendation row opens ActRecommend.
 */
package com.sybera.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.nightmode.NightModeUtils;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.actvity.recommend.ActRecommend;

/**
 * 通用设置界面：各行的点击交给子类实现的钩子方法。
 * 省流量开关由本类保存到 "save_liu_liang"（AdapterContent 读取）。
 */
public abstract class ActSetting extends Activity implements View.OnClickListener {

	/** 省流量：为 true 时帖子详情不加载图片 */
	private static final String KEY_SAVE_FLUX = "save_liu_liang";

	/** 精品推荐一行，子类可隐藏 */
	protected View mLayoutRecommend;

	private TextView mCacheSizeTV;
	private CheckBox mSaveFluxCheck;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_uisupport);
		UtilHelper.initTitle(this, "设置");
		// initViews runs after setContentView because every findViewById in it needs the inflated
		// layout.
		initViews();
	}

	private void initViews() {
		mCacheSizeTV = (TextView) findViewById(R.id.clear_cache_size);
		mLayoutRecommend = findViewById(R.id.layout_app_recommendation);

		findViewById(R.id.layout_clear).setOnClickListener(this);
		findViewById(R.id.app_web_TV).setOnClickListener(this);
		findViewById(R.id.layout_aboutMe).setOnClickListener(this);
		findViewById(R.id.ask_movie_TV).setOnClickListener(this);
		findViewById(R.id.layout_share).setOnClickListener(this);
		findViewById(R.id.layout_update).setOnClickListener(this);
		findViewById(R.id.layout_save_flux).setOnClickListener(this);
		// mLayoutRecommend is protected so a subclass can hide it, but its click listener is set
		// here in every case.
		mLayoutRecommend.setOnClickListener(this);

		mSaveFluxCheck = (CheckBox) findViewById(R.id.checkbox_save_flux);
		final SPDataUtil spDataUtil = new SPDataUtil(getApplicationContext());
		// The box takes the stored flag before its listener is attached, so setting the initial
		// state does not write the value back.
		mSaveFluxCheck.setChecked(spDataUtil.getBooleanValue(KEY_SAVE_FLUX));
		mSaveFluxCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Every change is written at once, whether it comes from the box itself or from
				// the row click that calls toggle.
				spDataUtil.saveBooleanValue(KEY_SAVE_FLUX, isChecked);
			}
		});

		// 日间/夜间模式：勾选状态来自已保存的模式
		RadioButton normalRB = (RadioButton) findViewById(R.id.normal);
		RadioButton nightRB = (RadioButton) findViewById(R.id.night);
		// The radio buttons are checked before their listeners are attached, so restoring the
		// saved mode neither saves it again nor calls nightModeChoose.
		if (NightModeUtils.getMode(this) == NightModeUtils.THEME_NIGHT) {
			nightRB.setChecked(true);
		} else {
			normalRB.setChecked(true);
		}
		normalRB.setOnCheckedChangeListener(new NightModeListener(NightModeUtils.THEME_SUN));
		nightRB.setOnCheckedChangeListener(new NightModeListener(NightModeUtils.THEME_NIGHT));
	}

	/**
	 * Saves and applies one fixed theme when its radio button becomes checked.
	 */
	private class NightModeListener implements CompoundButton.OnCheckedChangeListener {
		private final int mThemeMode;

		NightModeListener(int themeMode) {
			mThemeMode = themeMode;
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// The listener also fires when a button is unchecked. Only the button that becomes
			// checked saves the mode and calls nightModeChoose.
			if (isChecked) {
				NightModeUtils.saveMode(ActSetting.this, mThemeMode);
				nightModeChoose(mThemeMode);
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.layout_clear) {
			clearCache(mCacheSizeTV);
		} else if (id == R.id.app_web_TV) {
			appCopyRihtClick();
		} else if (id == R.id.layout_aboutMe) {
			aboutMe();
		} else if (id == R.id.ask_movie_TV) {
			askMovie();
		} else if (id == R.id.layout_share) {
			doShare();
		} else if (id == R.id.layout_update) {
			doCheckUpdate();
		} else if (id == R.id.layout_save_flux) {
			// A click anywhere on the row flips the checkbox, which fires its change listener and
			// saves the new value.
			mSaveFluxCheck.toggle();
		} else if (id == R.id.layout_app_recommendation) {
			Intent intent = new Intent(this, ActRecommend.class);
			startActivity(intent);
		}
	}

	/**
	 * 清理缓存
	 * 
	 * @param cacheSizeTV 显示缓存大小的 TextView
	 */
	public abstract void clearCache(TextView cacheSizeTV);

	/** 下载管理 */
	public abstract void downloadMngr();

	/** 版权声明 */
	public abstract void appCopyRihtClick();

	/** 关于 */
	public abstract void aboutMe();

	/** 求大片 */
	public abstract void askMovie();

	/** 分享 */
	public abstract void doShare();

	/** 检查更新 */
	public abstract void doCheckUpdate();

	/**
	 * 选择日间/夜间模式
	 * 
	 * @param thememode NightModeUtils.THEME_SUN 或 NightModeUtils.THEME_NIGHT
	 */
	public abstract void nightModeChoose(int thememode);
}
