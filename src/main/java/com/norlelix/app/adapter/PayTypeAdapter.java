/*
 * Lists payment methods from PayTypeBean.DataDTO items, each row showing an icon loaded through
 * ImageLoader, the method's name, and a check mark taken from the item's own isCheck flag. The
 * adapter keeps no selection of its own. A tap on a row's content area only reports the row's
 * position to the registered listener, which has to change the flags and refresh the list before
 * the check marks move.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemPayTypeBinding;
import com.norlelix.app.entity.PayTypeBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PayTypeAdapter extends RecyclerView.Adapter<PayTypeAdapter.ViewHolder> {
    private List<PayTypeBean.DataDTO> mDataList;


    private SetOnClickListenter setOnClickListenter;


    public interface SetOnClickListenter {
        void onClick(int pos);
    }


    public PayTypeAdapter(List<PayTypeBean.DataDTO> dataList) {
        this.mDataList = dataList;
    }

    public PayTypeAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Context mContext = holder.itemView.getContext();
        ItemPayTypeBinding binding = holder.binding;
        PayTypeBean.DataDTO itemData=mDataList.get(position);
        ImageLoader.getInstance().displayImage(itemData.getIcon(),binding.ivImg);
        binding.tvText.setText(itemData.getPayname());
        // Each bind sets one of the two drawables, so a recycled row always shows the state of the
        // item now bound.
        binding.ivCheck.setImageResource(itemData.isCheck()? R.drawable.ic_choose_right:R.drawable.ic_add_not_check);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPayTypeBinding binding = ItemPayTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPayTypeBinding binding;

        public ViewHolder(ItemPayTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so setSetOnClickListenter has
                    // to be called before any row can be tapped.
                    setOnClickListenter.onClick(getAdapterPosition());

                }
            });
        }
    }

}
