/*
 * Fills a ListView-style widget with order rows, each drawn from one ListBean in a list the caller
 * passes to the constructor. getView inflates item_third_order only when no recycled view is
 * offered, and caches its thirteen child views in a ViewHolder stored as the view's tag. It then
 * loads the thumbnail through the shared Universal Image Loader singleton and fills the text
 * fields from the bean. The order's type string picks the status text and which of the two extra
 * time rows appear.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ThirdOrderModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ThirdAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The same list object the caller passed in, with no setter to replace it; a null list makes
     * getCount report zero rows.
     */
    private List<ThirdOrderModel.DataBean.ListBean> list;

    public ThirdAdapter(Context context, List<ThirdOrderModel.DataBean.ListBean> list) {
        super();
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Returning zero for a null list means the widget requests no rows, so getView never
        // dereferences a null list.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids do not stay attached to an item when the list
        // changes.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled convertView already carries its holder as a tag, so inflation and the
        // findViewById lookups run only for newly created rows.
        if (convertView == null) {
            // Inflating with a null parent means the layout_ attributes on the root element of
            // item_third_order are not applied; the list supplies default layout params.
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_third_order, null);
            holder = new ViewHolder();
            holder.iv_item_pic = (ImageView) convertView.findViewById(R.id.iv_item_pic);
            holder.tv_txt1 = (TextView) convertView.findViewById(R.id.tv_txt1);
            holder.tv_txt2 = (TextView) convertView.findViewById(R.id.tv_txt2);
            holder.tv_txt3 = (TextView) convertView.findViewById(R.id.tv_txt3);
            holder.tv_txt4 = (TextView) convertView.findViewById(R.id.tv_txt4);
            holder.tv_txt5 = (TextView) convertView.findViewById(R.id.tv_txt5);
            holder.tv_txt6 = (TextView) convertView.findViewById(R.id.tv_txt6);
            holder.tv_txt7 = (TextView) convertView.findViewById(R.id.tv_txt7);
            holder.tv_txt8 = (TextView) convertView.findViewById(R.id.tv_txt8);
            holder.tv_txt9 = (TextView) convertView.findViewById(R.id.tv_txt9);
            holder.tv_txt10 = (TextView) convertView.findViewById(R.id.tv_txt10);
            holder.tv_txt11 = (TextView) convertView.findViewById(R.id.tv_txt11);
            holder.tv_txt12 = (TextView) convertView.findViewById(R.id.tv_txt12);
            // The else branch reads this tag back; without it a recycled row would have no holder
            // to bind.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        //图片
        ImageLoader.getInstance().displayImage(list.get(position).getThumb(), holder.iv_item_pic, ImageLoaderHelper.options_200_200);

        holder.tv_txt1.setText(list.get(position).getServicename());
        // The label is a fixed prefix joined to the raw addtime value, with no date formatting
        // here.
        holder.tv_txt2.setText("下单时间：" + list.get(position).getAddtime());
        String type = list.get(position).getType();

        // Type "2" hides both extra rows, "3" shows only the finish-time row, and "4" shows both
        // finish and settlement time. Each branch sets visibility explicitly because a recycled
        // holder may still show the state of a row bound earlier with another type.
        switch (type) {
            case "2":
                holder.tv_txt3.setText("已付款");
                holder.tv_txt11.setVisibility(View.GONE);
                holder.tv_txt12.setVisibility(View.GONE);
                break;
            case "3":
                holder.tv_txt3.setText("已完成");

                // tv_txt11 is made visible here and hidden for type "2".
                holder.tv_txt11.setVisibility(View.VISIBLE);
                holder.tv_txt11.setText("完成时间：" + list.get(position).getFinishtime());
                holder.tv_txt12.setVisibility(View.GONE);
                break;
            case "4":
                holder.tv_txt3.setText("已结算");
                holder.tv_txt11.setVisibility(View.VISIBLE);
                holder.tv_txt11.setText("完成时间：" + list.get(position).getFinishtime());

                // tv_txt12 is made visible here and hidden for type "2".
                holder.tv_txt12.setVisibility(View.VISIBLE);
                holder.tv_txt12.setText("结算时间：" + list.get(position).getSettletime());
                break;
        }

        // Product name, order numbers, amounts and count below are rebound on every call, so
        // recycled rows never show stale values for these fields.
        holder.tv_txt4.setText(list.get(position).getProductname());

        holder.tv_txt5.setText("父订单号：" + list.get(position).getParentorderno());
        holder.tv_txt6.setText("订单号：" + list.get(position).getOrderno());

        // Amounts and product count go to setText exactly as the bean returns them; no currency or
        // number formatting is added here.
        holder.tv_txt7.setText(list.get(position).getPayamount());
        holder.tv_txt8.setText(list.get(position).getReflowamount());
        holder.tv_txt9.setText(list.get(position).getDeductamount());
        holder.tv_txt10.setText(list.get(position).getProductnum());


        return convertView;
    }


    /**
     * Holds direct references to the row's child views so that binding avoids repeating
     * findViewById on each scroll.
     */
    public class ViewHolder {

        private ImageView iv_item_pic;
        private TextView tv_txt1, tv_txt2, tv_txt3, tv_txt4, tv_txt5, tv_txt6, tv_txt7, tv_txt8, tv_txt9, tv_txt10, tv_txt11, tv_txt12;
    }


}
