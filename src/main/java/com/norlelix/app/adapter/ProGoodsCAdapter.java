/*
 * Shows MallIndexBean product entries as RecyclerView rows through a generated view binding, and
 * sets the image height through ViewHelper on every bind. The holder's tap opens the product
 * detail screen for the entry at its current position. onBindViewHolder fills the image, texts,
 * prices and stock. The caller's list is held by reference, not copied.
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
import com.norlelix.app.databinding.ItemVerticalMallMainShanmuBinding;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProGoodsCAdapter extends RecyclerView.Adapter<ProGoodsCAdapter.ViewHolder> {


    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> mDataList;

    public ProGoodsCAdapter(List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> Data) {
        mDataList = Data;
    }

    private SetOnClickListenter setOnClickListenter;

    public ProGoodsCAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProGoodsCAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        MallIndexBean.DataDTO.ProDataDTO.ListDTO dto = mDataList.get(position);
        ItemVerticalMallMainShanmuBinding binding = holder.binding;


        ImageLoader.getInstance().displayImage(dto.getThumb(),binding.ivPic);
        // Runs on each bind, with the factor 0.43, for the image view of the row being bound.
        ViewHelper.setHeight(context,binding.ivPic,0.43f);
        binding.tvName.setText(dto.getProductname());
        binding.tvDesc.setText(dto.getPro_explain());
        // Unlike the struck-through original price below, this price is the raw string with no
        // currency prefix.
        binding.tvPrice.setText(dto.getProuctprice());

        // The null check lets entries without integrate data through. GONE collapses the label, so
        // the row closes up when there is none.
        if (dto.getProuctIntegrate() != null && dto.getProuctIntegrate().length > 0 ) {
            binding.tvBrok.setText(dto.getProuctIntegrate()[0]);
            binding.tvBrok.setVisibility(View.VISIBLE);
        }else {
            binding.tvBrok.setVisibility(View.GONE);
        }
        binding.tvInv.setText("库存"+dto.getProductstorage());

        binding.tvTco.setText("￥" + dto.getSaleprice());
        // setFlags replaces all paint flags with strike-through alone, which clears anti-aliasing.
        // The next line restores it, so the order of these two calls matters.
        binding.tvTco.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvTco.getPaint().setAntiAlias(true);



    }

    @NonNull
    @Override
    public ProGoodsCAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ProGoodsCAdapter.ViewHolder(ItemVerticalMallMainShanmuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are only recycled for the same
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVerticalMallMainShanmuBinding binding;

        public ViewHolder(ItemVerticalMallMainShanmuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is looked up at tap time through getAdapterPosition, and its id is
                    // sent as "productId". The cast to Activity for the transition needs the row
                    // to be inflated under an Activity.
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
