/*
 * Shows a centered full-screen popup whose description highlights one phrase as a red clickable
 * span. The constructor inflates the layout and closes the popup on taps on the root content area.
 * It styles the description through setXieyiStyle with the two strings passed in.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * 开通会员弹窗
 */
public class IntoVipPop extends PopupWindow {

    private Activity context;
    private View view;

    public IntoVipPop(Activity context, String xieyi1, String xieyi2) {
        super();
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.pop_into_vip, null);

        // A tap on the root content container dismisses the popup unless a child view consumes the
        // tap first.
        view.findViewById(R.id.rl_parent_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        setXieyiStyle(tvDesc, xieyi1, xieyi2);

        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimCenter);
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setXieyiStyle(final TextView textView, String data1, String data2) {
        try {
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            spannable.append(data2);
            // Only the first occurrence of data1 is styled. For example, data2 "read A and B" with
            // data1 "A" gives index 5 and a span over 5 to 6. If data1 is absent, index is -1,
            // setSpan throws, and the catch below takes over.
            int index = data2.indexOf(data1);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    // Draws the span in the main red colour and removes the default link
                    // underline.
                    paint.setColor(textView.getContext().getResources().getColor(R.color.main_red));
                    paint.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {


                }
            }, index, index + data1.length(), 0);
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannable, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            // Any failure leaves data2 as unstyled text.
            textView.setText(data2);
        }
    }

}
