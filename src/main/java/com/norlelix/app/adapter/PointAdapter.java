/*
 * Draws a fixed number of dots given to the constructor, with no data list behind them. The dot at
 * onCheckPos gets the bg_gray3 drawable and every other dot gets bg_gary_edit_noalpha. A tap on a
 * dot's content area reports its position to the listener if one is set.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemPointBinding;

public class PointAdapter extends RecyclerView.Adapter<PointAdapter.ViewHolder> {
    private SetOnClickListenter setOnClickListenter;
    private int size = 0;
    /**
     * Starts at 0, so the first dot is highlighted until setOnCheckPos is called.
     */
    private int onCheckPos = 0;

    public interface SetOnClickListenter {
        void onClick(int pos);
    }


    public PointAdapter(int size) {
        this.size = size;
    }

    public PointAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    /**
     * Only stores the index; the dots are redrawn when the caller notifies the adapter. For
     * example, setOnCheckPos(2) followed by notifyDataSetChanged() moves the highlight to the
     * third dot.
     */
    public void setOnCheckPos(int onCheckPos) {
        this.onCheckPos = onCheckPos;
    }


    @Override
    public int getItemCount() {
        // The count is fixed at construction; a size of 0 shows no dots.
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        ItemPointBinding binding = holder.binding;
        binding.ivPoint.setImageResource(onCheckPos == position ? R.drawable.bg_gray3 : R.drawable.bg_gary_edit_noalpha);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointBinding binding = ItemPointBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPointBinding binding;

        public ViewHolder(ItemPointBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.onClick(getAdapterPosition());
                    }
                }
            });

        }
    }

}
