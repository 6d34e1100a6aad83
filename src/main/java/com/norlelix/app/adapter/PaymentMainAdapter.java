/*
 * Renders life-payment categories with BaseQuickAdapter, choosing each row's icon from the item's
 * type code and setting its name as the row text.
 */
package com.norlelix.app.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.LifePaymentModel;

public class PaymentMainAdapter extends BaseQuickAdapter<LifePaymentModel.DataBean.ListBean, BaseViewHolder> {

    public PaymentMainAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifePaymentModel.DataBean.ListBean item) {
        LinearLayout ll_content=helper.getView(R.id.ll_content);
        ImageView iv_img=helper.getView(R.id.iv_img);
        TextView tv_text=helper.getView(R.id.tv_text);
        // Types "1", "2" and "3" select ic_water_rate, ic_electric_charge and ic_gas_fee; any
        // other code sets no icon here. A null type throws NullPointerException, because the
        // switch is on a String.
        switch (item.getType()){
            case "1":
                iv_img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_water_rate));
                break;
            case "2":
                iv_img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_electric_charge));
                break;
            case "3":
                iv_img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gas_fee));
                break;
        }
        tv_text.setText(item.getName());
    }
}
