/*
 * Shows second-level categories as icon-and-name tiles and reports taps by position. Each bind
 * loads the item's icon, then styles the image border and label from its isCheck flag. The adapter
 * only reads that flag, so the caller has to update the items and rebind for a new selection to
 * show. The list is kept by reference and the tap callback is set through a chaining setter.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemMainMallSalewasBBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 二级分类
 */
public class TypeSecondBAdapter extends RecyclerView.Adapter<TypeSecondBAdapter.ViewHolder> {

    /**
     * The tap handler calls this directly, so it must be set before the user can touch a tile.
     */
    private SetOnClickListenter setOnClickListenter;

    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> mDataList;

    /**
     * Stores the caller's list itself; a null list makes the adapter show nothing.
     */
    public TypeSecondBAdapter(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> dataList) {
        this.mDataList = dataList;
    }

    public TypeSecondBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        IndexCategoryBean.DataDTO.ListDTO.SonCateDTO indexCategoryBean = mDataList.get(position);
        ItemMainMallSalewasBBinding binding = holder.binding;
        // Universal Image Loader fetches category_icon and fills ivImg asynchronously; ImageLoader
        // must have been initialised with a configuration before this call.
        ImageLoader.getInstance().displayImage(indexCategoryBean.getCategory_icon(),binding.ivImg);
        // The border turns main_bg for the checked tile and transparent otherwise, so a rebind
        // clears an earlier highlight.
        binding.ivImg.setBorderColor(indexCategoryBean.isCheck() ? context.getResources().getColor(R.color.main_bg) : context.getResources().getColor(R.color.transparent));
        binding.tvType.setText(indexCategoryBean.getName());
        // Checked labels are main_white, to read on the yellow button background, and unchecked
        // labels are black.
        binding.tvType.setTextColor(indexCategoryBean.isCheck() ? context.getResources().getColor(R.color.main_white) : context.getResources().getColor(R.color.black));
        binding.tvType.setBackgroundResource(indexCategoryBean.isCheck() ? R.drawable.btn_bg_yellow : context.getResources().getColor(R.color.transparent));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainMallSalewasBBinding binding = ItemMainMallSalewasBBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMainMallSalewasBBinding binding;

        public ViewHolder(ItemMainMallSalewasBBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            Context context = itemView.getRoot().getContext();

            // Only llContent listens for taps, so touches outside it do not reach the callback.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }

    /**
     * One view type per position, so holders are never shared between positions.
     */
    public int getItemViewType(int i) {
        return i;
    }
}
