/*
 * Renders MallIndexBean banner entries as fixed-size images in a RecyclerView and navigates to
 * each entry's target on tap. The list is given once to the constructor and is read during binding
 * and again when a row is clicked. onBindViewHolder loads the thumbnail through the shared
 * ImageLoader and forces the image view's size. The ViewHolder's click listener sends the tapped
 * entry's url type, url and name to EnterByTypeUtils.enterType.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemImageBinding;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainActSevenHenAdapter extends RecyclerView.Adapter<MainActSevenHenAdapter.ViewHolder> {

    /**
     * The list is held by reference rather than copied; a null list makes getItemCount report zero
     * so nothing is bound.
     */
    private List<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO> mDataList;
    private NewProductAdapter.SetOnClickListenter setOnClickListenter;

    public MainActSevenHenAdapter(List<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public MainActSevenHenAdapter setSetOnClickListenter(NewProductAdapter.SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemImageBinding binding = holder.binding;
        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO item = mDataList.get(position);

        // The image request is asynchronous and uses the shared options_400_400 configuration, so
        // ivImg may show the loader's placeholder behaviour until the thumbnail arrives.
        ImageLoader.getInstance().displayImage(item.getThumb(), binding.ivImg, ImageLoaderHelper.options_400_400);

        // The size is reapplied on every bind from Utils.dp2pxInt of 185 by 90, which replaces the
        // layout's own dimensions for ivImg.
        ViewGroup.LayoutParams layoutParams = binding.ivImg.getLayoutParams();
        layoutParams.width = Utils.dp2pxInt(context, 185);
        layoutParams.height = Utils.dp2pxInt(context, 90);
        binding.ivImg.setLayoutParams(layoutParams);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Each position becomes a separate view type, so a holder created for one row is never rebound
     * to a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        public ViewHolder(@NonNull ItemImageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();

            // The click handler resolves the entry through getAdapterPosition() at the moment of
            // the tap, so it follows the row's current place in the adapter.
            itemView.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO item = mDataList.get(getAdapterPosition());
                    EnterByTypeUtils.enterType(context,item.getUrltype(),item.getUrl(),item.getBname());
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
