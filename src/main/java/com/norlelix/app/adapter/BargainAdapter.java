/*
 * Binds bargain banner items into rows for a BaseQuickAdapter, which calls convert once for each
 * visible item with a reused holder. Each row shows a thumbnail that Universal Image Loader loads
 * asynchronously, plus the product name and the floor price.
 */
package com.norlelix.app.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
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

/**
 * 砍价首页adapter
 */
public class BargainAdapter extends BaseQuickAdapter<MainMallModuleModel.Banner, BaseViewHolder> {

    public BargainAdapter(int layoutResId, List<MainMallModuleModel.Banner> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMallModuleModel.Banner itemBean) {
        TextView tv_pruduct_name = helper.getView(R.id.tv_pruduct_name);
        LinearLayout ll_pruduct_panel = helper.getView(R.id.ll_flash_sale);
        // The white panel background is set again every time the row is bound.
        ll_pruduct_panel.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_white));

        RoundedCornerImageView pruduct_img = helper.getView(R.id.iv_flash_sale_img);
        // Sizes the image through ViewHelper with factor 0.265 for both width and height before
        // any image is loaded into it.
        ViewHelper.setWidth(mContext, pruduct_img, 0.265f);
        ViewHelper.setHeight(mContext, pruduct_img, 0.265f);

        ImageLoader.getInstance().displayImage(itemBean.getThumb(),
                pruduct_img, ImageLoaderHelper.options_400_400);

        tv_pruduct_name.setText(itemBean.getProduct_name());


        TextView amount_tv1 = helper.getView(R.id.amount_tv);
        // Appending an empty string turns the value into a String, so setText treats it as text
        // and not as a resource id.
        amount_tv1.setText(itemBean.getFloor_price() + "");


    }
}
