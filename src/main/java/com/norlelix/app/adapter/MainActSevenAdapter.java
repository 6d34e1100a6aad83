/*
 * RecyclerView adapter that shows MallIndexBean banner images through ItemImageBinding, sized by
 * the item layout. onCreateViewHolder inflates the binding, and the ViewHolder constructor
 * attaches a single llContent click listener. onBindViewHolder only loads the thumbnail through
 * ImageLoader. A click reads the banner at the holder's current adapter position and passes its
 * urltype, url and bname to EnterByTypeUtils.enterType.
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
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainActSevenAdapter extends RecyclerView.Adapter<MainActSevenAdapter.ViewHolder> {
    /**
     * Referenced directly; a null list yields zero items.
     */
    private List<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO> mDataList;

    public MainActSevenAdapter(List<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private NewProductAdapter.SetOnClickListenter setOnClickListenter;

    /**
     * Saves the listener and returns this for chaining. The parameter type comes from
     * NewProductAdapter rather than the nested interface below.
     */
    public MainActSevenAdapter setSetOnClickListenter(NewProductAdapter.SetOnClickListenter setOnClickListenter) {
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
        // No resizing happens here; the image uses the dimensions from the item layout.
        ImageLoader.getInstance().displayImage(moduleBannerDTO.getThumb(), itemProductBinding.ivImg, ImageLoaderHelper.options_400_400);

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemImageBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a separate view type, so holders are created per position and never
        // shared between positions; the viewType parameter is not used.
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
                    // The position is taken at click time, not at bind time, so the banner opened
                    // is the one currently at this row.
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
