/*
 * Binds each recharge ActiveBean into a row of four text views through BaseQuickAdapter, which
 * inflates the layout passed to the constructor and calls convert for each item it shows. Money
 * and name are always written, while each of the two description lines is shown only when its text
 * is non-empty.
 */
package com.norlelix.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.RechargeModel;

public class PrefRessultAdapter extends BaseQuickAdapter<RechargeModel.DataBean.ActiveBean, BaseViewHolder> {


    public PrefRessultAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RechargeModel.DataBean.ActiveBean item) {
        TextView tv_txt1 = baseViewHolder.getView(R.id.tv_txt1);
        TextView tv_txt2 = baseViewHolder.getView(R.id.tv_txt2);
        TextView tv_txt3 = baseViewHolder.getView(R.id.tv_txt3);
        TextView tv_txt4 = baseViewHolder.getView(R.id.tv_txt4);

        tv_txt1.setText(item.getMoney());
        tv_txt2.setText(item.getName());

        // Visibility is set in both branches because rows are recycled, so a null or empty
        // one_desc hides the line instead of leaving text from another item.
        if (TextUtils.isEmpty(item.getOne_desc())){
            tv_txt3.setVisibility(View.GONE);
        }else {
            tv_txt3.setVisibility(View.VISIBLE);
            tv_txt3.setText(item.getOne_desc());
        }
        if (TextUtils.isEmpty(item.getTwo_desc())){
            tv_txt4.setVisibility(View.GONE);
        }else {
            tv_txt4.setVisibility(View.VISIBLE);
            tv_txt4.setText(item.getTwo_desc());
        }

    }
}
