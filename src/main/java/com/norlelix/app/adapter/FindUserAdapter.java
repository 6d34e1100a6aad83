/*
 * Backs a RecyclerView with a list of strings. Each holder inflates one item_find_user binding,
 * and each position gets its own view type.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemFindUserBinding;

import java.util.List;

public class FindUserAdapter extends RecyclerView.Adapter<FindUserAdapter.ViewHolder> {

    private List<String> mDataList;
    private SetOnClickListenter setOnClickListenter;

    /**
     * The list is kept by reference. A null list yields zero rows through getItemCount.
     */
    public FindUserAdapter(List<String> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public FindUserAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    /**
     * Callback shape that setSetOnClickListenter accepts, taking a row index.
     */
    public interface SetOnClickListenter {
        void onClick(int index);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final FindUserAdapter.ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();

        ItemFindUserBinding binding = holder.binding;

        String vo = mDataList.get(position);

    }

    @NonNull
    @Override
    public FindUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so every holder gets the same layout.
        return new FindUserAdapter.ViewHolder(ItemFindUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFindUserBinding binding;

        public ViewHolder(ItemFindUserBinding view) {
            super(view.getRoot());
            this.binding = view;
            Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
