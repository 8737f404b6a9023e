package com.obnerel.discust.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.obnerel.commonsurport.imgload.ImageDecoder;
import com.obnerel.commonsurport.util.FileUtil;
import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.HttpSimple;
import com.obnerel.discust.http.HttpDataUtil;

import org.apache.http.HttpStatus;

import java.util.ArrayList;

/**
 * Lets the user pick up to two images (icon_img and add_img1), each from the gallery or the
 * camera, and uploads the collected file paths when the submit button is tapped.
 */
public class CustomNew extends Activity implements View.OnClickListener {

	private ImageView icon_img, add_img1;

	/**
	 * Holds the view id of the image slot that opened the picker dialog. setImg reads it when the
	 * result comes back to decide which ImageView gets the bitmap.
	 */
	private int mClickBtnID = 0;

	private static final String TAG = CustomNew.class.getSimpleName();

	private static final int PIC = 1;
	private static final int CAMERA = 2;

	/**
	 * File paths in the order they were picked. A new pick for a slot replaces that slot's path,
	 * which the slot keeps as its tag.
	 */
	private ArrayList<String> mPicPath = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_pic);
		initViews();
	}

	private void initViews() {
		icon_img = (ImageView) findViewById(R.id.icon_img);
		add_img1 = (ImageView) findViewById(R.id.add_img1);
		findViewById(R.id.submit_btn).setOnClickListener(this);

		icon_img.setOnClickListener(this);
		add_img1.setOnClickListener(this);

	}

	private void submit() {
		doSubmit();
	}

	/**
	 * The upload runs on a plain background thread and the result is handed back to the UI thread.
	 * A toast appears only when returnCode is 200; any other code or no answer shows nothing.
	 * The upload gets its own copy of the paths, so a pick made meanwhile does not change it.
	 */
	private void doSubmit() {

		new Thread() {
			public void run() {
				final HttpSimple httpSimple = HttpDataUtil.upPicFile(
						CustomNew.this, new ArrayList<String>(mPicPath), "13000000000");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (httpSimple != null && httpSimple.returnCode == HttpStatus.SC_OK) {
							UIUtil.showToast(CustomNew.this, "成功");
						}
					}
				});

			};
		}.start();
	}

	public void showDialogPick() {
		final Dialog dialog = new Dialog(this, R.style.camcal_dialog);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_enter,
				null);

		Button canera = (Button) view.findViewById(R.id.dialog_enter_bt2);
		canera.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startCamera();

				dialog.dismiss();
			}
		});
		Button localimage = (Button) view.findViewById(R.id.dialog_enter_bt1);
		localimage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startPhoto();
				dialog.dismiss();
			}
		});

		// requestFeature has to run before setContentView, because Android rejects window features
		// requested after content is added.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null Intent, such as when the picker returns nothing, falls through both branches and
		// changes nothing. A picked image without a file path (no cursor, no row or no DATA
		// column, as from some document providers) only shows a toast.
		if (requestCode == PIC && null != data) {

			Uri selectedImage = data.getData();
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			Cursor cursor = getContentResolver().query(selectedImage,
					filePathColumn, null, null, null);
			int columnIndex = cursor != null && cursor.moveToFirst() ? cursor.getColumnIndex(filePathColumn[0]) : -1;
			String picturePath = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
			if (cursor != null) {
				cursor.close();
			}
			if (picturePath == null) {
				UIUtil.showToast(this, "未找到图片");
				return;
			}

			// The file is decoded with sampling against 480x800, so a large gallery photo is not
			// loaded at full resolution.
			Bitmap bmp = ImageDecoder.decodeSampledBitmapFromFile(picturePath,
					480, 800);
			setImg(bmp, picturePath);

		} else if (null != data && requestCode == CAMERA) {

			Bundle bundle = data.getExtras();
			if (bundle != null) {
				// Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE only returns a small bitmap in the
				// "data" extra. It is written to the cache dir under a timestamped name so the
				// upload has a file path to send.
				Bitmap bmp = (Bitmap) bundle.get("data");
				String bmpFileName = MyFilesManager.getCacheImgDir(this)
						+ System.currentTimeMillis() + ".bmp";
				FileUtil.saveBmpAsFile(bmp, bmpFileName);

				setImg(bmp, bmpFileName);

			} else {
				UIUtil.showToast(this, "未找到图片");
			}
		}

	}

	private void setImg(Bitmap bmp, String picPath) {
		if (mClickBtnID == R.id.icon_img) {
			icon_img.setImageBitmap(bmp);
			mPicPath.remove(icon_img.getTag());
			icon_img.setTag(picPath);
			mPicPath.add(picPath);
		} else if (mClickBtnID == R.id.add_img1) {
			add_img1.setImageBitmap(bmp);
			mPicPath.remove(add_img1.getTag());
			add_img1.setTag(picPath);
			mPicPath.add(picPath);
		}
	}

	private void startCamera() {
		// The camera intent is only started when external storage is mounted; otherwise a toast is
		// shown instead.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(intent, CAMERA);
		} else {
			UIUtil.showToast(CustomNew.this, "存储卡不可用");
		}

	}

	private void startPhoto() {

		Intent intent = new Intent();
		/* 开启Pictures画面Type设定为image */
		intent.setType("image/*");
		/* 使用Intent.ACTION_GET_CONTENT这个Action */
		intent.setAction(Intent.ACTION_GET_CONTENT);
		/* 取得相片后返回便画面 */
		startActivityForResult(intent, PIC);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.icon_img:
			// The slot id must be stored before the dialog opens, because onActivityResult arrives
			// later and relies on it.
			mClickBtnID = R.id.icon_img;
			showDialogPick();
			break;
		case R.id.add_img1:
			mClickBtnID = R.id.add_img1;
			showDialogPick();
			break;
		case R.id.submit_btn:
			submit();
			break;
		default:
			break;
		}

	}

}
