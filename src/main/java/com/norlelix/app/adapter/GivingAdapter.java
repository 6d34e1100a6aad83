/*
 * Shows each equity option as a radio button sized to half the screen width. The button's selected
 * state comes from the item's check flag.
 */
package com.norlelix.app.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.GivingRightsModel;
import com.norlelix.app.util.ViewHelper;

public class GivingAdapter extends BaseQuickAdapter<GivingRightsModel.DataBean.EquitylistBean, BaseViewHolder> {
    public GivingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GivingRightsModel.DataBean.EquitylistBean item) {
       RadioButton rb=helper.getView(R.id.cb_dz);
       rb.setText(item.getName());
        // Width in pixels is half the display width minus 40; on a screen 1080 pixels wide that is
        // 500.
        ViewHelper.setWidth(rb,mContext.getResources().getDisplayMetrics().widthPixels/2-40);
       // Only a check value of 1 marks the button selected. Both branches set the state because
       // BaseQuickAdapter reuses row views.
       if (item.getCheck()==1){
           rb.setSelected(true);
       }else {
           rb.setSelected(false);
       }
    }

}
