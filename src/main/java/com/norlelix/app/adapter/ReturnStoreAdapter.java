/*
 * Feeds ReturnGoodsListModel entries into list rows using the same row layout logic as
 * ReturnGoodsListAdapter. getView reuses recycled views through a ViewHolder kept in the view tag
 * and fills text and a thumbnail. It then builds the price, pay and refund strings by branching on
 * which values are positive. Unlike the other adapter, the price and pay lines pair the price with
 * the return deductemall value. Order-act entries of type "17" or "7" set a logistics button that
 * opens StoreReturnDetailActivity or LogisticsDetailActivity, and setList swaps the data and
 * redraws.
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

import com.norlelix.app.LogisticsDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.StoreReturnDetailActivity;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.entity.ReturnGoodsListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnStoreAdapter extends BaseAdapter {
    /**
     * Backing data; null makes getCount return zero, so getView is never reached with a null list.
     */
    private List<ReturnGoodsListModel> list;
    private LayoutInflater inflater;
    private int layoutID;
    private Context context;
    /**
     * Formats only the refund parts to two decimals, for example 3 becomes "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");


    /**
     * The layout given by layoutID must hold every id that ViewHolder.initView looks up, or
     * binding hits a null field.
     */
    public ReturnStoreAdapter(Context context, List<ReturnGoodsListModel> list, int layoutID) {

        this.context = context;
        this.list = list;
        this.layoutID = layoutID;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Hands out the same list object the adapter reads; in-place edits need notifyDataSetChanged
     * to appear.
     */
    public List<ReturnGoodsListModel> getList() {
        return list;
    }

    /**
     * Replaces the data and notifies observers so visible rows are rebuilt from the new list.
     */
    public void setList(List<ReturnGoodsListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not stable when the data changes.
        return position;
    }

    /**
     * Fills the row for one item. Views are recycled, so each varying property is written on every
     * call, and the button listener is cleared before it is set again.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 先检查列表项的View是否已存在，否则创建
        final ReturnGoodsListModel model = list.get(position);
        final ReturnStoreAdapter.ViewHolder holder;
        // Inflate and cache lookups only for a new view; a reused one already carries its holder
        // as its tag.
        if (null == convertView) {
            convertView = inflater.inflate(layoutID, null);
            holder = new ReturnStoreAdapter.ViewHolder();
            holder.initView(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ReturnStoreAdapter.ViewHolder) convertView.getTag();
        }
        // Only position 0 hides the highlight bar.
        if (position == 0) {
            holder.highTV.setVisibility(View.GONE);
        } else {
            holder.highTV.setVisibility(View.VISIBLE);
        }
        ImageLoader.getInstance().displayImage(model.getOrderitem().getThumb(), holder.item_product_refund_image, ImageLoaderHelper.options_200_200);
        holder.item_return_group_name.setText(model.getBusinessname());
        holder.tv_stutes.setText(model.getStatusDes());
        holder.item_product_refund_title.setText(model.getOrderitem().getProductname());
        holder.item_product_refund_attr.setText(model.getOrderitem().getSkudetail());
        // Price line pairs the item's price with its return deductemall value: both positive give
        // price + "+" + deductemall + product unit, a zero value drops its part, and the else
        // prints the raw price.
        if (model.getOrderitem().getProuctprice() > 0 && model.getOrderitem().getReturndeductemall() > 0) {
            holder.item_product_refund_price.setText(model.getOrderitem().getProuctprice() + "+" + model.getOrderitem().getReturndeductemall() + model.getOrderitem().getProductunit());
        }else if (model.getOrderitem().getProuctprice() > 0 && model.getOrderitem().getReturndeductemall() == 0) {
            holder.item_product_refund_price.setText(""+model.getOrderitem().getProuctprice());
        }else if (model.getOrderitem().getProuctprice() == 0 && model.getOrderitem().getReturndeductemall() > 0) {
            holder.item_product_refund_price.setText(model.getOrderitem().getReturndeductemall() + model.getOrderitem().getProductunit());
        }else{
            holder.item_product_refund_price.setText(""+model.getOrderitem().getProuctprice());
        }
        // Shows the quantity as "X" plus the count, for example "X3".
        holder.item_product_refund_num.setText("X" + model.getOrderitem().getProductnum());
        // Pay line uses the model's price and return deductemall; the combined case reads the unit
        // from the order item, the deductemall-only case from the model.
        if (model.getProuctprice() > 0 && model.getReturndeductemall() > 0) {
            holder.pay_amount.setText(model.getProuctprice() + "+" + model.getReturndeductemall() + model.getOrderitem().getProductunit());
        }else if (model.getProuctprice() > 0 && model.getReturndeductemall() == 0) {
            holder.pay_amount.setText(""+model.getProuctprice());
        }else if (model.getProuctprice() == 0 && model.getReturndeductemall() > 0) {
            holder.pay_amount.setText(model.getReturndeductemall() + model.getProductunit());
        }else{
            holder.pay_amount.setText(""+model.getProuctprice());
        }
        // Joins the positive parts of return amount, return bull (plus product unit) and return
        // deductemall (plus gold score text) with "+", each to two decimals. Example: 0, 4 and 2
        // match the third branch and give "4.00" + unit + "+2.00" + gold score. The else covers
        // amount-only, all-zero ("0.00") and negative inputs.
        if (model.getReturnamount() > 0 && model.getReturnbull() > 0 && model.getReturndeductemall() > 0) {
            holder.refund_amount.setText(df.format(model.getReturnamount()) + "+" + df.format(model.getReturnbull()) + model.getProductunit() + "+" + df.format(model.getReturndeductemall()) + model.getGoldscore());
        } else if (model.getReturnamount() > 0 && model.getReturnbull() > 0 && model.getReturndeductemall() == 0) {
            holder.refund_amount.setText(df.format(model.getReturnamount()) + "+" + df.format(model.getReturnbull()) + model.getProductunit());
        } else if (model.getReturnamount() == 0 && model.getReturnbull() > 0 && model.getReturndeductemall() > 0) {
            holder.refund_amount.setText(df.format(model.getReturnbull()) + model.getProductunit() + "+" + df.format(model.getReturndeductemall()) + model.getGoldscore());
        } else if (model.getReturnamount() == 0 && model.getReturnbull() == 0 && model.getReturndeductemall() > 0) {
            holder.refund_amount.setText(df.format(model.getReturndeductemall()) + model.getGoldscore());
        } else if (model.getReturnamount() > 0 && model.getReturnbull() == 0 && model.getReturndeductemall() > 0) {
            holder.refund_amount.setText(df.format(model.getReturnamount()) + "+" + df.format(model.getReturndeductemall()) + model.getGoldscore());
        } else if (model.getReturnamount() == 0 && model.getReturnbull() > 0 && model.getReturndeductemall() == 0) {
            holder.refund_amount.setText(df.format(model.getReturnbull()) + model.getProductunit());
        } else {
            holder.refund_amount.setText("" + df.format(model.getReturnamount()));
        }
        // Act type maps to act name and to act value; a duplicate type overwrites the earlier one.
        // getOrderact() must return a list.
        Map<String, String> orderActMsg = new HashMap<String, String>();
        Map<String, String> orderAct = new HashMap<String, String>();
        for (int i = 0; i < model.getOrderact().size(); i++) {
            ProductOrderModel.OrderAct orderact = model.getOrderact().get(i);
            orderActMsg.put(orderact.getActtype(), orderact.getActname());
            orderAct.put(orderact.getActtype(), orderact.getAct());
        }
        // A "17" or "7" entry with a non-null act name is needed to show the button area.
        if (orderActMsg.get("17") != null || orderActMsg.get("7") != null) {
            holder.pro_coupon_layout.setVisibility(View.VISIBLE);
            // Clears a listener that a previous item may have left on this reused view.
            holder.tv_logistics.setOnClickListener(null);
            if (orderAct.get("17") != null) {
                holder.tv_logistics.setText("填写物流单号");
                // Only an act value of "1" makes the button tappable.
                if (orderAct.get("17").equals("1")) {
                    holder.tv_logistics.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens StoreReturnDetailActivity with the order number, product id
                            // and SKU id of this row's item.
                            Intent intent = new Intent();
                            intent.setClass(context, StoreReturnDetailActivity.class);
                            intent.putExtra("orderno", model.getOrderno());
                            intent.putExtra("productid", model.getOrderitem().getProductid());
                            intent.putExtra("skuid", model.getOrderitem().getSkuid());
                            context.startActivity(intent);
                        }
                    });
                }
            }
            // Runs after the "17" block, so with both types present this text is shown, and its
            // listener overrides only when its act is "1".
            if (orderAct.get("7") != null) {
                holder.tv_logistics.setText("查看物流");
                if (orderAct.get("7").equals("1")) {
                    holder.tv_logistics.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads express name and number from getReceipt_address(), which must
                            // be non-null at tap time.
                            Intent intent = new Intent(context, LogisticsDetailActivity.class);
                            intent.putExtra("img_url", model.getOrderitem().getThumb());
                            intent.putExtra("express_name", model.getReceipt_address().getExpress_name());
                            intent.putExtra("express_no", model.getReceipt_address().getExpress_no());
                            context.startActivity(intent);
                        }
                    });
                }
            }
        } else {
            // Hidden here without resetting the button's text or listener.
            holder.pro_coupon_layout.setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * Holds the row's child views so lookups happen once per inflated view; initView must be
     * called before use.
     */
    public class ViewHolder {
        private TextView highTV; // 头部指示的高亮柱

        private TextView item_return_group_name;

        private TextView tv_stutes;

        private ImageView item_product_refund_image;

        private TextView item_product_refund_title;

        private TextView item_product_refund_attr;

        private TextView item_product_refund_num;

        private TextView item_product_refund_price;

        private TextView pay_amount;

        private TextView refund_amount;

        private LinearLayout pro_coupon_layout;

        private TextView tv_logistics;

        private void initView(View view) {
            highTV = (TextView) view.findViewById(R.id.high_tv);
            item_return_group_name = (TextView) view.findViewById(R.id.item_return_group_name);
            tv_stutes = (TextView) view.findViewById(R.id.tv_stutes);
            item_product_refund_image = (ImageView) view.findViewById(R.id.item_product_refund_image);
            item_product_refund_title = (TextView) view.findViewById(R.id.item_product_refund_title);
            item_product_refund_attr = (TextView) view.findViewById(R.id.item_product_refund_attr);
            item_product_refund_num = (TextView) view.findViewById(R.id.item_product_refund_num);
            item_product_refund_price = (TextView) view.findViewById(R.id.item_product_refund_price);
            pay_amount = (TextView) view.findViewById(R.id.pay_amount);
            refund_amount = (TextView) view.findViewById(R.id.refund_amount);
            pro_coupon_layout = (LinearLayout) view.findViewById(R.id.pro_coupon_layout);
            tv_logistics = (TextView) view.findViewById(R.id.tv_logistics);
        }
    }
}
