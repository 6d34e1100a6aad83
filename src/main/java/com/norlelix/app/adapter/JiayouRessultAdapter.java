/*
 * Fills each payment result row from PayResultModel.ActiveBean through BaseQuickAdapter's convert.
 * The money and name go in as plain text. The first description is shown with the money-and-name
 * text highlighted through setXieyiStyle, and the second description is shown as plain text.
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
import com.norlelix.app.entity.PayResultModel;

public class JiayouRessultAdapter extends BaseQuickAdapter<PayResultModel.ActiveBean, BaseViewHolder> {

    public JiayouRessultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PayResultModel.ActiveBean item) {
        TextView tv_txt1 = baseViewHolder.getView(R.id.tv_txt1);
        TextView tv_txt2 = baseViewHolder.getView(R.id.tv_txt2);
        TextView tv_txt3 = baseViewHolder.getView(R.id.tv_txt3);
        TextView tv_txt4 = baseViewHolder.getView(R.id.tv_txt4);

        tv_txt1.setText(item.getMoeney());
        tv_txt2.setText(item.getName());
        // The key is money followed directly by name. Money "10", name "coupon" and one_desc "get
        // 10coupon now" highlight characters 4 to 12.
        setXieyiStyle(tv_txt3,item.getMoeney()+item.getName(), item.getOne_desc());
        tv_txt4.setText(item.getTwo_desc());
    }


    /**
     * Highlights only the first place key appears in s, using a span that covers key.length()
     * characters.
     */
    public void setXieyiStyle(TextView tv, String key, String s) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(s);
        // If key is not in s, start is -1 and the text is shown without a span.
        int start = s.indexOf(key);
        if (start < 0) {
            tv.setText(s);
            return;
        }
        // The span's click does nothing. It only recolours the text with main_red, taken from the
        // adapter's mContext, and removes the underline that ClickableSpan draws by default.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.main_red));
                ds.setUnderlineText(false);
            }
        }, start, start + key.length(), 0);
        // LinkMovementMethod lets the TextView pass touches to the span, and BufferType.SPANNABLE
        // keeps the span attached to the text.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(ssb, TextView.BufferType.SPANNABLE);
    }
}
