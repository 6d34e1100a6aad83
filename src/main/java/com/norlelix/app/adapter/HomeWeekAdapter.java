/*
 * Binds each row of a weekly product list. A row has a name, an optional commission tag, a
 * thumbnail, an optional market price with its caption, an optional label, an optional sale price
 * and a combined amount line. Each optional view is hidden or cleared in its empty branch as well
 * as filled in its other branch, because BaseQuickAdapter reuses holders and a row would otherwise
 * show the previous product's value. The amount line is built from the product price, a second
 * amount and a unit, and these are parsed as doubles to choose its form.
 */
package com.norlelix.app.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.RowListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HomeWeekAdapter extends BaseQuickAdapter<RowListModel, BaseViewHolder> {

    public HomeWeekAdapter(int layoutResId, List<RowListModel> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RowListModel item) {
        TextView tv_pruduct_name = (TextView) helper.getView(R.id.tv_pruduct_name);
        tv_pruduct_name.setText(item.getProductname());

        TextView tv_item_yongjin = (TextView) helper.getView(R.id.tv_item_yongjin);//佣金
        // Whether the view is shown depends on getBrokpricestr being null or empty, while the text
        // that is shown comes from getBrokprice.
        if (item.getBrokpricestr() == null || item.getBrokpricestr().isEmpty()) {
            tv_item_yongjin.setVisibility(View.GONE);
        } else {
            tv_item_yongjin.setVisibility(View.VISIBLE);
            tv_item_yongjin.setText(item.getBrokprice());
        }

        RoundedCornerImageView iv_flash_sale_img = (RoundedCornerImageView) helper.getView(R.id.iv_flash_sale_img);
        ViewHelper.setWidth(mContext, iv_flash_sale_img, 0.37f);
        ViewHelper.setHeight(mContext, iv_flash_sale_img, 0.37f);
        ImageLoader.getInstance().displayImage(item.getThumb(), iv_flash_sale_img, ImageLoaderHelper.options_400_400);

        TextView tv_flash_sale_price2 = (TextView) helper.getView(R.id.tv_flash_sale_price2);
        TextView tv_flash_sale_price2_ = (TextView) helper.getView(R.id.tv_flash_sale_price2_);
        TextView tv_item_biqiang = (TextView) helper.getView(R.id.tv_item_biqiang);//标签
        // A market price counts as present only when it is non-null, non-empty and not the literal
        // "0". Only then are the caption "市场价:" and its color set beside it.
        if (item.getMarketprice() != null && !item.getMarketprice().isEmpty() && !item.getMarketprice().equals("0")) {
            tv_flash_sale_price2.setText(item.getMarketprice() + "");
            tv_flash_sale_price2_.setText("市场价:");
            tv_flash_sale_price2_.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n3));
        } else {
            // Setting empty text instead of changing visibility leaves both views visible but
            // blank.
            tv_flash_sale_price2.setText("");
            tv_flash_sale_price2_.setText("");
        }
        //优惠标签展示
        if (!TextUtils.isEmpty(item.getLabel())) {
            tv_item_biqiang.setVisibility(View.VISIBLE);
            tv_item_biqiang.setText(item.getLabel());
        } else {
            tv_item_biqiang.setVisibility(View.GONE);
        }
        TextView tv_flash_sale_price3 = (TextView) helper.getView(R.id.sale_month);
        // A sale price that is null, empty or "0" hides the view; any other value is shown after
        // the prefix "优客价 ".
        if (TextUtils.isEmpty(item.getSaleprice()) || item.getSaleprice().equals("0")) {//优客价
            tv_flash_sale_price3.setVisibility(View.GONE);
        } else {
            tv_flash_sale_price3.setVisibility(View.VISIBLE);
            tv_flash_sale_price3.setText("优客价 " + item.getSaleprice());
        }

        TextView amount_tv2 = (TextView) helper.getView(R.id.amount_tv);
        TextView amount_unit_tv2 = (TextView) helper.getView(R.id.amount_unit_tv);
        TextView bull_tv = (TextView) helper.getView(R.id.bull_tv);
        TextView bull_unit_tv = (TextView) helper.getView(R.id.bull_unit_tv);
        // Double.parseDouble throws NullPointerException for null and NumberFormatException for
        // non-numeric text, so both fields must hold numbers for the row to bind.
        double prouctprice_d = Double.parseDouble(item.getProuctprice());
        double bullamount_d = Double.parseDouble(item.getBullamount());
        // Example: price "99" with amount "10" gives "99 + 10" followed by the unit, and price
        // "99" with amount "0" gives "99". A price of 0 or less falls to the last branch, which
        // shows only the amount and its unit.
        if (prouctprice_d > 0 && bullamount_d > 0) {
            amount_tv2.setText(item.getProuctprice() + " + " + item.getBullamount() + item.getProductunit());
        } else if (prouctprice_d > 0 && bullamount_d == 0) {
            amount_tv2.setText(item.getProuctprice() + "");
        } else {
            amount_tv2.setText(item.getBullamount() + item.getProductunit());
        }
    }
}
