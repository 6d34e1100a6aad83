/*
 * Feeds an expandable list where each order model is a group and the entries of its order item
 * list are its children. The group view shows the order number and a status label. Each child view
 * shows one product, and the last child of a group also carries the order totals. The list type
 * given at construction switches both views: with "4" the header shows the return kind and the
 * last child shows a refund summary row; any other value shows the order status and the statistics
 * row. Both views are recycled through holders kept in the row's tag.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class BusinessOrderAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Keeps the caller's list reference as passed; every count, lookup and bind reads it at call
     * time, so later changes to that list are seen by later calls.
     */
    private List<ProductOrderModel> list;
    /**
     * The "1" default is always replaced by the constructor argument. Only the value "4" changes
     * behaviour; any other value takes the order-status path.
     */
    private String orderlisttype = "1";

    public BusinessOrderAdapter(Context context, List<ProductOrderModel> orderlists, String orderlisttype) {
        this.context = context;
        this.list = orderlists;
        this.orderlisttype = orderlisttype;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count is the size of the group's order item list, which also fixes which child is
        // last and so gets the footer in getChildView.
        return list.get(groupPosition).getOrderitem().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getOrderitem().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so child 0 of group 0 and child 0 of group 1 share id 0;
        // hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHodlerGroup vh;
        // Inflates the header only when no recycled view is given, and caches its three views in a
        // holder stored as the tag so rebinding skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_busuness_order_head, null);
            vh = new ViewHodlerGroup();
            vh.highTV = convertView.findViewById(R.id.high_tv);
            vh.item_order_no = convertView.findViewById(R.id.item_order_no);
            vh.tvOrderStatus = convertView.findViewById(R.id.tv_stutes);
            convertView.setTag(vh);
        } else {
            vh = (ViewHodlerGroup) convertView.getTag();
        }
        // Visibility is set in both branches because a recycled header may come from another
        // position: highTV is gone on the first group and visible on every later one.
        if (groupPosition == 0) {
            vh.highTV.setVisibility(View.GONE);
        } else {
            vh.highTV.setVisibility(View.VISIBLE);
        }
        ProductOrderModel group = list.get(groupPosition);
        vh.item_order_no.setText(group.getOrderno());
