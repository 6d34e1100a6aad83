/*
 * Binds crowdfunding entries from CrowdModel to rows inflated from item_crowd_layout. A row passed
 * back by the list is reused along with the ViewHolder in its tag. Each row shows the entry's
 * first image, title and funding amount. The entry's status string picks the action button's label
 * and style and the text and color of the second amount line.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.CrowdModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CrowdAdapter extends BaseAdapter {

    private List<CrowdModel.DataBean.ListBean> mList;
    private Context context;

    /**
     * The list is kept by reference and must not be null, because getCount reads its size
     * directly.
     */
    public CrowdAdapter(List<CrowdModel.DataBean.ListBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an id follows the row, not the entry, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the inflater does not apply the layout parameters of
            // the row's root in the XML.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_crowd_layout, null);
            holder = new ViewHolder(convertView);
            // The holder is stored as the view's tag so reused rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the first image is shown; an item with no images is given an empty uri.
        ImageLoader.getInstance().displayImage(mList.get(position).getImg().isEmpty() ? null : mList.get(position).getImg().get(0), holder.iv_img, ImageLoaderHelper.options_200_200);
        holder.tv_name.setText(mList.get(position).getTitle());
        // A null status throws, because a String switch calls hashCode. Statuses "1", "3" and "4"
        // share the grey button look and green status text and differ only in that text. "2" uses
        // red for both and shows the raised amount. Any other value leaves tv_make and tv_price_m
        // as the reused row last had them.
        switch (mList.get(position).getStatus()) {
            case "1":
                holder.tv_make.setText("了解项目");
                holder.tv_make.setTextColor(context.getResources().getColor(R.color.main_tab_text_n3));
                holder.tv_make.setBackgroundResource(R.drawable.btn_gary_no3);
                holder.tv_price_m.setText("待审核");
                holder.tv_price_m.setTextColor(context.getResources().getColor(R.color.main_green_text));
                break;
            case "2":
                holder.tv_make.setText("支持项目");
                holder.tv_make.setTextColor(context.getResources().getColor(R.color.main_red_btn));
                holder.tv_make.setBackgroundResource(R.drawable.btn_gary_red2);
                holder.tv_price_m.setText("已筹金额 " + mList.get(position).getRaised_amount());
                holder.tv_price_m.setTextColor(context.getResources().getColor(R.color.main_red_btn));
                break;
            case "3":
                holder.tv_make.setText("了解项目");
                holder.tv_make.setTextColor(context.getResources().getColor(R.color.main_tab_text_n3));
                holder.tv_make.setBackgroundResource(R.drawable.btn_gary_no3);
                holder.tv_price_m.setText("拒绝");
                holder.tv_price_m.setTextColor(context.getResources().getColor(R.color.main_green_text));
                break;
            case "4":
                holder.tv_make.setText("了解项目");
                holder.tv_make.setTextColor(context.getResources().getColor(R.color.main_tab_text_n3));
                holder.tv_make.setBackgroundResource(R.drawable.btn_gary_no3);
                holder.tv_price_m.setText("众筹成功");
                holder.tv_price_m.setTextColor(context.getResources().getColor(R.color.main_green_text));
                break;
            default:
                break;
        }

        // Set after the switch, so the total amount is written for every status, including unknown
        // ones.
        holder.tv_price.setText("众筹金额 " + mList.get(position).getAmount());
        return convertView;
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    private class ViewHolder {
        RoundedCornerImageView iv_img;
        TextView tv_name, tv_price, tv_price_m, tv_make;

        public ViewHolder(View itemView) {
            iv_img = (RoundedCornerImageView) itemView.findViewById(R.id.iv_img);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_price_m = (TextView) itemView.findViewById(R.id.tv_price_m);
            tv_make = (TextView) itemView.findViewById(R.id.tv_make);
        }
    }

}
