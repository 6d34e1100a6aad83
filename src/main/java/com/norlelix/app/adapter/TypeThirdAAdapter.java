/*
 * Lists third-level categories (SonCateBean items) as text chips and reports taps by position. The
 * caller supplies the list and a callback through the chaining setter. Each bind picks colours and
 * a chip drawable from isCheck, which the adapter never changes itself.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextGBinding;
import com.norlelix.app.entity.IndexCategoryBean;

import java.util.List;

/**
 * 三级分类
 */
public class TypeThirdAAdapter extends RecyclerView.Adapter<TypeThirdAAdapter.ViewHolder> {

    /**
     * Called straight from the click handler, so it must be set before a chip is tapped.
     */
    private SetOnClickListenter setOnClickListenter;

    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> mDataList;

    /**
     * Keeps the list by reference; null counts as empty.
     */
    public TypeThirdAAdapter(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> dataList) {
        this.mDataList = dataList;
    }

    public TypeThirdAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemTextGBinding binding = holder.binding;
        binding.tvType.setText(indexCategoryBean.getName());
        // Checked chips get F39700 text on bg_coupon_pink7 and unchecked chips get
        // main_tab_text_n2 on bg_coupon_pink8. Setting both every time lets a rebind undo an old
        // highlight.
        binding.tvType.setTextColor(indexCategoryBean.isCheck() ? context.getResources().getColor(R.color.F39700) : context.getResources().getColor(R.color.main_tab_text_n2));
        binding.tvType.setBackgroundResource(indexCategoryBean.isCheck() ? R.drawable.bg_coupon_pink7 : R.drawable.bg_coupon_pink8);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextGBinding binding = ItemTextGBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextGBinding binding;

        public ViewHolder(ItemTextGBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            Context context = itemView.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the holder's live adapter position, not the one it was bound with.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Each row is its own view type, so no holder is reused across positions.
     */
    public int getItemViewType(int i) {
        return i;
    }
}
