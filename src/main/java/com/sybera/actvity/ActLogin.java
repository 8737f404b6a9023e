/*
 * Abstract activity that puts a login form and a registration form in one layout, with two tab
 * buttons switching which one is visible. The intent extra "type" picks the first tab. On a button
 * press the entered values are trimmed and checked for emptiness. The username is then saved under
 * "username" in SPDataUtil and handed to the subclass through doLogin or doRegister. Subclasses
 * report progress back through the show/hide bar methods and can fill fields with showUser. On
 * every resume the saved username is put back into the login field.
 */
package com.sybera.actvity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.RegExUtil;
import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.R;

/**
 * 用于登录和注册
 */
public abstract class ActLogin extends Activity implements View.OnClickListener {
	
	/* 标题栏中的登录和注册切换选项卡 */
	private Button				loginTab, 
								 registerTab;
	private LinearLayout		mLoginLayout, 
								mRegisterLayout;

	/* view */
	public EditText				mLoginUserEdit, 
								mLoginPassEdit;
	private Button				showPassBtn;
	public EditText				mRegUserEdit, 
								mRegPassEdit, 
								mRegEmailEdit;

	private ProgressBar			mLoginingBar, 
								mRegingBar;
	/* Data */
	private SPDataUtil			mSpDataUtil;
	/* 密码是否正在隐藏 */
	private boolean				bHidingPass	= true;
	/**
	 * Drives a countdown on showPassBtn. Only getVertifyCode starts it.
	 */
	private TimeCount			time;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		mSpDataUtil = new SPDataUtil(this);
		// 60000 ms total with a 1000 ms interval gives about one onTick per second for a minute.
		time = new TimeCount(60000, 1000);
		// initViews must come first, because getIntentData shows a layout and restyles tabs using
		// views found there.
		initViews();
		getIntentData();
	}

	private void getIntentData() {
		String type = getIntent().getStringExtra("type");
		// Calling equalsIgnoreCase on the constant lets a missing extra (null) fall through to the
		// login form. So does any value other than "register".
		if ("register".equalsIgnoreCase(type)) {
			showRegLayout();
		} else {
			showLoginLayout();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		YJRAnalysis.onResume_addActBegin();
		// This runs on every resume, not only on creation. A username saved by login or register
		// reappears and replaces whatever was typed. With nothing saved, the field is left as it
		// is.
		String username = mSpDataUtil.getStringValue("username");
		if (!NullUtil.isNull(username)) {
			mLoginUserEdit.setText(username);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		YJRAnalysis.onPause_addActEnd(this);
	}


	/**
	 * 初始化界面
	 */
	private void initViews() {
		mLoginLayout = (LinearLayout) findViewById(R.id.login_layout);
		mRegisterLayout = (LinearLayout) findViewById(R.id.register_layout);
		loginTab = (Button) findViewById(R.id.normal_login);
		registerTab = (Button) findViewById(R.id.mobile_login);
		mLoginUserEdit = (EditText) findViewById(R.id.login_edit_account);
		mLoginPassEdit = (EditText) findViewById(R.id.login_edit_password);
		mRegUserEdit = (EditText) findViewById(R.id.edit_user_name);
		mRegPassEdit = (EditText) findViewById(R.id.edit_psw);
		mRegEmailEdit = (EditText) findViewById(R.id.edit_email);
		showPassBtn = (Button) findViewById(R.id.show);
		mLoginingBar = (ProgressBar) findViewById(R.id.progress_login);
		mRegingBar = (ProgressBar) findViewById(R.id.progress_reg);
		/* 注册监听 */
		loginTab.setOnClickListener(this);
		registerTab.setOnClickListener(this);

		// The del_phone button clears the email field of the registration form.
		findViewById(R.id.button_account_del).setOnClickListener(this);
		findViewById(R.id.button_pass_del).setOnClickListener(this);
		findViewById(R.id.del_user_name).setOnClickListener(this);
		findViewById(R.id.del_phone).setOnClickListener(this);

		findViewById(R.id.login_btn).setOnClickListener(this);
		findViewById(R.id.register_btn).setOnClickListener(this);
		showPassBtn.setOnClickListener(this);
	}

	public void showUser(String user) {
		mLoginUserEdit.setText(user);
	}

	public void showUser(String user, String passward) {
		mLoginUserEdit.setText(user);
		mLoginPassEdit.setText(passward);
	}

	/* 控制显示正在登录和加载的圈 */
	public void showLoginingBar() {
		mLoginingBar.setVisibility(View.VISIBLE);
	}

	public void hideLoginingBar() {
		mLoginingBar.setVisibility(View.GONE);
	}

	public void showRegingBar() {
		mRegingBar.setVisibility(View.VISIBLE);
	}

	public void hideReginingBar() {
		mRegingBar.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// The view is identified by id. An id that matches no branch is ignored.
		int id = v.getId();
		if (R.id.normal_login == id) {
			// 显示登录界面
			showLoginLayout();
		} else if (R.id.mobile_login == id) {
			showRegLayout();
		} else if (R.id.button_account_del == id) {
			mLoginUserEdit.setText("");
		} else if (R.id.button_pass_del == id) {
			mLoginPassEdit.setText("");
		} else if (R.id.del_user_name == id) {
			mRegUserEdit.setText("");
		} else if (R.id.del_phone == id) {
			mRegEmailEdit.setText("");
		} else if (R.id.show == id) {
			// The flag is flipped before it is applied, so the first press (true to false) shows
			// the registration password as plain text and labels the button hide. Only
			// mRegPassEdit is affected. The login password keeps its own input type.
			bHidingPass = !bHidingPass;
			if (bHidingPass) {
				mRegPassEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
				showPassBtn.setText(R.string.show);
			} else {
				mRegPassEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				showPassBtn.setText(R.string.hide);
			}
		} else if (R.id.login_btn == id) {
			login();
		} else if (R.id.register_btn == id) {
			register();
		}
	}

	private void showRegLayout() {
		mLoginLayout.setVisibility(View.GONE);
		mRegisterLayout.setVisibility(View.VISIBLE);
		// The pressed drawable marks the active tab. showLoginLayout swaps the two.
		loginTab.setBackgroundResource(R.drawable.login_tab_normal);
		registerTab.setBackgroundResource(R.drawable.login_tab_pressed);
	}

	private void showLoginLayout() {
		mLoginLayout.setVisibility(View.VISIBLE);
		mRegisterLayout.setVisibility(View.GONE);
		loginTab.setBackgroundResource(R.drawable.login_tab_pressed);
		registerTab.setBackgroundResource(R.drawable.login_tab_normal);
	}

	/* 获取验证码 */
	//没用
	private void getVertifyCode() {
		// The number must pass RegExUtil.isPhoneNumber. The countdown starts before
		// doGetVertifyCode, so the button is locked at once.
		String username = mRegUserEdit.getText().toString().trim();
		if (NullUtil.isNull(username)) {
			UIUtil.showToast(getApplicationContext(), "手机号不能为空!");
		} else if (!RegExUtil.isPhoneNumber(username)) {
			UIUtil.showToast(getApplicationContext(), "手机号错误!");
		} else {
			//触发验证码 倒计时
			time.start();
			doGetVertifyCode(username);
		}
	}

	/* 登录按钮 */
	private void login() {
		// The password is trimmed too, so leading and trailing spaces are dropped before doLogin.
		// The username is saved before doLogin runs, whatever doLogin does.
		String username = mLoginUserEdit.getText().toString().trim();
		String passward = mLoginPassEdit.getText().toString().trim();
		if (NullUtil.isNull(username) || NullUtil.isNull(passward)) {
			UIUtil.showToast(getApplicationContext(), "帐号或密码不能为空!");
		} else {
			mSpDataUtil.saveStringValue("username", username);
			doLogin(username, passward);
		}
	}

	/* 注册 */
	 private void register() {
		 String username = mRegUserEdit.getText().toString().trim();
		 String passward = mRegPassEdit.getText().toString().trim();
		 if(NullUtil.isNull(username)||NullUtil.isNull(passward)){
			 UIUtil.showToast(getApplicationContext(),"帐号密码不能为空!");
		 }else{
			 mSpDataUtil.saveStringValue("username", username);
			 // The email is passed trimmed but not checked. It may be empty.
			 doRegister(username, passward, mRegEmailEdit.getText().toString().trim());
		 }
	}

	/**
	 * Implementations receive a phone number that already passed the empty and pattern checks.
	 */
	public abstract void doGetVertifyCode(String phnumber);

	/**
	 * Called from onClick with non-empty, trimmed username and password.
	 */
	public abstract void doLogin(String username, String passward);

	public abstract void doRegister(String username, String passward, String email);

	/* Inner Class */
	// 验证码倒计时
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Restores the button's text, clickability and styling once the minute is over.
			showPassBtn.setText("获取");
			showPassBtn.setClickable(true);
			showPassBtn.setTextColor(getResources().getColor(R.color.reg_font_color));
			showPassBtn.setBackgroundResource(R.drawable.show_psw);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			showPassBtn.setClickable(false);
			// Integer division floors the remaining time: 59990 ms left shows 59 seconds.
			showPassBtn.setText((millisUntilFinished / 1000) + "秒");
			showPassBtn.setTextColor(getResources().getColor(R.color.register_clickable_tv));
			showPassBtn.setBackgroundColor(getResources().getColor(R.color.register_clickable));
		}
	}
}
