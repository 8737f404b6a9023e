/*
 * An activity laid out as a dialog from uniform_dialog, with its title, message, buttons, checkbox
 * and edit box driven by intent extras. Button clicks go to one listener held in a static field.
 * So the listener set last is the one called, and it stays set after the activity finishes.
 */
package com.sybera.widget.uniformDialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obnerel.discust.R;

/**
 * 统一样式的对话框（以 Dialog 主题注册的 Activity）。
 * extras: key_title, key_content, key_ok, key_cancel（有值才显示该按钮）,
 * show_check（显示勾选框）, key_show_edit（显示编辑框）。
 * 回调须在启动前通过 setClickListener 设置。
 */
public class UniformDialogActivity extends Activity implements View.OnClickListener {

	public interface UniformActClickListener {
		void oKClick();

		void cancelClick();

		/** 确定时勾选框被勾选 */
		void checked();
	}

	/**
	 * Static, so it is shared by every instance and outlives each dialog.
	 */
	private static UniformActClickListener sListener;

	private CheckBox mCheckBox;

	public static void setClickListener(UniformActClickListener listener) {
		sListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView; requesting a window feature after the content is
		// set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.uniform_dialog);

		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			// With no extras, every lookup falls back to its default: no title or message text,
			// both boxes gone, and both buttons hidden.
			extras = new Bundle();
		}
		TextView titleTV = (TextView) findViewById(R.id.uniform_dialog_title);
		TextView contentTV = (TextView) findViewById(R.id.uniform_dialog_content);
		EditText editText = (EditText) findViewById(R.id.uniform_dialog_edittext);
		mCheckBox = (CheckBox) findViewById(R.id.uniform_checkBox);
		Button okBtn = (Button) findViewById(R.id.uniform_dialog_okBtn);
		Button cancelBtn = (Button) findViewById(R.id.uniform_dialog_cancelBtn);

		titleTV.setText(extras.getString("key_title"));
		contentTV.setText(extras.getString("key_content"));
		editText.setVisibility(extras.getBoolean("key_show_edit", false) ? View.VISIBLE : View.GONE);
		mCheckBox.setVisibility(extras.getBoolean("show_check", false) ? View.VISIBLE : View.GONE);

		showButton(okBtn, extras.getString("key_ok"));
		showButton(cancelBtn, extras.getString("key_cancel"));
		okBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
	}

	private void showButton(Button btn, String text) {
		// Only a null text hides the button; an empty string still shows it, with no label.
		if (text == null) {
			btn.setVisibility(View.GONE);
		} else {
			btn.setText(text);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.uniform_dialog_okBtn) {
			// 勾选时先回调 checked()，再回调 oKClick()
			if (mCheckBox.isChecked()) {
				sListener.checked();
			}
			sListener.oKClick();
			// Each button closes the dialog after its callback returns.
			finish();
		} else if (id == R.id.uniform_dialog_cancelBtn) {
			sListener.cancelClick();
			finish();
		}
	}
}
