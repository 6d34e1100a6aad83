/*
 * Feeds a ListView with payment records, showing customer name, amount, pay time and a line with a
 * fixed prefix before the payment type. getView reuses recycled rows through a holder kept in the
 * view's tag, so the findViewById lookups run only when a row is first inflated.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ReciverMoneyListModel;

import java.util.List;

public class ReciverMoneyAdapter extends BaseAdapter {
    private Context context;
    /**
     * Must be non-null: getCount and getItem call it directly.
     */
    private List<ReciverMoneyListModel> listData;

    public ReciverMoneyAdapter(Context context, List<ReciverMoneyListModel> listData) {
        this.context = context;
        this.listData = listData;


    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReciverMoneyListModel model = listData.get(position);
        ViewHodler hodler;
        if (convertView == null) {
            // Inflated without a parent, so the layout root's own layout params are not applied
            // against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_reciver_monney, null);
            hodler = new ViewHodler(convertView);

            // Storing the holder in the tag lets the else branch fetch it for a recycled row.
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();

        }
        hodler.tv_item_name.setText(model.getCustomername());
        hodler.tv_item_money.setText(model.getPayamount());
        hodler.tv_item_date.setText(model.getPaytime());
        // The payment type is shown after a fixed label prefix.
        hodler.tv_item_detail.setText("收款：" +model.getPaytype());


        return convertView;
    }

    private class ViewHodler {
        private TextView tv_item_name, tv_item_money, tv_item_date, tv_item_detail;

        public ViewHodler(View view) {
            tv_item_name = (TextView) view.findViewById(R.id.tv_item_name);
            tv_item_money = (TextView) view.findViewById(R.id.tv_item_money);
            tv_item_date = (TextView) view.findViewById(R.id.tv_item_date);
            tv_item_detail = (TextView) view.findViewById(R.id.tv_item_detail);
        }
    }

}
