/*
 * Lists the thumbnails of an order's ProductOrderModel.ProItem entries in a RecyclerView, loading
 * each thumb URL through the shared ImageLoader. Tap handling is wired once per holder, in its
 * constructor. It looks up the tapped item in the adapter's list at click time and passes that
 * item's productid as the "productId" extra.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.databinding.ItemImgBinding;
import com.norlelix.app.entity.ProductOrderModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Shows the product thumbnails of an order. Tapping one opens ProductDetailAActivity for that
 * product.
 */
public class OrderListAAdapter extends RecyclerView.Adapter<OrderListAAdapter.ViewHolder> {
    private List<ProductOrderModel.ProItem> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public OrderListAAdapter(List<ProductOrderModel.ProItem> mDataList) {
        this.mDataList = mDataList;
    }

    public OrderListAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemImgBinding binding = holder.binding;
        ProductOrderModel.ProItem bean = mDataList.get(position);
        // No display options are passed, so ImageLoader's configured defaults govern caching and
        // placeholders.
        ImageLoader.getInstance().displayImage(bean.getThumb(), binding.ivImg);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImgBinding binding;

        public ViewHolder(ItemImgBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
            Context context = viewDataBinding.getRoot().getContext();

            // The listener is attached once, when the holder is created, so it cannot capture a
            // bind-time position. getAdapterPosition resolves the row at the moment of the tap,
            // and that index is read from mDataList.
            binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Context comes from the item view, so the detail screen is started from
                    // whichever Activity hosts the list.
                    context.startActivity(new Intent()
                            .putExtra("productId", mDataList.get(getAdapterPosition()).getProductid())
                            .setClass(context, ProductDetailAActivity.class));
                }
            });
        }
    }




}
