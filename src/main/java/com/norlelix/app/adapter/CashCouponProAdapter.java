/*
 * Binds one coupon from the caller's list to each row of a list view, reusing recycled rows
 * through a tag-held ViewHolder. Each bind picks the row's colours and stamp from the coupon
 * status, fills its texts, and shows or hides the detail panel from the item's check flag. Taps on
 * the expand arrow go back out through the More callback with the row position. The adapter never
 * changes the data itself, so a row changes only when the caller edits the list and the view binds
 * again. The use button opens MainActivity, and the check button opens a QR popup.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.CashCouponActivity;
import com.norlelix.app.MainActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.CashCouponModel2;
import com.norlelix.app.widget.ShowImagePop;

import java.util.List;

/**
 * 现金优惠券适配器
 */

public class CashCouponProAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so edits the caller makes to this list appear once the list
     * view refreshes.
     */
    private List<CashCouponModel2.DataBean.ListBean> list;
    private Context mContext;

    /**
     * Optional: until a More is set, taps on the expand arrow are ignored, because the click
     * handler checks for null.
     */
    public void setMore(More more) {
        this.more = more;
    }

    private More more;

    /**
     * The context inflates rows, resolves colours and drawables, and starts MainActivity; the use
     * button later casts it to CashCouponActivity.
     */
    public CashCouponProAdapter(Context mContext, List<CashCouponModel2.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list view never asks getView for a position, and
        // getView's direct list.get calls are never reached.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list != null ? list.get(i) : 0;
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they change when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        final View view;

        // A null convertView means a new row: inflate it and cache its child views once; otherwise
        // reuse the recycled row and its cached holder.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_cash_couponpro, null);

            viewHolder = new ViewHolder();

            viewHolder.tv_amount = view.findViewById(R.id.tv_amount);
            viewHolder.tv_desc = view.findViewById(R.id.tv_desc);
            viewHolder.tv_coupon = view.findViewById(R.id.tv_coupon);
            viewHolder.tv_title = view.findViewById(R.id.tv_title);
            viewHolder.tv_date = view.findViewById(R.id.tv_date);
            viewHolder.ck_use = view.findViewById(R.id.ck_use);
            viewHolder.tv_info = view.findViewById(R.id.tv_info);
            viewHolder.iv_more = view.findViewById(R.id.iv_more);
            viewHolder.iv_used = view.findViewById(R.id.iv_used);
            viewHolder.ll_info = view.findViewById(R.id.ll_info);
            viewHolder.tv_check = view.findViewById(R.id.tv_check);
            viewHolder.ll_parent_content = view.findViewById(R.id.ll_parent_content);
            viewHolder.ll_content = view.findViewById(R.id.ll_content);

            // Storing the holder as the tag lets later binds of this recycled view skip every
            // findViewById lookup.
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        // Each case sets every styled view, because a recycled row still carries the previous
        // row's look. A status other than "0", "1" or "2" matches no case, so such a row keeps
        // whatever styling the recycled view had.
        switch (list.get(position).getStatus()) {
            case "0":
                viewHolder.ll_parent_content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_pink));
                viewHolder.ll_content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_pink3));
                viewHolder.tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.text_gold));
                viewHolder.tv_coupon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_cash_coupon));
                viewHolder.ck_use.setVisibility(View.VISIBLE);
                viewHolder.iv_used.setVisibility(View.GONE);
                break;

            case "1":
                viewHolder.ll_parent_content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_pink2));
                viewHolder.ll_content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_pink4));
                viewHolder.tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n2));
                viewHolder.tv_coupon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_cash_coupon_nor));
                // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
                // shift between states.
                viewHolder.ck_use.setVisibility(View.INVISIBLE);
                viewHolder.iv_used.setVisibility(View.VISIBLE);
                viewHolder.iv_used.setImageResource(R.drawable.pic_ticket_used);
                break;

            case "2":
                viewHolder.ll_parent_content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_pink2));
                viewHolder.ll_content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_pink4));
                viewHolder.tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n2));
                viewHolder.tv_coupon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_cash_coupon_nor));
                viewHolder.ck_use.setVisibility(View.INVISIBLE);
                viewHolder.iv_used.setVisibility(View.VISIBLE);
                viewHolder.iv_used.setImageResource(R.drawable.pic_ticket_overdue);
                break;
        }

        // These texts are filled for every status, after the styling above.
        viewHolder.tv_amount.setText(list.get(position).getPrice());
        viewHolder.tv_title.setText(list.get(position).getName());
        viewHolder.tv_desc.setText(list.get(position).getThreshold());
        viewHolder.tv_date.setText(list.get(position).getDate_str());
        viewHolder.tv_coupon.setText(list.get(position).getType_text());
        viewHolder.tv_info.setText(list.get(position).getRemark());

        // Only a check value of exactly 1 shows the detail panel with the pack-up icon; 0 or any
        // other value collapses it.
        if (list.get(position).getCheck() == 1) {
            viewHolder.iv_more.setImageResource(R.drawable.ic_pack_up);
            viewHolder.ll_info.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_more.setImageResource(R.drawable.ic_expand);
            viewHolder.ll_info.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind; a recycled view would otherwise report the
        // position it was first bound to.
        viewHolder.iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (more != null) {
                    more.moreVisib(position);
                }
            }
        });

        viewHolder.ck_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity with wbBack=true and type="1", then finishes the hosting
                // screen. The cast requires that the adapter was built with a CashCouponActivity
                // as its context.
                mContext.startActivity(new Intent().putExtra("wbBack", true).putExtra("type", "1").setClass(mContext, MainActivity.class));
                ((CashCouponActivity) mContext).finish();
            }
        });

        // A null or zero-length qrcode hides the check button, so the popup below can only be
        // opened for items that have a code.
        if (list.get(position).getQrcode() != null && !TextUtils.isEmpty(list.get(position).getQrcode())) {
            viewHolder.tv_check.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_check.setVisibility(View.GONE);
        }

        // A final copy is needed so the anonymous listener below can capture the holder.
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is centred on the window, using the row's outer layout as its anchor;
                // concatenating with "" passes the code as a String.
                new ShowImagePop(mContext, "" + list.get(position).getQrcode()).showAtLocation(finalViewHolder.ll_parent_content, Gravity.CENTER, 0, 0);
            }
        });

        return view;
    }

    /**
     * Caches the row's child views for reuse across binds of the same recycled view.
     */
    public class ViewHolder {
        private LinearLayout ll_parent_content;
        private TextView tv_amount, tv_desc, tv_coupon, tv_title, tv_date, ck_use, tv_info, tv_check;
        private ImageView iv_more, iv_used;
        private LinearLayout ll_info, ll_content;
    }

    /**
     * Receives the position of the row whose expand arrow was tapped.
     */
    public interface More {
        void moreVisib(int position);
    }
}
