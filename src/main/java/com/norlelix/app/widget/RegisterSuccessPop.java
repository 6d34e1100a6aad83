/*
 * Shows a full-screen popup over an activity with an amount and a description, and ties its
 * lifetime to that activity: closing it with the close icon, or any other call to dismiss, also
 * finishes the activity. A separate helper colours one substring of a text view in main_red as a
 * clickable span without underline.
 */
package com.norlelix.app.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;

public class RegisterSuccessPop extends PopupWindow {
    private Activity context;
    private View view;
    public RegisterSuccessPop(final Activity context, String amount, String desc) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.pop_register_success, null);
        // The close icon dismisses the popup, and the overridden dismiss below also finishes the
        // activity.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.finish();
            }
        });
        ((TextView)view.findViewById(R.id.tv_amount)).setText(amount);
        ((TextView)view.findViewById(R.id.tv_desc)).setText(desc);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A fully transparent background, so only the inflated layout shows over the activity.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void dismiss() {
        // Every dismissal, not only the close icon, ends the host activity together with the
        // popup.
        super.dismiss();
        context.finish();
    }

    /**
     * Highlights the first occurrence of the text passed as color inside xieyi with a span whose
     * click does nothing. For example, xieyi "Read Terms now" with color "Terms" spans indices 5
     * to 10.
     */
    public void setXieyiStyle(final TextView textView, final String color, String xieyi) {
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(xieyi);
            int index = xieyi.indexOf(color);
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(textView.getContext().getResources().getColor(R.color.main_red));
                    ds.setUnderlineText(false);
                }
            };
            // If color is not found, indexOf gives -1 and setSpan throws, so the catch falls back
            // to showing xieyi as plain text.
            builder.setSpan(span, index, index + color.length(), 0);
            // Without LinkMovementMethod the clickable span would receive no touches.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(builder, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            textView.setText(xieyi);
        }
    }
}
