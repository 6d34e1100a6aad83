/*
 * Shows a list of return/refund records as rows, using the layout id given to the constructor.
 * getView reuses rows through a ViewHolder kept in the view's tag. It fills the shop name, status,
 * product image, title, price, count and paid amount from each record and its order item, then
 * builds a refund label from the cash amount and the deducted points. setList swaps the backing
 * list and redraws the rows, and getCount treats a null list as empty.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ReturnStoreRecModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class ReturnStoreRecAdapter  extends BaseAdapter {
    private Context context;
    private List<ReturnStoreRecModel.DataBean.ListBean> list;
    private LayoutInflater inflater;
    private int layoutID;
    /**
     * Formats refund figures with two fixed decimals, so 12.5 shows as "12.50" and 3 shows as
     * "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");


    public ReturnStoreRecAdapter(Context context, List<ReturnStoreRecModel.DataBean.ListBean> list, int resource) {
        this.context = context;
        this.list = list;
        this.layoutID = resource;
        this.inflater = LayoutInflater.from(this.context);
    }

    public List<ReturnStoreRecModel.DataBean.ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as given, then notifies so the ListView calls getCount
     * and getView again.
     */
    public void setList(List<ReturnStoreRecModel.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // list.get throws for a position out of range; only a null list yields null.
        return null == list ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's child views once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    public class ViewHolder {

        private TextView highTV;

        private TextView item_return_group_name;
        private TextView tv_stutes;
        private ImageView item_product_refund_image;
        private TextView item_product_refund_title;
        private TextView item_product_refund_attr;
        private TextView item_product_refund_num;
        // 单价
        private TextView item_product_refund_price;

        private LinearLayout pro_coupon_layout;
        private TextView pay_amount;
        private TextView refund_amount;
        private TextView tv_logistics;

        /**
         * The layout passed to the constructor must contain every one of these ids, or the later
         * setText and setVisibility calls fail.
         */
        private void initView(View view) {
            highTV = (TextView) view.findViewById(R.id.high_tv);

            item_return_group_name = (TextView) view.findViewById(R.id.item_return_group_name);
            tv_stutes = (TextView) view.findViewById(R.id.tv_stutes);
            item_product_refund_image = (ImageView) view.findViewById(R.id.item_product_refund_image);
            item_product_refund_title = (TextView) view
                    .findViewById(R.id.item_product_refund_title);
            item_product_refund_attr = (TextView) view.findViewById(R.id.item_product_refund_attr);
            item_product_refund_num = (TextView) view.findViewById(R.id.item_product_refund_num);
            item_product_refund_price = (TextView) view
                    .findViewById(R.id.item_product_refund_price);
            pay_amount = (TextView) view.findViewById(R.id.pay_amount);
            refund_amount = (TextView) view.findViewById(R.id.refund_amount);
            pro_coupon_layout = (LinearLayout) view.findViewById(R.id.pro_coupon_layout);
            tv_logistics = (TextView) view.findViewById(R.id.tv_logistics);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // Unlike getCount, this needs list to be non-null; the ListView only asks for positions
        // below getCount.
        final ReturnStoreRecModel.DataBean.ListBean m = list.get(position);

        ViewHolder vh = null;
        if (convertView == null) {
            // The row is inflated without a parent, so the row root's layout parameters come from
            // defaults rather than from the ListView.
            convertView = inflater.inflate(this.layoutID, null);
            vh = new ViewHolder();
            vh.initView(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Visibility is set in both branches because a recycled row may still carry the previous
        // row's state; only the first row hides highTV.
        if (position == 0) {
            vh.highTV.setVisibility(View.GONE);
        } else {
            vh.highTV.setVisibility(View.VISIBLE);
        }

        ImageLoader.getInstance().displayImage(m.getOrderitem().getThumb(), vh.item_product_refund_image, ImageLoaderHelper.options_200_200);
        vh.item_return_group_name.setText(m.getBusinessname());
        vh.tv_stutes.setText(m.getStatusDes());
        vh.item_product_refund_title.setText(m.getOrderitem().getProductname());
        // Price, count and paid amount are joined to an empty string as they are, without the
        // two-decimal format used for the refund.
        vh.item_product_refund_price.setText("" + m.getOrderitem().getProductprice());
        vh.item_product_refund_num.setText("X" + m.getOrderitem().getProductnum());
        vh.pay_amount.setText("" + m.getOrderitem().getProductamount());

        // Chooses the refund text from returnamount and returndeductemall. Both positive, such as
        // 12.5 and 3, gives "12.50+3.00金积分". Amount 0 with points 3 gives "3.00金积分". Amount 12.5
        // with points 0 fails every test and reaches the last branch, giving "12.50". Both 0 also
        // reaches the last branch and gives "0.00".
        if (m.getReturnamount() > 0 && m.getReturndeductemall() > 0 && m.getReturndeductemall() > 0) {
            vh.refund_amount.setText(df.format(m.getReturnamount()) + "+" + df.format(m.getReturndeductemall()) + "金积分");
        } else if (m.getReturnamount() > 0 && m.getReturndeductemall() > 0 && m.getReturndeductemall() == 0) {
            vh.refund_amount.setText(df.format(m.getReturnamount()) + "+" + df.format(m.getReturndeductemall()) + "金积分");
        } else if (m.getReturnamount() == 0 && m.getReturndeductemall() > 0 && m.getReturndeductemall() > 0) {
            vh.refund_amount.setText(df.format(m.getReturndeductemall()) + "金积分");
        } else if (m.getReturnamount() == 0 && m.getReturndeductemall() == 0 && m.getReturndeductemall() > 0) {
            vh.refund_amount.setText(df.format(m.getReturndeductemall()) + "金积分");
        } else if (m.getReturnamount() > 0 && m.getReturndeductemall() == 0 && m.getReturndeductemall() > 0) {
            vh.refund_amount.setText(df.format(m.getReturnamount()) + "金积分");
        } else if (m.getReturnamount() == 0 && m.getReturndeductemall() > 0 && m.getReturndeductemall() == 0) {
            vh.refund_amount.setText(df.format(m.getReturndeductemall()) + "金积分");
        } else {
            vh.refund_amount.setText("" + df.format(m.getReturnamount()));
        }
        return convertView;
    }

}
