/*
 * Draws a row of indicator lines, one per list element, and highlights the line whose index equals
 * check. Only the list's size matters here: getItemCount counts it, and onBindViewHolder compares
 * each position with check to pick a background drawable. Callers move the highlight through
 * setCheck, which rebinds every row.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemCategoryLineBinding;

import java.util.List;

public class MainCategoryLineAdapter extends RecyclerView.Adapter<MainCategoryLineAdapter.ViewHolder> {

    private List<Boolean> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public MainCategoryLineAdapter(List<Boolean> mDataList) {
        this.mDataList = mDataList;
    }
    /**
     * check is the highlighted index and starts at 0. Any value outside 0 to size minus 1 leaves
     * every line unhighlighted.
     */
    private int check = 0;
    /**
     * notifyDataSetChanged rebinds all rows, so the old highlighted line is reset and the new one
     * is drawn; without it, only rows bound later would change.
     */
    public void setCheck(int check) {
        this.check = check;
        notifyDataSetChanged();
    }

    public MainCategoryLineAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemCategoryLineBinding binding = holder.binding;

        // For example, with four elements and check = 2, row 2 gets bg_gary_edit_noalpha_b and
        // rows 0, 1 and 3 get bg_gary_edit_noalpha_a.
        if (position==check) {
            binding.vLine.setBackgroundResource(R.drawable.bg_gary_edit_noalpha_b);
        } else {

            binding.vLine.setBackgroundResource(R.drawable.bg_gary_edit_noalpha_a);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCategoryLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Each position is its own view type, so a holder is rebound only to the row it was created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryLineBinding binding;

        public ViewHolder(@NonNull ItemCategoryLineBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();


        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
