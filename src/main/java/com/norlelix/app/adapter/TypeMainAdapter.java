/*
 * Shows category icons with names as selectable items and forwards taps to a listener set by the
 * owner. Universal Image Loader loads each icon from the item's category_icon. A checked item gets
 * a main_bg icon border and white text over the bg_orange_color_c drawable; an unchecked item gets
 * a transparent border and black text. Selection lives only in the items' flags, which the adapter
 * reads but never writes, so after a tap the owner must update them and refresh the list.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemMainMallSalewasBBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TypeMainAdapter extends RecyclerView.Adapter<TypeMainAdapter.ViewHolder> {

    private List<IndexCategoryBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public TypeMainAdapter(List<IndexCategoryBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public TypeMainAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        // Returns this for chaining. It must be set before any tap, because the click handler
        // calls it without checking.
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
        ItemMainMallSalewasBBinding binding = holder.binding;

        // The image load is requested again on every bind, so a rebound holder shows the current
        // item's icon.
        ImageLoader.getInstance().displayImage(dto.getCategory_icon(), binding.ivImg);
        binding.ivImg.setBorderColor(dto.isCheck() ? context.getResources().getColor(R.color.main_bg) : context.getResources().getColor(R.color.transparent));
        binding.tvType.setText(dto.getName());
        binding.tvType.setTextColor(dto.isCheck() ? context.getResources().getColor(R.color.main_white) : context.getResources().getColor(R.color.black));
        binding.tvType.setBackgroundResource(dto.isCheck() ? R.drawable.bg_orange_color_c : context.getResources().getColor(R.color.transparent));

    }


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are never shared between positions.
        return position;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemMainMallSalewasBBinding.inflate(inflater, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemMainMallSalewasBBinding binding;

        public ViewHolder(ItemMainMallSalewasBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the position is reported; the owner looks up the item and decides which
                    // flag to set.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }


    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
