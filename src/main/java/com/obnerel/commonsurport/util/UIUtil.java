/*
 * Builds the app's short toasts and its three alert dialogs: an exit confirmation, an optional
 * update prompt and a forced update prompt. Each dialog is built on the context picked by
 * dialogContext. Both exit paths end in exitApp, which finishes the activity and then kills the
 * app's own process.
 */
package com.obnerel.commonsurport.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.view.View;
import android.widget.Toast;

public class UIUtil {

	/**
	 * Always uses the short duration, and the text is shown as given.
	 */
	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/** 询问是否退出，确定后结束界面并退出应用 */
	public static void showFinishDialog(final Activity activity, int icon) {
		new AlertDialog.Builder(dialogContext(activity))
				.setIcon(icon)
				.setTitle("提示")
				.setMessage("确定要退出吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						exitApp(activity);
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	/** 有新版本：显示更新内容，“立即更新”用浏览器打开 url */
	public static void showUpdateDialog(final Activity activity, int icon, final String url, String content) {
		new AlertDialog.Builder(dialogContext(activity))
				.setIcon(icon)
				.setTitle("发现新版本")
				.setMessage(content)
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The handler opens the browser only; the builder's buttons close the
						// dialog by themselves after a click, so the user comes back to the app
						// with no dialog left.
						SystemUitl.gotoBrowser(activity, url);
					}
				})
				.setNegativeButton("以后再说", null)
				.show();
	}

	/**
	 * 强制更新：不能取消，“立即更新”用浏览器打开 url 且对话框不关闭，
	 * 不更新只能“退出”应用。
	 */
	public static void showForceUpdateDialog(final Activity activity, int icon, final String url, String content) {
		AlertDialog dialog = new AlertDialog.Builder(dialogContext(activity))
				.setIcon(icon)
				.setTitle("发现新版本")
				.setMessage(content)
				.setCancelable(false)
				.setPositiveButton("立即更新", null)
				.setNegativeButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						exitApp(activity);
					}
				})
				.create();
		// Together with setCancelable(false), neither the back key nor a touch outside can close
		// the dialog, so the only ways out are the two buttons.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		// 替换按钮的点击处理，点击后对话框不会自动关闭
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SystemUitl.gotoBrowser(activity, url);
			}
		});
	}

	/** TabHost 中的子界面不能直接弹对话框，要用它的父界面 */
	private static Context dialogContext(Activity activity) {
		// An activity hosted inside a parent, such as a tab, gets its parent's context; any other
		// activity gets its own.
		return activity.getParent() != null ? activity.getParent() : activity;
	}

	/** 结束界面（在 TabHost 中时连同父界面）并结束进程 */
	private static void exitApp(Activity activity) {
		activity.finish();
		// Killing the process by its own pid ends the whole app, including other activities still
		// in the back stack, right after finish is requested.
		Process.killProcess(Process.myPid());
	}
}
