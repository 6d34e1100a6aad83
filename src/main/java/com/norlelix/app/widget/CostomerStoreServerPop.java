/*
 * Shows a full-screen popup with up to three phone numbers and a cancel button. Tapping a number
 * opens a DefaultDialog that asks whether to call it, and confirming opens the dialer with that
 * number. setPhones fills in the buttons and must be called before any tap, because onClick and
 * ok() read the stored list. The popup closes as soon as the dialog appears, and index keeps the
 * tapped position until the dialog reports back through ok() or cancel(). A shade view fades in
 * after showing and fades out before the window closes.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.PopupWindow;

import com.norlelix.app.R;

import java.util.List;

public class CostomerStoreServerPop extends PopupWindow implements View.OnClickListener,DefaultDialog.Click {

	private View view,viewShade;
	private Button server_phone1,server_phone2,server_phone3,server_cancel;
	/**
	 * Held by reference from setPhones; only the first three entries are used.
	 */
	private List<String> phones;
	/**
	 * Position of the tapped number, which ok() reads. It stays 0 until a tap sets it.
	 */
	private int index = 0;

	private View line1;

	private View line2;
	
	private Context context;

	public CostomerStoreServerPop(Context context) {
		this.context = context;
		viewInit();
		dataInit();
		eventInit();
	}

	/**
	 * A null or empty list returns early and keeps the previous buttons. Otherwise the size picks
	 * the layout: one number gets the single background, two get top and bottom with button 3
	 * hidden, and three or more get top, middle and bottom with any extras ignored.
	 */
	public void setPhones(List<String> phones){
		if(phones ==null || phones.size() == 0)return;
		this.phones = phones;
		if(phones.size() == 1){
			server_phone1.setText(phones.get(0));
			server_phone1.setBackgroundResource(R.drawable.btn_bg_white_one);
			server_phone2.setVisibility(View.GONE);
			server_phone3.setVisibility(View.GONE);
			line1.setVisibility(View.GONE);
			line2.setVisibility(View.GONE);
		}else if(phones.size() == 2){
			server_phone1.setText(phones.get(0));
			server_phone2.setText(phones.get(1));
			server_phone1.setBackgroundResource(R.drawable.btn_bg_white_top);
			server_phone2.setBackgroundResource(R.drawable.btn_bg_white_bottom);
			server_phone3.setVisibility(View.GONE);
			line1.setVisibility(View.VISIBLE);
			line2.setVisibility(View.GONE);
		}else{
			server_phone1.setText(phones.get(0));
			server_phone2.setText(phones.get(1));
			server_phone3.setText(phones.get(2));
			server_phone1.setBackgroundResource(R.drawable.btn_bg_white_top);
			server_phone2.setBackgroundResource(R.drawable.btn_bg_white_middle);
			server_phone3.setBackgroundResource(R.drawable.btn_bg_white_bottom);
			line1.setVisibility(View.VISIBLE);
			line2.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 初始化View 工作
	 */
	private void viewInit() {
		view = LayoutInflater.from(context).inflate(R.layout.pop_store_server, null);
		setContentView(view);
		// A finger lift above pop_layout's top dismisses the popup. For example, with the top at
		// 900 px, lifting at y = 300 closes it. Returning true keeps the gesture on the root so
		// ACTION_UP arrives.
		view.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				int height = view.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						dismiss();
					}
				}
				return true;
			}
		});
		viewShade = view.findViewById(R.id.v_pop_shade);
		server_phone1 = (Button) view.findViewById(R.id.server_phone1);
		server_phone2 = (Button) view.findViewById(R.id.server_phone2);
		server_phone3 = (Button) view.findViewById(R.id.server_phone3);
		server_cancel = (Button) view.findViewById(R.id.server_cancel);
		line1 = view.findViewById(R.id.line1);
		line2 = view.findViewById(R.id.line2);
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		// The shade is hidden during the window animation and fades in between 300 ms and 500 ms
		// after showing. The Handler binds to the calling thread's Looper.
		viewShade.setVisibility(View.GONE);
		super.showAtLocation(parent, gravity, x, y);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
				alphaAnimation.setDuration(200);
				viewShade.startAnimation(alphaAnimation);
				viewShade.setVisibility(View.VISIBLE);
			}
		}, 300);
	}

	@Override
	public void dismiss() {
		// A hidden shade or an off-screen window means there is nothing to fade, so the window
		// closes at once. Otherwise it closes after the fade-out.
		if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
			viewShade.setVisibility(View.GONE);
			super.dismiss();
			return;
		}
		AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
		alphaAnimation.setDuration(200);
		alphaAnimation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {

			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationEnd(Animation animation) {
				viewShade.setVisibility(View.GONE);
				CostomerStoreServerPop.super.dismiss();
			}
		});
		viewShade.startAnimation(alphaAnimation);
	}

	/**
	 * 初始化监听器
	 */
	private void eventInit() {
		server_cancel.setOnClickListener(this);
		server_phone1.setOnClickListener(this);
		server_phone2.setOnClickListener(this);
		server_phone3.setOnClickListener(this);
	}

	/**
	 * 初始化数据
	 */
	private void dataInit() {
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setAnimationStyle(R.style.AnimBottom);
		setBackgroundDrawable(new ColorDrawable(0));
		setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.server_phone1:
			// The dialog shows the tapped number and calls back this object. index is assigned
			// before the user can answer, so ok() later dials this same entry.
			DefaultDialog.getInstance(context,false, phones.get(0),
					context.getString(R.string.cancel), context.getString(R.string.call),this).show();
			index = 0;
			// The popup closes while the dialog stays open. ok() still works afterwards because
			// phones, index and context remain set.
			dismiss();
			break;
		case R.id.server_phone2:
			DefaultDialog.getInstance(context, false,phones.get(1),
					context.getString(R.string.cancel), context.getString(R.string.call), this).show();
			index = 1;
			dismiss();
			break;
		case R.id.server_phone3:
			DefaultDialog.getInstance(context, false,phones.get(2),
					context.getString(R.string.cancel), context.getString(R.string.call), this).show();
			index = 2;
			dismiss();
			break;
		case R.id.server_cancel:
			dismiss();
			break;
		default:
			break;
		}
	}

	@Override
	public void ok() {
		// 拨打电话
		Uri uri = Uri
				.parse("tel:" + phones.get(index));
		// ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
		// the user.
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		context.startActivity(intent);
	}

	@Override
	public void cancel() {
		// Declining in the dialog runs the fading dismiss path again, even though the popup was
		// already closed when the dialog appeared.
		dismiss();
	}

}
