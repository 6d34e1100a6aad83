/*
 * Both constructors route through init, and the addView override styles the picker's text field as
 * the NumberPicker adds it to itself.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

/**
 * NumberPicker for the pick-a-value pops: values are chosen by scrolling only (no keyboard), in
 * the app's text colour and size.
 */
public class QNumberPicker extends NumberPicker {

    public QNumberPicker(Context context) {
        super(context);
        init();
    }

    public QNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Blocking descendant focus keeps the inner EditText from taking focus, so no soft
        // keyboard opens for typing a value.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Calls the parent first so the child is attached before styling. Every EditText child is
        // styled as it is added, and other children pass through unchanged; 0xFF333333 is an
        // opaque dark grey, set at 16 sp.
        super.addView(child, index, params);
        if (child instanceof EditText) {
            EditText editText = (EditText) child;
            editText.setTextColor(0xFF333333);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }
}
