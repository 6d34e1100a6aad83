/*
 * Feeds a ListView with product rows from a list of ProductListModel, binding each row's picture,
 * name, description, price, optional market price, integrate text and sold count into views cached
 * in a ViewHodler. getView reuses a recycled row through the holder stored in its tag, and skips
 * reloading the picture when the image view's tag already holds the same thumbnail URL. Tapping a
 * row's cart icon sends the first SKU of that product to the cart endpoint with quantity 1; on a
 * reply it shows a toast and posts a SHOPPING_CAR event on the default EventBus. setListData swaps
 * the backing list and triggers a redraw.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductListModel;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProductListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, not copied; getCount, getItem, getView and the cart click handler all
     * dereference it directly, so it must not be null.
     */
    private List<ProductListModel> listData;

    public ProductListAdapter(Context context, List<ProductListModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    public List<ProductListModel> getListData() {
        return listData;
    }

    /**
     * Replaces the list reference rather than its contents; notifyDataSetChanged then makes the
     * ListView call getCount and getView again against the new list.
     */
    public void setListData(List<ProductListModel> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int i) {
        return listData.get(i);
    }

    /**
     * The row position doubles as the id, so an id follows the position, not the product, when the
     * list changes.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    private DecimalFormat df= new DecimalFormat("0.00");

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHodler hodler;
        // A null view means there is no row to recycle: inflate one and keep its holder in the
        // tag, so later calls for recycled rows skip the findViewById lookups.
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.item_vip_mall,null);
            hodler = new ViewHodler(view);
            view.setTag(hodler);
        }else {
            hodler = (ViewHodler) view.getTag();
        }
        ProductListModel model = listData.get(position);
        // The image view's tag remembers the last thumbnail URL requested for it. A tag of "a.jpg"
        // with a thumb of "a.jpg" skips the load; a first-time or different URL starts a load and
        // then updates the tag.
        if (hodler.iv_item_pic.getTag() == null || !hodler.iv_item_pic.getTag().equals(model.getThumb())){
            ImageLoader.getInstance().displayImage(model.getThumb(), hodler.iv_item_pic, ImageLoaderHelper.options_400_400);
            hodler.iv_item_pic.setTag(model.getThumb());
        }
        hodler.tvDesc.setText(model.getPro_explain());
        hodler.tv_item_name.setText(model.getProductname());
        String prouctprice = model.getProuctprice();
        String bullamount = model.getBullamount();
        // Both prices are parsed even though the results are unused; a null or empty value reads
        // as 0, while a non-numeric value throws here and the row is never bound.
        double amount = TextUtils.isEmpty(prouctprice) ? 0 : Double.valueOf(prouctprice);
        double yongjin = TextUtils.isEmpty(bullamount) ? 0 : Double.valueOf(bullamount);
        hodler.tv_amount.setText("￥"+model.getProuctprice());
        // The market price row shows only for a non-empty sale price other than the exact string
        // "0"; the test is textual, so "0.00" still shows. Any other case sets it GONE, which also
        // clears a row recycled from a product that had one.
        if(model.getSaleprice()!=null&&!TextUtils.isEmpty(model.getSaleprice())&&!model.getSaleprice().equals("0")){
            hodler.rl_market.setVisibility(View.VISIBLE);
            hodler.tv_market_price.setText("￥"+model.getSaleprice());
        }else {
            hodler.rl_market.setVisibility(View.GONE);
        }
        hodler.tvBrokpricestr.setText(StringUtils.strsToStr(model.getProuctIntegrate()));
        // INVISIBLE rather than GONE keeps the integrate area's space in the layout whether or not
        // it has text.
        hodler.llBrokpricestr.setVisibility(StringUtils.isEmpty(StringUtils.strsToStr(model.getProuctIntegrate()))? View.INVISIBLE:View.VISIBLE);
        hodler.tv_db.setText("已售："+model.getSalecount()+"件");
        // A new listener is set on every bind, replacing the one from the row's earlier position;
        // it captures position and reads listData only when tapped, so it indexes whatever list
        // the adapter holds at that moment.
        hodler.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first SKU is added; a product with a null or empty SKU list gets the
                // out-of-stock toast and no request is sent.
                if (listData.get(position).getSku()!=null &&listData.get(position).getSku().size()>0){
                    Map<String, String> map = new HashMap<>();
                    map.put("mtoken", UserInfo.getInstance().getMtoken());
                    map.put("productid", listData.get(position).getSku().get(0).getProductid()+"");
                    map.put("skuid", listData.get(position).getSku().get(0).getId()+"");
                    map.put("productnum", "1");
                    // The reply body passed to jsonGeted is not inspected; any reply is treated as
                    // success, and the SHOPPING_CAR event goes out with a null payload to EventBus
                    // subscribers.
                    AsyncHttpUtil.get(context, "shopingcart.index.addgoods", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.show(context,"添加成功!");
                            EventBus.getDefault().post(new BusEvent(EventBusConfig.SHOPPING_CAR, null));
                        }

                        @Override
                        public void requestFinish() {
                            super.requestFinish();
                        }
                    });
                }else {
                    ToastUtils.show(context, "添加购物车失败，暂无库存。");
                }

            }
        });
        return view;
    }

    /**
     * Holds the row's child views, found once when the row is inflated and reused each time the
     * row is recycled.
     */
    public class ViewHodler{
        private ImageView iv_item_pic;
        private TextView tv_item_name,tvDesc,tv_item_yongjin,tv_amount,tv_dk,tv_market_price,tvBrokpricestr;
        private TextView tv_db;
        private RelativeLayout rl_market;
        private ImageView ivImg;//添加到购物车
        private LinearLayout llBrokpricestr;
        public ViewHodler(View view){
            iv_item_pic=view.findViewById(R.id.iv_item_pic);
            ivImg=view.findViewById(R.id.ivImg);
            tv_item_name=view.findViewById(R.id.tv_item_name);
            tvDesc=view.findViewById(R.id.tvDesc);
            tv_amount=view.findViewById(R.id.tv_amount);
            tv_db=view.findViewById(R.id.tv_db);
            tv_market_price=view.findViewById(R.id.tv_market_price);
            tvBrokpricestr=view.findViewById(R.id.tvBrokpricestr);
            llBrokpricestr=view.findViewById(R.id.llBrokpricestr);
            tv_dk=view.findViewById(R.id.tv_dk);
            rl_market=view.findViewById(R.id.rl_market);
            tv_item_yongjin=view.findViewById(R.id.tv_item_yongjin);
        }
    }

}
