/*
 * Shows an order confirmation as an expandable list, with one group row per business carrying its
 * name and one child row per product under it. Each child row recomputes its business's item
 * count, money subtotal and points subtotal from all of that business's products. Only the last
 * child of a business shows the footer with those totals. The quantity stepper writes the new
 * count into the product, redraws the list so the totals follow, and then tells the optional
 * OnChanged listener. Typed remarks are stored directly on the business model.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.BusinessModel;
import com.norlelix.app.entity.ProductModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.AddSubtractNumView2;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class StoreConfirmProductAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<BusinessModel> listData;
    /**
     * Formats money and points with exactly two decimals, so 28 becomes "28.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Optional callback fired after each quantity change; it may stay null.
     */
    private OnChanged onChanged;

    public OnChanged getOnChanged() {
        return onChanged;
    }

    public void setOnChanged(OnChanged onChanged) {
        this.onChanged = onChanged;
    }

    public StoreConfirmProductAdapter(Context context, List<BusinessModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getGroupCount() {
        return listData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each business needs a non-null product list, since its size is the child count.
        return listData.get(groupPosition).getProductlist().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listData.get(groupPosition).getProductlist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only the position within the group, so they repeat across businesses;
        // hasStableIds returns false, so the list does not rely on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHodlerGroup viewHodlerGroup;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_store_title, null);
            viewHodlerGroup = new ViewHodlerGroup();
            viewHodlerGroup.tvName = (TextView) convertView.findViewById(R.id.item_confirmpro_group_name);
            viewHodlerGroup.iv_shop_pic = (ImageView) convertView.findViewById(R.id.iv_shop_pic);
            convertView.setTag(viewHodlerGroup);
        } else {
            viewHodlerGroup = (ViewHodlerGroup) convertView.getTag();
        }
        BusinessModel model = listData.get(groupPosition);
        // Only the business name is bound on the group row.
        viewHodlerGroup.tvName.setText(model.getBusinessname());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHodlerChild viewHodlerChild;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_product_content, null);
            viewHodlerChild = new ViewHodlerChild();
            viewHodlerChild.connectLayout = (RelativeLayout) convertView.findViewById(R.id.connect_layout); //整个的Layout

            viewHodlerChild.llBottom = (LinearLayout) convertView.findViewById(R.id.confirm_pro_content_bottom);
            viewHodlerChild.ivPic = (ImageView) convertView.findViewById(R.id.iv_itemproimg);
            viewHodlerChild.TvName = (TextView) convertView.findViewById(R.id.tv_itemproname);

            viewHodlerChild.tvNum = (TextView) convertView.findViewById(R.id.tv_itempronum);
            viewHodlerChild.tvPrice = (TextView) convertView.findViewById(R.id.tv_itemproprice);
            viewHodlerChild.tv_user_havamsg = (EditText) convertView.findViewById(R.id.tv_user_havamsg);
            viewHodlerChild.tv_itemprospec = (TextView) convertView.findViewById(R.id.tv_itemprospec);
            viewHodlerChild.amount_tv = convertView.findViewById(R.id.amount_tv);
            viewHodlerChild.tvTotalNum = (TextView) convertView.findViewById(R.id.item_confire_num);
            viewHodlerChild.tvPostMoney = (TextView) convertView.findViewById(R.id.item_confirm_pro_content_shopfreight);
            viewHodlerChild.asnv2 = (AddSubtractNumView2) convertView.findViewById(R.id.asnv_standard);

            viewHodlerChild.line = convertView.findViewById(R.id.line);
            convertView.setTag(viewHodlerChild);
        } else {
            viewHodlerChild = (ViewHodlerChild) convertView.getTag();
        }
        // The default count is applied on every bind from the product shown, so a recycled row
        // does not keep the stepper state from whatever it last showed.
        viewHodlerChild.asnv2.setNumDefault(Integer.parseInt(listData.get(groupPosition).getProductlist().get(childPosition).getProductnum()));
        final BusinessModel bModel = listData.get(groupPosition);
        // The subtotals cover every product of this business, not just this row, so every child
        // row of a business computes the same totals. Each count, price and points value must
        // parse as a number here.
        int totalNum = 0;  // 小计数量
        double total = 0;  // 小计钱
        double bullTotal = 0;  // 小计积分
        for (int i = 0; i < bModel.getProductlist().size(); i++) {
            totalNum += Integer.parseInt(bModel.getProductlist().get(i).getProductnum());
            // Money is the sum of price times count: prices 10 and 5 with counts 2 and 1 give 25.
            total += Double.parseDouble(bModel.getProductlist().get(i).getProuctprice()) * Double.parseDouble(bModel.getProductlist().get(i).getProductnum());
            // Points use the same rule with each product's points value, for example 30 × 2 gives
            // 60.
            bullTotal += Double.parseDouble(bModel.getProductlist().get(i).getBullamount()) * Double.parseDouble(bModel.getProductlist().get(i).getProductnum());        //积分

        }
        final ProductModel pModel = listData.get(groupPosition).getProductlist().get(childPosition);
        // Only the business's last product shows the totals footer and hides the divider, and
        // every other row does the reverse. Both must be set on each bind because rows are
        // recycled.
        if (childPosition == bModel.getProductlist().size() - 1) {
            viewHodlerChild.llBottom.setVisibility(View.VISIBLE);
            viewHodlerChild.line.setVisibility(View.GONE);
        } else {
            viewHodlerChild.llBottom.setVisibility(View.GONE);
            viewHodlerChild.line.setVisibility(View.VISIBLE);
        }
        // 在这个地方对holder上的控件进行赋值等操作
        ImageLoader.getInstance().displayImage(pModel.getProductimage(), viewHodlerChild.ivPic, ImageLoaderHelper.options_400_400);//显示图片
        viewHodlerChild.TvName.setText(pModel.getProductname()); //商品名称
        viewHodlerChild.tvNum.setText("X" + pModel.getProductnum());//数量


        String price = pModel.getProuctprice();
        String prices = "";
        String plus = "";
        // A price of "" or "0" is left out; any other price leads and sets the plus sign that
        // joins it to points. Price "12.5" with points "30" gives "12.5+30积分", price "0" with
        // points "30" gives "30积分", and price "12.5" with points "0" gives "12.5".
        if (!(price.equals("") || price.equals("0"))) {
            prices += price;
            plus = "+";
        }

        String points = pModel.getBullamount();
        String intergrals = "";
        if (!(points.equals("") || points.equals("0"))) {
            intergrals = plus + points + "积分";
        }
        viewHodlerChild.tvPrice.setText(prices + intergrals); //价钱
        viewHodlerChild.tv_itemprospec.setText(pModel.getSkudetail());//规格
        // Freight is shown as the raw string; it is parsed only for the payable amount below.
        viewHodlerChild.tvPostMoney.setText(bModel.getActualfreight() + "");//运费
        // Freight is added to the money subtotal. When that sum is above zero, the business-level
        // points amount chooses between money plus points and money alone: subtotal 25, freight
        // "3" and business points 0 give "28.00". Every other case, including a zero sum, shows
        // only the points subtotal.
        if ((total + Double.parseDouble(bModel.getActualfreight())) > 0 && bModel.getBullamount() > 0) { //一部分元一部分积分
            viewHodlerChild.amount_tv.setText(df.format(total + Double.parseDouble(bModel.getActualfreight())) + " + " +
                    df.format(bullTotal) + "积分");
        } else if ((total + Double.parseDouble(bModel.getActualfreight())) > 0 && bModel.getBullamount() == 0) {//全是元
            viewHodlerChild.amount_tv.setText(df.format(total + Double.parseDouble(bModel.getActualfreight())) + "");
        } else {  //全是积分
            viewHodlerChild.amount_tv.setText(df.format(bullTotal) + "积分");
        }
        // Counts units, not rows: counts 2 and 1 give "共3件商品".
        viewHodlerChild.tvTotalNum.setText("共" + totalNum + "件商品");//共多少件商品

        // The previous watcher is removed and the field refilled from the current business before
        // a new watcher is added, so a recycled EditText writes only into the business it shows.
        if (viewHodlerChild.remarkWatcher != null) {
            viewHodlerChild.tv_user_havamsg.removeTextChangedListener(viewHodlerChild.remarkWatcher);
        }
        // The text is set while no watcher is attached, so loading this business's remark is not
        // written back into any model.
        viewHodlerChild.tv_user_havamsg.setText(bModel.getRemark());
        // The watcher captures this row's business, so every child row of one business writes to
        // the same remark. The holder keeps the watcher so the next bind can detach it.
        viewHodlerChild.remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bModel.setRemark(s.toString());
            }
        };
        viewHodlerChild.tv_user_havamsg.addTextChangedListener(viewHodlerChild.remarkWatcher);

        // Replaced on each bind, so the stepper writes only into the product this row now shows.
        viewHodlerChild.asnv2.setOnAsnwChecked(new AddSubtractNumView2.OnAsnwChecked() {
            @Override
            public void getNum(int num) {
                // The count is stored as text like the others. notifyDataSetChanged redraws every
                // row so the footers recompute their totals before the host is told.
                pModel.setProductnum(num + "");
                notifyDataSetChanged();
                if (onChanged!=null){
                    onChanged.upData();
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; input goes through the row's own stepper and remark field.
        return false;
    }

    class ViewHodlerGroup {
        private TextView tvName;
        private ImageView iv_shop_pic;
    }

    class ViewHodlerChild {
        private TextView TvName, tvNum, tvPrice, tv_itemprospec,
                tvTotalNum, tvPostMoney, amount_tv;
        private EditText tv_user_havamsg;
        private ImageView ivPic;
        private TextView tvGiveNormalIntegral, tvPayNormalPro, tvPayNormalDay;
        private TextView tvGiveCustomizeIntegral, tvPayCustomizePro, tvPayCustomizeDay;
        private LinearLayout llGiveNormalIntegral, llPayNormalPro, llPayNormalDay;
        private LinearLayout llGiveCustomizeIntegral, llPayCustomizePro, llPayCustomizeDay;
        private View vGiveNormalIntegral, vPayNormalPro, vPayNormalDay;
        private View vGiveCustomizeIntegral, vPayCustomizePro, vPayCustomizeDay;
        private AddSubtractNumView2 asnv2;
        private LinearLayout llBottom;
        private View line;
        private TextWatcher remarkWatcher;
        private RelativeLayout connectLayout; // 整个的根布局

    }

    /**
     * Implemented by the host screen to refresh anything outside the list after a quantity change.
     */
    public interface OnChanged {
        void upData();
    }
}
