/*
 * Lists third-level categories (SonCateBean items) as chips for the popup layout, styled by each
 * item's isCheck flag. A tap on llContent hands the row's adapter position to the caller's
 * callback. The adapter only reads the flag, so selection changes need the caller to update items
 * and rebind.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextEPupuBinding;
import com.norlelix.app.entity.IndexCategoryBean;

import java.util.List;

/**
 * 三级分类
 */
public class TypeThirdAdapter extends RecyclerView.Adapter<TypeThirdAdapter.ViewHolder> {

    /**
     * Must be set before any chip is tapped, since the click handler calls it without checking for
     * null.
     */
    private SetOnClickListenter setOnClickListenter;

    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> mDataList;

    /**
     * The caller's list is used directly; a null list yields no rows.
     */
    public TypeThirdAdapter(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> dataList) {
        this.mDataList = dataList;
    }

    public TypeThirdAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemTextEPupuBinding binding = holder.binding;
        binding.tvType.setText(indexCategoryBean.getName());
        // Checked chips get F39700 text and the bg_coupon_pink77 drawable, and unchecked chips get
        // main_tab_text_n2 and bg_coupon_pink88. Both the text colour and the drawable are set on
        // every bind.
        binding.tvType.setTextColor(indexCategoryBean.isCheck() ? context.getResources().getColor(R.color.F39700) : context.getResources().getColor(R.color.main_tab_text_n2));
        binding.tvType.setBackgroundResource(indexCategoryBean.isCheck() ? R.drawable.bg_coupon_pink77 : R.drawable.bg_coupon_pink88);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextEPupuBinding binding = ItemTextEPupuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextEPupuBinding binding;

        public ViewHolder(ItemTextEPupuBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            Context context = itemView.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the index follows any inserts or
                    // removals.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Position doubles as view type, which keeps every holder bound to one row.
     */
    public int getItemViewType(int i) {
        return i;
    }
}
