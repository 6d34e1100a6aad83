/*
 * Shows CustomCategoryBean categories as tabs whose look follows each item's isCheck flag, and
 * reports taps to a caller-supplied listener. The list is given to the constructor.
 * onBindViewHolder sets the name and chooses colors from isCheck, and the ViewHolder's click
 * handler sends the tapped position to SetOnClickListenter. The adapter never changes isCheck
 * itself; the caller must update the flags and notify the adapter to move the selection.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemCustomTagBinding;
import com.norlelix.app.entity.CustomCategoryBean;

import java.util.List;

public class MainCustomMenuAdapter extends RecyclerView.Adapter<MainCustomMenuAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller can toggle isCheck on these same objects and then call a
     * notify method to redraw.
     */
    private List<CustomCategoryBean.DataDTO.CategoryDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public MainCustomMenuAdapter(List<CustomCategoryBean.DataDTO.CategoryDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public MainCustomMenuAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemCustomTagBinding binding = holder.binding;
        CustomCategoryBean.DataDTO.CategoryDTO item = mDataList.get(position);

        binding.tvName.setText(item.getName());

        // Both branches set the text color and the tvDesc background, so a row that loses
        // selection is fully reset: checked rows get black text with a C504239 bar, others
        // main_tab_text_n2 text with a transparent bar.
        if (item.isCheck()) {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            binding.tvDesc.setBackgroundColor(context.getResources().getColor(R.color.C504239));
        } else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
            binding.tvDesc.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCustomTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Returning the position gives one view type per row, so holders are never shared between
     * rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCustomTagBinding binding;

        public ViewHolder(@NonNull ItemCustomTagBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            // The handler calls setOnClickListenter without a null check, so
            // setSetOnClickListenter must be called before the first tap; it passes
            // getAdapterPosition() as read at tap time.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
