/*
 * Provides a non-cancelable loading dialog tracked in one static field. Callers create it through
 * getInstance, may set its text, show it, and later close it with dismissDialog. getInstance
 * closes a showing predecessor before replacing it, and show displays the dialog only while the
 * static field is set.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * 描述： 加载dialog
 */
public class LoadingDialog extends Dialog {
	/**
	 * 上下文
	 */
	private Context context;
	/**
	 * 当前活动布局
	 */
	private View view;
	/**
	 * 显示文字
	 */
	private TextView tvMessage;

	/**
	 * Latest dialog created by getInstance; dismissDialog, setMessage and show all read it.
	 */
	public static LoadingDialog instance;

	/**
	 * 注销对话框
	 */
	public static void dismissDialog() {

		// Only a showing dialog is closed; a RuntimeException from dismiss is logged instead of
		// thrown.
		if (instance != null && instance.isShowing()) {
			try {
				instance.dismiss();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public static LoadingDialog getInstance(Context context) {

		// A previous dialog that is not showing is replaced without being dismissed.
		if (instance != null && instance.isShowing()) {
			instance.dismiss();
			instance = null;
		}
		instance = new LoadingDialog(context);
		return instance;
	}

	public LoadingDialog(Context context) {
		super(context, R.style.DialogTheme);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// 设置点击屏幕Dialog不消失
		setCanceledOnTouchOutside(false);
		// The back key and outside taps cannot close it; only dismiss or dismissDialog can.
		setCancelable(false);
		this.context = context;
		view = getLayoutInflater().inflate(R.layout.dialog_progress, null);
		tvMessage = (TextView) view.findViewById(R.id.textview_message);
		this.setContentView(view);

	}

	/** 设置显示的文字 */
	public LoadingDialog setMessage(String message) {
		tvMessage.setText(message);
		// Returns the static instance instead of this, so a chain such as
		// getInstance(c).setMessage(m).show() acts on the latest dialog.
		return instance;
	}

	@Override
	public void show() {
		try {
			// Checks the static field, not this object, so a dialog built with the constructor
			// alone while the field is null never shows.
			if (instance != null && context != null) {
				super.show();
			} else {
				instance = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
