/*
 * Binds banner items into year-list cards. Each card gets the banner name, a thumbnail sized by
 * ViewHelper with factor 0.37 for both width and height, a price string and a low-price value.
 * Every view is written on each bind, so reused holders never show stale data.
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

public class HomeYearAdapter extends BaseQuickAdapter<MainMallModuleModel.Banner, BaseViewHolder> {

    public HomeYearAdapter(int layoutResId, List<MainMallModuleModel.Banner> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMallModuleModel.Banner item) {
        TextView tv_pruduct_name= (TextView) helper.getView(R.id.tv_pruduct_name);
        tv_pruduct_name.setText(item.getBname());

        RoundedCornerImageView iv_flash_sale_img = (RoundedCornerImageView) helper.getView(R.id.iv_flash_sale_img);
        ViewHelper.setWidth(mContext, iv_flash_sale_img, 0.37f);
        ViewHelper.setHeight(mContext, iv_flash_sale_img, 0.37f);
        ImageLoader.getInstance().displayImage(item.getThumb(), iv_flash_sale_img, ImageLoaderHelper.options_400_400);

        TextView tv_flash_sale_price3 = (TextView) helper.getView(R.id.sale_month);
        // The price string goes into the view with id sale_month, the same slot the week adapter
        // uses for its sale price.
        tv_flash_sale_price3.setText(item.getProuctprice_str());

        TextView amount_tv2 = (TextView) helper.getView(R.id.amount_tv);
        // Concatenating with "" turns the low price into a String, so the CharSequence overload of
        // setText runs whatever type getLowprice returns.
        amount_tv2.setText(item.getLowprice()+"");//低价

    }

}
