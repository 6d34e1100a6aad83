/*
 * Binds mall products from MallIndexBean into RecyclerView rows built with the ItemVipMallBBinding
 * data-binding class. onCreateViewHolder inflates a binding, the ViewHolder keeps it and wires a
 * tap on llContent, and onBindViewHolder writes picture, name, price, an optional market price
 * row, explain text, the first integrate entry and sold count for that position. A tap opens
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
import com.norlelix.app.databinding.ItemVipMallBBinding;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProductListDAdapter extends RecyclerView.Adapter<ProductListDAdapter.ViewHolder> {
    /**
     * Held by reference; a null list is treated as empty by getItemCount.
     */
    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> mDataList;
    SetOnClickListenter setOnClickListenter;
    /**
     * Returns this, so the call can be chained onto the constructor.
     */
    public ProductListDAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }
    public ProductListDAdapter(List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ?0:mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        MallIndexBean.DataDTO.ProDataDTO.ListDTO item = mDataList.get(position);
        ItemVipMallBBinding binding = holder.binding;

        ImageLoader.getInstance().displayImage(item.getThumb(), binding.ivItemPic, ImageLoaderHelper.options_400_400);
        binding.tvItemName.setText(item.getProductname());
        String prouctprice = item.getProuctprice();
        String bullamount = item.getBullamount();
        // Parsed only for validation; a null or non-numeric price is ignored while binding.
        try {
            double amount = Double.valueOf(prouctprice);
            double yongjin = Double.valueOf(bullamount);
        } catch (NumberFormatException | NullPointerException e) {
            // Missing or non-numeric values do not block binding.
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
        // Here the explain text has its own view, tvExplain, leaving tvBrokpricestr for the
        // integrate entry below.
        binding.tvExplain.setText(item.getPro_explain());
        // A null or empty integrate array hides the row; only element 0 is shown.
        if(item.getProuctIntegrate()!=null&&item.getProuctIntegrate().length>0){
            binding.tvBrokpricestr.setText(item.getProuctIntegrate()[0]);
            binding.llBrokpricestr.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the integrate area's space, so rows with and
            // without it line up.
            binding.llBrokpricestr.setVisibility(View.INVISIBLE);
        }
        // Salecount is concatenated as is, so a null count prints as "null" inside the sold label.
        binding.tvDb.setText("已售："+item.getSalecount()+"件");

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still lets the item root's layout params be applied.
        ItemVipMallBBinding binding = ItemVipMallBBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the row at the same
        // position and onCreateViewHolder runs once per distinct position shown.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVipMallBBinding binding;

        public ViewHolder(ItemVipMallBBinding binding) {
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
