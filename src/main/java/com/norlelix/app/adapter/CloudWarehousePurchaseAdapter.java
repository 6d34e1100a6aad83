/*
 * Renders a list of strings as RecyclerView rows, where each string only decides which of two
 * layouts in an ItemCloudWarehousePurchaseBinding is visible. The list comes in through the
 * constructor and is read directly while binding, so changes to it show after the adapter is
 * notified.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemCloudWarehousePurchaseBinding;

import java.util.List;

public class CloudWarehousePurchaseAdapter extends RecyclerView.Adapter<CloudWarehousePurchaseAdapter.ViewHolder> {

    private List<String> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public CloudWarehousePurchaseAdapter(List<String> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Returns this so the setter can be chained onto the constructor.
     */
    public CloudWarehousePurchaseAdapter setSetOnClickListenter(SetOnClickListenter listener) {
        this.setOnClickListenter = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemCloudWarehousePurchaseBinding binding = holder.binding;
        Context mContext = holder.itemView.getContext();
        String dataBean = mDataList.get(position);
        // Value "0" shows only llType0 and "1" shows only llType1; any other value hides both, and
        // a null element throws on equals.
        binding.llType0.setVisibility(dataBean.equals("0") ? View.VISIBLE : View.GONE);
        binding.llType1.setVisibility(dataBean.equals("1") ? View.VISIBLE : View.GONE);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCloudWarehousePurchaseBinding binding;

        public ViewHolder(ItemCloudWarehousePurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCloudWarehousePurchaseBinding binding = ItemCloudWarehousePurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type: each row has its own type, so a holder is reused only for the
        // same position.
        return position;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }

}
