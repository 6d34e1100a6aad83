/*
 * Lists customer ranking rows using the same rank-list layout as the store ranking, showing a rank
 * number, nickname, count and a reward amount with a yuan sign. Each row is filled in
 * onBindViewHolder from the list passed to the constructor, and no avatar image is loaded here.
 * Numbering starts at 4 for the first row, and rows have no click handling.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemRankListBinding;
import com.norlelix.app.entity.OpenCustomerRankListBean;

import java.util.List;

public class RankTuoListAdapter extends RecyclerView.Adapter<RankTuoListAdapter.ViewHolder> {
    private List<OpenCustomerRankListBean.DataDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public RankTuoListAdapter(List<OpenCustomerRankListBean.DataDTO> data) {
        this.mDataList = data;
    }

    public RankTuoListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        OpenCustomerRankListBean.DataDTO data = mDataList.get(position);
        // Rank label is position plus 4: position 0 shows "4", position 2 shows "6".
        binding.tvSort.setText((position+4)+"");
        binding.tvName.setText(data.getNickname());
        binding.tvCount.setText(data.getNum());
        // Reward text is the yen sign followed by the raw value, e.g. "￥30".
        binding.tvEarn.setText("￥"+data.getFlow_reward());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRankListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Position doubles as the view type, so each row keeps a holder of its own type.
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
