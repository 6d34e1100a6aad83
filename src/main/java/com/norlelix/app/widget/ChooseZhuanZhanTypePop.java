/*
 * Popup with two options whose texts and string tags are set here. Both options share the caller's
 * click listener, so the caller tells them apart by tag. The popup does not close itself on an
 * option tap; only the close icon and backdrop dismiss it directly.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.databinding.PopChooseTypeBinding;

/**
 * Drop-down chooser of the transfer way: "站外钱包地址" (tag "1") or "好友转账" (tag "2"). A tap is
 * passed to the caller's listener, which reads the tag and closes the popup.
 */
public class ChooseZhuanZhanTypePop extends PopupWindow {

    public ChooseZhuanZhanTypePop(Context context, View.OnClickListener onClickListener) {
        PopChooseTypeBinding binding = PopChooseTypeBinding.inflate(LayoutInflater.from(context));
        binding.tvTxt1.setText("站外钱包地址");
        binding.tvTxt1.setTag("1");
        binding.tvTxt2.setText("好友转账");
        binding.tvTxt2.setTag("2");
        binding.tvTxt1.setOnClickListener(onClickListener);
        binding.tvTxt2.setOnClickListener(onClickListener);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.popClose.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height wraps the content instead of filling the screen, and no animation style is set.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
