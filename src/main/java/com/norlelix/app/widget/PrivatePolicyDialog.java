/*
 * Builds the whole consent dialog in its constructor: it styles the window, composes the notice
 * text with two clickable spans through appendLink, and wires the two buttons. Nothing is kept in
 * fields; the spans and listeners capture the context and onAgree passed in.
 */
package com.norlelix.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norlelix.app.WebViewActivity;
import com.norlelix.app.databinding.DialogProvateBinding;
import com.norlelix.app.value.ConstsObject;

/**
 * Consent dialog for the user agreement and privacy policy (each opens in WebViewActivity from
 * the text). "同意" closes it and calls the listener given; "不同意" closes the app's screens.
 * It cannot be dismissed any other way.
 */
public class PrivatePolicyDialog extends Dialog {

    public PrivatePolicyDialog(final Context context, final View.OnClickListener onAgree) {
        super(context);
        // Must come before setContentView on the next lines, because the platform rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogProvateBinding binding = DialogProvateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 85% of the screen width in pixels; for example, a 1080 px wide screen gives
            // (int) 918.0, which is 918 px.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setAttributes(params);
        }

        binding.updataTitle.setText("用户协议和隐私政策");
        SpannableStringBuilder text = new SpannableStringBuilder("请您在使用前仔细阅读并同意");
        appendLink(context, text, "《用户协议》", "Introduction/Index/registDeal");
        text.append("和");
        appendLink(context, text, "《隐私政策》", "Introduction/index/conceal");
        text.append("。点击“同意”即表示您已阅读并同意上述条款。");
        binding.updataContent.setText(text);
        // Without LinkMovementMethod the ClickableSpans are drawn, but taps on them are not
        // delivered.
        binding.updataContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.tvCancel.setText("不同意");
        binding.tvOk.setText("同意");
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismissing first means the dialog is gone before onAgree runs; with a null
                // listener the tap only closes it.
                if (onAgree != null) {
                    onAgree.onClick(v);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // finishAffinity is only reached when the dialog was built with an Activity; with
                // any other context "不同意" only closes the dialog.
                if (context instanceof Activity) {
                    ((Activity) context).finishAffinity();
                }
            }
        });
    }

    private static void appendLink(final Context context, SpannableStringBuilder text, String label, final String path) {
        // start is taken before the label is appended, so the span covers exactly the label. For
        // example, after the 13-character prefix, 《用户协议》 (6 characters) is spanned from 13 to 19.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as "和", out of the link.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", ConstsObject.web_url + path));
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
