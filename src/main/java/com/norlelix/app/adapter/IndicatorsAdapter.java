/*
 * Draws a fixed number of indicator dots, lenght of them. The dot at index uses bg_yuan_ban_black
 * and every other dot uses bg_yuan_ban_hui. The count is set once in the constructor, and setIndex
 * moves the highlight and redraws.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemIndicatorsBinding;

public class IndicatorsAdapter extends RecyclerView.Adapter<IndicatorsAdapter.ViewHolder> {

    private int lenght;
    /**
     * Starts at 0, so the first dot is highlighted until setIndex is called. A value outside 0 to
     * lenght-1 matches no dot.
     */
    private int index = 0;


    public interface SetOnClickListenter {
        void onClick(int position);
    }

    public IndicatorsAdapter(int lenght) {
        this.lenght = lenght;
    }

    public void setIndex(int index) {
        this.index = index;
        // notifyDataSetChanged rebinds every dot, which clears the old highlight. For lenght 4 and
        // index 2, positions 0, 1 and 3 get bg_yuan_ban_hui and position 2 gets bg_yuan_ban_black.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return lenght;
    }

    @Override
    public void onBindViewHolder(@NonNull IndicatorsAdapter.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemIndicatorsBinding binding = holder.binding;
        if(position == index){
            binding.ivImg.setImageResource(R.drawable.bg_yuan_ban_black);
        }else{
            binding.ivImg.setImageResource(R.drawable.bg_yuan_ban_hui);
        }

    }

    @NonNull
    @Override
    public IndicatorsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IndicatorsAdapter.ViewHolder(ItemIndicatorsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIndicatorsBinding binding;

        public ViewHolder(@NonNull final ItemIndicatorsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
        }
    }
}
