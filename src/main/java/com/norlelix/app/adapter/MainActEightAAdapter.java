/*
 * RecyclerView adapter that shows StoBusinessMainBean banner images as 95dp squares through
 * ItemImageBinding. onCreateViewHolder inflates the binding, and the ViewHolder constructor
 * attaches a single click listener to llContent. onBindViewHolder loads the thumbnail with
 * ImageLoader and then sets the image size. A click looks up the banner at the holder's current
 * adapter position and passes its urltype, url and bname to EnterByTypeUtils.enterType.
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

public class MainActEightAAdapter extends RecyclerView.Adapter<MainActEightAAdapter.ViewHolder> {
    /**
     * Held by reference; getItemCount treats null as an empty list.
     */
    private List<StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO> mDataList;

    public MainActEightAAdapter(List<StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private NewProductAdapter.SetOnClickListenter setOnClickListenter;

    /**
     * Stores the listener and returns this so calls can be chained. The parameter type is
     * NewProductAdapter's interface, not the one nested in this class.
     */
    public MainActEightAAdapter setSetOnClickListenter(NewProductAdapter.SetOnClickListenter setOnClickListenter) {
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
        ImageLoader.getInstance().displayImage(moduleBannerDTO.getThumb(), itemProductBinding.ivImg, ImageLoaderHelper.options_400_400);
        // Width and height are rewritten on every bind, replacing the layout's own size with 95dp
        // converted by Utils.dp2pxInt.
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
        // Returning the position makes every position its own view type, so a holder created for
        // one position is never rebound to another; onCreateViewHolder does not look at the type.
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
                    // The position is read at click time rather than captured at bind time, so the
                    // banner opened matches the row's current place in the data.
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
