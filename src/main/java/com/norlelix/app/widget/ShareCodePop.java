/*
 * Each of the three rows dismisses the popup and then calls one SetOnClickListenter method:
 * llOrder2 calls wx(), llOrder3 calls circle(), and llOrder4 calls saveImg(). No state is kept
 * between taps.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopShareCodeBinding;

/**
 * Bottom share bar of the promote code: WeChat friends, WeChat moments, save the picture; each
 * closes it and calls the matching SetOnClickListenter method.
 */
public class ShareCodePop extends PopupWindow {

    public ShareCodePop(Context context, final SetOnClickListenter listener) {
        PopShareCodeBinding binding = PopShareCodeBinding.inflate(LayoutInflater.from(context));
        binding.llOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row dismisses before its callback, and with a null listener a tap only
                // closes the popup.
                dismiss();
                if (listener != null) {
                    listener.wx();
                }
            }
        });
        binding.llOrder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.circle();
                }
            }
        });
        binding.llOrder4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.saveImg();
                }
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Outside-touchable and focusable with a background set, so a touch outside the bar, or
        // Back, closes it without calling any listener method.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * All three methods must be implemented; the popup decides which one runs by the row tapped.
     */
    public interface SetOnClickListenter {
        void wx();

        void circle();

        void saveImg();
    }
}
