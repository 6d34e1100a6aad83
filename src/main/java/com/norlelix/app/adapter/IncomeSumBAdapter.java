/*
 * Shows one row per AccumulativeBean.DataDTO.ListDTO entry, labelled only with its year, each row
 * holding an inner RecyclerView. onCreateViewHolder inflates an ItemIncomeSumBinding, and
 * onBindViewHolder sets the year text and prepares the inner list's layout. The list is kept by
 * reference, and a null list yields no rows.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemIncomeSumBinding;
import com.norlelix.app.entity.AccumulativeBean;

import java.util.List;

public class IncomeSumBAdapter extends RecyclerView.Adapter<IncomeSumBAdapter.ViewHolder> {

    private List<AccumulativeBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public interface SetOnClickListenter {
        void onClick(String y,String m,String d);
    }

    public IncomeSumBAdapter(List<AccumulativeBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public IncomeSumBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeSumBAdapter.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemIncomeSumBinding binding = holder.binding;
        AccumulativeBean.DataDTO.ListDTO item = mDataList.get(position);
        binding.tvMonth.setText(item.getYear()+"年");
        // A new LinearLayoutManager is attached on every bind, built from the row's context, so
        // the inner list lays out vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Turning off nested scrolling hands scrolling to the outer list, so the inner list does
        // not scroll by itself inside its row.
        binding.recyclerView.setNestedScrollingEnabled(false);

    }

    @NonNull
    @Override
    public IncomeSumBAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IncomeSumBAdapter.ViewHolder(ItemIncomeSumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound for the position it was
        // created for.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIncomeSumBinding binding;

        public ViewHolder(@NonNull final ItemIncomeSumBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
        }
    }
}
