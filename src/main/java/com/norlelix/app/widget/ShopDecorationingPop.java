/*
 * Shows a full-screen notice from pop_shop_decoration with the caller's text in tv_shop_close, and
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

public class ShopDecorationingPop extends PopupWindow {

	private Context context;
	private View view,viewShade;
	private TextView tv_shop_close;

	public ShopDecorationingPop(Context context, String shop_close_str) {
		
		this.context = context;
		
		view = LayoutInflater.from(context).inflate(R.layout.pop_shop_decoration, null);

		viewShade = view.findViewById(R.id.v_pop_shade);
		// The shade is the only view here that dismisses the popup.
		viewShade.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShopDecorationingPop.this.dismiss();
			}
		});
		tv_shop_close = (TextView)view.findViewById(R.id.tv_shop_close);
		tv_shop_close.setText(shop_close_str);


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
