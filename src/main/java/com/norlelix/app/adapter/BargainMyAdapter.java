/*
 * Lists the user's own bargain activities in a ListView. getView builds a new row on each call and
 * setContentA fills it. The item's status string chooses the price text, whether a countdown runs,
 * and the button's label, colors and enabled state. Button presses and countdown ends go to one
 * Click listener set through setClick: status picks among onPay, onCheck and onClick, and a
 * finished countdown calls upData. setTimeStyle starts the countdown and switches to a format with
 * days when more than one day remains.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.norlelix.app.R;
import com.norlelix.app.entity.BargainMyModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 我的活动adapter
 */
public class BargainMyAdapter extends BaseAdapter {
    private List<BargainMyModel.DataBean.ListBean> listData;
    private Context context;

    public BargainMyAdapter(Context context, List<BargainMyModel.DataBean.ListBean> listData) {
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
        // Each call inflates a new row, so any countdown started here belongs only to that row's
        // view.
        view = LayoutInflater.from(context).inflate(R.layout.item_bargain_my, null);
        viewHodler = new ViewHodlerA(view);
        setContentA(viewHodler, position);
        view.setTag(viewHodler);


        return view;
    }

    /**
     * Exceptions during binding are caught and printed. The row is then left partly bound, and the
     * rest of the list still shows.
     */
    public void setContentA(final ViewHodlerA viewHolder, final int position) {
        try {
            viewHolder.ll_content.setVisibility(View.VISIBLE);


            ImageLoader.getInstance().displayImage(listData.get(position).getThumb()
                    , viewHolder.ivPic, ImageLoaderHelper.options_200_200);

            viewHolder.tvName.setText(listData.get(position).getProduct_name());
            // The limit text is shown exactly as the item provides it, for every status.
            viewHolder.tv_amount.setText(listData.get(position).getLimit_text());


            // Status "0" shows the amount cut so far and a countdown. "1" and "2" show the success
            // text with an enabled button. "3" and "4" show the failure text with a grey disabled
            // button. "5" shows the sold-out button. Any other value gets the grey disabled
            // default.
            switch (listData.get(position).getStatus()) {
                case "0":

                    viewHolder.tv_item_price.setText("已砍" + listData.get(position).getBargained_price() + "元");
                    viewHolder.cv_sale_time.setVisibility(View.VISIBLE);
                    try {
                        // The remaining time is parsed from a string as milliseconds, the unit
                        // setTimeStyle works in. If the value cannot be parsed, the error is
                        // printed and the countdown stays visible but never starts.
                        long times = Long.parseLong(listData.get(position).getRemainder_time());
                        setTimeStyle(viewHolder.cv_sale_time, times);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // When the countdown reaches zero, the host is notified through upData.
                    viewHolder.cv_sale_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            if (click != null) {
                                click.upData();
                            }
                        }
                    });

                    viewHolder.tv_click.setText("继续砍价");
                    viewHolder.tv_click.setTextColor(ContextCompat.getColor(context, R.color.main_white));
                    viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_red);
                    break;
                case "1":
                    viewHolder.tv_item_price.setText("砍价成功");
                    viewHolder.cv_sale_time.setVisibility(View.GONE);
                    viewHolder.tv_click.setText("去支付");
                    viewHolder.tv_click.setTextColor(ContextCompat.getColor(context, R.color.main_white));
                    viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_red);
                    viewHolder.tv_click.setEnabled(true);
                    break;
                case "2":
                    viewHolder.tv_item_price.setText("砍价成功");
                    viewHolder.cv_sale_time.setVisibility(View.GONE);
                    viewHolder.tv_click.setText("查看订单");
                    viewHolder.tv_click.setTextColor(ContextCompat.getColor(context, R.color.main_white));
                    viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_red);
                    viewHolder.tv_click.setEnabled(true);
                    break;
                case "3":
                    viewHolder.tv_item_price.setText("砍价失败，重新再来");
                    viewHolder.cv_sale_time.setVisibility(View.GONE);
                    viewHolder.tv_click.setText("砍价失败");
                    viewHolder.tv_click.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
                    viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_grey);
                    // Disabled buttons deliver no clicks, so rows with status "3", "4", "5" or any
                    // unlisted value never reach the listener below.
                    viewHolder.tv_click.setEnabled(false);

                    break;
                case "4":
                    viewHolder.tv_item_price.setText("砍价失败，重新再来");
                    viewHolder.cv_sale_time.setVisibility(View.GONE);
                    viewHolder.tv_click.setText("砍价失败");
                    viewHolder.tv_click.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
                    viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_grey);
                    viewHolder.tv_click.setEnabled(false);
                    break;
                case "5":
                    viewHolder.tv_item_price.setText("");
                    viewHolder.cv_sale_time.setVisibility(View.GONE);
                    viewHolder.tv_click.setText("已抢光");
                    viewHolder.tv_click.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
                    viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_grey);
                    viewHolder.tv_click.setEnabled(false);
                    break;
                default:
                    viewHolder.tv_item_price.setText("");
                    viewHolder.cv_sale_time.setVisibility(View.GONE);
                    viewHolder.tv_click.setText("砍价失败");
                    viewHolder.tv_click.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
                    viewHolder.tv_click.setBackgroundResource(R.drawable.bg_radius_grey);
                    viewHolder.tv_click.setEnabled(false);
                    break;
            }

            // The status is read again from listData when the button is clicked, not taken from
            // the bound values. If the list has changed since binding, routing follows whatever
            // item now sits at that position.
            viewHolder.tv_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click != null) {
                        // Status "1" goes to onPay, "2" goes to onCheck, and "0" and every other
                        // value go to onClick.
                        switch (listData.get(position).getStatus()) {
                            case "1":
                                click.onPay(position);
                                break;
                            case "2":
                                click.onCheck(position);
                                break;
                            case "0":
                                click.onClick(position);
                                break;
                            default:
                                click.onClick(position);
                                break;
                        }
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Days are added to the display only above 24 * 60 * 60 * 1000 = 86,400,000 ms. For example,
     * 90,000,000 ms shows days, hours, minutes and seconds separated by colons, while 3,600,000 ms
     * keeps the view's own configured format.
     */
    public void setTimeStyle(CountdownView mCvCountdownView, long millisecond) {
        if (millisecond > 24 * 60 * 60 * 1000) {
            DynamicConfig.Builder mBuilder = new DynamicConfig.Builder();
            mBuilder.setShowDay(true);
            mBuilder.setShowSecond(true);
            mBuilder.setSuffixSecond("");
            mBuilder.setSuffixDay(":");
            mBuilder.setSuffixHour(":");
            mBuilder.setSuffixMinute(":");
            mCvCountdownView.dynamicShow(mBuilder.build());
        }
        // The countdown starts in both cases, after any format change.
        mCvCountdownView.start(millisecond);
    }


    private class ViewHodlerA {
        private ImageView ivPic;
        private TextView tvName;
        private TextView tv_item_price;
        private TextView tv_amount;
        private RelativeLayout ll_content;
        private TextView tv_click;

        private CountdownView cv_sale_time;

        public ViewHodlerA(View view) {
            ll_content = (RelativeLayout) view.findViewById(R.id.ll_content);
            ivPic = (ImageView) view.findViewById(R.id.iv_item_pic);
            tvName = (TextView) view.findViewById(R.id.tv_item_name);
            tv_amount = (TextView) view.findViewById(R.id.tv_amount);
            cv_sale_time = (CountdownView) view.findViewById(R.id.cv_sale_time);
            tv_item_price = (TextView) view.findViewById(R.id.tv_item_price);
            tv_click = (TextView) view.findViewById(R.id.tv_click);
        }

    }

    /**
     * Callbacks from the row buttons and countdowns. Each position is an index into listData.
     */
    public interface Click {
        void onClick(int position);

        void upData();

        void onCheck(int position);

        void onPay(int position);
    }

    private Click click;

    public void setClick(Click click) {
        this.click = click;
    }

}
