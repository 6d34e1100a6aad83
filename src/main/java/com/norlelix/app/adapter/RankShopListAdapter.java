/*
 * Lists store ranking rows, each showing a rank number, a logo loaded through GlideUtil, the
 * business name, a user count and an amount with a yuan sign. Rows come from the shared rank-list
 * binding layout and are filled in onBindViewHolder straight from the list given to the
 * constructor. Numbering starts at 4 for the first row. No click handling is attached to the rows.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemRankListBinding;
import com.norlelix.app.entity.StoreRankListBean;
import com.norlelix.app.util.GlideUtil;

import java.util.List;

public class RankShopListAdapter extends RecyclerView.Adapter<RankShopListAdapter.ViewHolder> {
    /**
     * Caller's list, kept by reference; null gives an empty list.
     */
    private List<StoreRankListBean.DataDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public RankShopListAdapter(List<StoreRankListBean.DataDTO> data) {
        this.mDataList = data;
    }

    public RankShopListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemRankListBinding binding = holder.binding;
        StoreRankListBean.DataDTO data = mDataList.get(position);
        // Rank label is position plus 4, so position 0 shows "4" and position 9 shows "13".
        binding.tvSort.setText((position + 4) + "");
        GlideUtil.setContextImg(context, data.getBusinesslogo(), binding.ivHeadImg);
        binding.tvName.setText(data.getBusinessname());
        binding.tvCount.setText(data.getUserCount());
        // The amount is concatenated after the yen sign as is, so an amount of "12.5" shows as
        // "￥12.5".
        binding.tvEarn.setText("￥" + data.getAmount());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRankListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the position they
        // were created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRankListBinding binding;

        public ViewHolder(@NonNull ItemRankListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
        }
    }
}
