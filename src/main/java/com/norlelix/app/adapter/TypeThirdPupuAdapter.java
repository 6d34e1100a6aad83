/*
 * Lists third-level categories (SonCateBean items) as chips inside the popup layout and reports
 * taps by position. The caller supplies the list, then attaches a callback through the chaining
 * setter. Every bind restyles the chip from the item's isCheck flag, which the adapter itself
 * never alters.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextGPupuBinding;
import com.norlelix.app.entity.IndexCategoryBean;

import java.util.List;

/**
 * 三级分类
 */
public class TypeThirdPupuAdapter extends RecyclerView.Adapter<TypeThirdPupuAdapter.ViewHolder> {

    /**
     * Has no null guard where it is called, so set it before the chips can be touched.
     */
    private SetOnClickListenter setOnClickListenter;

    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> mDataList;

    /**
     * Holds the given list itself; getItemCount returns 0 when it is null.
     */
    public TypeThirdPupuAdapter(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> dataList) {
        this.mDataList = dataList;
    }

    public TypeThirdPupuAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean indexCategoryBean = mDataList.get(position);
        ItemTextGPupuBinding binding = holder.binding;
        binding.tvType.setText(indexCategoryBean.getName());
        // The checked chip shows F39700 text on bg_coupon_pink7, and all others show
        // main_tab_text_n2 on bg_coupon_pink8, the same drawables TypeThirdAAdapter uses.
        binding.tvType.setTextColor(indexCategoryBean.isCheck() ? context.getResources().getColor(R.color.F39700) : context.getResources().getColor(R.color.main_tab_text_n2));
        binding.tvType.setBackgroundResource(indexCategoryBean.isCheck() ? R.drawable.bg_coupon_pink7 : R.drawable.bg_coupon_pink8);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextGPupuBinding binding = ItemTextGPupuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextGPupuBinding binding;

        public ViewHolder(ItemTextGPupuBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            Context context = itemView.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the current adapter position, which stays correct when rows move after
                    // binding.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Each position gets its own view type, so a holder is never rebound to a different row.
     */
    public int getItemViewType(int i) {
        return i;
    }
}
