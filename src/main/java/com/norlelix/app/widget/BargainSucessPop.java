/*
 * Shows the bargain success popup: the given amount string goes into tv_amount unchanged, and the
 * close icon dismisses the full-screen, focusable window.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;

public class BargainSucessPop extends PopupWindow {

    private View view;

    /**
     * The amount is set as passed, so any number formatting or currency text has to be in the
     * string the caller supplies.
     */
    public BargainSucessPop(Context mContext, String amount) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_bargain_success, null);

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ((TextView) view.findViewById(R.id.tv_amount)).setText(amount);

        this.setContentView(view);
        // 设置弹出窗体的宽和高
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        // Focusable so the window takes key events such as back while it is open.
        this.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
