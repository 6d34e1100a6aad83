/*
 * Shows a fixed chain of three rows from ItemStoreChainBinding. The constructor fills the list
 * with three empty strings, and no bind reads them, so each row shows only its layout's own
 * content. The only per-row change hides the vLine view on the first row, so the line appears from
 * the second row on.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemStoreChainBinding;

import java.util.ArrayList;
import java.util.List;

public class StoreChainAdapter extends RecyclerView.Adapter<StoreChainAdapter.ViewHolder> {

    private List<String> mDataList = new ArrayList<>();
    private String msg;

    public StoreChainAdapter() {
        // These empty entries only set the row count to three.
        mDataList.add("");
        mDataList.add("");
        mDataList.add("");
    }

    private SetOnClickListenter setOnClickListenter;

    public StoreChainAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemStoreChainBinding binding = holder.binding;
        // Set on every bind in both directions, so a reused holder never keeps the first row's
        // hidden line.
        binding.vLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemStoreChainBinding binding = ItemStoreChainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so every row keeps a holder of its own.
        return position;
    }

    //写一个view holder类继承 RecyclerView.ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreChainBinding binding;

        public ViewHolder(final ItemStoreChainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();

        }
    }

}
