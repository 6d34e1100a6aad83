/*
 * Fills one row per gas station item with its name, distance, price, a discount sentence and a
 * small logo that the shared ImageLoader loads asynchronously. The constructor takes only a layout
 * and no list, so rows appear only once data is given to the base adapter.
 */
package com.norlelix.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.HomeJiayouModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 首页省钱加油模块
 */
public class HomeJiayouAdapter extends BaseQuickAdapter<HomeJiayouModel, BaseViewHolder> {

    public HomeJiayouAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeJiayouModel item) {

        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_juli = (TextView) helper.getView(R.id.tv_juli);
        TextView tv_price = (TextView) helper.getView(R.id.tv_price);
        TextView tv_youhui = (TextView) helper.getView(R.id.tv_youhui);
        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
        tv_name.setText(item.getGasname());
        tv_juli.setText(item.getDistance());
        tv_price.setText(item.getPriceczb());
        // The discount value goes between fixed text, so a discount of 0.5 gives "今日优惠0.5元/升".
        tv_youhui.setText("今日优惠" + item.getDiscount() + "元/升");
        ImageLoader.getInstance().displayImage(item.getGaslogosmall(),
                iv_img, ImageLoaderHelper.options_600_300);
    }
}
