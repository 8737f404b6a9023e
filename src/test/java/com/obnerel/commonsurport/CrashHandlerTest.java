/*
 * Checks CrashHandler end to end. A recording handler is installed as the default first, so init
 * captures it as the handler to pass crashes on to. Then a named thread throws. The test reads
 * crash.txt from the log folder and checks that the recorder received the same exception once. The
 * finally block puts back the singleton's private mDefaultHandler and the global default handler,
 * so later tests start from the same state.
 */
package com.obnerel.commonsurport;

import android.content.Context;

import com.obnerel.commonsurport.util.MyFilesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

	/** A thread's crash leaves crash.txt with the stack in the log folder, then reaches the handler that was there before. */
	@Test
	public void crashLeavesReportThenPreviousHandlerGetsIt() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		CrashHandler handler = CrashHandler.getInstance();
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		// CrashHandler is a singleton and init overwrites this field, so its value is kept for the
		// restore.
		Object keptPrevious = ReflectionHelpers.getField(handler, "mDefaultHandler");
		final List<Throwable> passedOn = new ArrayList<Throwable>();
		try {
			// Installed before init so that init records it as the previous handler.
			Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
				public void uncaughtException(Thread t, Throwable e) {
					passedOn.add(e);
				}
			});
			handler.init(app);
			assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
			Thread crasher = new Thread(new Runnable() {
				public void run() {
					throw new IllegalStateException("崩溃测试");
				}
			}, "crasher");
			crasher.start();
			// The uncaught handler runs on the dying thread before it ends, so after join the
			// report and the list are already filled; the wait is bounded at 5 s.
			crasher.join(5000);

			String report = new String(Files.readAllBytes(new File(MyFilesManager.getLogPath(app), "crash.txt").toPath()), "UTF-8");
			assertTrue(report, report.contains("thread crasher\r\njava.lang.IllegalStateException: 崩溃测试"));
			// The stack trace must include a frame from this test's Runnable.
			assertTrue(report, report.contains("CrashHandlerTest"));
			assertEquals(1, passedOn.size());
			assertEquals("崩溃测试", passedOn.get(0).getMessage());
		} finally {
			ReflectionHelpers.setField(handler, "mDefaultHandler", keptPrevious);
			Thread.setDefaultUncaughtExceptionHandler(before);
		}
	}
}
