/*
 * A RecyclerView adapter that inflates an ItemTextBinding row for every position it is asked to
 * show. A click listener can be attached through a chainable setter.
 */
package com.norlelix.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemTextBinding;

import java.util.List;

public class TisAdapter extends RecyclerView.Adapter<TisAdapter.ViewHolder> {

    private List<String> mDataList;
    private SetOnClickListenter setOnClickListenter;

    /**
     * Using the position as the view type makes every position its own type, so a holder is never
     * reused for a different position and onCreateViewHolder runs for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public TisAdapter(List<String> dataList) {
        mDataList = dataList;

    }

    /**
     * Returns this so the setter can be chained straight after the constructor.
     */
    public TisAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding reads nothing from mDataList, so each row shows the inflated layout's content.
        holder.itemView.getContext();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflated against the parent with attachToRoot false: the parent supplies layout params
        // while RecyclerView attaches the view itself.
        ItemTextBinding binding = ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is Integer.MAX_VALUE whatever mDataList holds, so the list scrolls as if it
        // never ends.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTextBinding binding;

        public ViewHolder(@NonNull ItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().getContext();
        }
    }


}
