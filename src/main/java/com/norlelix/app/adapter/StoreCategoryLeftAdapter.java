/*
 * Renders a category list in which the row whose item has its checked flag set gets the highlight
 * text colour and a white background. The rows directly above and below the checked row get a
 * white outer layer and their own drawable backgrounds, so a row's look also depends on the flags
 * of other items. A tap reports the holder's current position to the listener set through
 * setSetOnClickListenter, which returns the adapter for chaining.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextPupuBinding;
import com.norlelix.app.entity.StoreInsideCategoryModel;

import java.util.List;

public class StoreCategoryLeftAdapter extends RecyclerView.Adapter<StoreCategoryLeftAdapter.ViewHolder> {
    private List<StoreInsideCategoryModel.DataBean.ProductListBean> mDataList;

    public StoreCategoryLeftAdapter(List<StoreInsideCategoryModel.DataBean.ProductListBean> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    public StoreCategoryLeftAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        StoreInsideCategoryModel.DataBean.ProductListBean item = mDataList.get(position);
        ItemTextPupuBinding binding = holder.binding;
        binding.tvType.setText(item.getTitle());
        // Text colour and inner background both follow the item's own checked flag. Both branches
        // are set on every bind, so a recycled holder never keeps the previous item's highlight.
        binding.tvType.setTextColor(item.isCheck() ? mContext.getResources().getColor(R.color.F39700) : mContext.getResources().getColor(R.color.C6D6D6D));
        if (item.isCheck()) {
            binding.llContent.setBackgroundColor(Color.WHITE);
        } else {
            binding.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }
        // The outer layer is reset to the F9F9F9 colour on every bind. It is turned white below
        // only for the two neighbours of the checked row, which clears any neighbour styling a
        // reused holder still carries.
        binding.llContent2.setBackgroundColor(mContext.getResources().getColor(R.color.F9F9F9));

        // The scan keeps the last checked index. If no item is checked it stays 0, so row 1 is
        // still styled as the neighbour below. Example: with item 3 checked, row 2 gets bg_hui_ad
        // and row 4 gets bg_hui_ac, both with a white outer layer.
        int checkedIndex = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isCheck()) {
                checkedIndex = i;
            }
        }

        if (position == checkedIndex - 1) {
            binding.llContent2.setBackgroundColor(Color.WHITE);
            binding.llContent.setBackgroundResource(R.drawable.bg_hui_ad);
        }
        if (position == (checkedIndex + 1)) {
            binding.llContent2.setBackgroundColor(Color.WHITE);
            binding.llContent.setBackgroundResource(R.drawable.bg_hui_ac);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemTextPupuBinding binding = ItemTextPupuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    /**
     * Each position returns its own view type, so a holder is only ever reused for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //写一个view holder类继承 RecyclerView.ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextPupuBinding binding;

        public ViewHolder(final ItemTextPupuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so the reported index follows items
                    // inserted or removed after binding.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }
    }

}
