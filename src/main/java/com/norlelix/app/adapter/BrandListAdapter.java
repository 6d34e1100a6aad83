/*
 * Shows a list of mall product models as RecyclerView rows with image, name, description, price,
 * integral text, market price and sold count. Each ViewHolder attaches two click listeners once,
 * when it is created, and each looks up the row's model by the holder's current adapter position
 * when clicked. Tapping the row area opens the product detail screen with the product id. Tapping
 * the image sends an add-to-cart request for the model's first SKU with quantity 1, then shows a
 * toast and posts a shopping-cart event on the EventBus. The adapter keeps the caller's list, so
 * binding always reads from that same list.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ItemVipMallBinding;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.ViewHolder> {

    private List<MallProductListModel> mDataList;
    private String customizeArrangePattern = "1";
    public BrandListAdapter(List<MallProductListModel> mDataList) {
        this.mDataList = mDataList;
    }
    public void setCustomizeArrangePattern(String customizeArrangePattern) {
        this.customizeArrangePattern = customizeArrangePattern;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVipMallBinding binding;

        /**
         * Listeners are set here rather than in onBindViewHolder, so each is created once per
         * holder; because they read the position at click time, they follow whatever row the
         * holder is bound to now.
         */
        public ViewHolder(final ItemVipMallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();

            binding.llEnterProdrct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MallProductListModel model = mDataList.get(getAdapterPosition());

                    Intent intent = new Intent(context, ProductDetailAActivity.class);
                    intent.putExtra("productId", model.getProductid());
                    context.startActivity(intent);
                }
            });
            binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MallProductListModel model = mDataList.get(getAdapterPosition());
                    // A model with a null or empty SKU list gets a no-stock toast and sends no
                    // request.
                    if (model.getSku() != null && model.getSku().size() > 0){
                        Map<String, String> map = new HashMap<>();
                        map.put("mtoken", UserInfo.getInstance().getMtoken());
                        // Only the first SKU is used; the numeric ids are turned into strings by
                        // concatenating with an empty string so they fit the String map.
                        map.put("productid", model.getSku().get(0).getProductid()+"");
                        map.put("skuid", model.getSku().get(0).getId()+"");
                        map.put("productnum", "1");
                        // On success the toast confirms the add and a SHOPPING_CAR event with a
                        // null payload is posted for any subscriber to that event; requestFinish
                        // only defers to the base behaviour.
                        AsyncHttpUtil.get(context, "shopingcart.index.addgoods", map, new JsonGeted() {
                            @Override
                            public void jsonGeted(String jsonStr) {
                                ToastUtils.show(context,"添加成功!");
                                EventBus.getDefault().post(new BusEvent(EventBusConfig.SHOPPING_CAR, null));
                            }

                            @Override
                            public void requestFinish() {
                                super.requestFinish();

                            }

                        });
                    }else{
                        ToastUtils.show(context,"添加购物车失败，暂无库存。");
                    }


                }
            });

        }
    }



    private SetOnClickListenter setOnClickListenter;

    public BrandListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        MallProductListModel model = mDataList.get(position);
        ItemVipMallBinding binding = holder.binding;
        ImageLoader.getInstance().displayImage(model.getThumb(), binding.ivItemPic, ImageLoaderHelper.options_200_200);
        binding.tvItemName.setText(model.getProductname());
        binding.tvDesc.setText(model.getPro_explain());

        String prouctprice = model.getProuctprice();
        String bullamount = model.getBullamount();

        // The parsed values are unused. A null or empty string is skipped; text like "abc" throws
        // NumberFormatException, so such a row fails to bind.
        Double p = TextUtils.isEmpty(prouctprice) ? null : Double.valueOf(prouctprice);
        Double bp = TextUtils.isEmpty(bullamount) ? null : Double.valueOf(bullamount);

        binding.tvAmount.setText("￥"+model.getProuctprice());
        binding.tvBrokpricestr.setText(StringUtils.strsToStr(model.getProuctIntegrate()));
        // INVISIBLE rather than GONE keeps the integral row's space when its text is empty, so
        // rows keep the same layout.
        binding.llBrokpricestr.setVisibility(StringUtils.isEmpty(StringUtils.strsToStr( model.getProuctIntegrate()))?View.INVISIBLE:View.VISIBLE);

        // The sale price is shown when it is non-null, non-empty and not exactly "0"; for example
        // "0" or "" falls back to the product price, so "￥" plus the product price appears
        // instead.
        if (model.getSaleprice() != null && !TextUtils.isEmpty(model.getSaleprice()) && !model.getSaleprice().equals("0")) {
            binding.rlMarket.setVisibility(View.VISIBLE);
            binding.tvMarketPrice.setText("￥" + model.getSaleprice());
        } else {
            binding.rlMarket.setVisibility(View.VISIBLE);
            binding.tvMarketPrice.setText("￥" + model.getProuctprice());
        }
        binding.tvDb.setText("已售："+model.getSalecount()+"件");

    }

    @Override
    public BrandListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemVipMallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;

    }
}
