/*
 * Lists IntegralBean flow entries with their name, time and a signed amount, where the sign comes
 * from the entry's direction code rather than from the amount alone. Rows carry no click handling.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemPointsManagementBinding;
import com.norlelix.app.entity.IntegralBean;

import java.util.List;

public class PointsManagementAdapter extends RecyclerView.Adapter<PointsManagementAdapter.ViewHolder> {
    private List<IntegralBean.DataDTO.ListDTO.DataDTOa> mDataList;


    private SetOnClickListenter setOnClickListenter;


    public interface SetOnClickListenter {
        void onClick(int pos);
    }


    public PointsManagementAdapter(List<IntegralBean.DataDTO.ListDTO.DataDTOa> dataList) {
        this.mDataList = dataList;
    }

    public PointsManagementAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Context mContext = holder.itemView.getContext();
        ItemPointsManagementBinding binding = holder.binding;
        IntegralBean.DataDTO.ListDTO.DataDTOa itemData = mDataList.get(position);

        binding.tvTxt1.setText(itemData.getFlowname());
        binding.tvTxt2.setText(itemData.getFlowtime());
        // The amount stays a string as given; it is never parsed, so its decimal formatting is
        // shown unchanged.
        String amount=itemData.getAmount();


        // Direction "1" forces a leading "+" and any other code a leading "-", each added only
        // when the amount lacks it. For example, "20" with direction "1" shows "+20", while "-5"
        // with direction "2" stays "-5".
        try {
            if (itemData.getDirection().equals("1")){
                if (amount.startsWith("+")){
                    binding.tvTxt3.setText(amount);
                }else {
                    binding.tvTxt3.setText("+"+amount);
                }
            }else {
                if (amount.startsWith("-")){
                    binding.tvTxt3.setText(amount);
                }else {
                    binding.tvTxt3.setText("-"+amount);
                }
            }
        }catch (Exception e){
            // A null direction or a null amount throws NullPointerException above, and the row
            // then falls back to the amount exactly as received.
            binding.tvTxt3.setText(amount);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointsManagementBinding binding = ItemPointsManagementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPointsManagementBinding binding;

        public ViewHolder(ItemPointsManagementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
        }
    }

}
