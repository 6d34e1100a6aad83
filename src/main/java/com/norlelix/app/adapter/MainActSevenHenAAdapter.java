/*
 * Shows StoBusinessMainBean banner entries as fixed-size images in a RecyclerView and opens each
 * entry's target when it is tapped. The caller passes the list once to the constructor.
 * getItemCount and onBindViewHolder read it while binding, and the click handler built in each
 * ViewHolder reads it again at tap time. Binding loads the thumbnail through the shared
 * ImageLoader and resizes the image view. Taps hand the entry's url type, url and name to
 * EnterByTypeUtils.enterType.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemImageBinding;
import com.norlelix.app.entity.StoBusinessMainBean;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainActSevenHenAAdapter extends RecyclerView.Adapter<MainActSevenHenAAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so later changes to the caller's list appear here once the
     * adapter is notified; a null list gives zero rows.
     */
    private List<StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO> mDataList;
    private NewProductAdapter.SetOnClickListenter setOnClickListenter;

    public MainActSevenHenAAdapter(List<StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public MainActSevenHenAAdapter setSetOnClickListenter(NewProductAdapter.SetOnClickListenter setOnClickListenter) {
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
        StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO item = mDataList.get(position);

        // Universal Image Loader loads the thumbnail in the background with the options_400_400
        // display options and puts it into ivImg when it arrives.
        ImageLoader.getInstance().displayImage(item.getThumb(), binding.ivImg, ImageLoaderHelper.options_400_400);

        // Width and height are set again on every bind from Utils.dp2pxInt applied to 185 and 90,
        // which overrides whatever size the inflated item layout gives ivImg.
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
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position; onCreateViewHolder ignores viewType and inflates the same
     * layout each time.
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

            // The listener is attached once per holder, so on each tap it looks up the entry at
            // getAdapterPosition() instead of holding on to the entry bound earlier.
            itemView.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO item = mDataList.get(getAdapterPosition());
                    EnterByTypeUtils.enterType(context,item.getUrltype(),item.getUrl(),item.getBname());
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
