/*
 * Shows a grid or list of selectable top-up options, one ItemTopUpBinding row per
 * StringBooleanBean. Each row displays the bean's text, and its boolean chooses one of two
 * background drawables. A tap on the row container reports the row's current adapter position to
 * an optional listener.
 */
package com.norlelix.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTopUpBinding;
import com.norlelix.app.entity.StringBooleanBean;

import java.util.List;

public class TopUpAdapter extends RecyclerView.Adapter<TopUpAdapter.ViewHolder> {

    private List<StringBooleanBean> mDataList;
    private SetOnClickListenter setOnClickListenter;

    /**
     * Position as view type gives every position its own holder pool, so holders are not shared
     * between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public TopUpAdapter(List<StringBooleanBean> dataList) {
        mDataList = dataList;

    }

    public TopUpAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null data list reports zero items.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.getContext();
        ItemTopUpBinding binding = holder.binding;

        StringBooleanBean bean = mDataList.get(position);
        binding.tvText.setText(bean.getStr());
        // When isB is true the row gets bg_orange_hui, otherwise bg_orange_hui_1; the background
        // is set on every bind, so a change in the flag shows after the row is rebound.
        binding.tvText.setBackgroundResource(bean.isB() ? R.drawable.bg_orange_hui : R.drawable.bg_orange_hui_1);


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        ItemTopUpBinding binding = ItemTopUpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTopUpBinding binding;

        public ViewHolder(@NonNull ItemTopUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().getContext();
            // The listener is attached once per holder, and the position is read at click time, so
            // it reflects whichever row the holder currently shows rather than an index captured
            // at creation.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is optional; without one, taps are ignored.
                    if (setOnClickListenter != null)
                        setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }
    }


}
