/*
 * Binds MainMallSaleWayModel items into a BaseQuickAdapter layout, filling a name and an icon, and
 * sends taps to the item's target. The layout id and the list go to the BaseQuickAdapter
 * constructor, which calls convert for each visible row. convert looks up the three views by id,
 * fills them, sizes the container, and sets a click listener that calls EnterByTypeUtils.enterType
 * with the item's url type, url and name.
 */
package com.norlelix.app.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.MainMallSaleWayModel;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainMallSalewasAdapter extends BaseQuickAdapter<MainMallSaleWayModel, BaseViewHolder> {

    public MainMallSalewasAdapter(int layoutResId, @Nullable List<MainMallSaleWayModel> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final MainMallSaleWayModel item) {

        RelativeLayout rl_content = helper.getView(R.id.rl_content);
        ImageView iv_item_salewas_pic = helper.getView(R.id.iv_item_salewas_pic);
        TextView tv_item_salewas_name = helper.getView(R.id.tv_item_salewas_name);


        tv_item_salewas_name.setText(item.getName());
        ImageLoader.getInstance().displayImage(item.getThumb(), iv_item_salewas_pic, ImageLoaderHelper.options_400_400);
        // ViewHelper.setWidth is given the container and the fraction 0.2f on every bind, so each
        // row's width is set again each time it is shown.
        ViewHelper.setWidth(mContext, rl_content, 0.2f);

        // A new listener replaces the old one on every convert and captures the final item, so a
        // tap always uses the item most recently bound to this row.
        rl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterByTypeUtils.enterType(mContext, item.getUrltype(), item.getUrl(), item.getName());

            }
        });


    }
}
