/*
 * Shows a film's performers in a RecyclerView. Each PerformerListDTO's image (loaded through
 * GlideUtil), name and position text are bound into an ItemMovieActorBinding row. The list passed
 * to the constructor is kept by reference, so it belongs to the caller. Tapping a row's name
 * stores that row's adapter position in index, passes it to the listener and rebinds every row.
 * setIndex sets the same field from outside. The listener must be set before any name is tapped.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemMovieActorBinding;
import com.norlelix.app.entity.FileInfoBean;
import com.norlelix.app.util.GlideUtil;

import java.util.List;

/**
 * movie
 */
public class MovieActorAdapter extends RecyclerView.Adapter<MovieActorAdapter.ViewHolder> {
    /**
     * Held by reference, so changes the caller makes appear after the next notify call.
     */
    private List<FileInfoBean.DataDTO.PerformerListDTO> mDataList;

    //  点击事件
    private SetOnClickListenter setOnClickListenter;

    /**
     * Position of the last tapped or externally chosen row; it starts at the first row.
     */
    private int index = 0;

    public MovieActorAdapter(List<FileInfoBean.DataDTO.PerformerListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Replaces the selection and rebinds all rows, just as a tap does, but without calling the
     * click listener.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public MovieActorAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemMovieActorBinding binding = holder.binding;
        FileInfoBean.DataDTO.PerformerListDTO model = mDataList.get(position);

        // GlideUtil loads the performer's image into ivHeadImg using the row's own context.
        GlideUtil.setContextImg(context, model.getImg(), binding.ivHeadImg);
        binding.tvName.setText(model.getName());
        // The performer's getPosition value fills tvPosts; it has nothing to do with the adapter
        // position.
        binding.tvPosts.setText(model.getPosition());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMovieActorBinding binding = ItemMovieActorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder is reused only for the row it was
        // created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMovieActorBinding binding;

        public ViewHolder(ItemMovieActorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time because the holder is created once
                    // but shows whatever row it is currently bound to. It returns NO_POSITION (-1)
                    // while the list is being updated.
                    index = getAdapterPosition();
                    setOnClickListenter.onClick(index);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int postion);
    }
}
