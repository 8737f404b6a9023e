/*
 * Lazily created singleton that holds the Uri of the target image file shared by all pick steps.
 * createPicFile must succeed before startFromCamera, startFromPhoto or startCrop, because each
 * puts mPhotoUri into its intent as the output location. The camera writes the full photo there.
 * The gallery and crop intents ask for a square 600×600 JPEG written to the same file, with no
 * bitmap returned in the intent. The two request codes let the calling activity tell a camera
 * result from a gallery or crop result.
 */
package com.sybera.actvity.pickimg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.obnerel.commonsurport.MLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PickImg {
	private static final String TAG = PickImg.class.getSimpleName();
	private static PickImg instance = null;
	public static final int FROM_CAMERA = 11565;
	public static final int FROM_LOCALPHOTO = 64218;
	/**
	 * Computed once when the class loads, from the external storage directory at that moment.
	 */
	public static final String PATH = Environment.getExternalStorageDirectory() + File.separator + "iorange";
	public static String JPG_NAME = "jpgName";// 手机拍摄图片名称
	/**
	 * Null until the first successful createPicFile. It is replaced on each later success.
	 */
	private Uri mPhotoUri;// 图片位置

	public static PickImg getInstance() {
		if (instance == null) {
			instance = new PickImg();
		}
		return instance;
	}

	/**
	 * Creates the folder and an empty file if absent. An existing file is kept and gets
	 * overwritten by the next camera or crop output. Returns false on failure, when the error is
	 * logged and mPhotoUri keeps its old value, so callers start no camera or crop.
	 */
	public boolean createPicFile(String jpgName) {
		try {
			File pictureFileDir = new File(PATH);
			if (!pictureFileDir.exists()) {
				pictureFileDir.mkdirs();
			}
			String picPath = PATH + File.separator + jpgName + ".jpg";
			File picFile = new File(picPath);
			if (!picFile.exists()) {
				picFile.createNewFile();
			}
			mPhotoUri = Uri.fromFile(picFile);
			return true;
		} catch (Exception e) {
			MLog.e(TAG, "创建图片文件出现错误", e);
			return false;
		}
	}

	public void startFromCamera(Activity activity) {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
		activity.startActivityForResult(cameraIntent, FROM_CAMERA);
	}

	public void startFromPhoto(Activity activity) {
		/* 启动系统图库 */
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
		intent.setType("image/*");
		setIntent(intent);
		activity.startActivityForResult(intent, FROM_LOCALPHOTO);
	}

	public void startCrop(Activity activity) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		// The crop reads the camera's file and, through setIntent, writes back to the same Uri.
		intent.setDataAndType(mPhotoUri, "image/*");
		setIntent(intent);
		activity.startActivityForResult(intent, FROM_LOCALPHOTO);

	}

	/**
	 * aspectX/aspectY 1:1 with outputX/outputY 600 requests a square 600×600 result. return-data
	 * false asks for it in the EXTRA_OUTPUT file rather than as a bitmap in the result intent.
	 */
	private void setIntent(Intent intent) {
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 600);
		intent.putExtra("outputY", 600);
		intent.putExtra("noFaceDetection", true);
		intent.putExtra("scale", true);
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
	}

	/**
	 * 由URI得到Bitmap
	 */
	public Bitmap decodeUriAsBitmap(Uri uri, Context mContext) {
		Bitmap bitmap = null;
		// try-with-resources closes the stream. A missing file raises FileNotFoundException, an
		// IOException, so the method returns null.
		try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			MLog.e("", "", e);
			bitmap = null;
		}
		return bitmap;
	}
}
