/*
 * Shows banner images in a RecyclerView, each loaded by ImageLoader into a data-bound layout and
 * given a height through ViewHelper with factor 0.45. Tapping an image looks up the banner at the
 * holder's current adapter position and opens its target through EnterByTypeUtils, using the
 * banner's URL type, URL and name. Because getItemViewType returns the position, RecyclerView
 * reuses a holder only for the position it was built for.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemImgABinding;
import com.norlelix.app.entity.BannerInfoBean;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {

    private SetOnClickListenter setOnClickListenter;

    private List<BannerInfoBean.DataDTO> mDataList;

    public ImgAdapter(List<BannerInfoBean.DataDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public ImgAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so onBindViewHolder, which reads the list directly, is
        // not called.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImgAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemImgABinding binding = holder.binding;
        BannerInfoBean.DataDTO dto = mDataList.get(position);
        ImageLoader.getInstance().displayImage(dto.getThumb(), binding.ivImg);

        ViewHelper.setHeight(context, binding.ivImg, 0.45f);
    }

    @NonNull
    @Override
    public ImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImgABinding binding =
                ItemImgABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so each row gets a holder created for it rather
        // than one taken from another row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImgABinding binding;

        public ViewHolder(ItemImgABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time rather than in the constructor, so the
                    // lookup follows the banner currently bound to this holder.
                    BannerInfoBean.DataDTO dto = mDataList.get(getAdapterPosition());
                    EnterByTypeUtils.enterType(context, dto.getUrltype(), dto.getUrl(), dto.getBname());
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
