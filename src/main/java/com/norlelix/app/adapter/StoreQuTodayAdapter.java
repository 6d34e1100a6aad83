/*
 * Lists channel income per day in a RecyclerView. Each GetChannelProfitListBean.DataDTO row shows
 * its date as month and day, its total income, and a nested vertical list of that day's entries
 * drawn by StoreQuTodayDetailAdapter. Rows are inflated through ItemStoreQuTodayBinding, kept in
 * the ViewHolder and filled in onBindViewHolder.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemStoreQuTodayBinding;
import com.norlelix.app.entity.GetChannelProfitListBean;

import java.util.List;

public class StoreQuTodayAdapter extends RecyclerView.Adapter<StoreQuTodayAdapter.ViewHolder> {
    private List<GetChannelProfitListBean.DataDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public StoreQuTodayAdapter(List<GetChannelProfitListBean.DataDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public StoreQuTodayAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();

        ItemStoreQuTodayBinding binding = holder.binding;
        GetChannelProfitListBean.DataDTO entity = mDataList.get(position);

        // The date joins the month and day fields with their markers; for example, month 3 and day
        // 8 give 3月8日.
        binding.tvTime.setText(entity.getMonth()+"月"+entity.getDay()+"日");
        binding.tvContent.setText("渠道收入：¥"+entity.getTotal());

        // A new layout manager and inner adapter are created on every bind, so each row's nested
        // list always shows the entries of the day it is bound to.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        StoreQuTodayDetailAdapter adapter = new StoreQuTodayDetailAdapter(entity.getList());
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemStoreQuTodayBinding binding = ItemStoreQuTodayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public interface SetOnClickListenter {
        void item(int data);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemStoreQuTodayBinding binding;

        public ViewHolder(ItemStoreQuTodayBinding v) {
            super(v.getRoot());
            this.binding = v;
            Context context = v.getRoot().getContext();
        }
    }

}
