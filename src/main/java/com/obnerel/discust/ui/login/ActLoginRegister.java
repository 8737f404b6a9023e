/*
 * Login and registration screen built on a base login activity. The base hands the entered values
 * to doLogin or doRegister, and each shows a progress bar, runs the HTTP call on a new thread,
 * then posts the result back to the UI thread through one Handler. On return code 200 both paths
 * store the logged-in flag and user info through LoginHelper and close the screen; only login also
 * sends a broadcast.
 */
package com.obnerel.discust.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.http.HttpDataUtil;
import com.sybera.actvity.ActLogin;

public class ActLoginRegister extends ActLogin{

    /**
     * Created with the activity on the main thread, so runnables posted from the worker threads
     * run where views may be touched.
     */
    private Handler mHandler =new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SPDataUtil spDataUtil=new SPDataUtil(getApplicationContext());
		LoginInfo loginInfo =LoginHelper.getLoginInfo(this);
		// LoginHelper.saveUserInfo writes an empty string under this key, so after a stored login
		// this prefills an empty password.
		String passward= spDataUtil.getStringValue(LoginConstans.PREFERENCE_KEY_userPassward);
		super.showUser(loginInfo.name, passward);
	}
	
	@Override
	public void doLogin(String username, String passward) {
		// A stored logged-in flag short-circuits the method: no request is sent and the screen
		// closes.
		if(LoginHelper.isLogined(getApplicationContext())){
			UIUtil.showToast(ActLoginRegister.this, "当前已登录");
			finish();
			return;
		}
		super.showLoginingBar();
		doNetLogin(username, passward);
	}

	@Override
	public void doRegister(String user, String passward, String email) {
		super.showRegingBar();
		doNetRegister(user, passward, email);
	}

	@Override
	public void doGetVertifyCode(String user) {
		
	}

	
	private void doNetLogin(final String username,final String passward){
		new Thread(){
			public void run() {
				super.run();
				final RLoginInfo rLoginInfo= HttpDataUtil.login(ActLoginRegister.this, username, passward);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						hideLoginingBar();
						// A null result, or any code other than 200, is treated as a failure.
						if(rLoginInfo!=null&&200==rLoginInfo.returnCode){
								LoginHelper.saveLoginStates(getApplicationContext(),true );
							    LoginHelper.saveUserInfo(getApplicationContext(),rLoginInfo.loginInfo,passward);
								UIUtil.showToast(ActLoginRegister.this, "登录成功");
								 sendLoginOKBroadcast();
								finish();
							}else{
								// The server message is appended only when a response object
								// exists, e.g. a null result shows just the base text.
								UIUtil.showToast(ActLoginRegister.this, "登录失败"+(rLoginInfo!=null?","+rLoginInfo.returnMessage:""));
							}
					}
				});
			};
		}.start();
	}
	
	private void sendLoginOKBroadcast(){
		Intent intent=new Intent("login_broadcast_action");
		sendBroadcast(intent);
	}
	
	private void doNetRegister(final String username,final String passward,final String email){
		new Thread(){
			public void run() {
				super.run();
				final RLoginInfo rLoginInfo= HttpDataUtil.register(ActLoginRegister.this, username, passward, email);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						hideReginingBar();
						if(rLoginInfo!=null&&200==rLoginInfo.returnCode){
								LoginHelper.saveLoginStates(getApplicationContext(),true );
							    LoginHelper.saveUserInfo(getApplicationContext(),rLoginInfo.loginInfo,passward);
								UIUtil.showToast(ActLoginRegister.this, "注册成功");
								finish();
							}else{
								// The same fixed text is shown for every failure, whatever code or
								// message came back.
								UIUtil.showToast(ActLoginRegister.this, "注册失败,用户名或email已存在，请更改后重试!");
							}
					}
				});
			};
		}.start();
	}
}
