/*
 * Same category icon strip as TypeMainAdapter, but bound to the ItemMainMallSalewasPupuBinding
 * layout with a different palette. A checked item gets a main_bg icon border and white text over
 * the bg_gradient_radius_c drawable; an unchecked item gets a transparent border and C6D6D6D text.
 * The adapter only reads the flags. A tap reports the adapter position to the owner's
 * SetOnClickListenter, which must change the flags and refresh the list for the highlight to
 * follow.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemMainMallSalewasPupuBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TypeMainBAdapter extends RecyclerView.Adapter<TypeMainBAdapter.ViewHolder> {

    private List<IndexCategoryBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public TypeMainBAdapter(List<IndexCategoryBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Chainable setter. The listener must be in place before the first tap, because the click
     * handler calls it directly.
     */
    public TypeMainBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Context context = holder.itemView.getContext();
        IndexCategoryBean.DataDTO.ListDTO dto = mDataList.get(position);
        ItemMainMallSalewasPupuBinding binding = holder.binding;

        // The image load starts on each bind, so a rebound holder always shows the current item's
        // image.
        ImageLoader.getInstance().displayImage(dto.getCategory_icon(), binding.ivImg);
        binding.ivImg.setBorderColor(dto.isCheck() ? context.getResources().getColor(R.color.main_bg) : context.getResources().getColor(R.color.transparent));
        binding.tvType.setText(dto.getName());
        binding.tvType.setTextColor(dto.isCheck() ? context.getResources().getColor(R.color.main_white) : context.getResources().getColor(R.color.C6D6D6D));
        binding.tvType.setBackgroundResource(dto.isCheck() ? R.drawable.bg_gradient_radius_c : context.getResources().getColor(R.color.transparent));

    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder bound to a single row.
        return position;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemMainMallSalewasPupuBinding.inflate(inflater, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemMainMallSalewasPupuBinding binding;

        public ViewHolder(ItemMainMallSalewasPupuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row that is no longer laid out reports RecyclerView.NO_POSITION, so the
                    // owner receives -1 in that case.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }


    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
