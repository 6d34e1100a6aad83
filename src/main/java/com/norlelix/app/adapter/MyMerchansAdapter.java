/*
 * Lists merchant records in a RecyclerView. Each holder inflates its row binding once and hooks
 * the row container's click, and onBindViewHolder overwrites logo, name, address, status text and
 * time from the record at the position. Because every field is set on each bind, a reused row
 * never keeps values from its earlier record. The click callback lives in the adapter and is
 * looked up at tap time.
 */
package com.norlelix.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemMerchansBinding;
import com.norlelix.app.entity.MyMerchansBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Merchants the user brought in: logo, name, address, status and time; a tap reports the row.
 */
public class MyMerchansAdapter extends RecyclerView.Adapter<MyMerchansAdapter.ViewHolder> {

    /**
     * This is the same list the caller passed in, not a copy; null counts as empty.
     */
    private List<MyMerchansBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public MyMerchansAdapter(List<MyMerchansBean.DataDTO.ListDTO> dataList) {
        this.mDataList = dataList;
    }

    public MyMerchansAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMerchansBinding binding = holder.binding;
        MyMerchansBean.DataDTO.ListDTO data = mDataList.get(position);
        // The logo uses the shared 200×200 display options rather than the head-portrait options.
        ImageLoader.getInstance().displayImage(data.getBusinesslogo(), binding.ivImg, ImageLoaderHelper.options_200_200);
        binding.tvName.setText(data.getBusinessname());
        binding.tvAddress.setText(data.getAddress());
        binding.tvStatus.setText(data.getStatusstr());
        binding.tvTime.setText(data.getAddtime());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMerchansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMerchansBinding binding;

        public ViewHolder(ItemMerchansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once in the holder. The reported index comes from getAdapterPosition and can be
            // -1 if the row is gone by the time the tap is handled.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
