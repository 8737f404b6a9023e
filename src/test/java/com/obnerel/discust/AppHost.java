package com.obnerel.discust;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.obnerel.commonsurport.http.HttpDoRequest;
import com.obnerel.discust.domain.Ppost;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;
import com.obnerel.discust.ui.login.RLoginInfo;
import com.obnerel.discust.util.UtilHelper;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.ForumServer;

/**
 * Does the Android host's part under Robolectric: starts the activities the app asks
 * for, runs the main looper while the app's threads work, reads what a screen shows.
 */
public class AppHost {

	/**
	 * Starts a fresh stub server on the port of the default_url_host setting, forgets the app's
	 * cached replies, and points the app at the server as the splash does.
	 */
	public static void startForum() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ForumServer.start(Uri.parse(app.getString(R.string.default_url_host)).getPort());
		Map<?, ?> cache = ReflectionHelpers.getField(HttpDoRequest.getInstance(app), "mCache");
		cache.clear();
		UtilHelper.initConstans(app);
		UtilHelper.setUrl(app, HttpDataUtil.getPlugConfig(app));
	}

	/** Registers the user on the server and keeps the login as the login screen does. */
	public static LoginInfo login(String name, String password) {
		Context app = RuntimeEnvironment.getApplication();
		RLoginInfo reply = HttpDataUtil.register(app, name, password, "");
		LoginHelper.saveLoginStates(app, true);
		LoginHelper.saveUserInfo(app, reply.loginInfo, password);
		return reply.loginInfo;
	}

	/** Runs the main looper until the condition holds or the time is up; returns the last answer. */
	public static boolean idleUntil(Callable<Boolean> condition, long timeoutMillis) throws Exception {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (true) {
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return true;
			}
			if (System.currentTimeMillis() > end) {
				return false;
			}
			Thread.sleep(50);
		}
	}

	/** Builds the activity that the given one (or, when null, the application) started last. */
	public static Activity startNext(Activity from, long timeoutMillis) throws Exception {
		final Intent[] next = new Intent[1];
		final Activity source = from;
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				next[0] = source != null ? Shadows.shadowOf(source).getNextStartedActivity()
						: Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				return next[0] != null;
			}
		}, timeoutMillis);
		if (next[0] == null) {
			return null;
		}
		return start(next[0]);
	}

	public static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** Starts the activity of the tab with that tag, as the TabHost would. */
	public static Activity startTab(TabHost tabHost, String tag) throws Exception {
		tabHost.setCurrentTabByTag(tag);
		TabHost.TabSpec spec = Shadows.shadowOf(tabHost).getSpecByTag(tag);
		return start(Shadows.shadowOf(spec).getContentAsIntent());
	}

	/** Sends a topic as the new-post screen does; the server must take it. */
	public static Ppost post(LoginInfo user, int board, String title, String content, String pic) {
		Ppost ppost = new Ppost();
		ppost.userId = user.id;
		ppost.userName = user.name;
		ppost.title = title;
		ppost.content = content;
		ppost.pic = pic;
		ppost.type = board;
		Assert.assertEquals(200, HttpDataUtil.sendPost(RuntimeEnvironment.getApplication(), ppost).returnCode);
		return ppost;
	}

	/** The tabs the activity added, in order (Robolectric keeps them in its shadow). */
	public static List<TabHost.TabSpec> tabSpecs(TabHost tabHost) {
		return ReflectionHelpers.getField(Shadows.shadowOf(tabHost), "tabSpecs");
	}

	/** The texts of the shown text views, in layout order. */
	public static List<String> texts(View view) {
		List<String> out = new ArrayList<String>();
		collect(view, out);
		return out;
	}

	private static void collect(View view, List<String> out) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}

	/** Draws the activity's window into target/NAME.png. */
	public static File screenshot(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		int w = root.getWidth() > 0 ? root.getWidth() : 480;
		int h = root.getHeight() > 0 ? root.getHeight() : 800;
		root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, w, h);
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target", name + ".png");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}
}
