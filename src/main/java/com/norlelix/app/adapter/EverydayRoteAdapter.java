/*
 * Lists acceleration release records in a RecyclerView, one card per entry. Each card shows the
 * acceleration type, order number, ratio, total, released and remaining days, and start and end
 * times. The holder only keeps the binding; rows get no click handling.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemEverydayRoteBinding;
import com.norlelix.app.entity.ReleaserewardBean;

import java.util.List;

public class EverydayRoteAdapter extends RecyclerView.Adapter<EverydayRoteAdapter.ViewHolder> {

    private List<ReleaserewardBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    /**
     * The list is kept by reference. A null list yields zero rows through getItemCount.
     */
    public EverydayRoteAdapter(List<ReleaserewardBean.DataDTO.ListDTO> dataList) {
        this.mDataList = dataList;
    }

    public EverydayRoteAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
    public void onBindViewHolder(@NonNull final EverydayRoteAdapter.ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();

        ItemEverydayRoteBinding binding = holder.binding;

        ReleaserewardBean.DataDTO.ListDTO vo = mDataList.get(position);
        // Order type "1" shows as goods acceleration and any other value as share acceleration.
        // order_type must be non-null because equals is called on it.
        binding.tvOrderType.setText(vo.getOrder_type().equals("1") ? "商品加速" : "分享加速");
        binding.tvOrderno.setText(vo.getOrderno());
        binding.tvReleasePro.setText("加速比率：" + vo.getRelease_pro());
        // Day counts are appended as given with a 天 suffix. For example, total_day 30 shows
        // "有效时间：30天".
        binding.tvTotalDay.setText("有效时间：" + vo.getTotal_day() + "天");
        binding.tvReleaseDay.setText("已加速：" + vo.getRelease_day() + "天");
        binding.tvSurplusDay.setText("剩余加速：" + vo.getSurplus_day() + "天");
        binding.tvAddtime.setText("加速开始时间：" + vo.getAddtime());
        binding.tvEndtime.setText("加速结束时间：" + vo.getEndtime());

    }

    @NonNull
    @Override
    public EverydayRoteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EverydayRoteAdapter.ViewHolder(ItemEverydayRoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are only reused for
        // the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEverydayRoteBinding binding;

        public ViewHolder(ItemEverydayRoteBinding view) {
            super(view.getRoot());
            this.binding = view;
            Context context = binding.getRoot().getContext();
        }
    }
}
