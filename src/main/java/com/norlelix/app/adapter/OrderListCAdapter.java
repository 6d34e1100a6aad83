/*
 * Shows a list of ProductModel rows as image-only cells in a RecyclerView, each loading its
 * product image through the shared ImageLoader. Tapping a cell's image starts
 * ProductDetailAActivity with that row's product id as the "productId" extra. The adapter keeps a
 * reference to the list it is given, not a copy, so later changes the caller makes to that list
 * appear on the next bind.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.databinding.ItemImgFBinding;
import com.norlelix.app.entity.ProductModel;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OrderListCAdapter extends RecyclerView.Adapter<OrderListCAdapter.ViewHolder> {
    private List<ProductModel> mDataList;

    private SetOnClickListenter setOnClickListenter;


    public interface SetOnClickListenter {
        void onClick(int pos);
    }


    public OrderListCAdapter(List<ProductModel> dataList) {
        this.mDataList = dataList;
    }

    public OrderListCAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        ItemImgFBinding binding = holder.binding;
        ProductModel itemData = mDataList.get(position);
        // The image is loaded only when StringUtils.isEmpty reports the URL as not empty;
        // otherwise the ImageView is left as it is.
        if (!StringUtils.isEmpty(itemData.getProductimage())){
            ImageLoader.getInstance().displayImage(itemData.getProductimage(),  binding.ivImg);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImgFBinding binding = ItemImgFBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the row at the same index.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImgFBinding binding;

        public ViewHolder(ItemImgFBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
            binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the id comes from the row the
                    // holder shows now, looked up in the adapter's current list.
                    mContext.startActivity(new Intent().putExtra("productId", mDataList.get(getAdapterPosition()).getProductid()).setClass(mContext, ProductDetailAActivity.class));
                }
            });
        }
    }

}
