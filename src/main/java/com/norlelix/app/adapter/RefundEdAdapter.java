/*
 * Binds finished refund records to item_refund_ed rows in a RecyclerView, showing order number,
 * amount, payment type text, update time, an optional notice and a state icon and label. Tapping a
 * row's content area opens OrderDetailActivity with that entry's order number under the ORDER_NUM
 * extra, looked up in mDataList at tap time.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.OrderDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemRefundEdBinding;
import com.norlelix.app.entity.RefundListBean;
import com.norlelix.app.util.StringUtils;

import java.util.List;

public class RefundEdAdapter extends RecyclerView.Adapter<RefundEdAdapter.ViewHolder> {
    private List<RefundListBean.DataDTO.ListDTO> mDataList;

    public RefundEdAdapter(List<RefundListBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    private RefundEdAdapter.SetOnClickListenter setOnClickListenter;

    /**
     * Returns this so it can be chained after construction.
     */
    public RefundEdAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final Context context = viewHolder.itemView.getContext();
        ItemRefundEdBinding binding = viewHolder.binding;
        RefundListBean.DataDTO.ListDTO mData = mDataList.get(position);
        binding.tvOrder.setText("订单号："+mData.getOrderno());

        binding.tvAmount.setText("￥"+mData.getDiffprice()+"元");
        binding.tvPayType.setText(mData.getPay_type_str());
        // The same update time fills both time views.
        binding.tvTime1.setText(mData.getUpdatetime());
        binding.tvTime2.setText(mData.getUpdatetime());

        // The notice row is shown only when the status text is non-empty, and both branches set
        // visibility so a row always matches its own entry.
        if (StringUtils.isEmpty(mData.getReturn_status_str())){
            binding.llTis.setVisibility(View.GONE);
        }else {
            binding.llTis.setVisibility(View.VISIBLE);
            binding.tvTis.setText(mData.getReturn_status_str());
        }

        // Received status "0" is pending, "1" refund succeeded and "2" refund failed, each with
        // its own icon; any other value leaves icon and label as they were, and a null status
        // throws NullPointerException.
        switch (mData.getReceived_status()) {
            case "0":
                binding.ivState.setImageResource(R.drawable.ic_refund_1);
                binding.tvState.setText("待处理");
                break;
            case "1":
                binding.ivState.setImageResource(R.drawable.ic_refund_0);
                binding.tvState.setText("退款成功");
                break;
            case "2":
                binding.ivState.setImageResource(R.drawable.ic_refund_2);
                binding.tvState.setText("退款失败");
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemRefundEdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the row it was made
        // for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRefundEdBinding binding;
        public ViewHolder(ItemRefundEdBinding itemRefundBinding) {
            super(itemRefundBinding.getRoot());
            binding = itemRefundBinding;
            Context context = itemRefundBinding.getRoot().getContext();

            itemRefundBinding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent().setClass(context, OrderDetailActivity.class);
                    // getAdapterPosition is read at tap time, so the order number matches the
                    // row's current place in mDataList.
                    intent.putExtra("ORDER_NUM",mDataList.get(getAdapterPosition()).getOrderno());
                    context.startActivity(intent);
                }
            });
        }
    }
}
