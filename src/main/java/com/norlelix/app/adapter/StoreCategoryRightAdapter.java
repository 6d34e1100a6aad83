/*
 * Binds product items into cards showing an image, name, price with a "￥" prefix, an optional
 * sale-price block, a description, the first points label and the sold count. Tapping a card opens
 * one of two detail screens, chosen by the item's goods type string. Each position has its own
 * view type, so holders are not shared between positions.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.RecreationDetailsActivity;
import com.norlelix.app.StoreProDetailActivity;
import com.norlelix.app.databinding.ItemVipMallBBinding;
import com.norlelix.app.entity.StoreInsideCategoryModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StoreCategoryRightAdapter extends RecyclerView.Adapter<StoreCategoryRightAdapter.ViewHolder> {
    private List<StoreInsideCategoryModel.DataBean.ProductListBean.ListBean> mDataList;

    public StoreCategoryRightAdapter(List<StoreInsideCategoryModel.DataBean.ProductListBean.ListBean> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    public StoreCategoryRightAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        StoreInsideCategoryModel.DataBean.ProductListBean.ListBean item = mDataList.get(position);
        ItemVipMallBBinding binding = holder.binding;
        //商品图片
        ImageLoader.getInstance().displayImage(item.getThumb(), binding.ivItemPic, ImageLoaderHelper.options_400_400);
        binding.tvItemName.setText(item.getProductname());//商品名字
        // The parsed value is unused; a price that is null or not numeric falls back to 0.
        double v;
        try {
            v = Double.valueOf(item.getProuctprice());
        } catch (NumberFormatException | NullPointerException e) {
            v = 0;
        }
        // The raw price string is shown as is after the currency sign, so its formatting is
        // whatever the item holds.
        binding.tvAmount.setText("￥" + item.getProuctprice());//预约价
        // The sale-price block is hidden when the value is null, empty or exactly "0". For
        // example, "0" hides it, while "0.00" shows "￥0.00", because only the literal "0" is
        // compared.
        if (item.getSaleprice() == null || TextUtils.isEmpty(item.getSaleprice()) || item.getSaleprice().equals("0")) {
            binding.rlMarket.setVisibility(View.GONE);//市场价
        } else {
            binding.rlMarket.setVisibility(View.VISIBLE);//市场价
            binding.tvMarketPrice.setText("￥" + item.getSaleprice());
        }
        binding.tvExplain.setText(item.getPro_explain());
        // Only the first entry of the points array is shown. A null or empty array makes the block
        // INVISIBLE, which unlike GONE keeps its space, so cards stay the same height.
        if (item.getProuctIntegrate()!=null&&item.getProuctIntegrate().length>0){
            binding.llBrokpricestr.setVisibility(View.VISIBLE);
            binding.tvBrokpricestr.setText(item.getProuctIntegrate()[0]);
        }else{
            binding.llBrokpricestr.setVisibility(View.INVISIBLE);
        }
        // Shows the sold count between "已售：" and "件", for example "已售：12件" for a count of 12.
        binding.tvDb.setText("已售："+item.getSalecount()+"件");

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemVipMallBBinding binding = ItemVipMallBBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //写一个view holder类继承 RecyclerView.ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVipMallBBinding binding;

        public ViewHolder(final ItemVipMallBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goods type "1" opens StoreProDetailActivity with the productId and goodstype
                    // extras. Any other value opens RecreationDetailsActivity with only the id,
                    // under the key "id". The item is looked up by the holder's position at tap
                    // time.
                    if (mDataList.get(getAdapterPosition()).getGoodstype().equals("1")) {
                        Intent intent=new Intent(context, StoreProDetailActivity.class);
                        intent.putExtra("productId",mDataList.get(getAdapterPosition()).getId());
                        intent.putExtra("goodstype",mDataList.get(getAdapterPosition()).getGoodstype());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("id", mDataList.get(getAdapterPosition()).getId());
                        intent.setClass(context, RecreationDetailsActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

}
