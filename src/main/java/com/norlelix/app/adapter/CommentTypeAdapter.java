/*
 * Shows a list of strings in a RecyclerView, one ItemTextDBinding row each, and reports a tapped
 * row's position to an optional listener.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemTextDBinding;

import java.util.List;

public class CommentTypeAdapter extends RecyclerView.Adapter<CommentTypeAdapter.ViewHolder> {
    private SetOnClickListenter setOnClickListenter;
    private List<String> mDataList;

    public CommentTypeAdapter(List<String> list) {
        mDataList = list;
    }


    /**
     * Returns the adapter itself so the listener can be set in the same expression that creates
     * it.
     */
    public CommentTypeAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        ItemTextDBinding binding = holder.binding;
        String item = mDataList.get(position);
        binding.tvText.setText(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (setOnClickListenter != null) {
                    setOnClickListenter.onClick(position);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTextDBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface SetOnClickListenter {
        public void onClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView keeps a separate recycle pool per
        // row and never rebinds one row's holder for another position.
        return position;
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        ItemTextDBinding binding;

        public ViewHolder(ItemTextDBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            final Context context = binding.getRoot().getContext();
        }
    }
}
