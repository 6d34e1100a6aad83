/*
 * Binds mall product cards in a RecyclerView through generated view binding: thumbnail, name,
 * explanation, price, first integrate label, struck-through sale price and stock. Tapping a card
 * opens ProductDetailAActivity with the product id and plays a slide-in transition. That
 * transition needs the view's context to be an Activity. Every position is its own view type.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

public class ProGoodsAdapter extends RecyclerView.Adapter<ProGoodsAdapter.ViewHolder> {
    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> mDataList;

    public ProGoodsAdapter(List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }

    private SetOnClickListenter setOnClickListenter;

    public ProGoodsAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        MallIndexBean.DataDTO.ProDataDTO.ListDTO indexBean = mDataList.get(position);
        ItemVerticalMallMainBinding binding = holder.binding;

        ImageLoader.getInstance().displayImage(indexBean.getThumb(), binding.ivPic);
        binding.tvName.setText(indexBean.getProductname());
        binding.tvDesc.setText(indexBean.getPro_explain());
        // Both prices get the full-width yuan sign and are otherwise shown exactly as received.
        binding.tvPrice.setText("￥" + indexBean.getProuctprice());
        // Only the first integrate entry is shown. An empty array hides the label with INVISIBLE,
        // which keeps its space so the card layout does not shift.
        if (indexBean.getProuctIntegrate().length > 0) {
            binding.tvBrok.setText(indexBean.getProuctIntegrate()[0]);
            binding.tvBrok.setVisibility(View.VISIBLE);
        } else {
            binding.tvBrok.setVisibility(View.INVISIBLE);
        }
        binding.tvTco.setText("￥" + indexBean.getSaleprice());
        // setFlags replaces all paint flags with strike-through alone, which is why anti-aliasing
        // is switched back on right after.
        binding.tvTco.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvTco.getPaint().setAntiAlias(true);
        binding.tvInv.setText("库存" + indexBean.getProductstorage());
    }

    @Override
    public int getItemViewType(int position) {
        // Each item gets a distinct view type, so holders are never recycled between positions.
        return position;
    }


    @Override
    public ProGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ItemVerticalMallMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false));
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

                    // The position is resolved at click time. The cast on the next line fails if
                    // the item view was inflated with a context that is not an Activity.
                    context.startActivity(new Intent().putExtra("productId", mDataList.get(getAdapterPosition()).getId()).setClass(context, ProductDetailAActivity.class));
                    ((Activity) context).overridePendingTransition(R.anim.activity_right_in_1, R.anim.activity_right_out_1);
                }
            });
        }
    }
}
