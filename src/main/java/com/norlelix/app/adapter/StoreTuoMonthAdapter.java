/*
 * Shows one card per month, giving the year, month, count and total of store-expansion income.
 * Rows come from the month ListDTOs and bind into an ItemStoreTuoMonthBinding. A tap on a card's
 * content area is handed to the optional SetOnClickListenter with the row position, and the caller
 * decides what the tap does.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemStoreTuoMonthBinding;
import com.norlelix.app.entity.GetChannelProfitListByMonthBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreTuoMonthAdapter extends RecyclerView.Adapter<StoreTuoMonthAdapter.ViewHolder> {

    /**
     * The caller's list, stored as given; when null, getItemCount reports zero rows.
     */
    private List<GetChannelProfitListByMonthBean.DataDTO.ListDTO> mDataList;

    public StoreTuoMonthAdapter(List<GetChannelProfitListByMonthBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Returns this for chaining; the listener can be set or replaced at any time, because each tap
     * reads the field afresh.
     */
    public StoreTuoMonthAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
    public void onBindViewHolder(@NonNull @NotNull StoreTuoMonthAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemStoreTuoMonthBinding binding = holder.binding;
        GetChannelProfitListByMonthBean.DataDTO.ListDTO dataDTO = mDataList.get(position);
        // Month and year get their unit suffixes, so month 7 of year 2023 shows "7月" and "2023年".
        binding.tvMonth.setText(dataDTO.getMonth() + "月");
        binding.tvYear.setText(dataDTO.getYear() + "年");
        // The count and total are shown with fixed label text; the total gets a ¥ prefix and the
        // count a 笔 suffix.
        binding.tvCount.setText("拓店收益笔数：" + dataDTO.getCount() + "笔");
        binding.tvTotal.setText("拓店收益总计：¥" + dataDTO.getTotal());

    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreTuoMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Each position is its own view type, so holders are not shared across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreTuoMonthBinding binding;

        public ViewHolder(@NonNull @NotNull ItemStoreTuoMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            // The handler is attached once per holder. It checks the listener for null, so taps
            // before setSetOnClickListenter is called do nothing. It passes getAdapterPosition()
            // as it stands at tap time.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.item(getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void item(int position);
    }
}
