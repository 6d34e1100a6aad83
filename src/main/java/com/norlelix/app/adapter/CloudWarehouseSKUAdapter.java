/*
 * Lists CloudWarehouseSKUBean items in a RecyclerView, binding each bean's image resource id and
 * name into an ItemCloudWarehouseSkuBinding row. The bean list is kept by reference from the
 * constructor, so edits to it appear once the adapter is notified.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemCloudWarehouseSkuBinding;
import com.norlelix.app.entity.CloudWarehouseSKUBean;

import java.util.List;

public class CloudWarehouseSKUAdapter extends RecyclerView.Adapter<CloudWarehouseSKUAdapter.ViewHolder> {

    private List<CloudWarehouseSKUBean> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public CloudWarehouseSKUAdapter(List<CloudWarehouseSKUBean> dataList) {
        this.mDataList = dataList;
    }

    public CloudWarehouseSKUAdapter setSetOnClickListenter(SetOnClickListenter listener) {
        this.setOnClickListenter = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never indexes into it.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemCloudWarehouseSkuBinding binding = holder.binding;
        Context mContext = holder.itemView.getContext();
        CloudWarehouseSKUBean dataBean = mDataList.get(position);
        // getImg is used as a drawable resource id here, unlike the image path given to GlideUtil
        // in CloudWarehouseBAdapter.
        binding.ivImg.setImageResource(dataBean.getImg());
        binding.tvName.setText(dataBean.getName());
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCloudWarehouseSkuBinding binding;

        public ViewHolder(ItemCloudWarehouseSkuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCloudWarehouseSkuBinding binding = ItemCloudWarehouseSkuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type: each row gets its own type, so holders are never shared between
        // positions.
        return position;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }

}
