/*
 * Drives an expandable list of store products. Each group is a StoreDetailModel.ProductListBean,
 * and its title row shows the group title and goods count. Each child is one ListBean product
 * showing a picture, name, price and a secondary price line. Counts and items are read straight
 * from the supplied list and from each group's getList(). Tapping a group's more area passes that
 * group's listtype and position to the Click callback set through setClick, and tapping a product
 * opens a detail screen chosen by its goodstype.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.RecreationDetailsActivity;
import com.norlelix.app.StoreProDetailActivity;
import com.norlelix.app.entity.StoreDetailModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StoreProAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Groups in display order; each group's getList() supplies that group's children.
     */
    private List<StoreDetailModel.ProductListBean> list;

    public Click getClick() {
        return click;
    }

    public void setClick(Click click) {
        this.click = click;
    }

    /**
     * Optional; while it is null, taps on a group's more area do nothing.
     */
    private Click click;

    /**
     * Receives the listtype of the tapped group together with its group position.
     */
    public interface Click {
        void onClick(String listtype, int groupPosition);
    }

    public StoreProAdapter(Context mContext, List<StoreDetailModel.ProductListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the group's own list, so a group with an empty list shows no
        // children.
        return list.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they are reported as not stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHodlerGroup groupHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_parent_layout, null);
            groupHolder = new ViewHodlerGroup();
            groupHolder.tv_recommend_product_title = convertView.findViewById(R.id.tv_recommend_product_title);
            groupHolder.rl_recommend_product_more = (RelativeLayout) convertView.findViewById(R.id.rl_recommend_product_more);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ViewHodlerGroup) convertView.getTag();
        }
        // A goods count equal to the string "0" hides the more area; any other string shows it.
        if (list.get(groupPosition).getGoodscount().equals("0")) {
            groupHolder.rl_recommend_product_more.setVisibility(View.GONE);
        } else {
            groupHolder.rl_recommend_product_more.setVisibility(View.VISIBLE);
        }
        // The title is rendered as the group title followed by the count in parentheses; for
        // example, title Hot with count 12 gives Hot(12).
        groupHolder.tv_recommend_product_title.setText(list.get(groupPosition).getTitle()+"("+list.get(groupPosition).getGoodscount()+")");
        // The listener is attached again on each bind so a recycled group row reports the position
        // it shows now, not the one it was created for.
        groupHolder.rl_recommend_product_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click!=null){
                    click.onClick(list.get(groupPosition).getListtype(),groupPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The product is read before the view is reused so the click listener below captures this
        // row's product.
        StoreDetailModel.ProductListBean.ListBean model = list.get(groupPosition).getList().get(childPosition);
        ViewHodlerChild child = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_store_pro, null);
            child = new ViewHodlerChild();
            child.iv_item_pic = convertView.findViewById(R.id.iv_item_pic);
            child.tv_item_name = convertView.findViewById(R.id.tv_item_name);
            child.tv_item_price = convertView.findViewById(R.id.tv_item_price);
            child.unit_tv = convertView.findViewById(R.id.unit_tv);
            child.ll_content = convertView.findViewById(R.id.ll_content);
            child.tv_dk = convertView.findViewById(R.id.tv_dk);
            child.tv_item_yongjin = convertView.findViewById(R.id.tv_item_yongjin);
            convertView.setTag(child);
        } else {
            child = (ViewHodlerChild) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(model.getThumb(), child.iv_item_pic, ImageLoaderHelper.options_600_300);
        child.tv_item_name.setText(model.getProductname());
        // A null or "0" price hides the price text and clears the unit label; otherwise the price
        // is set and made visible again, because a recycled row may have hidden it.
        if(model.getProuctprice()==null||model.getProuctprice().equals("0")){
            child.tv_item_price.setVisibility(View.GONE);
            child.unit_tv.setText("");
        }else {
            child.tv_item_price.setText(model.getProuctprice()+"");
            child.tv_item_price.setVisibility(View.VISIBLE);
        }
        // For goods type "1", the line shows the after-coupon value from getDeduct_use_prouct when
        // that value is present and is neither "0" nor empty. Other types decide visibility from
        // getDeduct_price and take the text from the first entry of getGive_fut_bull.
        if (model.getGoodstype().equals("1")) {
            if(model.getDeduct_use_prouct()!=null&&!model.getDeduct_use_prouct().equals("0")&&!model.getDeduct_use_prouct().equals("")){
                child.tv_dk.setVisibility(View.VISIBLE);
                child.tv_dk.setText("券后价：" + model.getDeduct_use_prouct());
            }else {
                // INVISIBLE rather than GONE keeps the line's space, so rows with and without this
                // line keep the same height.
                child.tv_dk.setVisibility(View.INVISIBLE);
            }
        } else {
            if(model.getDeduct_price()==null||model.getDeduct_price().equals("0")||model.getDeduct_price().equals("")){
                child.tv_dk.setVisibility(View.INVISIBLE);
            }else {
                child.tv_dk.setVisibility(View.VISIBLE);
                if (model.getGive_fut_bull().length > 0) {
                    child.tv_dk.setText(model.getGive_fut_bull()[0]);
                }
            }
        }
        // Goods type "1" opens StoreProDetailActivity with productId and goodstype extras; any
        // other type opens RecreationDetailsActivity with only the id extra.
        child.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.getGoodstype().equals("1")) {
                    Intent intent = new Intent(mContext, StoreProDetailActivity.class);
                    intent.putExtra("productId", model.getId());
                    intent.putExtra("goodstype", model.getGoodstype());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", model.getId());
                    intent.setClass(mContext, RecreationDetailsActivity.class);
                    mContext.startActivity(intent);
                }

            }
        });
        return convertView;
    }

    /**
     * Children report as not selectable, and taps are handled by the listener on ll_content
     * instead.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private static class ViewHodlerGroup {
        private TextView tv_recommend_product_title;//推荐商品
        private RelativeLayout rl_recommend_product_more;
    }

    private static class ViewHodlerChild {
        private ImageView iv_item_pic;
        private TextView tv_item_name;
        private TextView tv_item_price;
        private TextView tv_item_yongjin;
        private TextView unit_tv;
        private TextView tv_dk;
        private LinearLayout ll_content;
    }
}
