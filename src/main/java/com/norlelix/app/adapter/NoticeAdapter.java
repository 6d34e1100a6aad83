/*
 * Binds NoticeModel items into rows of the layout given to the constructor, which must contain
 * tv_title and tv_date TextViews. Each row shows the notice title and its addtime text.
 */
package com.norlelix.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.NoticeModel;

public class NoticeAdapter extends BaseQuickAdapter<NoticeModel, BaseViewHolder> {
    public NoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeModel item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_date = helper.getView(R.id.tv_date);

        tv_title.setText(item.getTitle());
        tv_date.setText(item.getAddtime());
    }
}
