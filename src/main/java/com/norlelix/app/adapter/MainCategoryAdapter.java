/*
 * Displays MallIndexBean sale-way entries as an icon with a name and routes a tap to the entry's
 * target. The list comes once through the constructor. onBindViewHolder fills the icon through the
 * shared ImageLoader and the label from getName. Each ViewHolder attaches one click listener that
 * re-reads the tapped entry by adapter position and passes its url type, url and name to
 * EnterByTypeUtils.enterType.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemMainMallSalewasABinding;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so the adapter sees later changes to it; when it is null the
     * item count is zero.
     */
    private List<MallIndexBean.DataDTO.SaleWayDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public MainCategoryAdapter(List<MallIndexBean.DataDTO.SaleWayDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public MainCategoryAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainCategoryAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemMainMallSalewasABinding binding = holder.binding;
        MallIndexBean.DataDTO.SaleWayDTO info = mDataList.get(position);

        // The thumbnail is fetched asynchronously with the options_400_400 settings, and the name
        // is written straight into tvItemSalewasName.
        ImageLoader.getInstance().displayImage(info.getThumb(), binding.ivItemSalewasPic, ImageLoaderHelper.options_400_400);
        binding.tvItemSalewasName.setText(info.getName());
    }

    @NonNull
    @Override
    public MainCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainCategoryAdapter.ViewHolder(ItemMainMallSalewasABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Returning the position as the view type keeps each holder tied to a single row, because
     * RecyclerView pools holders by type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMainMallSalewasABinding binding;
        public ViewHolder(@NonNull ItemMainMallSalewasABinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            // The listener is created once per holder, so it calls getAdapterPosition() at tap
            // time to find the entry, rather than using the value bound earlier.
            itemView.rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EnterByTypeUtils.enterType(context,mDataList.get(getAdapterPosition()).getUrltype(),mDataList.get(getAdapterPosition()).getUrl(),mDataList.get(getAdapterPosition()).getName());
                }
            });

        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
