/*
 * BaseQuickAdapter that binds each MainMallModuleModel.Banner to a row whose image ViewHelper
 * sizes and which is filled from the banner's thumbnail URL.
 */
package com.norlelix.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.MainMallModuleModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MallActivitiesAdapter8 extends BaseQuickAdapter<MainMallModuleModel.Banner, BaseViewHolder> {

    public MallActivitiesAdapter8(int layoutResId, List<MainMallModuleModel.Banner> data) {
        super(layoutResId, data);
    }

    /**
     * Width and height are reapplied on each bind with the fixed scale values 0.24f and 0.17f
     * passed to ViewHelper, so recycled rows keep the same size whatever banner they showed
     * before. The thumbnail then loads with the 200 by 200 display options.
     */
    @Override
    protected void convert(BaseViewHolder holder, MainMallModuleModel.Banner item) {
        ImageView iv_flash_sale_img = holder.getView(R.id.iv_flash_sale_img);
        ViewHelper.setWidth(mContext, iv_flash_sale_img, 0.24f);
        ViewHelper.setHeight(mContext, iv_flash_sale_img, 0.17f);
        ImageLoader.getInstance().displayImage(item.getThumb(), iv_flash_sale_img, ImageLoaderHelper.options_200_200);
    }
}
