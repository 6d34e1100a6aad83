/*
 * Shows agent activity images in a RecyclerView, each loaded by ImageLoader from the item's image
 * URL into a data-bound layout. A tap passes the holder's current adapter position to the listener
 * set through setSetOnClickListenter, and callers use that position to find the tapped item. Since
 * getItemViewType returns the position, every row receives its own holder.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemImgMBinding;
import com.norlelix.app.entity.AgentActListBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImgMAdapter extends RecyclerView.Adapter<ImgMAdapter.ViewHolder> {

    private SetOnClickListenter setOnClickListenter;

    private List<AgentActListBean.DataDTO.ListDTO> mDataList;

    public ImgMAdapter(List<AgentActListBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns the adapter itself so the call can be chained after construction. The listener must
     * be set before any image is tapped, because the click handler calls it without a null check.
     */
    public ImgMAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no bind reads from it.
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ImgMAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemImgMBinding binding = holder.binding;
        AgentActListBean.DataDTO.ListDTO item = mDataList.get(position);

        ImageLoader.getInstance().displayImage(item.getImg(), binding.ivImg);
    }

    @NonNull
    @Override
    public ImgMAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImgMBinding binding =
                ItemImgMBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means holders are never reused across different positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        ItemImgMBinding binding;

        public ViewHolder(ItemImgMBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, so it matches the item bound to
                    // this holder at that moment.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
