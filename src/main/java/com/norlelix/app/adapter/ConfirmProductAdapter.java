/*
 * Binds an order-confirmation list in which each group is a business and each child is one of its
 * products, and lets the user change product quantities and the business remark in place. Group
 * rows show the business name. Child rows show the product and, on the last child of a group, a
 * footer with the group's item count, freight and total. Quantity and remark edits are written
 * straight into the BusinessModel and ProductModel objects of the list passed to the constructor.
 * After a quantity change the adapter redraws itself and then calls the registered OnChanged
 * listener so the host can refresh whatever depends on the totals.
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

public class ConfirmProductAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Groups are held by reference, not copied. Every count and lookup indexes into this list and
     * each business's product list, so changes the caller makes to it appear on the next redraw.
     */
    private List<BusinessModel> listData;
    /**
     * Formats money and points with exactly two decimals, for example 29 becomes 29.00.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Upper limit handed to each quantity stepper; 0, the default, means no limit is set. It is
     * read only when a child row is first inflated, so a value set later reaches only rows
     * inflated after that.
     */
    private int productstorage;


    public OnChanged getOnChanged() {
        return onChanged;
    }

    public void setOnChanged(OnChanged onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Optional callback; while it is null, quantity changes only redraw the list.
     */
    private OnChanged onChanged;

    /**
     * Lets the host react to a quantity change; upData runs after the product's new count is
     * stored and the list has been told to redraw.
     */
    public interface OnChanged {
        void upData();
    }

    public ConfirmProductAdapter(Context c, List<BusinessModel> list) {
        this.context = c;
        this.listData = list;
    }

    @Override
    public int getGroupCount() {
        return listData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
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

    /**
     * Child ids are only the position within the group, so they repeat across groups; hasStableIds
     * returning false keeps the list from treating them as stable identities.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHodlerGroup hodler;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_product_title, null);
            hodler = new ViewHodlerGroup();
            hodler.tvName = convertView.findViewById(R.id.item_confirmpro_group_name);
            hodler.iv_shop_pic = convertView.findViewById(R.id.iv_shop_pic);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodlerGroup) convertView.getTag();
        }
        BusinessModel model = listData.get(groupPosition);
        hodler.tvName.setText(model.getBusinessname());
        return convertView;
    }

    public void setMax(int productstorage) {
        this.productstorage = productstorage;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHodlerChild hodler;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_product_content, null);

            hodler = new ViewHodlerChild();
            hodler.connectLayout = convertView.findViewById(R.id.connect_layout);
            hodler.llBottom = convertView.findViewById(R.id.confirm_pro_content_bottom);
            hodler.ivPic = convertView.findViewById(R.id.iv_itemproimg);
            hodler.TvName = convertView.findViewById(R.id.tv_itemproname);
            hodler.llGiveNormalIntegral = convertView.findViewById(R.id.llGiveNormalIntegral);
            hodler.llGiveCustomizeIntegral = convertView.findViewById(R.id.llGiveCustomizeIntegral);
            hodler.llPayNormalPro = convertView.findViewById(R.id.llPayNormalPro);
            hodler.llPayCustomizePro = convertView.findViewById(R.id.llPayCustomizePro);

            hodler.tvGiveNormalIntegral = convertView.findViewById(R.id.tvGiveNormalIntegral);
            hodler.tvGiveCustomizeIntegral = convertView.findViewById(R.id.tvGiveCustomizeIntegral);
            hodler.tvPayNormalPro = convertView.findViewById(R.id.tvPayNormalPro);
            hodler.tvPayCustomizePro = convertView.findViewById(R.id.tvPayCustomizePro);

            hodler.vGiveNormalIntegral = convertView.findViewById(R.id.vGiveNormalIntegral);
            hodler.vGiveCustomizeIntegral = convertView.findViewById(R.id.vGiveCustomizeIntegral);
            hodler.vPayNormalPro = convertView.findViewById(R.id.vPayNormalPro);
            hodler.vPayCustomizePro = convertView.findViewById(R.id.vPayCustomizePro);

            hodler.tvNum = convertView.findViewById(R.id.tv_itempronum);
            hodler.tvPrice = convertView.findViewById(R.id.tv_itemproprice);
            hodler.tv_user_havamsg = convertView.findViewById(R.id.tv_user_havamsg);
            hodler.tv_itemprospec = convertView.findViewById(R.id.tv_itemprospec);
            hodler.amount_tv = convertView.findViewById(R.id.amount_tv);
            hodler.tvTotalNum = convertView.findViewById(R.id.item_confire_num);
            hodler.tvPostMoney = convertView.findViewById(R.id.item_confirm_pro_content_shopfreight);
            hodler.asnv2 = convertView.findViewById(R.id.asnv_standard);
            // A zero cap leaves the stepper's own limit untouched.
            if (productstorage != 0) {
                hodler.asnv2.setMaxNum(productstorage);
            }
            hodler.line = convertView.findViewById(R.id.line);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodlerChild) convertView.getTag();
        }
        // The stepper's count is taken from the product shown on every bind, so a recycled row
        // shows its current product's count. A product number that is not an integer string
        // throws here.
        hodler.asnv2.setNumDefault(Integer.parseInt(listData.get(groupPosition).getProductlist().get(childPosition).getProductnum()));
        final BusinessModel bModel = listData.get(groupPosition);
        // Group totals are recomputed on every child bind from all products of this business,
        // parsing quantities and prices from strings, so a non-numeric value throws. Example:
        // products at 10 x 2 with 5 points and 3 x 1 with 0 points give totalNum 3, totlePrice 23
        // and totlePoint 10.
        int totalNum = 0;
        double totlePrice = 0;
        double totlePoint = 0;//积分
        for (int i = 0; i < bModel.getProductlist().size(); i++) {
            totalNum += Integer.parseInt(bModel.getProductlist().get(i).getProductnum());
            totlePrice += Double.parseDouble(bModel.getProductlist().get(i).getProuctprice()) * Double.parseDouble(bModel.getProductlist().get(i).getProductnum());
            totlePoint += Double.parseDouble(bModel.getProductlist().get(i).getBullamount()) * Double.parseDouble(bModel.getProductlist().get(i).getProductnum());

        }

        final ProductModel pModel = listData.get(groupPosition).getProductlist().get(childPosition);
        // Only the last product of a business shows the footer with count, freight and total, and
        // it hides the divider below it; other rows hide the footer and show the divider. The
        // footer values are still bound on every row because recycled views can become a last row.
        if (childPosition == bModel.getProductlist().size() - 1) {
            hodler.llBottom.setVisibility(View.VISIBLE);
            hodler.line.setVisibility(View.GONE);
        } else {
            hodler.llBottom.setVisibility(View.GONE);
            hodler.line.setVisibility(View.VISIBLE);
        }
        ImageLoader.getInstance().displayImage(pModel.getProductimage(), hodler.ivPic, ImageLoaderHelper.options_400_400);
        hodler.TvName.setText(pModel.getProductname());
        hodler.tvNum.setText("X" + pModel.getProductnum());
        String price = "";
        String jf = "";

        // The price text joins the cash price and the points amount with a plus, skipping any part
        // that is empty or exactly 0. Example: price 12.5 with points 30 shows 12.5+30 and the
        // points suffix; price 0 with points 30 shows only the points; price 12.5 with points 0
        // shows 12.5, because the else branch also clears the pending plus.
        String price1 = pModel.getProuctprice();
        if (!price1.equals("") && !price1.equals("0")) {
            price += price1;
            jf += "+";
        }
        String jf1 = pModel.getBullamount();
        if (!jf1.equals("") && !jf1.equals("0")) {
            jf += jf1 + "积分";
        } else {
            jf = "";
        }
        hodler.tvPrice.setText(price + jf);
        hodler.tv_itemprospec.setText(pModel.getSkudetail());
        hodler.tvPostMoney.setText(bModel.getActualfreight() + "");
        // The footer total takes one of three forms, chosen from freight plus cash total and the
        // business's own bullamount rather than the summed points: cash plus points when both are
        // positive, cash only when bullamount is 0, and points only otherwise. Example: totlePrice
        // 23, freight 6, a positive bullamount and totlePoint 10 give 29.00 + 10.00 with the
        // points suffix.
        if (Double.parseDouble(bModel.getActualfreight()) + totlePrice > 0 && bModel.getBullamount() > 0) {
            hodler.amount_tv.setText(df.format(totlePrice + Double.parseDouble(bModel.getActualfreight())) + " + " + df.format(totlePoint) + "积分");
        } else if (Double.parseDouble(bModel.getActualfreight()) + totlePrice > 0 && bModel.getBullamount() == 0) {
            hodler.amount_tv.setText("" + df.format(totlePrice + Double.parseDouble(bModel.getActualfreight())));
        } else {
            hodler.amount_tv.setText(df.format(totlePoint) + "积分");
        }
        hodler.tvTotalNum.setText("共" + totalNum + "件商品");
        // The previous watcher is removed and the field refilled from the current business before
        // a new watcher is added, so a recycled remark field writes only into the business it shows.
        if (hodler.remarkWatcher != null) {
            hodler.tv_user_havamsg.removeTextChangedListener(hodler.remarkWatcher);
        }
        hodler.tv_user_havamsg.setText(bModel.getRemark());
        hodler.remarkWatcher = new TextWatcher() {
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
        hodler.tv_user_havamsg.addTextChangedListener(hodler.remarkWatcher);
        // The listener is replaced on every bind so it holds this row's current ProductModel.
        // notifyDataSetChanged rebinds all rows, which recomputes the footer totals from the new
        // count before the host is told through onChanged.
        hodler.asnv2.setOnAsnwChecked(new AddSubtractNumView2.OnAsnwChecked() {
            @Override
            public void getNum(int num) {
                pModel.setProductnum(num + "");
                notifyDataSetChanged();
                if (onChanged != null) {
                    onChanged.upData();
                }
            }

        });
        // Each of the four extra sections is hidden along with its divider when its value is
        // exactly 0 for the integral fields or exactly 0% for the deduction fields; any other
        // string, such as 0.00, is shown as it is.
        if (pModel.getGive_normal_integral().equals("0")) {
            hodler.llGiveNormalIntegral.setVisibility(View.GONE);
            hodler.vGiveNormalIntegral.setVisibility(View.GONE);
        } else {
            hodler.llGiveNormalIntegral.setVisibility(View.VISIBLE);
            hodler.tvGiveNormalIntegral.setText(pModel.getGive_normal_integral());
            hodler.vGiveNormalIntegral.setVisibility(View.VISIBLE);
        }
        //判断赠送定制积分
        if (pModel.getGive_customize_integral().equals("0")) {
            hodler.llGiveCustomizeIntegral.setVisibility(View.GONE);
            hodler.vGiveCustomizeIntegral.setVisibility(View.GONE);
        } else {
            hodler.llGiveCustomizeIntegral.setVisibility(View.VISIBLE);
            hodler.tvGiveCustomizeIntegral.setText(pModel.getGive_customize_integral());
            hodler.vGiveCustomizeIntegral.setVisibility(View.VISIBLE);
        }
        //判断抵扣普通商品
        if (pModel.getPay_normal_pro().equals("0%")) {
            hodler.llPayNormalPro.setVisibility(View.GONE);
            hodler.vPayNormalPro.setVisibility(View.GONE);

        } else {
            hodler.llPayNormalPro.setVisibility(View.VISIBLE);
            hodler.tvPayNormalPro.setText(pModel.getPay_normal_pro());
            hodler.vPayNormalPro.setVisibility(View.VISIBLE);
        }
        //判断抵扣定制商品
        if (pModel.getPay_customize_pro().equals("0%")) {
            hodler.llPayCustomizePro.setVisibility(View.GONE);
            hodler.vPayCustomizePro.setVisibility(View.GONE);
        } else {
            hodler.llPayCustomizePro.setVisibility(View.VISIBLE);
            hodler.tvPayCustomizePro.setText(pModel.getPay_customize_pro());
            hodler.vPayCustomizePro.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Caches a child row's views; remarkWatcher keeps the watcher currently attached to the remark
     * field so the next bind can detach it.
     */
    class ViewHodlerChild {
        private RelativeLayout connectLayout;
        private LinearLayout llBottom;
        private ImageView ivPic;
        private TextView TvName;
        private TextView tvNum;
        private TextView tvPrice;
        private TextView tvTotalNum;
        private EditText tv_user_havamsg;
        private TextView tv_itemprospec;
        private TextView tvPostMoney;
        private TextView amount_tv;
        private AddSubtractNumView2 asnv2;
        private View line;
        private TextWatcher remarkWatcher;

        private LinearLayout llGiveNormalIntegral;
        private LinearLayout llGiveCustomizeIntegral;
        private LinearLayout llPayNormalPro;
        private LinearLayout llPayCustomizePro;
        private LinearLayout llPayNormalDay;
        private LinearLayout llPayCustomizeDay;

        private TextView tvGiveNormalIntegral;
        private TextView tvGiveCustomizeIntegral;
        private TextView tvPayNormalPro;
        private TextView tvPayCustomizePro;
        private TextView tvPayNormalDay;
        private TextView tvPayCustomizeDay;

        private View vGiveNormalIntegral;
        private View vGiveCustomizeIntegral;
        private View vPayNormalPro;
        private View vPayCustomizePro;
        private View vPayNormalDay;
        private View vPayCustomizeDay;
    }

    class ViewHodlerGroup {
        private ImageView iv_shop_pic;
        private TextView tvName;
    }

    /**
     * Children are not selectable, so taps on a child row produce no child-click events; the
     * stepper and remark field handle their own input.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
