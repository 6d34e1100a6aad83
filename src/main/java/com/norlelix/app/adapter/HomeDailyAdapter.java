/*
 * Binds each banner in a list to one card row through BaseQuickAdapter, which calls convert for
 * each item it shows, passing in a reused holder. The card shows the banner name, a thumbnail
 * sized by ViewHelper, the description text and the hits text. Every view is written on each bind,
 * so a reused row never keeps values from its previous banner.
 */
package com.norlelix.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.MainMallModuleModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HomeDailyAdapter extends BaseQuickAdapter<MainMallModuleModel.Banner, BaseViewHolder> {

    public HomeDailyAdapter(int layoutResId, List<MainMallModuleModel.Banner> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMallModuleModel.Banner item) {
        TextView tv_pruduct_name= (TextView) helper.getView(R.id.tv_pruduct_name);
        tv_pruduct_name.setText(item.getBname());

        RoundedCornerImageView iv_flash_sale_img = (RoundedCornerImageView) helper.getView(R.id.iv_flash_sale_img);
        // A width factor of 0.37 and a height factor of 0.25 make this thumbnail's proportions
        // differ from the equal 0.37 factors in the week and year adapters.
        ViewHelper.setWidth(mContext, iv_flash_sale_img, 0.37f);
        ViewHelper.setHeight(mContext, iv_flash_sale_img, 0.25f);
        ImageLoader.getInstance().displayImage(item.getThumb(), iv_flash_sale_img, ImageLoaderHelper.options_400_400);

        TextView sale_month = (TextView) helper.getView(R.id.sale_month);
        sale_month.setText(item.getDiscription());

        TextView amount_tv2 = (TextView) helper.getView(R.id.amount_tv);
        amount_tv2.setText(item.getHits_str());

    }

}
