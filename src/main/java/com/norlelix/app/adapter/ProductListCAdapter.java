/*
 * Binds search-result products from SearchIndexBean into RecyclerView rows built with the
 * ItemVipMallCBinding data-binding class. onCreateViewHolder inflates a binding, the ViewHolder
 * keeps it and wires a tap on llContent, and onBindViewHolder writes picture, name, price, an
 * optional market price row, explain text and sold count for that position. A tap opens
 * ProductDetailAActivity with the tapped product's id in the "productId" extra.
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
import com.norlelix.app.databinding.ItemVipMallCBinding;
import com.norlelix.app.entity.SearchIndexBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProductListCAdapter extends RecyclerView.Adapter<ProductListCAdapter.ViewHolder> {
    /**
     * Held by reference; a null list is treated as empty by getItemCount.
     */
    private List<SearchIndexBean.DataDTO.ProlistDTO.ListDTO> mDataList;
    SetOnClickListenter setOnClickListenter;
    /**
     * Returns this, so the call can be chained onto the constructor.
     */
    public ProductListCAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }
    public ProductListCAdapter(List<SearchIndexBean.DataDTO.ProlistDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ?0:mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        SearchIndexBean.DataDTO.ProlistDTO.ListDTO item = mDataList.get(position);
        ItemVipMallCBinding binding = holder.binding;

        ImageLoader.getInstance().displayImage(item.getThumb(), binding.ivItemPic, ImageLoaderHelper.options_400_400);
        binding.tvItemName.setText(item.getProductname());
        String prouctprice = item.getProuctprice();
        String bullamount = item.getBullamount();
        // Parsed only for validation; a null or non-numeric price is ignored while binding.
        try {
            double amount = Double.valueOf(prouctprice);
            double yongjin = Double.valueOf(bullamount);
        } catch (NumberFormatException | NullPointerException e) {
            // The values are not used; the raw strings are shown as they are.
        }
        binding.tvAmount.setText("￥"+item.getProuctprice());
        // The market row shows only for a non-empty sale price other than the exact string "0", so
        // "0.00" still shows; otherwise it is GONE, which also hides a value left from an earlier
        // bind.
        if(item.getSaleprice()!=null&&!TextUtils.isEmpty(item.getSaleprice()) && !item.getSaleprice().equals("0")){
            binding.rlMarket.setVisibility(View.VISIBLE);
            binding.tvMarketPrice.setText(item.getSaleprice()+"");
        }else{
            binding.rlMarket.setVisibility(View.GONE);
        }
        binding.tvBrokpricestr.setText(item.getPro_explain());
        // Salecount is concatenated as is, so a null count prints as "null" inside the sold label.
        binding.tvDb.setText("已售："+item.getSalecount()+"件");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still lets the item root's layout params be applied.
        ItemVipMallCBinding binding = ItemVipMallCBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the row at the same
        // position and onCreateViewHolder runs once per distinct position shown.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVipMallCBinding binding;

        public ViewHolder(ItemVipMallCBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            // Set once per holder; getAdapterPosition is read on each tap, so the product id comes
            // from the row's current position rather than the one it was created for.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent().putExtra("productId",mDataList.get(getAdapterPosition()).getProductid()).setClass(context, ProductDetailAActivity.class));
                }
            });
        }
    }

    /**
     * Callback taking a row position, registered through setSetOnClickListenter.
     */
    public interface SetOnClickListenter{
        void onClick(int position);
    }
}
