/*
 * Shows a grid or list of sale-way entries, each as a thumbnail loaded through Universal Image
 * Loader with the 400x400 options plus a name label. Rows are inflated from a view-binding layout
 * in onCreateViewHolder and filled in onBindViewHolder. A tap on an item's content area passes
 * that entry's url type, url and name to EnterByTypeUtils.enterType, which decides where to go.
 * The adapter keeps the list reference it was given, so the caller's changes show once it calls a
 * notify method.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemPurpleFunctionBinding;
import com.norlelix.app.entity.NewIndexBean;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PurpleFunctionAdapter extends RecyclerView.Adapter<PurpleFunctionAdapter.ViewHolder> {
    /**
     * Backing list shared with the caller; may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<NewIndexBean.DataDTO.SaleWayDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public PurpleFunctionAdapter(List<NewIndexBean.DataDTO.SaleWayDTO> data) {
        this.mDataList = data;
    }

    public PurpleFunctionAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemPurpleFunctionBinding binding = holder.binding;
        // RecyclerView only binds positions below getItemCount, so the list is non-null whenever
        // this runs.
        NewIndexBean.DataDTO.SaleWayDTO data = mDataList.get(position);
        ImageLoader.getInstance().displayImage(data.getThumb(),binding.ivImg,ImageLoaderHelper.options_400_400);
        binding.tvText.setText(data.getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPurpleFunctionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a recycled holder is only
        // reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPurpleFunctionBinding binding;

        public ViewHolder(@NonNull ItemPurpleFunctionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();

            itemView.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so the entry matches the row's
                    // current place rather than the place it was bound at.
                    EnterByTypeUtils.enterType(context, mDataList.get(getAdapterPosition()).getUrltype(), mDataList.get(getAdapterPosition()).getUrl(), mDataList.get(getAdapterPosition()).getName());
                }
            });
        }
    }
}
