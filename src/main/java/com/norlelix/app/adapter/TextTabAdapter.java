/*
 * Shows strings as tabs in a RecyclerView and tracks a single selected position. A click sets
 * checkedPosition from the holder's current adapter position, tells the listener, then rebinds all
 * rows so that only the selected row's line is visible. setCheckedPosition changes the selection
 * without redrawing, so the caller must refresh afterwards.
 */
package com.norlelix.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemTextBBinding;

import java.util.List;

/**
 * Horizontal-style tab list. checkedPosition is the selected position, and its underline is the only one
 * shown.
 */
public class TextTabAdapter extends RecyclerView.Adapter<TextTabAdapter.ViewHolder> {

    private List<String> mDataList;
    private int checkedPosition = 0;
    /**
     * Must be set before any tab is clicked, because the click handler calls it without a null
     * check.
     */
    private SetOnClickListenter setOnClickListenter;


    /**
     * Does not notify the adapter, so the new line appears only after the caller calls
     * notifyDataSetChanged or the rows are rebound.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public TextTabAdapter(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    public TextTabAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.getContext();
        ItemTextBBinding binding = holder.binding;

        String itemBean = mDataList.get(position);
        binding.tvType.setText(itemBean);
        // INVISIBLE rather than GONE keeps the line's space, so a row's layout stays the same when
        // the selection moves.
        binding.vLine.setVisibility(position == checkedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemTextBBinding binding = ItemTextBBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, so a holder is never
        // reused for a different position and every tab gets its own holder.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTextBBinding binding;

        public ViewHolder(ItemTextBBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            itemView.getRoot().getContext();
            // The listener is attached once per holder and reads getAdapterPosition at click time.
            // checkedPosition is updated before the callback and the refresh, so the rebind draws
            // the new selection. During a layout change the position can be NO_POSITION (-1),
            // which hides every line.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkedPosition = getAdapterPosition();
                    setOnClickListenter.onClick(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
        }
    }


    public interface SetOnClickListenter {
        void onClick(int position);
    }

}
