/*
 * Builds a two-option popup and, when given an Activity, shows it at the bottom of that activity's
 * window from the constructor itself; for any other Context the caller must show it. Tapping an
 * option closes the popup and then reports that option's number. The close icon and the shade only
 * close it.
 */
package com.norlelix.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopChooseTypeBinding;

/**
 * Withdrawal account type chooser, shown at the bottom of the screen as soon as it is made:
 * "个人账户" reports 1, "网店账户" reports 2. The type given (1 or 2) is shown as selected.
 */
public class ChooseBankAccoutTypePop extends PopupWindow {

    public ChooseBankAccoutTypePop(Context context, int type, final ChooseSelect chooseSelect) {
        PopChooseTypeBinding binding = PopChooseTypeBinding.inflate(LayoutInflater.from(context));
        binding.tvTxt1.setText("个人账户");
        binding.tvTxt2.setText("网店账户");
        // Only 1 and 2 mark an option; any other type leaves both unselected.
        binding.tvTxt1.setSelected(type == 1);
        binding.tvTxt2.setSelected(type == 2);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.popClose.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        binding.tvTxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the callback runs with the popup already closed.
                dismiss();
                if (chooseSelect != null) {
                    chooseSelect.current(1);
                }
            }
        });
        binding.tvTxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (chooseSelect != null) {
                    chooseSelect.current(2);
                }
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Without a background drawable, older platform versions do not close the focusable popup
        // on outside touches or the back key.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // showAtLocation needs a view's window token, so the activity's decor view anchors the
        // popup.
        if (context instanceof Activity) {
            showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public interface ChooseSelect {
        void current(int i);
    }
}
