/*
 * Checks MLog's two outputs and its report files. One line is logged with logcat enabled and one
 * with it disabled; both must be in log.log, while Robolectric's ShadowLog must hold only the
 * first under tag MLog. Two saveReport calls must append timestamped entries to analysis.txt. The
 * finally block restores logging and clears the static context.
 */
package com.obnerel.commonsurport;

import android.content.Context;

import com.obnerel.commonsurport.util.MyFilesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MLogTest {

	/** Log lines go to logcat and to log.log (also with logcat off); saveReport appends to NAME.txt. */
	@Test
	public void logsToLogcatAndLogFileAndSavesReports() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String dir = MyFilesManager.getLogPath(app);
		MLog.setContext(app);
		try {
			MLog.d("Tester", "第一行");
			MLog.setLogEnable(false);
			MLog.i("Tester", "second");
		} finally {
			MLog.setLogEnable(true);
			MLog.setContext(null);
		}
		String log = new String(Files.readAllBytes(new File(dir, "log.log").toPath()), "UTF-8");
		assertTrue(log, log.contains(" Tester== \t第一行\r\n"));
		assertTrue(log, log.contains(" Tester== \tsecond\r\n"));
		int shown = 0;
		// Counting the MLog tag entries that start with [Tester] shows the disabled call went only
		// to the file.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MLog")) {
			shown += item.msg.startsWith("[Tester]") ? 1 : 0;
		}
		assertEquals(1, shown);

		MLog.saveReport(app, "报告一", "analysis");
		MLog.saveReport(app, "报告二", "analysis");
		String report = new String(Files.readAllBytes(new File(dir, "analysis.txt").toPath()), "UTF-8");
		// matches covers the whole file and (?s) lets .* cross lines, so the file must start with
		// the stamped first entry and end with the second.
		assertTrue(report, report.matches("(?s)\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\t == \t报告一\r\n.*\t == \t报告二\r\n"));
	}
}
