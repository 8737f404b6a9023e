/*
 * Covers picking pictures in CustomNew and uploading them. Content resolver cursors are faked to
 * stand for two kinds of source. One is a document-style source with no data column, which must be
 * refused with 未找到图片 while the placeholder stays in place. The other is a gallery source whose
 * data column gives a real PNG path. Camera results are sent as a small bitmap in the "data"
 * extra, and the camera slot is filled twice. After submit, the server must hold exactly two
 * files, and the gallery one must be byte-identical to the picked PNG. choose does the tap on a
 * picture slot and on a dialog button that each pick needs.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import stubserver.ForumServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomNewTest extends WithForumServer {

	/**
	 * One picture from the gallery, one from the camera, both uploaded on submit. A
	 * provider that gives no file path is refused; a slot picked again keeps only its new picture.
	 */
	@Test
	public void picksTwoPicturesAndUploadsThem() throws Exception {
		final CustomNew act = Robolectric.buildActivity(CustomNew.class).setup().get();

		// 文档类来源：没有 DATA 列
		Uri document = Uri.parse("content://documents.test/document/9");
		// A column index of -1 for every column means the cursor has no DATA column, so no file
		// path can be found.
		shadowOf(act.getContentResolver()).setCursor(document, new BaseCursor() {
			public boolean moveToFirst() { return true; }
			public int getColumnIndex(String column) { return -1; }
			public void close() { }
		});
		Drawable placeholder = ((ImageView) act.findViewById(R.id.icon_img)).getDrawable();
		IntentForResult fromDocuments = choose(act, R.id.icon_img, R.id.dialog_enter_bt1);
		shadowOf(act).receiveResult(fromDocuments.intent, Activity.RESULT_OK, new Intent().setData(document));
		assertEquals("未找到图片", ShadowToast.getTextOfLatestToast());
		// The refused pick must leave the very same placeholder drawable in the slot.
		assertSame(placeholder, ((ImageView) act.findViewById(R.id.icon_img)).getDrawable());

		// 图库：按返回的 Uri 在媒体库里查到文件路径
		final File picked = new File(act.getCacheDir(), "gallery.png");
		FileOutputStream out = new FileOutputStream(picked);
		// A real 20x10 PNG is written so that the later byte-for-byte comparison has something to
		// compare against.
		Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		Uri uri = Uri.parse("content://gallery.test/images/7");
		shadowOf(act.getContentResolver()).setCursor(uri, new BaseCursor() {
			public boolean moveToFirst() { return true; }
			// Only the DATA column exists, at index 0, and any read returns the picked file's
			// path.
			public int getColumnIndex(String column) { return MediaStore.Images.Media.DATA.equals(column) ? 0 : -1; }
			public String getString(int index) { return picked.getPath(); }
			public void close() { }
		});
		IntentForResult gallery = choose(act, R.id.icon_img, R.id.dialog_enter_bt1);
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
		shadowOf(act).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
		assertNotNull(((ImageView) act.findViewById(R.id.icon_img)).getDrawable());

		// 相机：返回的小图
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		IntentForResult camera = choose(act, R.id.add_img1, R.id.dialog_enter_bt2);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The camera answers with a 16x16 bitmap in the "data" extra instead of a file uri.
		shadowOf(act).receiveResult(camera.intent, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
		assertNotNull(((ImageView) act.findViewById(R.id.add_img1)).getDrawable());
		// Picking the same slot a second time must replace its picture, so this upload still ends
		// with only two files.
		camera = choose(act, R.id.add_img1, R.id.dialog_enter_bt2);
		shadowOf(act).receiveResult(camera.intent, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));

		act.findViewById(R.id.submit_btn).performClick();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "成功".equals(ShadowToast.getTextOfLatestToast());
			}
		}, 10000));
		// The server stores this upload's files in this subdirectory of its upload directory.
		File[] stored = new File(ForumServer.getUploadDir(), "13000000000").listFiles();
		assertEquals(2, stored.length);
		// The gallery upload is told apart by its .png name, and the other file is the camera one.
		// Equal bytes show that the picked file was sent unchanged.
		File upGallery = stored[0].getName().endsWith(".png") ? stored[0] : stored[1];
		assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(upGallery.toPath()));
	}

	/** Taps a picture slot and one of the pick dialog's buttons; returns what that started. */
	private static IntentForResult choose(Activity act, int slotId, int buttonId) {
		act.findViewById(slotId).performClick();
		ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
		// Returns the request the dialog button started, so the test can answer it with
		// receiveResult.
		return shadowOf(act).getNextStartedActivityForResult();
	}
}
