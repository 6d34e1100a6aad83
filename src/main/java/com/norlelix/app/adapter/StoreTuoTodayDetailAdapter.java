/*
 * Shows the entries under one day of expansion income: a business logo, the business name, a
 * progress line, the amount and the time. It is built by StoreTuoTodayAdapter from a day's ListDTO
 * list and fills an ItemStoreTuoTodayDetailBinding for each entry. Rows have no click handling.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemStoreTuoTodayDetailBinding;
import com.norlelix.app.entity.GetChannelProfitListBean;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreTuoTodayDetailAdapter extends RecyclerView.Adapter<StoreTuoTodayDetailAdapter.ViewHolder> {

    /**
     * Entries for one day, kept as given; null means no rows.
     */
    private List<GetChannelProfitListBean.DataDTO.ListDTO> mDataList;

    public StoreTuoTodayDetailAdapter(List<GetChannelProfitListBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Chainable setter; the listener is stored but no row calls it.
     */
    public StoreTuoTodayDetailAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
    public void onBindViewHolder(@NonNull @NotNull StoreTuoTodayDetailAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemStoreTuoTodayDetailBinding binding = holder.binding;
        GetChannelProfitListBean.DataDTO.ListDTO dataDTO = mDataList.get(position);
        // The logo is only requested when the URL string is non-empty. Otherwise ivLogo keeps what
        // the layout supplies.
        if (!StringUtils.isEmpty(dataDTO.getBusinesslogo())){
            GlideUtil.setContextImg(context, dataDTO.getBusinesslogo(), binding.ivLogo);
        }
        binding.tvName.setText(dataDTO.getBusinessname());
        // The progress line prefers step. When step is empty it falls back to profit_role, so step
        // "" with profit_role "2" shows "达标进度：2星".
        if (!StringUtils.isEmpty(dataDTO.getStep())){
            binding.tvOrder.setText("达标进度：" + dataDTO.getStep() + "星");
        }else {
            binding.tvOrder.setText("达标进度：" + dataDTO.getProfit_role() + "星");
        }
        // The amount is shown as a gain, so 12.5 reads "+ ¥ 12.5".
        binding.tvAmount.setText("+ ¥ " + dataDTO.getAmount());
        binding.tvTime.setText(dataDTO.getFlowtime());
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreTuoTodayDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Each row gets a unique view type, equal to its position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreTuoTodayDetailBinding binding;

        public ViewHolder(@NonNull @NotNull ItemStoreTuoTodayDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
        }
    }

    public interface SetOnClickListenter {
        void item(int position);
    }
}
