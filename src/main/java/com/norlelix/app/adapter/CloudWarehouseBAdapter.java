/*
 * Shows StoremgtListBean.DataDTO.ListDTO entries as RecyclerView rows, each an
 * ItemCloudWarehouseABinding with an image loaded through GlideUtil and a label picked from the
 * entry's type code. The list is passed in through the constructor and read directly while
 * binding. Taps on llContent report the adapter position to the listener set through the chainable
 * setter.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemCloudWarehouseABinding;
import com.norlelix.app.entity.StoremgtListBean;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.ViewHelper;

import java.util.List;

public class CloudWarehouseBAdapter extends RecyclerView.Adapter<CloudWarehouseBAdapter.ViewHolder> {

    /**
     * Kept by reference; a null list counts as zero rows, so onBindViewHolder is never reached
     * with it.
     */
    private List<StoremgtListBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public CloudWarehouseBAdapter(List<StoremgtListBean.DataDTO.ListDTO> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Returns this for chaining; the holder reads the field at click time, so a later call also
     * affects rows already created.
     */
    public CloudWarehouseBAdapter setSetOnClickListenter(SetOnClickListenter listener) {
        this.setOnClickListenter = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemCloudWarehouseABinding binding = holder.binding;
        Context mContext = holder.itemView.getContext();
        StoremgtListBean.DataDTO.ListDTO dataBean = mDataList.get(position);
        ViewHelper.setHeight(mContext, binding.llContent, 0.9f);
        GlideUtil.setContextImg(mContext, dataBean.getImg(), binding.userHeadIv);
        // Codes "1", "2" and "3" each set their own fixed text; any other code leaves tvName as it
        // was, and a null code throws, as a switch on a null String does.
        switch (dataBean.getType()) {
            case "1":
                binding.tvName.setText("整批");
                break;
            case "2":
                binding.tvName.setText("混批");
                break;
            case "3":
                binding.tvName.setText("累计");
                break;
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCloudWarehouseABinding binding;

        public ViewHolder(ItemCloudWarehouseABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed, and that value is passed on as is.
                    if (setOnClickListenter != null)
                        setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCloudWarehouseABinding binding = ItemCloudWarehouseABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so RecyclerView reuses
        // a holder only for the position it was first bound to.
        return position;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }

}
