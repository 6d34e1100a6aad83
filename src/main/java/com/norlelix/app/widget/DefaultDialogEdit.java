/*
 * Text-entry dialog whose last instance from getInstance is held in a static field. getInstance
 * closes and forgets the previous one before making a new one, and dismissDialog closes and
 * forgets the current one. OK closes the dialog and passes the typed text to Click.ok; cancel
 * closes it and calls Click.cancel.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norlelix.app.databinding.DialogProductorderEditBinding;

/**
 * Dialog with a text box and "取消" / "确定" (only "确定" when onlyOk is true): OK hands the typed
 * text to Click.ok(String). The dialog last opened is kept so that dismissDialog() can close it
 * when its screen pauses.
 */
public class DefaultDialogEdit extends Dialog {

    /**
     * Set only by getInstance and cleared by dismissDialog, so it holds at most one dialog.
     */
    private static DefaultDialogEdit dialog;

    private DefaultDialogEdit(Context context, boolean onlyOk, final Click click) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Declared final so the OK listener can read the text box when it is clicked.
        final DialogProductorderEditBinding binding = DialogProductorderEditBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(params);
        }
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
                    // The text is read after dismiss, from the binding this dialog keeps; it may
                    // be empty.
                    click.ok(binding.etContent.getText().toString());
                }
            }
        });
    }

    public static DefaultDialogEdit getInstance(Context context, boolean onlyOk, Click click) {
        // Closing the earlier dialog first means two dialogs made here never stay tracked at once.
        dismissDialog();
        dialog = new DefaultDialogEdit(context, onlyOk, click);
        return dialog;
    }

    /** Closes the dialog last opened with getInstance, if it is showing. */
    public static void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even when the dialog is not showing, so a second call does nothing.
            dialog = null;
        }
    }

    public interface Click {
        void ok(String val);

        void cancel();
    }
}
