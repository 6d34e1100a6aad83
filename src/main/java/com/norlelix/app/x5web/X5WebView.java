package com.norlelix.app.x5web;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's X5 browser view used in the web page layouts; the screens set its settings and
 * clients themselves.
 */
public class X5WebView extends WebView {

    /**
     * Both constructors only pass through; the two-argument one serves inflation from layout XML.
     */
    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
