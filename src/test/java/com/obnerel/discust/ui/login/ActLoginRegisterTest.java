/*
 * Drives the login and register screen under Robolectric against a stub server that
 * WithForumServer starts before each test and stops after it. Each test builds activities
 * directly, types into EditTexts and clicks buttons. Some results are checked at once: toasts,
 * progress visibility, password transformation methods. Others need AppHost.idleUntil, which runs
 * the main looper until the app's background requests show up in views or in saved login state.
 * Server-side data is set up through HttpDataUtil and WebDataGetter before any screen is built.
 */
package com.obnerel.discust.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.R;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.http.WebDataGetter;
import com.obnerel.discust.ui.ActMsg;
import com.obnerel.discust.ui.ActPersonCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Because WithForumServer gives every test method its own server, names registered in one test are
 * free again in the next; the final register call in emptyFieldsAreRefusedAndNothingSent depends
 * on that.
 */
@RunWith(RobolectricTestRunner.class)
public class ActLoginRegisterTest extends WithForumServer {

	/** Logging in from the message tab's button refreshes 消息 and 个人中心 through the login broadcast. */
	@Test
	public void loginBroadcastRefreshesMsgAndPersonCenter() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// carol has a topic and a message from dave on the server, but is not logged in here
		LoginInfo carol = HttpDataUtil.register(app, "carol", "pw123456", "").loginInfo;
		// Board 101 topic gives the first user exactly one post, which the person-center counter
		// must later show as "1".
		AppHost.post(carol, 101, "carol 的帖子", "内容", "");
		// Logs the second user in so the following msgReply is sent as that user; the reply must
		// come back with rs 1.
		AppHost.login("dave", "pw123456");
		assertEquals(1, WebDataGetter.msgReply(app, "你好 carol", carol.id).rs);
		// Clearing the local login after setup makes both screens built next start logged out,
		// which the no_login text check confirms.
		LoginHelper.saveLoginStates(app, false);
		LoginHelper.clearUserInfo(app);

		// Both screens exist before the login happens, so their later refresh cannot come from
		// their own onCreate.
		final Activity msg = Robolectric.buildActivity(ActMsg.class).setup().get();
		final Activity center = Robolectric.buildActivity(ActPersonCenter.class).setup().get();
		assertTrue(AppHost.texts(msg.getWindow().getDecorView()).contains(app.getString(R.string.no_login)));
		msg.findViewById(R.id.login_btn).performClick();
		// startNext idles until msg has started an activity, waiting at most 5 s, then builds it
		// from that intent.
		Activity login = AppHost.startNext(msg, 5000);
		assertTrue(login instanceof ActLoginRegister);

