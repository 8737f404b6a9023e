package com.obnerel.discust.nightmode;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.obnerel.discust.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NightModeUtilsTest {

	/** A screen that applies the saved mode before it builds its views, as the utility asks. */
	public static class ThemedActivity extends Activity {
		TextView text;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			NightModeUtils.preCreateSetTheme(this);
			super.onCreate(savedInstanceState);
			text = new TextView(this);
			setContentView(text);
		}
	}

	/** Day mode by default; changing to night saves it and restarts the screen, whose views are then dark-themed. */
	@Test
	public void changeToNightRestartsWithNightTheme() throws Exception {
		ThemedActivity day = Robolectric.buildActivity(ThemedActivity.class).setup().get();
		assertEquals(NightModeUtils.THEME_SUN, NightModeUtils.getMode(day));
		assertTrue(Color.red(day.text.getCurrentTextColor()) < 128);

		NightModeUtils.changeToTheme(day, NightModeUtils.THEME_NIGHT);
		assertTrue(day.isFinishing());
		ThemedActivity night = (ThemedActivity) AppHost.startNext(day, 1000);
		assertTrue(Color.red(night.text.getCurrentTextColor()) > 128);
		assertEquals(NightModeUtils.THEME_NIGHT, NightModeUtils.getMode(RuntimeEnvironment.getApplication()));
	}
}
