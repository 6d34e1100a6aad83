/*
 * Shows store consumer entries in a RecyclerView. Each row has an avatar loaded through GlideUtil,
 * a mobile number, the accumulated revenue and a time string. Tapping a row's content opens
 * ConsumeUserActivity with that entry's from-user id as the "userID" extra. The id is read from
 * the shared list at the holder's current adapter position.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ConsumeUserActivity;
import com.norlelix.app.databinding.ItemDarenStoreBinding;
import com.norlelix.app.entity.StoreConsumeUserListBean;
import com.norlelix.app.util.GlideUtil;

import java.util.List;

public class DarenStoreAdapter extends RecyclerView.Adapter<DarenStoreAdapter.ViewHolder> {

    private List<StoreConsumeUserListBean.DataDTO.FlowlistDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public DarenStoreAdapter(List<StoreConsumeUserListBean.DataDTO.FlowlistDTO> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Returns the adapter so it can be chained after construction.
     */
    public DarenStoreAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int index);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final DarenStoreAdapter.ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();

        ItemDarenStoreBinding binding = holder.binding;

        StoreConsumeUserListBean.DataDTO.FlowlistDTO vo = mDataList.get(position);

        GlideUtil.setContextImg(mContext, vo.getHeaderpic(), binding.ivHeadImg);
        binding.tvName.setText(vo.getMobile());
        // The amount is appended as given. For example, 35.5 shows as "累计营收：¥ 35.5".
        binding.tvAmount.setText("累计营收：¥ " + vo.getAmount());
        binding.tvTime.setText(vo.getDatetime());
    }

    @NonNull
    @Override
    public DarenStoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DarenStoreAdapter.ViewHolder(ItemDarenStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        // viewType plays no part in onCreateViewHolder.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDarenStoreBinding binding;

        public ViewHolder(ItemDarenStoreBinding view) {
            super(view.getRoot());
            this.binding = view;
            Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击
                    context.startActivity(new Intent(context, ConsumeUserActivity.class).putExtra("userID", mDataList.get(getAdapterPosition()).getFromuserid()));
                }
            });
        }
    }
}
