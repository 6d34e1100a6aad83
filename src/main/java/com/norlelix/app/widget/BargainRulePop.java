/*
 * Shows a bargain rule text in a full-screen, focusable popup with a transparent background; the
 * constructor inflates the layout, places the given rule string in tv_remind and wires the close
 * icon to dismiss.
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

public class BargainRulePop extends PopupWindow {

    private View view;

    public BargainRulePop(Context mContext, String rule) {

        view = LayoutInflater.from(mContext).inflate(R.layout.pop_bargain_rule, null);

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain dismiss; this popup has no shade animation and no window animation style.
                dismiss();
            }
        });

        ((TextView) view.findViewById(R.id.tv_remind)).setText(rule);

        this.setContentView(view);
        // 设置弹出窗体的宽和高
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        // Colour 0 is fully transparent, so the layout itself supplies any dimming.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }
}
