/*
 * Shows one payment record per row. Time, result text, account number, order amount, item name and
 * paid amount go straight into six TextViews, the result text is coloured by status, and a
 * discount row appears only for a nonzero discount.
 */
package com.norlelix.app.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.PaymentRecordModel;

public class PaymentRecordAdapter extends BaseQuickAdapter<PaymentRecordModel.DataBean.ListBean, BaseViewHolder> {

    public PaymentRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordModel.DataBean.ListBean item) {
        TextView tv_txt1=helper.getView(R.id.tv_txt1);
        TextView tv_txt2=helper.getView(R.id.tv_txt2);
        TextView tv_txt3=helper.getView(R.id.tv_txt3);
        TextView tv_txt4=helper.getView(R.id.tv_txt4);
        TextView tv_txt5=helper.getView(R.id.tv_txt5);
        TextView tv_txt6=helper.getView(R.id.tv_txt6);
        TextView tv_txt7=helper.getView(R.id.tv_txt7);
        RelativeLayout rl_content=helper.getView(R.id.rl_content);
        tv_txt1.setText(item.getPaytime());
        tv_txt2.setText(item.getResult_text());
        tv_txt3.setText(item.getAccountno());
        tv_txt4.setText(item.getOrderamount());
        tv_txt5.setText(item.getItemName());
        tv_txt6.setText(item.getPayamount());
        // Status "2", "1" and "-1" select the main_tab_text_n, text_green and main_red_text
        // colours; any other code leaves the current text colour unchanged.
        switch (item.getStatus()){
            case "2":
                tv_txt2.setTextColor(ContextCompat.getColor(mContext,R.color.main_tab_text_n));
                break;
            case "1":
                tv_txt2.setTextColor(ContextCompat.getColor(mContext,R.color.text_green));
                break;
            case "-1":
                tv_txt2.setTextColor(ContextCompat.getColor(mContext,R.color.main_red_text));
                break;
        }
        // Double.valueOf throws on a null or non-numeric discount, and the catch hides the row in
        // that case too. For example, "5" shows "-5", while "0.00" or "abc" hide the row.
        try {
            if(Double.valueOf(item.getDiscountamount())!=0){
                rl_content.setVisibility(View.VISIBLE);
                tv_txt7.setText("-"+item.getDiscountamount());
            }else {
                rl_content.setVisibility(View.GONE);
            }
        }catch (Exception e){
            rl_content.setVisibility(View.GONE);
        }
    }
}
