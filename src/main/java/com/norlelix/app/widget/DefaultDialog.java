/*
 * Confirm dialog made by one private constructor behind three getInstance overloads, which differ
 * only in the texts they pass; texts they leave out are null. The constructor inflates the layout
 * and sizes the window. It fills the texts, using default labels for empty button texts. Both
 * buttons close the dialog and then call the matching Click method.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norlelix.app.databinding.DialogProductorderBinding;

/**
 * Confirm dialog: an optional title, a message and two buttons (default "取消" / "确定"), or only
 * the OK button when onlyOk is true (information dialogs). Either button closes it; OK calls
 * Click.ok(), cancel calls Click.cancel().
 */
public class DefaultDialog extends Dialog {

    private final DialogProductorderBinding binding;

    private DefaultDialog(Context context, boolean onlyOk, String title, String content,
                          String cancelText, String okText, final Click click) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogProductorderBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A fully transparent window background means only the inflated layout draws, with no
            // default dialog frame around it.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is 80% of the screen's pixel width, so 1080 px gives 864 px; the height is
            // left at the window's own value.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(params);
        }

        // A null or empty title hides the title view instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(title);
        }
        binding.tvContent.setText(content);
        binding.tvCancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        // OK-only mode hides both the cancel button and the line view next to it.
        if (onlyOk) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }
        binding.tvOk.setText(TextUtils.isEmpty(okText) ? "确定" : okText);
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

    /**
     * Gives a dialog with no title and the default labels on both buttons.
     */
    public static DefaultDialog getInstance(Context context, boolean onlyOk, String content, Click click) {
        return new DefaultDialog(context, onlyOk, null, content, null, null, click);
    }

    public static DefaultDialog getInstance(Context context, boolean onlyOk, String content,
                                            String cancelText, String okText, Click click) {
        return new DefaultDialog(context, onlyOk, null, content, cancelText, okText, click);
    }

    public static DefaultDialog getInstance(Context context, boolean onlyOk, String title, String content,
                                            String cancelText, String okText, Click click) {
        return new DefaultDialog(context, onlyOk, title, content, cancelText, okText, click);
    }

    public interface Click {
        void ok();

        void cancel();
    }
}
