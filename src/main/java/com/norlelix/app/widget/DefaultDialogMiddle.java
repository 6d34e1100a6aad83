/*
 * Confirm dialog with fixed button labels, 80% of the screen width and a transparent window
 * background. Unlike DefaultDialog, the title view is always shown and set to whatever title is
 * passed, even null or empty. Each button closes the dialog, then calls the matching Click method
 * if one was given. getInstance only forwards to the private constructor.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norlelix.app.databinding.DialogMiddleBinding;

/**
 * Centred confirm dialog with a title, a message and "取消" / "确定" (only "确定" when onlyOk is
 * true); either button closes it and calls Click.cancel() or Click.ok().
 */
public class DefaultDialogMiddle extends Dialog {

    private DefaultDialogMiddle(Context context, boolean onlyOk, String title, String content, final Click click) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogMiddleBinding binding = DialogMiddleBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 80% of the screen's pixel width, so 720 px gives 576 px.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(params);
        }
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvCancel.setText("取消");
        // OK-only mode hides both the cancel button and the line view next to it.
        if (onlyOk) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }
        binding.tvOk.setText("确定");
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs; a null Click just closes it.
                dismiss();
                if (click != null) {
                    click.cancel();
                }
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (click != null) {
                    click.ok();
                }
            }
        });
    }

    public static DefaultDialogMiddle getInstance(Context context, boolean onlyOk, String title, String content, Click click) {
        return new DefaultDialogMiddle(context, onlyOk, title, content, click);
    }

    public interface Click {
        void ok();

        void cancel();
    }
}
