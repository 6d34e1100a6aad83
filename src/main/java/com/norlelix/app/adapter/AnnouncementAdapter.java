/*
 * Shows announcements in a RecyclerView, one data-bound row per item with its time and title.
 * onCreateViewHolder inflates the row binding, and its ViewHolder wires the tap that opens
 * WebViewActivity with the item's url. onBindViewHolder then fills in the text. All of these steps
 * read the list given to the constructor directly, so that list decides the item count and which
 * url a tap opens.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.WebViewActivity;
import com.norlelix.app.databinding.ItemAnnouncementBinding;
import com.norlelix.app.entity.AnnouncementBean;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.ViewHolder> {
    private List<AnnouncementBean.DataDTO.AnnouncementDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    /**
     * Keeps the caller's list reference rather than a copy; a null list yields zero items in
     * getItemCount.
     */
    public AnnouncementAdapter(List<AnnouncementBean.DataDTO.AnnouncementDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public AnnouncementAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        AnnouncementBean.DataDTO.AnnouncementDTO data = mDataList.get(position);
        ItemAnnouncementBinding binding = holder.binding;
        binding.tvTime.setText(data.getAddtime());
        binding.tvContent.setText(data.getTitle());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemAnnouncementBinding binding = ItemAnnouncementBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAnnouncementBinding binding;

        /**
         * The listener is attached once per holder, so the item is looked up at click time through
         * getAdapterPosition instead of being captured here. This keeps the opened url matching
         * the row after the holder is rebound.
         */
        public ViewHolder(ItemAnnouncementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent().putExtra("url", mDataList.get(getAdapterPosition()).getUrl()).setClass(context, WebViewActivity.class));
                }
            });
        }
    }

}
