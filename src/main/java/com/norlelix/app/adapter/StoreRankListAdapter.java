/*
 * Shows a ranked list of stores in a RecyclerView, one row per DataDTO in the list given to the
 * constructor, with the store name, user count and amount. Rows 0 to 2 show a rank image and hide
 * the rank text, and later rows hide the image and show the 1-based rank as text. getItemViewType
 * returns the position, so every row has its own view type and a recycled holder is only rebound
 * at the same position, which keeps the visibility changes from leaking into other ranks.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemStoreRankListBinding;
import com.norlelix.app.entity.StoreRankListBean;

import java.util.List;

public class StoreRankListAdapter extends RecyclerView.Adapter<StoreRankListAdapter.ViewHolder> {

    private List<StoreRankListBean.DataDTO> mDataList;

    private SetOnClickListenter setOnClickListenter;

    public StoreRankListAdapter(List<StoreRankListBean.DataDTO> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Returns the adapter itself so the setter can be chained after the constructor.
     */
    public StoreRankListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemStoreRankListBinding binding = holder.binding;
        StoreRankListBean.DataDTO bean = mDataList.get(position);
        // Ranks 1 to 3 get an image; any other position falls to the text branch.
        switch (position) {
            case 0:
                binding.ivItem.setImageResource(R.drawable.ic_top1);
                binding.tvItem.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivItem.setImageResource(R.drawable.ic_top2);
                binding.tvItem.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivItem.setImageResource(R.drawable.ic_top3);
                binding.tvItem.setVisibility(View.GONE);
                break;
            default:
                binding.ivItem.setVisibility(View.GONE);
                // The position is zero-based, so position 3 shows "4".
                binding.tvItem.setText("" + (position + 1));
                break;
        }

        binding.tvName.setText(bean.getBusinessname());
        binding.tvCount.setText(bean.getUserCount());
        // The amount is shown with a leading "￥" and no number formatting.
        binding.tvEarn.setText("￥" + bean.getAmount());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreRankListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreRankListBinding binding;

        public ViewHolder(@NonNull ItemStoreRankListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct type per position gives each row its own recycling pool.
        return position;
    }

}
