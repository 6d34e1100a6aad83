/*
 * Turns a span of text into a link drawn in a fixed blue. A tap opens WebViewActivity on one of
 * two pages under ConstsObject.web_url, chosen by the type.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.norlelix.app.WebViewActivity;
import com.norlelix.app.value.ConstsObject;

public class ShuoMClickableSpan extends ClickableSpan{
	String string;
	Context context;
	/**
	 * The default of 1 is always replaced by the constructor argument.
	 */
	private int type=1;
	public ShuoMClickableSpan(String string,int type,Context context) {
		this.string=string;
		this.context=context;
		this.type=type;
	}
	@Override
	public void updateDrawState(TextPaint ds) {
		// Only the color is set and super is not called, so the link text gets this color and no
		// underline.
		ds.setColor(Color.parseColor("#ff1FACFE"));
	}

	@Override
	public void onClick(View widget) {
		// Type 1 opens the registDeal page; any other value opens the conceal page.
		if (type==1) {
			Intent intent = new Intent(context, WebViewActivity.class);
			intent.putExtra("url", ConstsObject.web_url+"Introduction/Index/registDeal");
			context.startActivity(intent);
		}else {
			Intent intent = new Intent(context, WebViewActivity.class);
			intent.putExtra("url", ConstsObject.web_url+"Introduction/index/conceal");
			context.startActivity(intent);
		}

	}
}
