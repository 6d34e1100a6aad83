/*
 * Lists daily expansion income, one card per day, each holding a nested list of that day's
 * individual entries. Each card shows the date and the day's total. onBindViewHolder then gives
 * the card's inner RecyclerView a new LinearLayoutManager and a new StoreTuoTodayDetailAdapter
 * built from that day's entries. The outer row's data alone decides what the inner list shows.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemStoreTuoTodayBinding;
import com.norlelix.app.entity.GetChannelProfitListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreTuoTodayAdapter extends RecyclerView.Adapter<StoreTuoTodayAdapter.ViewHolder> {

    /**
     * The day list, stored as passed; a null list gives zero cards.
     */
    private List<GetChannelProfitListBean.DataDTO> mDataList;

    public StoreTuoTodayAdapter(List<GetChannelProfitListBean.DataDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    public StoreTuoTodayAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        } else {
            return mDataList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StoreTuoTodayAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemStoreTuoTodayBinding binding = holder.binding;
        GetChannelProfitListBean.DataDTO dataDTO = mDataList.get(position);
        // The date is built from month and day, so month 3 and day 15 show "3月15日".
        binding.tvTime.setText(dataDTO.getMonth() + "月" + dataDTO.getDay() + "日");
        binding.tvContent.setText("扩店收入：¥" + dataDTO.getTotal());
        // A new layout manager and a new detail adapter are made on every bind, so the inner list
        // always shows the current day's entries and never entries left over from an earlier bind.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The detail adapter treats a null entry list as empty, so a day with no entries shows
        // only its header.
        StoreTuoTodayDetailAdapter mAdapter = new StoreTuoTodayDetailAdapter(dataDTO.getList());
        binding.recyclerView.setAdapter(mAdapter);
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreTuoTodayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Position as view type gives each day its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreTuoTodayBinding binding;

        public ViewHolder(@NonNull @NotNull ItemStoreTuoTodayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
        }
    }

    public interface SetOnClickListenter {
        void item(int position);
    }
}
