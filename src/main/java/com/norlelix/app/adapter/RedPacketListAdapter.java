/*
 * Lists red-packet entries using the ItemRedPacketListBinding layout and forwards taps on each
 * item's content area to an optional SetOnClickListenter. The listener receives the row's current
 * adapter position, and the caller looks up the entry in the list it passed in. The adapter keeps
 * that list by reference, and a null list gives zero rows.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemRedPacketListBinding;
import com.norlelix.app.entity.RedPacketListBean;

import java.util.List;

public class RedPacketListAdapter extends RecyclerView.Adapter<RedPacketListAdapter.ViewHolder> {
    private List<RedPacketListBean.DataDTO.ListDTO> mDataList;
    /**
     * Optional; taps are ignored while it is unset.
     */
    private SetOnClickListenter setOnClickListenter;

    public RedPacketListAdapter(List<RedPacketListBean.DataDTO.ListDTO> data) {
        this.mDataList = data;
    }

    /**
     * Returns the adapter so the setter can be chained after construction.
     */
    public RedPacketListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        RedPacketListBean.DataDTO.ListDTO data = mDataList.get(position);
        ItemRedPacketListBinding binding = holder.binding;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRedPacketListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRedPacketListBinding binding;

        public ViewHolder(@NonNull ItemRedPacketListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            itemView.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The null check lets the adapter work without a listener.
                    if (setOnClickListenter != null) {
                        // The position is read at tap time, so it reflects inserts or removals
                        // made after binding.
                        setOnClickListenter.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
