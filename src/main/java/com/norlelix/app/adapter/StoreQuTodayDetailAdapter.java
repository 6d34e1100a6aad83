/*
 * Renders the individual income entries of one day inside a row of the outer daily list. Each
 * ListDTO supplies a business logo, business name, order number, amount and flow time. These are
 * bound through ItemStoreQuTodayDetailBinding in onBindViewHolder, and each holder keeps its
 * binding for reuse.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemStoreQuTodayDetailBinding;
import com.norlelix.app.entity.GetChannelProfitListBean;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.StringUtils;

import java.util.List;

public class StoreQuTodayDetailAdapter extends RecyclerView.Adapter<StoreQuTodayDetailAdapter.ViewHolder> {
    private List<GetChannelProfitListBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public StoreQuTodayDetailAdapter(List<GetChannelProfitListBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public StoreQuTodayDetailAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        // The outer adapter passes each day's getList() straight in, and a null list yields no
        // rows instead of failing on size().
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemStoreQuTodayDetailBinding binding = holder.binding;
        GetChannelProfitListBean.DataDTO.ListDTO entity = mDataList.get(position);

        // When StringUtils.isEmpty reports the logo as empty, no image load starts and the logo
        // view is left as it is.
        if (!StringUtils.isEmpty(entity.getBusinesslogo())) {
            GlideUtil.setContextImg(context, entity.getBusinesslogo(), binding.ivLogo);
        }

        binding.tvName.setText(entity.getBusinessname());
        // The order number gets a label prefix, and the amount gets a plus sign and currency sign;
        // for example, 12.5 becomes + ¥ 12.5.
        binding.tvOrder.setText("订单编号："+entity.getOrderno());

        binding.tvAmount.setText("+ ¥ "+entity.getAmount());
        binding.tvTime.setText(entity.getFlowtime());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemStoreQuTodayDetailBinding binding = ItemStoreQuTodayDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public interface SetOnClickListenter {
        void item(int data);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemStoreQuTodayDetailBinding binding;

        public ViewHolder(ItemStoreQuTodayDetailBinding v) {
            super(v.getRoot());
            this.binding = v;
            Context context = v.getRoot().getContext();
        }
    }

}
