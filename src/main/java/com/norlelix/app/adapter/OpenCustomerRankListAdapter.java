/*
 * Shows a ranking of OpenCustomerRankListBean.DataDTO entries in a RecyclerView, one row per entry
 * in list order. The first three rows show a top-rank badge image instead of a number, and later
 * rows show their 1-based rank as text. Every row also shows the nickname, the num value and
 * flow_reward prefixed with a yuan sign.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemOpenCustomerRankListBinding;
import com.norlelix.app.entity.OpenCustomerRankListBean;

import java.util.List;

public class OpenCustomerRankListAdapter extends RecyclerView.Adapter<OpenCustomerRankListAdapter.ViewHolder> {
    private List<OpenCustomerRankListBean.DataDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public OpenCustomerRankListAdapter(List<OpenCustomerRankListBean.DataDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public OpenCustomerRankListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemOpenCustomerRankListBinding binding = holder.binding;
        OpenCustomerRankListBean.DataDTO bean = mDataList.get(position);

        // The rank comes from the position, not from the data, so rows appear in rank order only
        // if the list already is. Position 0 gets ic_top1, 1 gets ic_top2 and 2 gets ic_top3.
        // Position 5 falls to default and shows "6".
        switch (position) {
            case 0:
                binding.ivItem.setImageResource(R.drawable.ic_top1);
                binding.tvItem.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivItem.setImageResource(R.drawable.ic_top2);
                binding.tvItem.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivItem.setImageResource(R.drawable.ic_top3);
                binding.tvItem.setVisibility(View.GONE);
                break;
            default:
                // Hiding the badge here is never undone for the top three. That stays consistent
                // because getItemViewType gives every position its own view type, so a holder is
                // only rebound to the position it was created for.
                binding.ivItem.setVisibility(View.GONE);
                binding.tvItem.setText(position + 1 + "");
                break;
        }

        binding.tvName.setText(bean.getNickname());
        binding.tvCount.setText(bean.getNum());
        binding.tvEarn.setText("￥" + bean.getFlow_reward());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOpenCustomerRankListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type stops RecyclerView from sharing holders between
        // positions. The cost is one holder per row.
        return position;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOpenCustomerRankListBinding binding;

        public ViewHolder(ItemOpenCustomerRankListBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
            Context context = viewDataBinding.getRoot().getContext();
        }
    }




}
