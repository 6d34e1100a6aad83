/*
 * Binds market statistics flow entries to item_results rows in a RecyclerView, showing who the
 * order came from, the order number and two amount lines. setIsSettleType switches every row
 * between a settlement view, with order amount and commission, and a performance view, with amount
 * and profit time. Tapping a row forwards its adapter position to the listener given through
 * setSetOnClickListenter, if one is set.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemResultsBinding;
import com.norlelix.app.entity.UserMarketStatisticsFlowBean;
import com.norlelix.app.util.StringUtils;

import java.util.List;

public class ResultsListsAdapter extends RecyclerView.Adapter<ResultsListsAdapter.ViewHolder> {
    private List<UserMarketStatisticsFlowBean.DataDTO.ListDTO> mDataList;
    /**
     * False until setIsSettleType is called; it is read on each bind, so change it before the rows
     * are bound or refresh them afterwards.
     */
    private boolean isSettleType;

    public ResultsListsAdapter(List<UserMarketStatisticsFlowBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    private ResultsListsAdapter.SetOnClickListenter setOnClickListenter;

    public ResultsListsAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public ResultsListsAdapter setIsSettleType(boolean isSettleType) {
        this.isSettleType = isSettleType;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final Context context = viewHolder.itemView.getContext();
        ItemResultsBinding binding = viewHolder.binding;
        UserMarketStatisticsFlowBean.DataDTO.ListDTO mData = mDataList.get(position);

        // Falls back to the mobile number when the source user is empty.
        binding.tvName.setText(StringUtils.isEmpty(mData.getFromuser()) ? mData.getMobile() : mData.getFromuser());
        binding.tvTime.setText("订单号："+mData.getOrderno());

        // In settle mode the amount field is labelled as commission beside the order amount;
        // otherwise the same field is shown as order performance beside the profit time.
        if (isSettleType){
            binding.tvTeamAmount.setText("订单金额：￥"+mData.getOrderAmount());
            binding.tvTeamSpeanAmount.setText("结算佣金："+mData.getAmount());
        }else {
            binding.tvTeamAmount.setText("订单业绩：￥"+mData.getAmount());
            binding.tvTeamSpeanAmount.setText(mData.getProfittime());
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemResultsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared across positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemResultsBinding binding;

        public ViewHolder(ItemResultsBinding itemResultsBinding) {
            super(itemResultsBinding.getRoot());
            binding = itemResultsBinding;
            Context context = itemResultsBinding.getRoot().getContext();
            itemResultsBinding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener a tap does nothing; the position is read when tapped, not
                    // when bound.
                    if (setOnClickListenter != null) {
                        setOnClickListenter.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
