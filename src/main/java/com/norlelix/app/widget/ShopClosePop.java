/*
 * Shows a full-screen notice from pop_shop_close with the caller's text in tv_shop_time, and
 * closes when the shade view is tapped.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;

public class ShopClosePop extends PopupWindow {

	private Context context;
	private View view,viewShade;
	private TextView tv_shop_time;

	public ShopClosePop(Context context, String shop_time_str) {
		
		this.context = context;
		
		view = LayoutInflater.from(context).inflate(R.layout.pop_shop_close, null);

		viewShade = view.findViewById(R.id.v_pop_shade);
		// The shade is the only view here that dismisses the popup.
		viewShade.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShopClosePop.this.dismiss();
			}
		});
		tv_shop_time = (TextView)view.findViewById(R.id.tv_shop_time);
		tv_shop_time.setText(shop_time_str);


		setContentView(view);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// The popup is not focusable, so the window beneath keeps input focus and the back key
		// goes to the activity instead of closing the popup.
		setFocusable(false);
		setBackgroundDrawable(new ColorDrawable(0x0000));
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		
		
	}


}
