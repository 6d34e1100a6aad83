/*
 * Plain information dialog with no title bar and a transparent window background, so only the
 * layout's own shape shows; its OK button just dismisses it.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.norlelix.app.databinding.DialogNftBinding;

/**
 * Information dialog of the NFT page; "确定" closes it.
 */
public class NftDialog extends Dialog {

    public NftDialog(Context context) {
        super(context);
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogNftBinding binding = DialogNftBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
