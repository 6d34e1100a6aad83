/*
 * Shows balance flow records in a RecyclerView, one row per entry with its flow name, time and
 * signed amount. Direction "1" is drawn in green with a leading plus. Any other direction is drawn
 * in red with a leading minus. A sign that is already present is not added again.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemAssetCoinRecordABinding;
import com.norlelix.app.entity.BalanceBean;

import java.util.List;

public class BalanceAAdapter extends RecyclerView.Adapter<BalanceAAdapter.ViewHolder> {

    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> mDataList;

    public BalanceAAdapter(List<BalanceBean.DataDTO.ListDTO.DataDTOa> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemAssetCoinRecordABinding itemBind = holder.binding;
        BalanceBean.DataDTO.ListDTO.DataDTOa data = mDataList.get(position);
        itemBind.tvTxt1.setText(data.getFlowname());
        itemBind.tvTxt2.setText(data.getFlowtime());
        // Example: amount "12.50" with direction "1" shows "+12.50", while amount "-3" with
        // direction "2" is shown as "-3" unchanged.
        String amount = data.getAmount();
        try {
            if (data.getDirection().equals("1")) {
                itemBind.tvTxt3.setTextColor(ContextCompat.getColor(context, R.color.text_green));
                if(amount.startsWith("+")){
                    itemBind.tvTxt3.setText(amount);
                }else{
                    itemBind.tvTxt3.setText("+"+amount);
                }
            } else {
                itemBind.tvTxt3.setTextColor(ContextCompat.getColor(context, R.color.text_red));
                if(amount.startsWith("-")){
                    itemBind.tvTxt3.setText(amount);
                }else{
                    itemBind.tvTxt3.setText("-"+amount);
                }
            }
        } catch (Exception e) {
            itemBind.tvTxt3.setText(amount);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAssetCoinRecordABinding binding = ItemAssetCoinRecordABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is only reused for that same
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssetCoinRecordABinding binding;

        public ViewHolder(ItemAssetCoinRecordABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

        }
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Stores the row listener and returns the adapter so the call can be chained right after
     * construction.
     */
    public BalanceAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
