/*
 * Activity that lets the user pick an image through PickImg into the file PATH/JPG_NAME.jpg. Both
 * dialog buttons first call createPicFile, which sets the target Uri. A camera photo written to
 * that file is then cropped in place by startCrop from onActivityResult. A gallery pick goes
 * straight to a crop intent that writes to the same file. Afterwards callers read the result with
 * getPickBmp or getPickBmpFile. setPicName has to run before showDialogPick and stay unchanged
 * until the file is read, since both build the path from JPG_NAME.
 */
package com.sybera.actvity.pickimg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.R;

import java.io.File;

public class ActPickImg extends Activity {
	private static final String TAG = ActPickImg.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Only a taken camera photo is acted on: it crops the file the camera wrote to. Gallery and
		// crop results both use FROM_LOCALPHOTO and end in default.
		case PickImg.FROM_CAMERA:
			if (resultCode == RESULT_OK) {
				PickImg.getInstance().startCrop(this);
			}
			break;
		default:
			break;
		}
	}

	public void setPicName(String picName) {
		// JPG_NAME is static, so the name applies to every PickImg user, not just this activity.
		PickImg.JPG_NAME = picName;
	}

	/**
	 * 显示选择相册还是相机界面
	 */
	public void showDialogPick() {
		final Dialog dialog = new Dialog(this, R.style.camcal_dialog);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.dialog_enter, null);
		// 相机
		Button canera = (Button) view.findViewById(R.id.dialog_enter_bt2);
		canera.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The condition short-circuits, so no file is created while storage is unmounted.
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
						&& PickImg.getInstance().createPicFile(PickImg.JPG_NAME)) {
					PickImg.getInstance().startFromCamera(ActPickImg.this);
				} else {
					UIUtil.showToast(ActPickImg.this, "没有SD卡");
				}
				dialog.dismiss();
			}
		});
		// 本地图片
		Button localimage = (Button) view.findViewById(R.id.dialog_enter_bt1);
		localimage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The gallery path relies only on createPicFile; a failure there also shows the
				// no-SD-card toast.
				if (PickImg.getInstance().createPicFile(PickImg.JPG_NAME)) {
					PickImg.getInstance().startFromPhoto(ActPickImg.this);
				} else {
					UIUtil.showToast(ActPickImg.this, "没有SD卡");
				}
				dialog.dismiss();
			}
		});
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		dialog.show();
	}

	public Bitmap getPickBmp() {
		// Built the same way as the path in createPicFile, so it points at the file the camera or
		// crop wrote.
		String PickImgName = PickImg.PATH + File.separator + PickImg.JPG_NAME + ".jpg";
		File picFile = new File(PickImgName);
		Uri photoUri = Uri.fromFile(picFile);
		if (photoUri != null) {
			// Returns null if the file cannot be opened or BitmapFactory cannot decode it, for
			// example when it is still empty.
			Bitmap bitmap = PickImg.getInstance().decodeUriAsBitmap(photoUri, this);
			return bitmap;
		}
		return null;
	}
	public File getPickBmpFile() {
		String PickImgName = PickImg.PATH + File.separator + PickImg.JPG_NAME + ".jpg";
		File picFile = new File(PickImgName);
		// createPicFile creates an empty file beforehand, so an empty file means picking was
		// cancelled and nothing is picked.
		if(!picFile.exists() || picFile.length() == 0){
			picFile=null;
		}
		return picFile;
	}
}
