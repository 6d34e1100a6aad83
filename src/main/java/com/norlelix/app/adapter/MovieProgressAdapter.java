/*
 * Lists progress lines as ItemTextHBinding rows, one row per string in the caller's list. Each
 * row's text is built from the row index, not from the string, so three items read 项目进度0%, 项目进度1%
 * and 项目进度2%. The strings therefore only set how many rows appear. As in the sibling adapters,
 * each position gets its own view type.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemTextHBinding;

import java.util.List;

/**
 * movie
 */
public class MovieProgressAdapter extends RecyclerView.Adapter<MovieProgressAdapter.ViewHolder> {
    private List<String> mDataList;

    //  点击事件
    private SetOnClickListenter setOnClickListenter;

    public MovieProgressAdapter(List<String> mDataList) {
        this.mDataList = mDataList;
    }


    public MovieProgressAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        ItemTextHBinding binding = holder.binding;
        String type = mDataList.get(position);
        // The percentage is the zero-based position: 0% on the first row and size minus one on the
        // last.
        binding.tvText.setText("项目进度" + position + "%");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTextHBinding binding = ItemTextHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextHBinding binding;

        public ViewHolder(ItemTextHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
        }
    }

    public interface SetOnClickListenter {
        void onClick(int postion);
    }
}
