/*
 * Lists second-level categories as text rows, one per SonCateDTO, and reports taps back by
 * position. The caller hands in the list, then installs a tap callback through the chaining
 * setter. Each bind reads the item's isCheck flag to choose highlighted or plain styling. The
 * adapter never writes that flag, so a new highlight appears only after the caller updates the
 * items and the rows are bound again.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextABinding;
import com.norlelix.app.entity.IndexCategoryBean;

import java.util.List;

/**
 * 二级分类
 */
public class TypeSecondAAdapter extends RecyclerView.Adapter<TypeSecondAAdapter.ViewHolder> {

    /**
     * Called from every row's click handler with no null check, so it has to be set before any row
     * can be tapped.
     */
    private SetOnClickListenter setOnClickListenter;

    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> mDataList;

    /**
     * Holds the caller's list reference itself, so later edits to that list show on the next bind;
     * a null list gives zero rows.
     */
    public TypeSecondAAdapter(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> dataList) {
        this.mDataList = dataList;
    }

    public TypeSecondAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemTextABinding binding = holder.binding;

        binding.tvType.setText(indexCategoryBean.getName());
        // A checked row gets main_bg text on the car_num_bg drawable, and an unchecked row gets
        // black text on a transparent background. Both branches set the background, so rebinding a
        // row after its flag clears drops the old highlight.
        binding.tvType.setTextColor(indexCategoryBean.isCheck() ? context.getResources().getColor(R.color.main_bg) : context.getResources().getColor(R.color.black));
        if (indexCategoryBean.isCheck()) {
            binding.tvType.setBackgroundResource(R.drawable.car_num_bg);
        } else {
            binding.tvType.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextABinding binding = ItemTextABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextABinding binding;

        public ViewHolder(ItemTextABinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            Context context = itemView.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder's current adapter position, which reflects inserts and
                    // removals made after the bind.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the position
     * it was created for.
     */
    public int getItemViewType(int i) {
        return i;
    }
}
