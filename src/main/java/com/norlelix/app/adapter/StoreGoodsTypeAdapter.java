/*
 * Shows the category column beside a store's products, one row per product group with an icon and
 * title, and keeps the selected row in index. A tap first reports its position to the registered
 * listener, then moves index there and rebinds every row. The selected row gets a white background
 * and bold black text. The rows just above and below it get a white outer background and a
 * drawable on the inner layout, while all other rows keep a grey outer background and a
 * transparent inner one. Taps change nothing while no listener is set.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemNearStoreGoodsTypeBinding;
import com.norlelix.app.entity.StoreDetailModel;
import com.norlelix.app.util.GlideUtil;

import java.util.List;

public class StoreGoodsTypeAdapter extends RecyclerView.Adapter<StoreGoodsTypeAdapter.ViewHolder> {
    private List<StoreDetailModel.ProductListBean> mDataList;
    private SetOnClickListenter setOnClickListenter;
    /**
     * Position of the selected row; starting at 0 highlights the first category before any tap.
     */
    private int index = 0;

    public StoreGoodsTypeAdapter(List<StoreDetailModel.ProductListBean> mDataList) {
        this.mDataList = mDataList;
    }

    public StoreGoodsTypeAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final StoreDetailModel.ProductListBean networkModel = mDataList.get(position);
        ItemNearStoreGoodsTypeBinding binding = holder.binding;
        // Colours are set for selected and unselected rows alike on each bind, so no holder keeps
        // an old highlight.
        binding.llContent.setBackgroundColor(index == position ? Color.WHITE : Color.TRANSPARENT);
        binding.tvName.setTextColor(index == position ?  Color.BLACK : context.getResources().getColor(R.color.C67686A));
        binding.tvName.setText(networkModel.getTitle());
        setTextBold(binding.tvName, index == position);
        GlideUtil.setContextImg(context, networkModel.getCategory_icon(), binding.ivImg);
        // The outer background is reset to grey first, and the two checks below override it only
        // for the selected row's neighbours.
        binding.llContent2.setBackgroundColor(context.getResources().getColor(R.color.F7F8FA));
        // Example: with index 2, row 1 gets bg_hui_ada and row 3 gets bg_hui_aca; with index 0 no
        // row is -1, so only row 1 changes. setBackgroundResource replaces the colour set on
        // llContent above.
        if (position == (index - 1)) {
            binding.llContent2.setBackgroundColor(Color.WHITE);
            binding.llContent.setBackgroundResource(R.drawable.bg_hui_ada);
        }
        if (position == (index + 1)) {
            binding.llContent2.setBackgroundColor(Color.WHITE);
            binding.llContent.setBackgroundResource(R.drawable.bg_hui_aca);
        }
    }

    /**
     * Turns fake bold on or off on the view's paint and posts a redraw; a null view or paint is
     * skipped and any exception is swallowed.
     */
    public void setTextBold(TextView textView, boolean flag) {
        try {
            if (textView != null) {
                Paint paint = textView.getPaint();
                if (paint != null) {
                    paint.setFakeBoldText(flag);
                }
                textView.postInvalidate();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNearStoreGoodsTypeBinding binding = ItemNearStoreGoodsTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNearStoreGoodsTypeBinding binding;

        public ViewHolder(ItemNearStoreGoodsTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the tapped position before index moves there.
                    if (setOnClickListenter != null) {
                        setOnClickListenter.onClick(getAdapterPosition());
                        index = getAdapterPosition();
                        // Every row is rebound because the old selection, the new one and both
                        // sets of neighbours all change their look.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
