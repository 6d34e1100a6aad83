/*
 * RecyclerView adapter that shows StoBusinessMainBean banner images through ItemImageBinding, at
 * whatever size the item layout gives the image. onCreateViewHolder inflates the binding, and the
 * ViewHolder constructor attaches one click listener to llContent. onBindViewHolder only loads the
 * thumbnail with ImageLoader. A click takes the banner at the holder's current adapter position
 * and hands its urltype, url and bname to EnterByTypeUtils.enterType.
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
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainActSevenAAdapter extends RecyclerView.Adapter<MainActSevenAAdapter.ViewHolder> {
    /**
     * Held by reference; getItemCount counts null as empty.
     */
    private List<StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO> mDataList;

    public MainActSevenAAdapter(List<StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private NewProductAdapter.SetOnClickListenter setOnClickListenter;

    /**
     * Keeps the listener and returns this so it can be chained. The parameter uses
     * NewProductAdapter's interface, not the nested one in this class.
     */
    public MainActSevenAAdapter setSetOnClickListenter(NewProductAdapter.SetOnClickListenter setOnClickListenter) {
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
        StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO moduleBannerDTO = mDataList.get(position);
        // Only the image is set here; the view keeps the size defined in the item layout.
        ImageLoader.getInstance().displayImage(moduleBannerDTO.getThumb(), itemProductBinding.ivImg, ImageLoaderHelper.options_400_400);

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemImageBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // With the position as the view type, each row gets its own holder and no holder is
        // rebound to a different position; onCreateViewHolder ignores the type.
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
                    // The adapter position is looked up when the row is clicked, so the banner
                    // opened matches where the row currently sits.
                    StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO moduleBannerDTO = mDataList.get(getAdapterPosition());
                    EnterByTypeUtils.enterType(context,moduleBannerDTO.getUrltype(),moduleBannerDTO.getUrl(),moduleBannerDTO.getBname());

                }
            });

        }

    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

}
