/*
 * Binds description items through BaseQuickAdapter, showing each item's content text with its
 * amount substring drawn in the main red color and without an underline. The color comes from a
 * ClickableSpan whose click does nothing, and LinkMovementMethod is set on the TextView so that
 * span is handled on touch.
 */
package com.norlelix.app.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.PrepaidRefNewModel;

public class RefNewActiviesAdapter extends BaseQuickAdapter<PrepaidRefNewModel.DataBean.ListBean.DescriptionBean, BaseViewHolder> {


    public RefNewActiviesAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, PrepaidRefNewModel.DataBean.ListBean.DescriptionBean item) {

        setXieyiStyle((TextView) helper.getView(R.id.tv_content), item.getAmount(), item.getContent());

    }

    /**
     * Highlights the first occurrence of t inside s. For s = "Pay 50 get 60" and t = "50", start
     * is 4 and end is 6. t must occur in s, since indexOf returns -1 otherwise and setSpan rejects
     * that range.
     */
    public void setXieyiStyle(TextView textView, String t, String s) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(s);
        int start = s.indexOf(t);
        int end = start + t.length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The red is looked up from resources each time the span is drawn.
                ds.setColor(mContext.getResources().getColor(R.color.main_red));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {

            }
        }, start, end, 0);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }
}
