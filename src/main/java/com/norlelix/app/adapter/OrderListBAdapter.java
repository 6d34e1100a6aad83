/*
 * Shows each order item as a product thumbnail and opens that product's detail page when the
 * thumbnail is tapped. onBindViewHolder only loads the image. The click listener is attached once
 * per holder in its constructor and looks up the current item through getAdapterPosition at tap
 * time, so it stays correct after rebinding.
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
import com.norlelix.app.entity.StoreRecOrderModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OrderListBAdapter extends RecyclerView.Adapter<OrderListBAdapter.ViewHolder> {

    private List<StoreRecOrderModel.DataBean.ListBean.OrderitemBean> mDataList;

    /**
     * The list is kept as given; a null list shows no items because getItemCount returns 0.
     */
    public OrderListBAdapter(List<StoreRecOrderModel.DataBean.ListBean.OrderitemBean> mDataList) {
        this.mDataList = mDataList;

    }

    private SetOnClickListenter setOnClickListenter;

    public OrderListBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps holders from being reused at other positions.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return new ViewHolder(ItemImgBinding.inflate(LayoutInflater.from(group.getContext()), group, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemImgBinding binding = holder.binding;
        final StoreRecOrderModel.DataBean.ListBean.OrderitemBean model = mDataList.get(position);

        ImageLoader.getInstance().displayImage(model.getThumb(), binding.ivImg);
    }

    public interface SetOnClickListenter {
        public void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemImgBinding binding;

        public ViewHolder(ItemImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Context comes from the inflated root view, since the adapter holds none of its own.
            Context context=binding.getRoot().getContext();
            binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The productId extra is read from the item at the holder's current position.
                    context.startActivity(new Intent()
                            .putExtra("productId", mDataList.get(getAdapterPosition()).getProductid())
                            .setClass(context, ProductDetailAActivity.class));

                }
            });
        }
    }
}
