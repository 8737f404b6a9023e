/*
 * Checks Downloader against the stub server. setUp uploads 5000 seeded-random bytes with
 * HttpDataUtil.upPicFile and builds the download URL from PIC_URL_HOST and the returned path. Each
 * test calls startDownload and reads the file right after, so the download has finished when the
 * call returns. The listener logs callbacks as "ok PATH" or "failed PATH" in told, in order. The
 * cases cover the target folder and content, keeping a file that is already whole, fetching a
 * shorter file again, and failing on a missing URL.
 */
package com.obnerel.commonsurport.downlaoder;

import android.content.Context;

import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.http.NetWorkingDiscust;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest extends WithForumServer {
	private Context app;
	private byte[] data;
	private String url;
	private final ArrayList<String> told = new ArrayList<String>();
	private final Downloader.DownLister lister = new Downloader.DownLister() {
		public void onSuccess(String httpUrl, String destFile) {
			told.add("ok " + destFile);
		}

		public void onFailed(String httpUrl, String destFile) {
			told.add("failed " + destFile);
		}
	};

	/** Uploads a 5000-byte file to the stub server; url is where the server serves it. */
	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		data = new byte[5000];
		// A fixed seed keeps the bytes the same on every run.
		new Random(7).nextBytes(data);
		File src = new File(app.getCacheDir(), "src.bin");
		Files.write(src.toPath(), data);
		String picPath = HttpDataUtil.upPicFile(app, new ArrayList<String>(Arrays.asList(src.getPath())), "dl").picPath;
		// Semicolons in the returned path are removed before it is appended to the host.
		url = NetWorkingDiscust.PIC_URL_HOST + picPath.replace(";", "");
	}

	/** The file lands in the download folder under the name from its URL. */
	@Test
	public void downloadsIntoDownloadFolder() throws Exception {
		Downloader downloader = new Downloader(app);
		assertTrue(downloader.startDownload(url, ".jpg", lister));
		File file = downloader.getDownloadFile(url, ".jpg");
		// getMp3Dir's value ends in a slash, hence the appended "/".
		assertEquals(MyFilesManager.getMp3Dir(app), file.getParent() + "/");
		assertArrayEquals(data, Files.readAllBytes(file.toPath()));
		assertEquals(Arrays.asList("ok " + file.getPath()), told);
	}

	/** A file as long as the server's is kept as it is; a shorter one is fetched again; a missing URL fails. */
	@Test
	public void keepsWholeFileReplacesPartialOne() throws Exception {
		Downloader downloader = new Downloader(app);
		File file = downloader.getDownloadFile(url, ".jpg");
		// All-zero bytes of the right length survive the call, so only the length is compared, not
		// the content.
		byte[] whole = new byte[data.length];
		Files.write(file.toPath(), whole);
		assertTrue(downloader.startDownload(url, ".jpg", lister));
		assertArrayEquals(whole, Files.readAllBytes(file.toPath()));

		// A 100-byte prefix counts as partial and is replaced by the full 5000 bytes.
		Files.write(file.toPath(), Arrays.copyOf(data, 100));
		assertTrue(downloader.startDownload(url, ".jpg", lister));
		assertArrayEquals(data, Files.readAllBytes(file.toPath()));
		assertEquals(Arrays.asList("ok " + file.getPath(), "ok " + file.getPath()), told);

		String missing = NetWorkingDiscust.PIC_URL_HOST + "dl/none.jpg";
		assertFalse(downloader.startDownload(missing, ".jpg", lister));
		// The third callback is the failure, reported with the path the file would have had.
		assertEquals("failed " + downloader.getDownloadFile(missing, ".jpg").getPath(), told.get(2));
		assertFalse(downloader.getDownloadFile(missing, ".jpg").exists());
	}
}
