/*
 * Shows a store's product groups, one row per group, each with the group title and a nested
 * vertical list of that group's items bound by StoreGoodsAAdapter. The full store record, supplied
 * through setModel, is read only when a row's content area is tapped. That tap opens
 * StoreCategoryActivity with the group's list type plus the store's id, address, coordinates,
 * delivery settings and first service phone number. Taps do nothing until setModel has been given
 * a non-null model.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.StoreCategoryActivity;
import com.norlelix.app.databinding.ItemStoreProBBinding;
import com.norlelix.app.entity.StoreDetailModel;

import java.util.List;

public class StoreGoodsAdapter extends RecyclerView.Adapter<StoreGoodsAdapter.ViewHolder> {
    /**
     * Store record whose fields become the category screen's extras; null until setModel is
     * called.
     */
    private StoreDetailModel storeDetailModel;
    private List<StoreDetailModel.ProductListBean> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public StoreGoodsAdapter(List<StoreDetailModel.ProductListBean> mDataList) {
        this.mDataList = mDataList;
    }

    public void setModel(StoreDetailModel storeDetailModel) {
        this.storeDetailModel = storeDetailModel;
    }

    public StoreGoodsAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final StoreDetailModel.ProductListBean networkModel = mDataList.get(position);
        ItemStoreProBBinding binding = holder.binding;
        binding.tvContent.setText(networkModel.getTitle());
        // A new layout manager and inner adapter are made on every bind, so a holder always shows
        // the items of the group at its current position.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the inner list does not scroll on its own and the outer list
        // does the scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(new StoreGoodsAAdapter(networkModel.getList()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoreProBBinding binding = ItemStoreProBBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only recycled
        // for that same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreProBBinding binding;

        public ViewHolder(ItemStoreProBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            // The listener is attached once per holder, so it looks up its row at click time
            // instead of capturing a position.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (storeDetailModel != null) {
                        Intent intent = new Intent(context, StoreCategoryActivity.class);
                        // getAdapterPosition gives the row's position at the moment of the click.
                        intent.putExtra("listtype", mDataList.get(getAdapterPosition()).getListtype());
                        intent.putExtra("businessid", storeDetailModel.getId());
                        intent.putExtra("address", storeDetailModel.getAddress());
                        intent.putExtra("lng", storeDetailModel.getLngx());
                        intent.putExtra("lat", storeDetailModel.getLaty());
                        // Passed as true only when isdelivery is exactly "1"; any other string
                        // gives false.
                        intent.putExtra("isdelivery", storeDetailModel.getIsdelivery().equals("1"));
                        intent.putExtra("delivery", storeDetailModel.getDelivery());
                        intent.putExtra("actualfreight", storeDetailModel.getActualfreight());
                        // Only the first service number is sent, and the "tel" extra is left out
                        // when the list is null or empty.
                        if (storeDetailModel.getServicetel()!=null&&storeDetailModel.getServicetel().size()>0) {
                            intent.putExtra("tel", storeDetailModel.getServicetel().get(0));
                        }
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
