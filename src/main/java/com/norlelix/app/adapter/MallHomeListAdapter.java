/*
 * BaseQuickAdapter for the home product list. It binds each MallProductListModel to a card whose
 * side margins alternate with its position. convert sets the margins, sizes and loads the picture,
 * fills the name, price, sale price and sold count, and opens ProductDetailAActivity on tap. The
 * whole bind runs inside one try block, so any exception hides the card's content instead of
 * crashing the list.
 */
package com.norlelix.app.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MallHomeListAdapter extends BaseQuickAdapter<MallProductListModel, BaseViewHolder> {

    public MallHomeListAdapter(int layoutResId, List<MallProductListModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallProductListModel item) {
        LinearLayout llContent = holder.getView(R.id.ll_content);
        ImageView iv_item_pic = holder.getView(R.id.iv_item_pic);
        LinearLayout ll_vip_amount = holder.getView(R.id.ll_vip_amount);
        TextView tv_item_name = holder.getView(R.id.tv_item_name);
        TextView tv_amount = holder.getView(R.id.tv_amount);
        TextView tv_db = holder.getView(R.id.tv_db);
        TextView tv_dk = holder.getView(R.id.tv_dk);
        TextView tv_item_yongjin = holder.getView(R.id.tv_item_yongjin);
        TextView tv_vip_amount = holder.getView(R.id.tv_vip_amount);
        TextView tv_market_price = holder.getView(R.id.tv_market_price);
        LinearLayout ll_enter_prodrct = holder.getView(R.id.ll_enter_prodrct);
        RelativeLayout rl_market = holder.getView(R.id.rl_market);
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_enter_prodrct.getLayoutParams();
            // Even layout positions get 7dp on the left and 15dp on the right, and odd positions
            // the reverse; position 3, for example, gets 15dp left and 7dp right. The cast needs
            // ll_enter_prodrct's layout params to be LinearLayout.LayoutParams. Otherwise the
            // ClassCastException goes to the catch block and the card is hidden.
            switch (holder.getLayoutPosition() % 2) {
                case 0:
                    layoutParams.setMargins(ViewHelper.dip2px(mContext, 7f), 0, ViewHelper.dip2px(mContext, 15f), 0);
                    break;
                case 1:
                    layoutParams.setMargins(ViewHelper.dip2px(mContext, 15f), 0, ViewHelper.dip2px(mContext, 7f), 0);
                    break;
            }
            // Visibility is set back to VISIBLE first because a recycled card may have been hidden
            // by an earlier failed bind.
            llContent.setVisibility(View.VISIBLE);
            // Width and height receive the same scale value, 0.4541f.
            ViewHelper.setWidth(mContext, iv_item_pic, 0.4541f);
            ViewHelper.setHeight(mContext, iv_item_pic, 0.4541f);
            ImageLoader.getInstance().displayImage(item.getThumb(), iv_item_pic, ImageLoaderHelper.options_400_400);
            tv_item_name.setText(item.getProductname());
            String prouctprice = item.getProuctprice();
            String bullamount = item.getBullamount();
            // invalid numbers throw here and hide the item
            Double.valueOf(prouctprice);
            Double.valueOf(bullamount);
            // The price is shown as the raw string, not reformatted, so "9.9" stays "9.9"; the
            // values parsed above are discarded.
            tv_amount.setText("" + item.getProuctprice());

            // Only a non-empty sale price other than the exact string "0" shows the market block;
            // null, "" and "0" hide it. Both branches set the visibility, so recycled cards are
            // reset.
            if (item.getSaleprice() != null && !TextUtils.isEmpty(item.getSaleprice())
                    && !item.getSaleprice().equals("0")) {
                rl_market.setVisibility(View.VISIBLE);
                tv_market_price.setText("" + item.getSaleprice());
            } else {
                rl_market.setVisibility(View.GONE);
            }

            // The sold-count label wraps getSalecount between a fixed prefix and a fixed suffix.
            tv_db.setText("已售：" + item.getSalecount() + "件");
            // A new listener is set on each bind and captures this card's item, so the tap opens
            // the product now shown.
            ll_enter_prodrct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ProductDetailAActivity.class);
                    intent.putExtra("productId", item.getProductid());
                    mContext.startActivity(intent);
                }
            });
        } catch (Exception e) {
            // Any failure above, from a bad number to the layout-params cast, hides the card's
            // content. Views set before the failure keep what was written to them.
            llContent.setVisibility(View.GONE);
        }
    }
}
