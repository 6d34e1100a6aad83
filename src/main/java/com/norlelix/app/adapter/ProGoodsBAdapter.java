/*
 * Shows MallIndexBean product entries as RecyclerView rows through a generated view binding.
 * onCreateViewHolder inflates a row, and its holder sets up the tap that opens the product detail
 * screen. onBindViewHolder fills the image, texts, prices and stock from the entry at the bound
 * position. The caller's list is held by reference, not copied.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemVerticalMallMainBinding;
import com.norlelix.app.entity.MallIndexBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProGoodsBAdapter extends RecyclerView.Adapter<ProGoodsBAdapter.ViewHolder> {


    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> mDataList;

    public ProGoodsBAdapter(List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> Data) {
        mDataList = Data;
    }

    private SetOnClickListenter setOnClickListenter;

    public ProGoodsBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProGoodsBAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        MallIndexBean.DataDTO.ProDataDTO.ListDTO dto = mDataList.get(position);
        ItemVerticalMallMainBinding binding = holder.binding;

        ImageLoader.getInstance().displayImage(dto.getThumb(),binding.ivPic);

        binding.tvName.setText(dto.getProductname());
        binding.tvDesc.setText(dto.getPro_explain());
        binding.tvPrice.setText("￥"+dto.getProuctprice());

        // Only the first integrate entry is shown. INVISIBLE keeps the label's space, so rows line
        // up whether or not the label is present.
        if (dto.getProuctIntegrate().length > 0 ) {
            binding.tvBrok.setText(dto.getProuctIntegrate()[0]);
            binding.tvBrok.setVisibility(View.VISIBLE);
        }else {
            binding.tvBrok.setVisibility(View.INVISIBLE);
        }

        binding.tvTco.setText("￥" + dto.getSaleprice());
        // setFlags replaces every paint flag with strike-through alone, which also clears
        // anti-aliasing. The next line must follow it to turn anti-aliasing back on.
        binding.tvTco.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvTco.getPaint().setAntiAlias(true);
        binding.tvInv.setText("库存"+dto.getProductstorage());
    }

    @NonNull
    @Override
    public ProGoodsBAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ProGoodsBAdapter.ViewHolder(ItemVerticalMallMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only recycled
        // for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVerticalMallMainBinding binding;

        public ViewHolder(ItemVerticalMallMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read at tap time through getAdapterPosition, and the entry's id
                    // is sent as "productId". The Activity cast below needs the row's context to
                    // be an Activity.
                    context.startActivity(new Intent()
                            .putExtra("productId",mDataList.get(getAdapterPosition()).getId())
                            .setClass(context, ProductDetailAActivity.class));
                    ((Activity) context).overridePendingTransition(R.anim.activity_right_in_1, R.anim.activity_right_out_1);
                }
            });


        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
