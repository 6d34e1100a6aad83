/*
 * Shows a full-width, content-high popup with four text options. A tap on any of them closes the
 * popup and then calls the matching OnChooseScreenCondition method. The same instance is the click
 * listener for all four views, and onClick picks the action by view id.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norlelix.app.R;

public class ChooseScreenCondition extends PopupWindow implements View.OnClickListener {

    private Context context;

    public interface OnChooseScreenCondition {
        void chooseAll();

        void chooseCash();

        void choosePay();

        void chooseReciver();
    }

    private OnChooseScreenCondition onScreenCondition;

    /**
     * The listener may be null; taps then only dismiss.
     */
    public ChooseScreenCondition(Context context, OnChooseScreenCondition onChooseScreenCondition) {
        this.context = context;
        this.onScreenCondition = onChooseScreenCondition;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_choose_screen_condition, null, false);
        setContentView(view);
        view.findViewById(R.id.tv_all).setOnClickListener(this);
        view.findViewById(R.id.tv_pay).setOnClickListener(this);
        view.findViewById(R.id.tv_reciver).setOnClickListener(this);
        view.findViewById(R.id.tv_cash).setOnClickListener(this);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Even a transparent background lets PopupWindow close on back presses and outside touches
        // on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onClick(View view) {
        // Only the four ids registered in init reach this switch. Each case dismisses before its
        // callback, so the callback runs after the window has been asked to close.
        switch (view.getId()) {
            case R.id.tv_all:
                dismiss();
                if (onScreenCondition != null) {
                    onScreenCondition.chooseAll();
                }
                break;
            case R.id.tv_cash:
                dismiss();
                if (onScreenCondition != null) {
                    onScreenCondition.chooseCash();
                }
                break;
            case R.id.tv_pay:
                dismiss();
                if (onScreenCondition != null) {
                    onScreenCondition.choosePay();
                }
                break;
            case R.id.tv_reciver:
                dismiss();
                if (onScreenCondition != null) {
                    onScreenCondition.chooseReciver();
                }
                break;
        }
    }

}
