/*
 * Fills a RecyclerView with a single row inflated from ItemNothingBinding. The row carries no item
 * data: onBindViewHolder leaves it exactly as inflated, and its ViewHolder only keeps the binding.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemNothingBinding;

import java.util.ArrayList;
import java.util.List;

public class NothingAdapter extends RecyclerView.Adapter<NothingAdapter.ViewHolder> {
    /**
     * Both constructors put one empty string here. getItemCount only checks that the list is
     * non-null and never reads its contents.
     */
    private List<String> mDataList = new ArrayList<>();
    private SetOnClickListenter setOnClickListenter;
    private String msg;

    public NothingAdapter() {
        mDataList.add("");
    }

    public NothingAdapter(String msg) {
        this.msg = msg;
        mDataList.add("");
    }

    /**
     * Returns this so the setter can be chained onto the constructor call.
     */
    public NothingAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // Returns 1 rather than the list size. Because the list is created along with the field,
        // the count is always 1.
        return mDataList == null ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNothingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNothingBinding binding;

        public ViewHolder(ItemNothingBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
            Context context = viewDataBinding.getRoot().getContext();

        }
    }
}
