/*
 * Exercises ActPickImg and ActPicImgNoCrop. Each test opens the pick dialog through reflection,
 * clicks one of its buttons and reads the intent started for result. The camera and crop apps are
 * simulated: the test writes a real JPEG to the file named by EXTRA_OUTPUT and feeds a result back
 * with receiveResult. It then checks what the activity starts next and which bitmap and file it
 * holds. External storage state is set through ShadowEnvironment because the no-crop camera button
 * refuses when storage is removed.
 */
package com.sybera.actvity.pickimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.obnerel.discust.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics mode gives real bitmap encoding and decoding, so the picked bitmap's width and
 * height reflect the JPEG actually written.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActPickImgTest {

	/**
	 * A cancelled camera starts no crop and picks nothing; the camera writes the photo to
	 * the named file, the crop then squares it, and that file is the picked picture.
	 */
	@Test
	public void cameraPhotoIsCroppedAndPicked() throws Exception {
		// Mounted before the camera button is used; the no-crop test shows a removed card makes
		// that button refuse.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ActPickImg act = Robolectric.buildActivity(ActPickImg.class).setup().get();
		// The picture name fixes the output file, here avatar.jpg inside PickImg.PATH.
		act.setPicName("avatar");
		IntentForResult cancelled = choose(act, R.id.dialog_enter_bt2);
		// A RESULT_CANCELED camera result must start no crop and leave no picked file.
		shadowOf(act).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, new Intent());
		assertNull(shadowOf(act).getNextStartedActivityForResult());
		assertNull(act.getPickBmpFile());

		// The dialog is opened again for the real capture; its intent carries requestCode
		// FROM_CAMERA.
		IntentForResult camera = choose(act, R.id.dialog_enter_bt2);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		assertEquals(PickImg.FROM_CAMERA, camera.requestCode);
		Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertEquals(new File(PickImg.PATH, "avatar.jpg").getPath(), out.getPath());

		// An 80x60 photo is written before the OK result so the crop step has a file; the crop
		// intent reads from and writes to that same Uri.
		writeJpeg(out, 80, 60);
		shadowOf(act).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
		IntentForResult crop = shadowOf(act).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		assertEquals(out, crop.intent.getData());
		assertEquals(out, crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

		// The crop output overwrites the photo with a 60x60 square; a picked bitmap 60 high shows
		// it was read from this file, not the 80x60 photo.
		writeJpeg(out, 60, 60);
		shadowOf(act).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
		assertNull(shadowOf(act).getNextStartedActivityForResult());
		assertEquals(60, act.getPickBmp().getHeight());
		assertEquals(out.getPath(), act.getPickBmpFile().getPath());
	}

	/** The gallery is asked to crop into the named file itself, so its result starts nothing more. */
	@Test
	public void galleryPickCropsIntoTheFile() throws Exception {
		ActPickImg act = Robolectric.buildActivity(ActPickImg.class).setup().get();
		act.setPicName("gallery");
		IntentForResult gallery = choose(act, R.id.dialog_enter_bt1);
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
		assertEquals("image/*", gallery.intent.getType());
		// The "crop" extra asks the gallery to crop into EXTRA_OUTPUT itself, which is why no
		// separate crop intent follows.
		assertEquals("true", gallery.intent.getStringExtra("crop"));
		assertEquals(PickImg.FROM_LOCALPHOTO, gallery.requestCode);
		Uri out = gallery.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

		writeJpeg(out, 60, 60);
		shadowOf(act).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent());
		// Unlike the camera path, an OK gallery result loads the file directly and starts nothing
		// more.
		assertNull(shadowOf(act).getNextStartedActivityForResult());
		assertEquals(60, act.getPickBmp().getWidth());
	}

	/** ActPicImgNoCrop: the gallery, or the camera only when storage is mounted. */
	@Test
	public void noCropDialogStartsGalleryOrCamera() throws Exception {
		ActPicImgNoCrop act = Robolectric.buildActivity(ActPicImgNoCrop.class).setup().get();
		IntentForResult gallery = choose(act, R.id.dialog_enter_bt1);
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
		assertEquals(PickImg.FROM_LOCALPHOTO, gallery.requestCode);

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// With storage removed, choose returns null because nothing was started, and a toast
		// explains why.
		assertNull(choose(act, R.id.dialog_enter_bt2));
		assertEquals("存储卡不可用", ShadowToast.getTextOfLatestToast());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		IntentForResult camera = choose(act, R.id.dialog_enter_bt2);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		assertEquals(PickImg.FROM_CAMERA, camera.requestCode);
	}

	/** Opens the pick dialog, presses one of its buttons, returns what that started. */
	private static IntentForResult choose(Activity act, int buttonId) throws Exception {
		// getMethod looks the method up by name, so one helper serves both activity classes; it
		// only finds public methods.
		act.getClass().getMethod("showDialogPick").invoke(act);
		// The latest dialog is the one just shown, so the button is looked up inside it.
		ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
		return shadowOf(act).getNextStartedActivityForResult();
	}

	/** Writes a real JPEG into the file, as the camera or crop app would. */
	private static void writeJpeg(Uri uri, int width, int height) throws Exception {
		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(Color.BLUE);
		// uri.getPath() is used as a plain file path, which holds for the file Uris these
		// activities put in EXTRA_OUTPUT.
		FileOutputStream out = new FileOutputStream(uri.getPath());
		bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
	}
}
