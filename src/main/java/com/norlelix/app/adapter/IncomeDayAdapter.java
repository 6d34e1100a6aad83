/*
 * Shows one row per daily income record in a RecyclerView, taking a list of
 * AccumulativeDayBean.DataDTO.ListDTO entries at construction. onCreateViewHolder inflates an
 * ItemIncomeDayBinding, the ViewHolder keeps it, and onBindViewHolder fills it from the entry at
 * that position: a payment icon chosen from pay_type, the coupon name, the order number, the
 * amount and the flow time. The list is held by reference, so after changing it the caller must
 * notify the adapter itself.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemIncomeDayBinding;
import com.norlelix.app.entity.AccumulativeDayBean;

import java.util.List;

public class IncomeDayAdapter extends RecyclerView.Adapter<IncomeDayAdapter.ViewHolder> {

    /**
     * Held as given, not copied. A null list shows as zero rows.
     */
    private List<AccumulativeDayBean.DataDTO.ListDTO> mDataList;
    private IncomeDayAdapter.SetOnClickListenter setOnClickListenter;


    public interface SetOnClickListenter {
        void onClick(int position);
    }

    public IncomeDayAdapter(List<AccumulativeDayBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns the adapter so this call can be chained after the constructor.
     */
    public IncomeDayAdapter setSetOnClickListenter(IncomeDayAdapter.SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeDayAdapter.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemIncomeDayBinding binding = holder.binding;
        AccumulativeDayBean.DataDTO.ListDTO item = mDataList.get(position);
        String pay_type = item.getPay_type();
        // Each of the four listed pay_type strings selects its own icon. Any other value leaves
        // ivPay unchanged.
        switch (pay_type){
            case "weixin":
                binding.ivPay.setImageResource(R.drawable.income_pay_1);
                break;
            case "ali":
                binding.ivPay.setImageResource(R.drawable.income_pay_2);
                break;
            case "balancepay":
                binding.ivPay.setImageResource(R.drawable.income_pay_3);
                break;
            case "huifu_ali":
                binding.ivPay.setImageResource(R.drawable.income_pay_4);
                break;
        }
        binding.tvName.setText(item.getCoupon_name());
        // Only the fixed label before the order number and the ￥ sign before the amount are added
        // here. Both values are shown exactly as the bean returns them.
        binding.tvOrder.setText("交易单号："+item.getOrderno());
        binding.tvMoney.setText("￥"+item.getAmount());
        binding.tvData.setText(item.getFlowtime());

    }

    @NonNull
    @Override
    public IncomeDayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IncomeDayAdapter.ViewHolder(ItemIncomeDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIncomeDayBinding binding;

        public ViewHolder(@NonNull final ItemIncomeDayBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
        }
    }
}
