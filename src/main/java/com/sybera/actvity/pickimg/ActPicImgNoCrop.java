package com.sybera.actvity.pickimg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.R;

public class ActPicImgNoCrop extends Activity {
	private static final String TAG = ActPicImgNoCrop.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 显示选择相册还是相机界面
	 */
	public void showDialogPick() {
		// The dialog uses the camcal_dialog style and the dialog_enter layout. bt2 starts the
		// camera and bt1 the gallery.
		final Dialog dialog = new Dialog(this, R.style.camcal_dialog);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.dialog_enter, null);
		// 相机
		Button canera = (Button) view.findViewById(R.id.dialog_enter_bt2);
		canera.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startCamera();
				dialog.dismiss();
			}
		});
		// 本地图片
		Button localimage = (Button) view.findViewById(R.id.dialog_enter_bt1);
		localimage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startPhoto();
				dialog.dismiss();
			}
		});
		// requestFeature has to be called before setContentView. Android rejects window features
		// requested after content is set.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		dialog.show();
	}

	private void startCamera() {
		// The camera is only launched while external storage is mounted. Otherwise a toast is
		// shown.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(intent, PickImg.FROM_CAMERA);
		} else {
			UIUtil.showToast(this, "存储卡不可用");
		}
	}

	private void startPhoto() {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(intent, PickImg.FROM_LOCALPHOTO);
	}
}
