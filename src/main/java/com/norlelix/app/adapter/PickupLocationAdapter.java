/*
 * Lists pickup locations, each row showing a name and an address built from the area and address
 * fields. A row has two tap targets with separate callbacks: the content area reports onClick and
 * the map label reports gotoMap, both with the row's current position. When no listener is
 * registered, taps do nothing, because both handlers check for null first.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemPickupLocationBinding;
import com.norlelix.app.entity.PickLocationBean;

import java.util.List;

public class PickupLocationAdapter extends RecyclerView.Adapter<PickupLocationAdapter.ViewHolder> {
    private List<PickLocationBean.DataDTO.ListDTO> mDataList;


    private SetOnClickListenter setOnClickListenter;


    /**
     * Implementers receive the adapter position of the tapped row and look the item up in the list
     * they passed to the constructor, which this adapter holds by reference.
     */
    public interface SetOnClickListenter {
        void onClick(int pos);
        void  gotoMap(int pos);
    }


    public PickupLocationAdapter(List<PickLocationBean.DataDTO.ListDTO> dataList) {
        this.mDataList = dataList;
    }

    public PickupLocationAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        ItemPickupLocationBinding binding = holder.binding;

        PickLocationBean.DataDTO.ListDTO itemData = mDataList.get(position);

        binding.tvName.setText(itemData.getName());
        // The two strings are joined with no separator, so area "A" and address "B" show as "AB",
        // and a null field appears as the text "null".
        binding.tvAdr.setText(itemData.getArea()+itemData.getAddress());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickupLocationBinding binding = ItemPickupLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows at
        // different indexes.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPickupLocationBinding binding;

        public ViewHolder(ItemPickupLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.onClick(getAdapterPosition());
                    }
                }
            });
            binding.tvMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.gotoMap(getAdapterPosition());
                    }
                }
            });
        }
    }

}
