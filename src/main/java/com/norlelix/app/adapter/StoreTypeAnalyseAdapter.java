/*
 * Shows four fixed category labels in a list; no data is passed in. The constructor fills
 * mDataList with four empty strings only so that getItemCount reports four rows. onBindViewHolder
 * then picks each label by position rather than from the list contents. The listener setter and
 * the msg field play no part in binding.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemStoreTypeAnalyseBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class StoreTypeAnalyseAdapter extends RecyclerView.Adapter<StoreTypeAnalyseAdapter.ViewHolder> {

    private List<String> mDataList;
    private String msg;

    public StoreTypeAnalyseAdapter() {
        // The list's size, not its values, sets the row count; adding or removing entries here
        // changes how many rows appear.
        mDataList = new ArrayList<>();
        mDataList.add("");
        mDataList.add("");
        mDataList.add("");
        mDataList.add("");
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Returns this for chaining; nothing in this adapter calls the stored listener.
     */
    public StoreTypeAnalyseAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        } else {
            return mDataList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StoreTypeAnalyseAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemStoreTypeAnalyseBinding binding = holder.binding;
        // Labels are fixed by position, 0 to 3. Any extra rows added to mDataList would fall
        // through the switch and keep the layout's default tvName text.
        switch (position) {
            case 0:
                binding.tvName.setText("餐饮美食");
                break;
            case 1:
                binding.tvName.setText("商超便利");
                break;
            case 2:
                binding.tvName.setText("日用百货");
                break;
            case 3:
                binding.tvName.setText("休闲娱乐");
                break;
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreTypeAnalyseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * With the view type equal to the position, each of the four rows has its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreTypeAnalyseBinding binding;

        public ViewHolder(@NonNull @NotNull ItemStoreTypeAnalyseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
