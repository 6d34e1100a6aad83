/*
 * Binds VIP purchase list items through BaseQuickAdapter. The base adapter inflates the layout
 * given to the constructor and calls convert with the item each time a row is bound.
 */
package com.norlelix.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.VipBuyModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * VIP upgrade products: picture, name, price and the points they can deduct.
 */
public class VipBuyAdapter extends BaseQuickAdapter<VipBuyModel.DataBean.ListBean, BaseViewHolder> {

    /**
     * layoutResId must contain the four ids that convert looks up.
     */
    public VipBuyAdapter(int layoutResId, List<VipBuyModel.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipBuyModel.DataBean.ListBean item) {
        ImageView image = helper.getView(R.id.item_product_refund_image);
        // The price is shown as the currency sign followed by the server string, with no number
        // formatting.
        ImageLoader.getInstance().displayImage(item.getThumb(), image, ImageLoaderHelper.options_200_200);
        ((TextView) helper.getView(R.id.item_product_refund_title)).setText(item.getProductname());
        ((TextView) helper.getView(R.id.item_product_refund_price)).setText("￥" + item.getProuctprice());
        ((TextView) helper.getView(R.id.tv_dk)).setText(item.getBullamount());
    }
}
