/*
 * Lists second-level categories as tab rows, marking the checked row and also restyling the rows
 * just above and below it. Each bind finds the checked index by scanning the whole list. It then
 * gives that row a visible vLine and a white background, and gives its direct neighbours corner
 * drawables over a white llContent2. Because a row's look depends on where the selection sits,
 * changing isCheck needs the old and new neighbours rebound too, not only the rows whose flags
 * changed. Taps go out through a position callback.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextBinding;
import com.norlelix.app.entity.IndexCategoryBean;

import java.util.List;

/**
 * 二级分类
 */
public class TypeSecondAdapter extends RecyclerView.Adapter<TypeSecondAdapter.ViewHolder> {

    /**
     * Invoked without a null check when llContent is tapped, so it must be installed before the
     * list is interactive.
     */
    private SetOnClickListenter setOnClickListenter;

    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> mDataList;

    /**
     * Keeps the given reference; getItemCount treats a null list as empty.
     */
    public TypeSecondAdapter(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> dataList) {
        this.mDataList = dataList;
    }

    public TypeSecondAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemTextBinding binding = holder.binding;
        binding.tvType.setText(indexCategoryBean.getName());
        // The checked row uses F39700 text and all others black. Unchecked rows use INVISIBLE
        // rather than GONE for vLine, so the line keeps its space and text lines up across rows.
        binding.tvType.setTextColor(indexCategoryBean.isCheck() ? context.getResources().getColor(R.color.F39700) : context.getResources().getColor(R.color.black));
        //顶部显示横线
        if (indexCategoryBean.isCheck()) {
            binding.vLine.setVisibility(View.VISIBLE);
            binding.llContent.setBackgroundColor(Color.WHITE);
        } else {
            binding.vLine.setVisibility(View.INVISIBLE);
            binding.llContent.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        // Set to F3F4F8 on every bind before the neighbour checks, so a row that was a neighbour
        // earlier loses its white backing once the selection moves.
        binding.llContent2.setBackgroundColor(context.getResources().getColor(R.color.F3F4F8));
        //横线顶部转折
        int checkPotion = 0;
        // The last checked item wins if several are flagged. If none is, checkPotion stays 0, so
        // row 1 is treated as the row below a selection.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isCheck()) {
                checkPotion = i;
            }
        }

        // Example: with index 3 checked, row 2 gets bg_hui_ab here, replacing the background
        // chosen above. With checkPotion 0 this never matches, since no position is -1.
        if (position == checkPotion - 1) {
            binding.llContent2.setBackgroundColor(Color.WHITE);
            binding.llContent.setBackgroundResource(R.drawable.bg_hui_ab);
        }
        //横线底部转折
        if (position == checkPotion + 1) {
            // Continuing the example, row 4 gets bg_hui_aa. With nothing checked, row 1 still
            // lands here.
            binding.llContent2.setBackgroundColor(Color.WHITE);
            binding.llContent.setBackgroundResource(R.drawable.bg_hui_aa);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextBinding binding = ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextBinding binding;

        public ViewHolder(ItemTextBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            Context context = itemView.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses getAdapterPosition at tap time, not the bound position, so it follows
                    // later inserts and removals.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Returning the position as the view type keeps each holder tied to a single row.
     */
    public int getItemViewType(int i) {
        return i;
    }
}