		((EditText) login.findViewById(R.id.login_edit_account)).setText("carol");
		((EditText) login.findViewById(R.id.login_edit_password)).setText("pw123456");
		login.findViewById(R.id.login_btn).performClick();
		// The login request runs off the main thread; idleUntil idles the looper every 50 ms until
		// both the chat list holds the message and the forum count reads "1", or 10 s pass.
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AppHost.texts(msg.findViewById(R.id.chat_list_content)).contains("你好 carol")
						&& "1".equals(((TextView) center.findViewById(R.id.my_forums_num)).getText().toString());
			}
		}, 10000));
		// After a successful login the login screen finishes itself and the stored login info
		// names the user who typed in.
		assertTrue(login.isFinishing());
		assertEquals("carol", LoginHelper.getLoginInfo(app).name);
	}

	/** Registering from the screen sends the email along and keeps no password on the device. */
	@Test
	public void registerSendsEmailAndStoresNoPassword() throws Exception {
		final Context app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, ActLoginRegister.class);
		// The "type" extra set to "register" opens the screen in register mode.
		intent.putExtra("type", "register");
		Activity act = Robolectric.buildActivity(ActLoginRegister.class, intent).setup().get();
		((EditText) act.findViewById(R.id.edit_user_name)).setText("erin");
		((EditText) act.findViewById(R.id.edit_psw)).setText("pw123456");
		((EditText) act.findViewById(R.id.edit_email)).setText("erin@example.com");
		act.findViewById(R.id.register_btn).performClick();
		// Passes only once registering has also logged the new user in.
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return LoginHelper.isLogined(app);
			}
		}, 10000));
		// getUserInfo asks the server for the logged-in user, so a matching email shows the email
		// field was sent with the register request.
		assertEquals("erin@example.com", WebDataGetter.getUserInfo(app).email);
		// The stored password preference must read back as an empty string after registering.
		assertEquals("", new SPDataUtil(app).getStringValue(LoginConstans.PREFERENCE_KEY_userPassward));
	}

	/** Login and register refuse an empty name or password and send nothing. */
	@Test
	public void emptyFieldsAreRefusedAndNothingSent() throws Exception {
		// Built without the type extra; the register layout is reached later by clicking
		// mobile_login.
		Activity act = Robolectric.buildActivity(ActLoginRegister.class).setup().get();
		// Cases: empty name, empty password, and both only spaces, so whitespace-only input must
		// be refused the same way.
		String[][] cases = { { "", "pw123456" }, { "newbie", "" }, { "  ", "  " } };
		for (String[] c : cases) {
			((EditText) act.findViewById(R.id.login_edit_account)).setText(c[0]);
			((EditText) act.findViewById(R.id.login_edit_password)).setText(c[1]);
			act.findViewById(R.id.login_btn).performClick();
			// The login toast reads "帐号或密码不能为空!", while the register toast further down reads
			// "帐号密码不能为空!"; the two texts differ.
			assertEquals("帐号或密码不能为空!", ShadowToast.getTextOfLatestToast());
			// progress_login staying GONE shows the click did not start a login request.
			assertEquals(View.GONE, act.findViewById(R.id.progress_login).getVisibility());
		}
		act.findViewById(R.id.mobile_login).performClick();
		// mobile_login switches the screen to the register layout.
		assertEquals(View.VISIBLE, act.findViewById(R.id.register_layout).getVisibility());
		for (String[] c : cases) {
			((EditText) act.findViewById(R.id.edit_user_name)).setText(c[0]);
			((EditText) act.findViewById(R.id.edit_psw)).setText(c[1]);
			act.findViewById(R.id.register_btn).performClick();
			assertEquals("帐号密码不能为空!", ShadowToast.getTextOfLatestToast());
			// progress_reg staying GONE means no register request was started.
			assertEquals(View.GONE, act.findViewById(R.id.progress_reg).getVisibility());
		}
		// give a wrongly started request time to arrive
		AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				// Never true, so idleUntil just runs the looper for the whole 300 ms, and its
				// false result is ignored.
				return false;
			}
		}, 300);
		assertFalse(LoginHelper.isLogined(act));
		// the name is still free on the server: no register request went out
		assertEquals(200, HttpDataUtil.register(act, "newbie", "pw123456", "").returnCode);
	}

	/** The register password starts hidden, 显示/隐藏 flips it, each 清除 empties its own field. */
	@Test
	public void showHidePasswordAndClearButtons() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActLoginRegister.class);
		intent.putExtra("type", "register");
		Activity act = Robolectric.buildActivity(ActLoginRegister.class, intent).setup().get();
		EditText psw = (EditText) act.findViewById(R.id.edit_psw);
		Button show = (Button) act.findViewById(R.id.show);
		psw.setText("secret");
		// The password starts with PasswordTransformationMethod and the button reads show; each
		// click swaps both the method and the label.
		assertTrue(psw.getTransformationMethod() instanceof PasswordTransformationMethod);
		assertEquals(act.getString(R.string.show), show.getText().toString());
		show.performClick();
		assertTrue(psw.getTransformationMethod() instanceof HideReturnsTransformationMethod);
		assertEquals(act.getString(R.string.hide), show.getText().toString());
		show.performClick();
		assertTrue(psw.getTransformationMethod() instanceof PasswordTransformationMethod);
		assertEquals(act.getString(R.string.show), show.getText().toString());

		// Pairs of clear-button id and the field it should empty.
		int[][] clears = { { R.id.button_account_del, R.id.login_edit_account },
				{ R.id.button_pass_del, R.id.login_edit_password }, { R.id.del_user_name, R.id.edit_user_name },
				{ R.id.del_phone, R.id.edit_email } };
		for (int[] c : clears) {
			// All four fields are filled with "x" before each click, so a button that emptied more
			// than its own field would fail.
			for (int[] d : clears) {
				((EditText) act.findViewById(d[1])).setText("x");
			}
			act.findViewById(c[0]).performClick();
			for (int[] d : clears) {
				// d == c compares array identity, picking out the field that belongs to the button
				// just clicked.
				assertEquals(d == c ? "" : "x", ((EditText) act.findViewById(d[1])).getText().toString());
			}
		}
	}
}
