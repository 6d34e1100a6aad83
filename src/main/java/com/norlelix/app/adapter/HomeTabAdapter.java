/*
 * Renders each tab as an optional text label inside a container whose selected state follows the
 * model's check flag.
 */
package com.norlelix.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.TabModel;

import java.util.List;

public class HomeTabAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    public HomeTabAdapter(int layoutResId, List<TabModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabModel item) {
        LinearLayout ll_content = (LinearLayout) helper.getView(R.id.ll_content);
        TextView tv_txt1 = (TextView) helper.getView(R.id.tv_txt1);
        TextView tv_txt2 = (TextView) helper.getView(R.id.tv_txt2);
        // A null or empty menu name hides the label with GONE, so it takes no space; otherwise the
        // label is shown with the name.
        if (!TextUtils.isEmpty(item.getMenuname())) {
            tv_txt1.setVisibility(View.VISIBLE);
            tv_txt1.setText(item.getMenuname() + "");
        } else {
            tv_txt1.setVisibility(View.GONE);
        }

        // Only the value 1 marks a tab as selected. Both branches assign the state, so a reused
        // row cannot keep the previous tab's selection.
        if (item.getCheck() == 1)//选中
            ll_content.setSelected(true);
        else
            ll_content.setSelected(false);
    }
}
