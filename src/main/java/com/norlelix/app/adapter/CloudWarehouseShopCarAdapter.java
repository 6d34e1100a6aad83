/*
 * Builds cart rows in a RecyclerView, one per string in the list, each hosting its own horizontal
 * RecyclerView of products shown by OrderListCAdapter. The strings only set the row count; their
 * values are not read while binding. Taps on a row's llContent report the adapter position to the
 * listener.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemCloudWarehouseShopcarABinding;
import com.norlelix.app.entity.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class CloudWarehouseShopCarAdapter extends RecyclerView.Adapter<CloudWarehouseShopCarAdapter.ViewHolder> {

    private List<String> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public CloudWarehouseShopCarAdapter(List<String> dataList) {
        this.mDataList = dataList;
    }

    public CloudWarehouseShopCarAdapter setSetOnClickListenter(SetOnClickListenter listener) {
        this.setOnClickListenter = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemCloudWarehouseShopcarABinding binding = holder.binding;
        Context mContext = holder.itemView.getContext();
        // A new LinearLayoutManager and OrderListCAdapter are made on every bind, replacing what
        // the inner list held before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        // The inner list does not dispatch its scrolls to a nested-scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        List<ProductModel> list=new ArrayList<>();
        // The inner list always gets 20 ProductModel entries, whatever the row's string is.
        for (int i=0;i<20;i++) {
            list.add(new ProductModel(""));
        }
        OrderListCAdapter mAdapter = new OrderListCAdapter(list);
        binding.recyclerView.setAdapter(mAdapter);

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCloudWarehouseShopcarABinding binding;

        public ViewHolder(ItemCloudWarehouseShopcarABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is used without a null check, so setSetOnClickListenter has to
                    // be called before any row can be tapped.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCloudWarehouseShopcarABinding binding = ItemCloudWarehouseShopcarABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type: a holder and its inner list are reused only for the same row.
        return position;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }

}
