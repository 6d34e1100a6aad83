/*
 * Builds a categorised product list in which each outer row is a section with a title and an inner
 * grid of that section's products. Every bind creates a fresh RightGridAdapter and a new click
 * listener for the section's item list, so the grid always matches the section at that position.
 * isOpen gates product taps and isBuy decides whether each card shows its tv_num view. Tapped
 * products open a detail screen chosen by goods type. getCarProInfo separately turns one product
 * into a JSON string with quantity one.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.RecreationDetailsActivity;
import com.norlelix.app.StoreProDetailActivity;
import com.norlelix.app.entity.StoreInsideCategoryModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.CustomListview;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
    分类里adapter
 */
public class StoreCategroyRightAdapter extends BaseAdapter {
    private Context context;
    private List<StoreInsideCategoryModel.DataBean.ProductListBean> datas;
    /**
     * Read in RightGridAdapter.getView, so a change shows only when the cards are next drawn.
     */
    private boolean isBuy = true;
    /**
     * Read inside the click listener at tap time, so setting it false blocks product taps at once,
     * without a redraw.
     */
    private boolean isOpen = true;
    private int business_code;
    private OnChangeListener onChangeListener;

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public StoreCategroyRightAdapter(Context context, List<StoreInsideCategoryModel.DataBean.ProductListBean> path) {
        this.context = context;
        this.datas = path;

    }

    public void setBusiness_code(int business_code) {
        this.business_code = business_code;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_store_categroy_right_head, null);
            holder = new ViewHolder();
            holder.gridView = convertView.findViewById(R.id.right_grid);
            holder.tv_head_title = convertView.findViewById(R.id.tv_head_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        StoreInsideCategoryModel.DataBean.ProductListBean datasBean = this.datas.get(position);
        holder.tv_head_title.setText(datasBean.getTitle());
        // Declared final so the listener captures this section's items. The position passed to
        // onItemClick indexes this inner list, not the outer section list.
        final List<StoreInsideCategoryModel.DataBean.ProductListBean.ListBean> list = datasBean.getList();
        RightGridAdapter adapter = new RightGridAdapter(context, list);
        holder.gridView.setAdapter(adapter);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // While closed, taps are ignored and no screen is opened.
                if (!isOpen) {
                    return;
                }
                // Goods type "1" opens StoreProDetailActivity with productId and goodstype. Any
                // other value opens RecreationDetailsActivity with only the id, under "id".
                if (list.get(position).getGoodstype().equals("1")) {
                    Intent intent=new Intent(context, StoreProDetailActivity.class);
                    intent.putExtra("productId",list.get(position).getId());
                    intent.putExtra("goodstype",list.get(position).getGoodstype());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", list.get(position).getId());
                    intent.setClass(context, RecreationDetailsActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    private class ViewHolder {
        private TextView tv_head_title;
        private CustomListview gridView;
    }

    /**
     * Builds a one-element JSON array holding the product id and a fixed quantity "1", such as
     * [{"id":<id>,"num":"1"}]. If building fails, the stack trace is printed and an empty string
     * is returned.
     */
    public String getCarProInfo(StoreInsideCategoryModel.DataBean.ProductListBean.ListBean datasBean) {
        String info = "";
        try {
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("id", datasBean.getId());
            obj.put("num", "1" + "");
            array.put(obj);
            info = array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    class RightGridAdapter extends BaseAdapter {
        private Context context;
        private List<StoreInsideCategoryModel.DataBean.ProductListBean.ListBean> datas;

        public RightGridAdapter(Context context, List<StoreInsideCategoryModel.DataBean.ProductListBean.ListBean> path) {
            this.context = context;
            // A null item list becomes an empty one, so a section without products yields a grid
            // with zero cards instead of failing in getCount.
            this.datas = (path == null) ? new ArrayList<StoreInsideCategoryModel.DataBean.ProductListBean.ListBean>() : path;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHodler2 hodler;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_store_categroy_right_content, null);
                hodler = new ViewHodler2();
                hodler.tvName = convertView.findViewById(R.id.item_name);
                hodler.ivImg = convertView.findViewById(R.id.iv_best_product_img);
                hodler.tvPrice = convertView.findViewById(R.id.item_price);
                hodler.unit_tv = convertView.findViewById(R.id.unit_tv);
                hodler.tv_num = convertView.findViewById(R.id.tv_num);
                hodler.tv_dk = convertView.findViewById(R.id.tv_dk);
                convertView.setTag(hodler);
            } else {
                hodler = (ViewHodler2) convertView.getTag();
            }

            StoreInsideCategoryModel.DataBean.ProductListBean.ListBean item = datas.get(position);
            hodler.tvName.setText(item.getProductname());
            // The price is hidden, the unit cleared, then the price text set and shown again. Each
            // bind therefore leaves the price visible and the unit empty, whatever a recycled card
            // held. Appending "" turns the price into text.
            hodler.tvPrice.setVisibility(View.GONE);
            hodler.unit_tv.setText("");
            hodler.tvPrice.setText(item.getProuctprice() + "");
            hodler.tvPrice.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayImage(item.getThumb(), hodler.ivImg, ImageLoaderHelper.options_600_300);
            // isBuy is read from the outer adapter at draw time. tv_num is shown when it is true
            // and removed from layout when false.
            if (isBuy) {
                hodler.tv_num.setVisibility(View.VISIBLE);
            } else {
                hodler.tv_num.setVisibility(View.GONE);
            }

            return convertView;
        }
    }

    public interface OnChangeListener {
        /**
         * Callback receiving a view and the product item it belongs to.
         */
        void changeNum(View view, StoreInsideCategoryModel.DataBean.ProductListBean.ListBean spuList);
    }

    /**
     * 加入viewholder提高listview加载效率
     */
    private static class ViewHodler2 {
        TextView tvName, tvPrice, unit_tv, tv_num, tv_dk;
        ImageView ivImg;
    }
}
