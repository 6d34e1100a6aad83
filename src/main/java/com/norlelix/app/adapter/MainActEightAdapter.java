/*
 * RecyclerView adapter that shows MallIndexBean banner images as 95dp squares through
 * ItemImageBinding. onCreateViewHolder inflates the binding, and the ViewHolder constructor wires
 * one click listener onto llContent. Each bind loads the thumbnail with ImageLoader and then
 * resizes the image view. A click fetches the banner at the holder's current adapter position and
 * passes its urltype, url and bname to EnterByTypeUtils.enterType.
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

public class MainActEightAdapter extends RecyclerView.Adapter<MainActEightAdapter.ViewHolder> {
    /**
     * Kept by reference; a null list is reported as zero items.
     */
    private List<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO> mDataList;

    public MainActEightAdapter(List<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private NewProductAdapter.SetOnClickListenter setOnClickListenter;

    /**
     * Saves the listener and returns this for chaining. The parameter is typed as
     * NewProductAdapter's interface rather than the nested one below.
     */
    public MainActEightAdapter setSetOnClickListenter(NewProductAdapter.SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        ItemImageBinding itemProductBinding = holder.binding;
        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO moduleBannerDTO = mDataList.get(position);
        ImageLoader.getInstance().displayImage(moduleBannerDTO.getThumb(), itemProductBinding.ivImg, ImageLoaderHelper.options_400_400);
        // The size is forced on every bind: both dimensions become 95dp, converted to pixels by
        // Utils.dp2pxInt, regardless of the layout's values.
        ViewGroup.LayoutParams layoutParams = itemProductBinding.ivImg.getLayoutParams();
        layoutParams.width = Utils.dp2pxInt(context, 95);
        layoutParams.height = Utils.dp2pxInt(context, 95);
        itemProductBinding.ivImg.setLayoutParams(layoutParams);


    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemImageBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes a distinct view type, so RecyclerView creates a holder per
        // position and never reuses one across positions; the viewType argument goes unused.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemImageBinding binding;

        public ViewHolder(ItemImageBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            final Context context = dataBinding.getRoot().getContext();

            dataBinding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resolving the position inside the click handler means the opened banner
                    // follows the row's current position rather than the one it had when bound.
                    MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO moduleBannerDTO = mDataList.get(getAdapterPosition());
                    EnterByTypeUtils.enterType(context,moduleBannerDTO.getUrltype(),moduleBannerDTO.getUrl(),moduleBannerDTO.getBname());

                }
            });

        }

    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

}
