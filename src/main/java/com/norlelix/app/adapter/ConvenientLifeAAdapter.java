/*
 * Shows a RecyclerView of images, one per AgentActListBean entry, each drawn at a fixed 100 dp
 * height from the entry's img url through Universal Image Loader. Taps are not handled here. The
 * holder passes the tapped adapter position to the SetOnClickListenter registered through the
 * fluent setter, so the caller looks up the entry itself.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemImgAaBinding;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ConvenientLifeAAdapter extends RecyclerView.Adapter<ConvenientLifeAAdapter.ViewHolder> {

    private List<AgentActListBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public ConvenientLifeAAdapter(List<AgentActListBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns this so the setter can be chained onto the constructor. The listener must be set
     * before any image is tapped, because the click handler calls it without a null check.
     */
    public ConvenientLifeAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemImgAaBinding binding = holder.binding;
        AgentActListBean.DataDTO.ListDTO dataBean = mDataList.get(position);
        ViewGroup.LayoutParams layoutParams = binding.ivImg.getLayoutParams();
        // The height is reset on every bind, converting 100 dp to pixels for the screen density.
        // The width stays as the layout gives it.
        layoutParams.height = Utils.dp2pxInt(context, 100.0F);
        binding.ivImg.setLayoutParams(layoutParams);
        ImageLoader.getInstance().displayImage(dataBean.getImg(), binding.ivImg);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImgAaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemImgAaBinding binding;

        public ViewHolder(ItemImgAaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

            binding.ivImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's position at tap time, not the one it was
                    // bound at.
                    setOnClickListenter.onClick(getAdapterPosition());
                }

            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
