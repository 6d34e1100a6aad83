/*
 * Lists token exchange orders in a RecyclerView. Each row shows a state icon, the points spent,
 * the tokens received, the token code and the creation time. A copy area in each row puts that
 * entry's token string on the clipboard and shows a confirmation toast.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemForRecordBinding;
import com.norlelix.app.entity.ExchangeTokenOrderListBean;
import com.norlelix.app.util.ToastUtils;

import java.util.List;

public class ForRecordAdapter extends RecyclerView.Adapter<ForRecordAdapter.ViewHolder> {

    private List<ExchangeTokenOrderListBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    /**
     * The list is kept by reference. A null list yields zero rows through getItemCount.
     */
    public ForRecordAdapter(List<ExchangeTokenOrderListBean.DataDTO.ListDTO> dataList) {
        this.mDataList = dataList;
    }

    public ForRecordAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int index);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ForRecordAdapter.ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();

        ItemForRecordBinding binding = holder.binding;

        ExchangeTokenOrderListBean.DataDTO.ListDTO vo = mDataList.get(position);
        // Status "1" picks token_2 and any other value picks token_1. status must be non-null
        // because equals is called on it.
        binding.ivState.setImageResource(vo.getStatus().equals("1") ? R.drawable.token_2 : R.drawable.token_1);
        // Counts are appended as given. For example, amount 100 shows "消耗积分数量：100".
        binding.tvBullAmount.setText("消耗积分数量：" + vo.getAmount());
        binding.tvExchangeAmount.setText("兑得令牌数量：" + vo.getTokenamount());
        binding.tvCode.setText(vo.getToken());
        binding.tvTime.setText("创建时间：" + vo.getAddtime());
    }

    @NonNull
    @Override
    public ForRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ForRecordAdapter.ViewHolder(ItemForRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemForRecordBinding binding;

        public ViewHolder(ItemForRecordBinding view) {
            super(view.getRoot());
            this.binding = view;
            Context context = binding.getRoot().getContext();
            binding.llCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //复制
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The token is read at tap time by the holder's current adapter position, so
                    // it matches the row even after the list has changed.
                    cmb.setText(mDataList.get(getAdapterPosition()).getToken());
                    ToastUtils.show(context, "复制成功！\n请至微信app内部打开链接");
                }
            });
        }
    }
}
