/*
 * Category icon strip with the same palette as TypeMainBAdapter, but using the
 * ItemMainMallSalewasBBinding layout. On every bind it also passes the icon and the vLine view to
 * ViewHelper's setWidth and setHeight. A checked item gets a main_bg icon border and white text
 * over bg_gradient_radius_c; an unchecked item gets a transparent border and C6D6D6D text. Taps
 * report the adapter position to the owner's listener. The adapter never writes the check flags,
 * so the owner must update them and refresh the list for the highlight to move.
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
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TypeMainPupuAdapter extends RecyclerView.Adapter<TypeMainPupuAdapter.ViewHolder> {

    private List<IndexCategoryBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public TypeMainPupuAdapter(List<IndexCategoryBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public TypeMainPupuAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        // Chainable setter. The listener must be set before the first tap, because the click
        // handler calls it directly.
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

        ImageLoader.getInstance().displayImage(dto.getCategory_icon(), binding.ivImg);
        binding.ivImg.setBorderColor(dto.isCheck() ? context.getResources().getColor(R.color.main_bg) : context.getResources().getColor(R.color.transparent));

        // The icon gets the same factor, 0.112, for width and height, and vLine gets 0.041 for
        // width only. These calls run on every bind, so each rebound holder goes through
        // ViewHelper again.
        ViewHelper.setWidth(context, binding.ivImg, 0.112f);
        ViewHelper.setHeight(context, binding.ivImg, 0.112f);
        ViewHelper.setWidth(context, binding.vLine, 0.041f);

        binding.tvType.setText(dto.getName());
        binding.tvType.setTextColor(dto.isCheck() ? context.getResources().getColor(R.color.main_white) : context.getResources().getColor(R.color.C6D6D6D));
        binding.tvType.setBackgroundResource(dto.isCheck() ? R.drawable.bg_gradient_radius_c : context.getResources().getColor(R.color.transparent));

    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for another row.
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
                    // Reports the current adapter position, which is RecyclerView.NO_POSITION (-1)
                    // if the row is no longer laid out.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }


    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
