/*
 * Lists flow records from IntegralTjBean in the same ItemAssetCoinRecordBinding rows as
 * IntegralAdapter: flow name, time, and an amount whose colour and sign come from direction. A
 * direction of "1" means text_green and a plus, and anything else means text_red and a minus. The
 * list is kept by reference, and a null list means zero rows.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemAssetCoinRecordBinding;
import com.norlelix.app.entity.IntegralTjBean;

import java.util.List;

public class IntegralTjAdapter extends RecyclerView.Adapter<IntegralTjAdapter.ViewHolder> {

    private List<IntegralTjBean.DataDTO.ListDTO.DataDTOa> mDataList;
    private IntegralTjAdapter.SetOnClickListenter setOnClickListenter;

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    public IntegralTjAdapter(List<IntegralTjBean.DataDTO.ListDTO.DataDTOa> mDataList) {
        this.mDataList = mDataList;
    }

    public IntegralTjAdapter setSetOnClickListenter(IntegralTjAdapter.SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralTjAdapter.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemAssetCoinRecordBinding binding = holder.binding;
        IntegralTjBean.DataDTO.ListDTO.DataDTOa item = mDataList.get(position);
        binding.tvTxt1.setText(item.getFlowname());
        binding.tvTxt2.setText(item.getFlowtime());
        String str = item.getAmount();
        try {
            // Only the exact string "1" counts as the positive direction.
            if(item.getDirection().equals("1")){
                binding.tvTxt3.setTextColor(ContextCompat.getColor(context,R.color.text_green));
                // The plus is prepended only when missing, so "7" becomes +7 and "+7" stays +7.
                if(str.startsWith("+")){
                    binding.tvTxt3.setText(str);
                }else{
                    binding.tvTxt3.setText("+"+str);
                }
            }else{
                binding.tvTxt3.setTextColor(ContextCompat.getColor(context,R.color.text_red));
                // Likewise, "2" becomes -2 and "-2" stays -2.
                if(str.startsWith("-")){
                    binding.tvTxt3.setText(str);
                }else{
                    binding.tvTxt3.setText("-"+str);
                }
            }
        }catch (Exception e){
            binding.tvTxt3.setText(str);
        }

    }

    @NonNull
    @Override
    public IntegralTjAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IntegralTjAdapter.ViewHolder(ItemAssetCoinRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types mean no holder is shared between rows.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssetCoinRecordBinding binding;

        public ViewHolder(@NonNull final ItemAssetCoinRecordBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
        }
    }
}
