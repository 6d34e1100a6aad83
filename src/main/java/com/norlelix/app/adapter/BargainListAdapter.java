/*
 * Shows bargain activity products in a ListView. Each row has a thumbnail, a name, the count of
 * completed deals and an action button. getView builds the row and setContentA fills it from
 * listData by position. The stock field sets the button's look and enabled state, and a press is
 * passed with the row position to the Click listener registered through setClick.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.BargainListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 砍价活动adapter
 */
public class BargainListAdapter extends BaseAdapter {
    private List<BargainListModel.DataBean.ListBean> listData;
    private Context context;

    public BargainListAdapter(Context context, List<BargainListModel.DataBean.ListBean> listData) {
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
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodlerA viewHodler;
        View view;
        // A fresh row and holder are built on every call, and the tag keeps the holder reachable
        // from the row.
        view = LayoutInflater.from(context).inflate(R.layout.item_bargain_pro, null);
        viewHodler = new ViewHodlerA(view);
        setContentA(viewHodler, position);
        view.setTag(viewHodler);


        return view;
    }

    /**
     * Any exception while binding is caught and printed, so one bad item leaves only its own row
     * partly filled and the list keeps working.
     */
    public void setContentA(final ViewHodlerA viewHolder, final int position) {
        try {
            viewHolder.ll_content.setVisibility(View.VISIBLE);


            ImageLoader.getInstance().displayImage(listData.get(position).getThumb()
                    , viewHolder.ivPic, ImageLoaderHelper.options_200_200);

            viewHolder.tvName.setText(listData.get(position).getProduct_name());
            viewHolder.tv_item_price.setText("已有" + listData.get(position).getDeal_num()+"人砍成");
            // A stock of exactly "0" shows the sold-out label and a grey background and disables
            // the button. A disabled view delivers no clicks, so these rows never reach the
            // listener. Any other value shows the active red button.
            if (listData.get(position).getActivity_stock().equals("0")) {
                viewHolder.tv_click.setText("已抢光");
                viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_grey);
                viewHolder.tv_click.setEnabled(false);
            } else {
                viewHolder.tv_click.setText("点击免费拿");
                viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_red);
                viewHolder.tv_click.setEnabled(true);
            }


            // The listener captures the final position, so each row reports its own index. If no
            // Click is registered, a press does nothing.
            viewHolder.tv_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click != null) {
                        click.onClick(position);
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private class ViewHodlerA {
        private ImageView ivPic;
        private TextView tvName;
        private TextView tv_item_price;
        private RelativeLayout ll_content;
        private TextView tv_click;

        public ViewHodlerA(View view) {
            ll_content = (RelativeLayout) view.findViewById(R.id.ll_content);
            ivPic = (ImageView) view.findViewById(R.id.iv_item_pic);
            tvName = (TextView) view.findViewById(R.id.tv_item_name);
            tv_item_price = (TextView) view.findViewById(R.id.tv_item_price);
            tv_click = (TextView) view.findViewById(R.id.tv_click);
        }

    }

    /**
     * Receives the position of the row whose button was pressed.
     */
    public interface Click {
        void onClick(int position);
    }

    private Click click;

    public void setClick(Click click) {
        this.click = click;
    }

}
