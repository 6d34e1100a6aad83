/*
 * RecyclerView adapter that inflates an ItemMainTisBinding row for each position and reports
 * Integer.MAX_VALUE items, so the list keeps scrolling. Binding reads no item data, so every row
 * shows the layout's own content. A click callback can be registered through a chainable setter.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemMainTisBinding;

import java.util.List;

public class MainTisAdapter  extends RecyclerView.Adapter<MainTisAdapter.ViewHolder> {
    private List<String> mDataList;

    public MainTisAdapter(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public MainTisAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMainTisBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Positions run far past the size of mDataList, so they must not be used to index it.
     */
    @Override
    public int getItemCount() {
        // effectively endless list
        return Integer.MAX_VALUE;
    }

    /**
     * Using the position as the view type gives each position its own type. A holder is then
     * reused only for that same position, and onCreateViewHolder runs for every new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The callback receives the adapter position of the clicked row.
     */
    public interface SetOnClickListenter{
        void onClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemMainTisBinding binding;
        public ViewHolder(ItemMainTisBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            Context context = binding.getRoot().getContext();
        }
    }

}
