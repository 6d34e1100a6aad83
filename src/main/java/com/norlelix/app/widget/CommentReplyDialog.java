/*
 * Full-screen focusable popup holding a text field. Confirm dismisses and passes the field's text
 * to OnContent, even when it is empty; cancel and the backdrop only dismiss.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norlelix.app.databinding.ReplyDialogBinding;

/**
 * Full-screen reply box for a comment: "确定" closes it and hands the typed reply to OnContent;
 * "取消" or a tap on the shade closes it.
 */
public class CommentReplyDialog extends PopupWindow {

    private OnContent onContent;

    public CommentReplyDialog(Context context) {
        final ReplyDialogBinding binding = ReplyDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // ADJUST_RESIZE resizes the popup when the soft keyboard opens, keeping the field and
        // buttons above it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.tvCancel.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onContent != null) {
                    // The text is read after dismiss, from the final binding captured by this
                    // listener.
                    onContent.getContent(binding.replyEt.getText().toString());
                }
            }
        });
    }

    public void setOnContent(OnContent onContent) {
        this.onContent = onContent;
    }

    public interface OnContent {
        void getContent(String replyContent);
    }
}
