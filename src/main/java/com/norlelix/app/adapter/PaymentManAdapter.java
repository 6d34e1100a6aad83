/*
 * Fills each row of a BaseQuickAdapter list with the account number of a PaymentListModel entry;
 * the layout passed in by the caller must contain a TextView with id tv_name.
 */
package com.norlelix.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.PaymentListModel;

public class PaymentManAdapter extends BaseQuickAdapter<PaymentListModel.DataBean.ListBean, BaseViewHolder> {

    public PaymentManAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentListModel.DataBean.ListBean item) {
        TextView tv_name=helper.getView(R.id.tv_name);
        tv_name.setText(item.getAccountno());
    }
}
