/*
 * Binds refund list entries to item_refund rows in a RecyclerView, showing order number, four
 * amounts, payment time and a payment-method icon and label. The return_status given at
 * construction decides, for every row, which of two groups of amount views and notices is hidden.
 * Tapping the refund area passes the row's adapter position to the listener's refund callback,
 * while tapping the content area opens OrderDetailActivity with the order number under the
 * ORDER_NUM extra.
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
import com.norlelix.app.databinding.ItemRefundBinding;
import com.norlelix.app.entity.RefundListBean;

import java.util.List;

public class RefundAdapter extends RecyclerView.Adapter<RefundAdapter.ViewHolder> {
    private List<RefundListBean.DataDTO.ListDTO> mDataList;
    /**
     * Compared with "0" on every bind, so it must not be null.
     */
    private String return_status;

    public RefundAdapter(String return_status, List<RefundListBean.DataDTO.ListDTO> mDataList) {
        this.return_status = return_status;
        this.mDataList = mDataList;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
        void refund(int position);
    }

    private RefundAdapter.SetOnClickListenter setOnClickListenter;

    /**
     * Returns this so it can be chained after construction; until a listener is set, refund taps
     * do nothing.
     */
    public RefundAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final Context context = viewHolder.itemView.getContext();
        ItemRefundBinding binding = viewHolder.binding;
        RefundListBean.DataDTO.ListDTO mData = mDataList.get(position);
        binding.tvOrder.setText("订单号：" + mData.getOrderno());

        binding.tvAmount1.setText("￥"+mData.getDiffprice()+"元");
        binding.tvAmount2.setText("￥"+mData.getRandom_amount()+"元");
        binding.tvAmount22.setText("￥"+mData.getRandom_amount()+"元");
        binding.tvAmount3.setText("￥"+mData.getUse_amount()+"元");
        binding.tvAmount33.setText("退款失效金额¥"+mData.getUse_amount()+"元");

        binding.tvTime.setText(mData.getPay_time());
        // weixin and balancepay have their own icons, while ali and huifu_ali share one icon with
        // different labels; any other type leaves both views as they were, and a null type throws
        // NullPointerException, since a switch on a String needs a non-null value.
        switch (mData.getPay_type()) {
            case "weixin":
                binding.ivPayType.setImageResource(R.drawable.share_weixin);
                binding.tvPayType.setText("微信");
                break;
            case "ali":
                binding.ivPayType.setImageResource(R.drawable.ic_pay_ali);
                binding.tvPayType.setText("支付宝");
                break;
            case "huifu_ali":
                binding.ivPayType.setImageResource(R.drawable.ic_pay_ali);
                binding.tvPayType.setText("汇付支付宝");
                break;
            case "balancepay":
                binding.ivPayType.setImageResource(R.drawable.ic_pay_balance);
                binding.tvPayType.setText("余额");
                break;
        }

        // Status "0" hides the second amount, its label and the second notice; any other status
        // hides the third amount, its label, the first notice and the order-detail link. Views are
        // only hidden here, never shown, and since the status is fixed for the adapter every row
        // takes the same branch.
        if (return_status.equals("0")){
            binding.tvAmount21.setVisibility(View.GONE);
            binding.tvAmount2.setVisibility(View.GONE);
            binding.llTis2.setVisibility(View.GONE);
        }else {
            binding.tvAmount31.setVisibility(View.GONE);
            binding.tvAmount3.setVisibility(View.GONE);
            binding.llTis.setVisibility(View.GONE);
            binding.tvOrderDetail.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemRefundBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the row it was made
        // for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRefundBinding binding;
        public ViewHolder(ItemRefundBinding itemRefundBinding) {
            super(itemRefundBinding.getRoot());
            binding = itemRefundBinding;
            Context context = itemRefundBinding.getRoot().getContext();
            itemRefundBinding.llRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOnClickListenter != null) {
                        // The position is read at tap time, so it follows the row after insertions
                        // or removals.
                        setOnClickListenter.refund(getAdapterPosition());
                    }
                }
            });

            itemRefundBinding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent().setClass(context, OrderDetailActivity.class);
                    intent.putExtra("ORDER_NUM",mDataList.get(getAdapterPosition()).getOrderno());
                    context.startActivity(intent);
                }
            });
        }
    }
}
