/*
 * Grid adapter that shows one MallProductListModel per cell: the picture, the name, a price built
 * from a cash amount and a points amount, and the market price. Cells are recycled through a
 * holder in the view tag. The picture is reloaded only when the image view's tag differs from the
 * model's thumbnail. Tapping the cell opens ProductDetailAActivity for that product.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class MallGridAdapter extends BaseAdapter {
    private List<MallProductListModel> listData;
    private Context context;
    /**
     * Formats amounts with exactly two decimals, so 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    public MallGridAdapter(Context context, List<MallProductListModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int i) {
        return listData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHodler hodler = null;
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.item_main_mall_single, null);
            hodler = new ViewHodler(view);
            hodler.llLayout1 = (LinearLayout) view.findViewById(R.id.ll_layout1);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        final MallProductListModel model = listData.get(i);
        hodler.tvName1.setText(model.getProductname());

          String prouctprice = model.getProuctprice();
          String bullamount = model.getBullamount();
          // Both strings must parse as numbers. Double.parseDouble throws on null or non-numeric
          // text, and getView does not catch the exception.
          double priceValue = Double.parseDouble(prouctprice);
          double bullValue = Double.parseDouble(bullamount);

        // There are three cases. If both values are positive, the cell shows the price, the "元 + "
        // label, the points and the "积分" label; 20 and 5 give "20.00", "元 + ", "5.00", "积分". If
        // the price is positive and the points are exactly zero, it shows only the price with "元".
        // Every other combination, including a zero price, shows only the points with "积分". Each
        // branch writes all four views, so recycled cells are cleared.
        if (priceValue > 0 && bullValue > 0) {
            hodler.amount_tv.setText("" + df.format(priceValue));
            hodler.amount_unit_tv.setText("元 + ");
            hodler.bull_tv.setText("" + df.format(bullValue));
            hodler.bull_unit_tv.setText("积分");


        } else if (priceValue > 0 && bullValue == 0) {
            hodler.amount_tv.setText("" + df.format(priceValue));
            hodler.amount_unit_tv.setText("元");
            hodler.bull_tv.setText("");
            hodler.bull_unit_tv.setText("");
        } else {
            hodler.amount_tv.setText("");
            hodler.amount_unit_tv.setText("");
            hodler.bull_tv.setText("" + df.format(bullValue));
            hodler.bull_unit_tv.setText("积分");

        }



        // The market price box is hidden for every cell, but its text is still set below.
        hodler.ll_marketprice.setVisibility(View.GONE);

            // Only the exact string "0" counts as no market price, so "0.00" or an empty string is
            // shown as it is. A null value throws.
            if (!model.getMarketprice().equals("0")) {
                hodler.tv_market_price.setText(model.getMarketprice());
            } else {
                hodler.tv_market_price.setText("");
            }

        // The image view's tag records the thumbnail URL it last requested. Rebinding a cell to
        // the same URL skips the load, while a first or different URL starts the load and records
        // it.
        if (hodler.ivPic1.getTag()==null||!hodler.ivPic1.getTag().equals(model.getThumb())){
            ImageLoader.getInstance().displayImage(model.getThumb(), hodler.ivPic1, ImageLoaderHelper.options_400_400);
                hodler.ivPic1.setTag(model.getThumb());
        }


        // A new listener is set on every bind, so it captures this position's model and not the
        // one the recycled cell showed before.
        hodler.llLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, ProductDetailAActivity.class);
                intent.putExtra("productId", model.getProductid() );
                context.startActivity(intent);
            }
        });




        return view;
    }

    /**
     * Holds the cell's views, which are found once on inflation. The picture's height is set here
     * with the scale value 0.5f, so it is not reapplied on rebind.
     */
    private class ViewHodler {
        private ImageView ivPic1;
        private TextView tvName1,amount_tv,amount_unit_tv,bull_tv,bull_unit_tv;
        private LinearLayout llLayout1,ll_song_bar,ll_marketprice;
        private TextView tv_song_niang,tv_song_dou,tv_market_price;
        public ViewHodler(View view) {
            ivPic1 = (ImageView) view.findViewById(R.id.iv_item_pic1);
            ViewHelper.setHeight(context,ivPic1,0.5f);
            tvName1 = (TextView) view.findViewById(R.id.tv_item_name1);
            amount_tv = (TextView) view.findViewById(R.id.amount_tv);
            amount_unit_tv = (TextView) view.findViewById(R.id.amount_unit_tv);
            bull_tv = (TextView) view.findViewById(R.id.bull_tv);
            bull_unit_tv = (TextView) view.findViewById(R.id.bull_unit_tv);

            llLayout1 = (LinearLayout) view.findViewById(R.id.ll_layout1);
            tv_market_price=(TextView) view.findViewById(R.id.tv_market_price);
            ll_marketprice=(LinearLayout) view.findViewById(R.id.ll_marketprice);
            ll_song_bar=(LinearLayout) view.findViewById(R.id.ll_song_bar);
            tv_song_niang=(TextView) view.findViewById(R.id.tv_song_niang);
            tv_song_dou=(TextView) view.findViewById(R.id.tv_song_dou);
        }
    }
}
