/*
 * Shows balance flow records in a RecyclerView, binding flow name, time and a signed, colored
 * amount for each entry. Direction "1" gives green text with a plus sign. Any other direction
 * gives red text with a minus sign. An amount that already starts with the matching sign is shown
 * as it is.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemAssetCoinRecordBinding;
import com.norlelix.app.entity.BalanceBean;

import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {

    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> mDataList;

    public BalanceAdapter(List<BalanceBean.DataDTO.ListDTO.DataDTOa> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows are shown.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemAssetCoinRecordBinding itemBind = holder.binding;
        BalanceBean.DataDTO.ListDTO.DataDTOa data = mDataList.get(position);
        itemBind.tvTxt1.setText(data.getFlowname());
        itemBind.tvTxt2.setText(data.getFlowtime());
        String amount = data.getAmount();
        try {
            if (data.getDirection().equals("1")) {
                itemBind.tvTxt3.setTextColor(ContextCompat.getColor(context, R.color.text_green));
                // Prefixing is skipped when the sign is already present. For example, direction
                // "1" with "+8" shows "+8", and with "8" it also shows "+8".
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
        ItemAssetCoinRecordBinding binding = ItemAssetCoinRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type keeps holders from being shared between
        // different positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssetCoinRecordBinding binding;

        public ViewHolder(ItemAssetCoinRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

        }
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Saves the listener and returns this adapter so it can be chained onto the constructor call.
     */
    public BalanceAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
