/*
 * Shows the product lines of a takeout order in a list, one row per item with its name, quantity
 * and subtotal. The adapter holds the item list and a visible-row count, and getCount reports that
 * count instead of the list size. Calling setMaxShow switches between showing every item and
 * showing at most the first three.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.BTakeoutOrderModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能 ：外卖的适配器
 */
public class BTakeOutOrderProAdapter extends BaseAdapter {
    private List<BTakeoutOrderModel.Item> listData;
    private DecimalFormat df = new DecimalFormat("0.00");
    private Context context;

    public BTakeOutOrderProAdapter(Context context, List<BTakeoutOrderModel.Item> listData) {
        this.context = context;
        // A null list is replaced by an empty one, so size and get calls don't throw and the
        // adapter starts with zero rows.
        if (listData == null) {
            listData = new ArrayList<>();
        }
        this.listData = listData;
        this.maxShow = listData.size();
    }

    private int maxShow;

    public void setMaxShow(boolean isAll) {
        if (isAll) {
            maxShow = listData.size();
        } else {
            // For example, 5 items collapse to 3 rows, while 2 items still show 2 rows.
            maxShow = listData.size() <= 3 ? listData.size() : 3;
        }
    }

    @Override
    public int getCount() {
        return maxShow;
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodler hodler;
        // Recycled rows keep their holder in the view tag, so findViewById runs only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_takeout, null);
            hodler = new ViewHodler(convertView);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }
        BTakeoutOrderModel.Item item = listData.get(position);
        hodler.item_name.setText(item.getProductname());
        hodler.item_num.setText("X" + item.getProductnum());
        // The subtotal is unit price times quantity, shown with two decimals: a price of 12.5 with
        // a quantity of 3 shows "37.50元".
        hodler.item_price.setText(df.format(item.getProuctprice() * item.getProductnum()) + "元");
        return convertView;
    }

    public static class ViewHodler {
        // 商品名
        private TextView item_name;
        // 商品数量
        private TextView item_num;
        // 商品小计
        private TextView item_price;

        public ViewHodler(View convertView) {
            item_name = (TextView) convertView.findViewById(R.id.item_name);
            item_num = (TextView) convertView.findViewById(R.id.item_num);
            item_price = (TextView) convertView.findViewById(R.id.item_price);
        }


    }
}
