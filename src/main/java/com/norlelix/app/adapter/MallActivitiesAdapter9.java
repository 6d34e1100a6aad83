/*
 * BaseQuickAdapter that shows each MainMallModuleModel.Banner's thumbnail inside a container whose
 * size ViewHelper sets from fixed scale values.
 */
package com.norlelix.app.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.MainMallModuleModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MallActivitiesAdapter9 extends BaseQuickAdapter<MainMallModuleModel.Banner, BaseViewHolder> {

    public MallActivitiesAdapter9(int layoutResId, List<MainMallModuleModel.Banner> data) {
        super(layoutResId, data);
    }

    /**
     * Unlike the adapter that sizes the image itself, this one sizes the ll_content container,
     * with scale values 0.85f for width and 0.27f for height. The image load starts before the
     * resize, and both run on every bind.
     */
    @Override
    protected void convert(BaseViewHolder holder, MainMallModuleModel.Banner item) {
        LinearLayout ll_content = holder.getView(R.id.ll_content);
        ImageView iv_content = holder.getView(R.id.iv_content);
        ImageLoader.getInstance().displayImage(item.getThumb(), iv_content, ImageLoaderHelper.options_200_200);
        ViewHelper.setWidth(mContext, ll_content, 0.85f);
        ViewHelper.setHeight(mContext, ll_content, 0.27f);
    }
}
