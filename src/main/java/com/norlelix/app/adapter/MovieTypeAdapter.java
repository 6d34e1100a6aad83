/*
 * Shows film categories as a selectable RecyclerView list. Each FilmCategoryBean.DataDTO name is
 * shown, and the vType marker is visible only on the row whose position equals index. Tapping a
 * name moves index to that row, reports it to the listener and rebinds every row so the marker
 * moves. setIndex moves the marker from outside without reporting. The listener must be set before
 * any name is tapped.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemMovieTypeBinding;
import com.norlelix.app.entity.FilmCategoryBean;

import java.util.List;

/**
 * movie
 */
public class MovieTypeAdapter extends RecyclerView.Adapter<MovieTypeAdapter.ViewHolder> {
    private List<FilmCategoryBean.DataDTO> mDataList;

    //  点击事件
    private SetOnClickListenter setOnClickListenter;

    /**
     * Selected row, starting at the first category. It is compared with each bound position, so a
     * value outside 0 to size minus one leaves no row marked.
     */
    private int index = 0;

    public MovieTypeAdapter(List<FilmCategoryBean.DataDTO> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Selects a row from outside and rebinds everything so the marker moves; the click listener is
     * not called.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public MovieTypeAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemMovieTypeBinding binding = holder.binding;
        FilmCategoryBean.DataDTO model = mDataList.get(position);

        binding.tvName.setText(model.getName());
        // INVISIBLE keeps the marker's space, unlike GONE, so rows keep their size as the
        // selection moves.
        binding.vType.setVisibility(position == index ? View.VISIBLE : View.INVISIBLE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMovieTypeBinding binding = ItemMovieTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMovieTypeBinding binding;

        public ViewHolder(ItemMovieTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap during an update gets NO_POSITION (-1) from getAdapterPosition, and
                    // then no row is marked after the rebind.
                    index = getAdapterPosition();
                    setOnClickListenter.onClick(index);
                    // Every row is rebound because both the old and the new selected row must
                    // redraw their marker.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int postion);
    }
}
