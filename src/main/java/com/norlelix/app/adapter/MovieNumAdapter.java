/*
 * Shows one coloured card per string in the caller's list. Each card's label is its row index (the
 * third row reads "2"), not the string at that position. Each bind attaches a new click listener
 * that reports the holder's current adapter position to the optional SetOnClickListenter. Each
 * bind also picks a card colour at random, so a row can change colour whenever it is bound again.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextIBinding;

import java.util.List;
import java.util.Random;

public class MovieNumAdapter extends RecyclerView.Adapter<MovieNumAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor; its size sets the row count.
     */
    private List<String> mDataList;

    //  点击事件
    private SetOnClickListenter setOnClickListenter;

    public MovieNumAdapter(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    public MovieNumAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        ItemTextIBinding binding = holder.binding;
        final String name = mDataList.get(position);

        // Appending "" turns the zero-based index into text, so the first card shows "0".
        binding.tvType.setText(position + "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null-checked, so setting a listener is optional for this adapter.
                if (setOnClickListenter != null) {
                    // The position is read when the click happens, so the reported index follows
                    // the row even if items shift after binding.
                    setOnClickListenter.onClick(holder.getAdapterPosition());
                }
            }
        });
        // random card colour
        int num = new Random().nextInt(4);
        // nextInt(4) returns 0 to 3, and each value picks one colour resource below. A new Random
        // is made on every bind, so a row scrolled off and back can get a different colour.
        switch (num) {
            case 0:
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.C63A103));
                break;
            case 1:
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.CD8032));
                break;
            case 2:
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_bg));
                break;
            case 3:
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.FFFF00));
                break;
            case 4:
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.C8B8B8B));
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTextIBinding binding = ItemTextIBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are reused only for their own row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextIBinding binding;

        public ViewHolder(ItemTextIBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
        }
    }

    public interface SetOnClickListenter {
        void onClick(int postion);
    }
}
