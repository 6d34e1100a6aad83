package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.norlelix.app.R;
import com.norlelix.app.databinding.DialogProgressBinding;

/**
 * Busy dialog shown while something is being sent: a spinner and a message ("正在提交..." unless
 * another is given). It cannot be closed by the user; the caller dismisses it.
 */
public class PostDialog extends Dialog {

    public PostDialog(Context context) {
        this(context, "正在提交...");
    }

    public PostDialog(Context context, String message) {
        super(context, R.style.DialogTheme);
        // Must come before setContentView below; Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            // A transparent window background lets only the layout's own shape show around the
            // spinner.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DialogProgressBinding binding = DialogProgressBinding.inflate(getLayoutInflater());
        binding.textviewMessage.setText(message);
        setContentView(binding.getRoot());
    }
}