//        0-待付款 1-待发货 2-待收货 3-确认收货 4-订单完结 5-取消
        //7-退款审核中，8-退款中，9-退款审核不通过，10-退款成功，11-退货退款审核中，12-退货退款中，13-退货退款审核不通过，14-退货退款成功，20-用户取消退货/退款
        String status = "";
        // Type "4" labels the header by return status: "1" and "2" get their labels, and any other
        // value clears the label to empty.
        if (orderlisttype.equals("4")) {

            switch (group.getReturn_status()) {
                case "1": {
                    status = "仅退款";
                    break;
                }
                case "2": {
                    status = "退款退货";
                    break;
                }
                default: {
                    status = "";
                    break;
                }
            }
        } else {
            // Every other type labels by order status using the code table above. This switch has
            // no default, so a code without a case, such as "6", leaves the label empty.
            switch (group.getOrderstatus()) {
                case "0": {
                    status = "待付款";
                    break;
                }
                case "1": {
                    status = "待发货";
                    break;
                }
                case "2": {
                    status = "待收货";
                    break;
                }
                case "3": {
                    status = "确认收货";
                    break;
                }
                case "4": {
                    status = "订单完结";
                    break;
                }
                case "5": {
                    status = "取消";
                    break;
                }
                case "7":
                    status = "退款审核中";
                    break;
                case "8":
                    status = "退款中";
                    break;
                case "9":
                    status = "退款审核不通过";
                    break;
                case "10":
                    status = "退款成功";
                    break;
                case "11":
                    status = "退货退款审核中";
                    break;
                case "12":
                    status = "退货退款中";
                    break;
                case "13":
                    status = "退货退款审核不通过";
                    break;
                case "14":
                    status = "退货退款成功";
                    break;
                case "20":
                    status = "用户取消退货/退款";
                    break;
            }
        }

        // The status is always written, even when empty, so a recycled header never keeps the
        // previous order's label.
        vh.tvOrderStatus.setText(status);
        return convertView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHodlerChild vh;
        // Uses the same holder pattern as the header and caches every view the product row and
        // both footers need.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_productorder_content, null);
            vh = new ViewHodlerChild();
            vh.connect_layout = convertView.findViewById(R.id.connect_layout);
            vh.iv_itemproimg = convertView.findViewById(R.id.iv_itemproimg);
            vh.tv_itemproname = convertView.findViewById(R.id.tv_itemproname);
            vh.tv_itemproprice = convertView.findViewById(R.id.tv_itemproprice);
            vh.tv_itemprospec = convertView.findViewById(R.id.tv_itemprospec);
            vh.tv_itempronum = convertView.findViewById(R.id.tv_itempronum);
            vh.statistics_rl = convertView.findViewById(R.id.statistics_rl);
            vh.tvOrderProNum = convertView.findViewById(R.id.item_confirm_pro_count);
            vh.tvOrderPrice = convertView.findViewById(R.id.item_confirm_pro_price);
            vh.tvOrderfreight = convertView.findViewById(R.id.item_confirm_pro_freight);
            vh.pro_coupon_layout = convertView.findViewById(R.id.pro_coupon_layout);
            vh.refund_amount_rl = convertView.findViewById(R.id.refund_amount_rl);
            vh.pay_amount = convertView.findViewById(R.id.pay_amount);
            vh.tv_info = convertView.findViewById(R.id.tv_info);
            convertView.setTag(vh);
        } else {
            vh = (ViewHodlerChild) convertView.getTag();
        }

        ProductOrderModel.ProItem pro = list.get(groupPosition).getOrderitem().get(childPosition);

        vh.pro_coupon_layout.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(pro.getThumb(), vh.iv_itemproimg, ImageLoaderHelper.options_400_400);
        vh.tv_itemproname.setText(pro.getProductname() + "");
        // The price text has three cases. A positive price with a positive bull amount gives price
        // P and amount A as P+A followed by the unit. A positive price with a zero amount gives
        // the price alone. Anything else, including a zero price or a negative amount, shows the
        // amount plus the unit.
        if (pro.getProuctprice() > 0 && pro.getBullamount() > 0) {
            vh.tv_itemproprice.setText(pro.getProuctprice() + "+" + pro.getBullamount() + pro.getProductunit());
        } else if (pro.getProuctprice() > 0 && pro.getBullamount() == 0) {
            vh.tv_itemproprice.setText(pro.getProuctprice() + "");
        } else {
            vh.tv_itemproprice.setText(pro.getBullamount() + pro.getProductunit());
        }
        vh.tv_itemprospec.setText(pro.getSkudetail());
        vh.tv_itempronum.setText("X" + pro.getProductnum());
        // Only the last child of a group carries the order footer: for a group with 3 items,
        // childPosition 2 shows statistics_rl, and positions 0 and 1 hide it.
        if (childPosition == list.get(groupPosition).getOrderitem().size() - 1) {
            String totalText = "合计：";
            // The total follows the same three cases as the item price, but it reads the order's
            // total amount and bull amount and takes its unit from this last product. For example,
            // total T and amount A give 合计：T+A followed by that product's unit.
            if (list.get(groupPosition).getTotalamount() > 0 && list.get(groupPosition).getBullamount() > 0) {
                totalText = "合计：" + list.get(groupPosition).getTotalamount() + "+" + list.get(groupPosition).getBullamount() + pro.getProductunit();
            } else if (list.get(groupPosition).getTotalamount() > 0 && list.get(groupPosition).getBullamount() == 0) {
                totalText = "合计：" + list.get(groupPosition).getTotalamount();
            } else {
                totalText = "合计：" + list.get(groupPosition).getBullamount() + pro.getProductunit();
            }

            // Item count and freight come straight from the order model, not from summing the
            // child rows.
            vh.tvOrderProNum.setText("共" + list.get(groupPosition).getProductcount() + "件商品");
            vh.tvOrderPrice.setText(totalText);
            vh.tvOrderfreight.setText("(含运费：" + list.get(groupPosition).getActualfreight() + ")");
            vh.statistics_rl.setVisibility(View.VISIBLE);
        } else {
            vh.statistics_rl.setVisibility(View.GONE);
        }
        // This runs after the footer logic, so for type "4" the last row shows the refund row in
        // place of statistics_rl.
        if (orderlisttype.equals("4") && childPosition == list.get(groupPosition).getOrderitem().size() - 1) {
            // Reached only on the last child of a type "4" group. It shows the item count and the
            // same three-case total with the freight appended in brackets, replacing the
            // statistics row.
            vh.refund_amount_rl.setVisibility(View.VISIBLE);
            vh.statistics_rl.setVisibility(View.GONE);
            vh.tv_info.setText("共" + list.get(groupPosition).getProductcount() + "件商品  合计：");
            if (list.get(groupPosition).getTotalamount() > 0 && list.get(groupPosition).getBullamount() > 0) {
                vh.pay_amount.setText(list.get(groupPosition).getTotalamount() + "+" + list.get(groupPosition).getBullamount() + pro.getProductunit() + "(含运费 " + list.get(groupPosition).getActualfreight() + ")");
            } else if (list.get(groupPosition).getTotalamount() > 0 && list.get(groupPosition).getBullamount() == 0) {
                vh.pay_amount.setText(list.get(groupPosition).getTotalamount() + "(含运费 " + list.get(groupPosition).getActualfreight() + ")");
            } else {
                vh.pay_amount.setText(list.get(groupPosition).getBullamount() + pro.getProductunit() + "(含运费 " + list.get(groupPosition).getActualfreight() + ")");
            }

        } else {
            // Every other row hides the refund row so that a recycled last-child view does not
            // keep it.
            vh.refund_amount_rl.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Holder for the header row, stored as the row's tag.
     */
    private static class ViewHodlerGroup {
        private TextView item_order_no;
        private TextView tvOrderStatus;
        private TextView highTV;
    }

    /**
     * Holder for a product row. It includes both footer layouts so the last-child footers can be
     * toggled on every rebind.
     */
    private static class ViewHodlerChild {
        private RelativeLayout connect_layout;
        private ImageView iv_itemproimg;
        private TextView tv_info;
        private TextView tv_itemproname;
        private TextView tv_itemproprice;
        private TextView tv_itemprospec;
        private TextView tv_itempronum;
        private TextView pay_amount;
        private LinearLayout pro_coupon_layout;
        private RelativeLayout statistics_rl;
        private TextView tvOrderProNum;
        private TextView tvOrderPrice;
        private TextView tvOrderfreight;
        private RelativeLayout refund_amount_rl;
    }


}
