/*
 * Binds store summaries from the home list into the item_main_store row layout. Each row shows the
 * logo, name, opening hours, score as stars and text, area and category, distance, minimum order,
 * a reward line, delivery details and sales count. Every position is type 1. Distance only shows
 * after setShowLocal(true) and only when its text is short enough.
 */
package com.norlelix.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.StoBusinessMainBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.util.ZeroSubUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StoreHomeAAdapter extends BaseMultiItemQuickAdapter<StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO, BaseViewHolder> {

    /**
     * Whether the distance label may appear; false until setShowLocal is called, and it only
     * affects rows bound afterwards.
     */
    private boolean isShowLocal;

    public StoreHomeAAdapter(List<StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO> data) {
        super(data);
        addItemType(1, R.layout.item_main_store);
    }

    public void setShowLocal(boolean showLocal) {
        isShowLocal = showLocal;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every position is type 1, the only type registered in the constructor.
        return 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO model) {
        ImageView iv_item_pic = (ImageView) holder.getView(R.id.iv_item_pic);
        // ViewHelper sizes the logo from screen fractions, 0.26 for width and 0.2 for height.
        ViewHelper.setWidth(mContext, iv_item_pic, 0.26f);
        ViewHelper.setHeight(mContext, iv_item_pic, 0.2f);

        RatingBar rb_item_score = (RatingBar) holder.getView(R.id.rb_item_score);
        TextView tv_item_name = (TextView) holder.getView(R.id.tv_item_name);
        TextView tv_item_time = (TextView) holder.getView(R.id.tv_item_time);
        TextView tv_item_score = (TextView) holder.getView(R.id.tv_item_score);
        TextView tv_item_niu = (TextView) holder.getView(R.id.tv_item_niu);
        TextView tv_item_loca = (TextView) holder.getView(R.id.tv_item_loca);
        TextView tv_item_nearby = (TextView) holder.getView(R.id.tv_item_nearby);
        TextView tv_item_song = (TextView) holder.getView(R.id.tv_item_song);
        TextView tv_item_sales = (TextView) holder.getView(R.id.tv_item_sales);
        LinearLayout ll_song = (LinearLayout) holder.getView(R.id.ll_song);
        TextView tv_actualfreight = (TextView) holder.getView(R.id.tv_item_actualfreight);

        // The logo URL is kept as the view's tag, so rebinding with the same URL skips the load;
        // no tag or a different URL starts a new load and stores the new tag.
        if (iv_item_pic.getTag() == null || !iv_item_pic.getTag().equals(model.getBusinesslogo())) {
            ImageLoader.getInstance().displayImage(model.getBusinesslogo(), iv_item_pic, ImageLoaderHelper.options_600_300);
            iv_item_pic.setTag(model.getBusinesslogo());
        }
        tv_item_name.setText(model.getBusinessname());
        tv_item_time.setText(model.getBusstartime() + "-" + model.getBusendtime());
        // The score string is parsed to a float for the stars and also shown as text followed by
        // 分.
        rb_item_score.setRating(Float.parseFloat(model.getScores()));
        tv_item_score.setText(model.getScores() + "分");
        tv_item_loca.setText(model.getArea() + "  " + model.getCategoryname());

        tv_item_nearby.setText(model.getDistance());
        // Distance text longer than 8 characters is hidden: "1.2km" (5 characters) shows,
        // "12345.6km" (9) does not.
        if (isShowLocal && model.getDistance().length() <= 8) {
            tv_item_nearby.setVisibility(View.VISIBLE);
        } else {
            tv_item_nearby.setVisibility(View.GONE);
        }
        tv_item_song.setText("起送" + ZeroSubUtil.subZeroAndDot(model.getDelivery()));

        // An empty or "0" proportion blanks the reward line; otherwise it reads 送, then the
        // proportion, then the product unit.
        if (model.getReutnproportion().isEmpty() || model.getReutnproportion().equals("0")) {
            tv_item_niu.setText("");
        } else {
            tv_item_niu.setText("送" + model.getReutnproportion() + model.getProductunit());
        }

        // The delivery block shows only when isdelivery is exactly "1".
        if (model.getIsdelivery().equals("1")) {
            ll_song.setVisibility(View.VISIBLE);
        } else {
            ll_song.setVisibility(View.GONE);
        }

        // A null or "0" freight shows 免费配送; any other value is shown after 配送费, passed through
        // ZeroSubUtil.subZeroAndDot.
        if (model.getActualfreight() == null || model.getActualfreight().equals("0")) {
            tv_actualfreight.setText("免费配送");
        } else {
            tv_actualfreight.setText("配送费" + ZeroSubUtil.subZeroAndDot(model.getActualfreight()));
        }

        tv_item_sales.setText(model.getSalecount() + "人已消费");
    }
}
