/*
 * Binds family account entries through BaseQuickAdapter, showing each entry's mobile number and
 * replacement text. Each row also gets a change button. The button either toasts a server-supplied
 * error text or opens FamilyAccountAddActivity with the entry's id.
 */
package com.norlelix.app.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.FamilyAccountAddActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.FamilyModel;
import com.norlelix.app.util.ToastUtils;

public class FamilyAccountAdapter extends BaseQuickAdapter<FamilyModel.DataBean.ListBean, BaseViewHolder> {

    /**
     * The layout must contain tv_title, tv_info and tv_change, since convert looks all three up on
     * every bind.
     */
    public FamilyAccountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyModel.DataBean.ListBean item) {

        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_info = helper.getView(R.id.tv_info);
        TextView tv_change = helper.getView(R.id.tv_change);

        tv_title.setText(item.getMobile());
        tv_info.setText(item.getReplacestr());



        // 更换
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty btn_error blocks the change: its text is shown as a toast and no
                // screen opens. TextUtils.isEmpty already treats null as empty.
                if (item.getBtn_error()!=null&&!TextUtils.isEmpty(item.getBtn_error())) {
                    ToastUtils.show(mContext, item.getBtn_error());
                } else {
                    mContext.startActivity(new Intent().putExtra("id", item.getId()).setClass(mContext, FamilyAccountAddActivity.class));
                }
            }
        });
    }
}
