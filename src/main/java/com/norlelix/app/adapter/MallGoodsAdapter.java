/*
 * RecyclerView adapter for product cards backed by MallIndexBean product entries. Each bind fills
 * the image, name, description and price from the bean, and shows the first integrate entry when
 * there is one. Each holder sets one click listener on its content area. The listener looks up the
 * item by adapter position and opens ProductDetailAActivity with the product id passed as a
 * string.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.databinding.ItemMallGoodsBinding;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MallGoodsAdapter extends RecyclerView.Adapter<MallGoodsAdapter.ViewHolder> {
    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> mDataList;

    public MallGoodsAdapter(List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private int checkedPosition = 0;

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    private SetOnClickListenter setOnClickListenter;

    public MallGoodsAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemMallGoodsBinding binding = holder.binding;
        MallIndexBean.DataDTO.ProDataDTO.ListDTO bean = mDataList.get(position);
        ImageLoader.getInstance().displayImage(bean.getThumb(),binding.ivImg);
        // The height is reapplied on each bind with the scale value 0.9f.
        ViewHelper.setHeight(context,binding.ivImg,0.9f);
        binding.tvName.setText(bean.getProductname());
        binding.tvDesc.setText(bean.getPro_explain());
        binding.tvAmount.setText(bean.getProuctprice());
        // A non-empty integrate array shows its first element and makes llBrok visible, and an
        // empty array hides llBrok. Both branches set the visibility, so a recycled card does not
        // keep the line from an earlier item. A null array throws here.
        if(bean.getProuctIntegrate().length>0) {
            binding.tvBrokpricestr.setText(bean.getProuctIntegrate()[0]);
            binding.llBrok.setVisibility(View.VISIBLE);
        }else {
            binding.llBrok.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMallGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * With the position as the type, holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface SetOnClickListenter{
        void onClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemMallGoodsBinding binding;
        public ViewHolder(ItemMallGoodsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            final Context context = binding.getRoot().getContext();
            // getAdapterPosition is read when the click happens rather than captured here. That
            // keeps the listener, set once per holder, correct after the holder is rebound to
            // another position.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProductDetailAActivity.class);
                    // The empty-string prefix turns the id into a String extra, whatever type the
                    // getter returns.
                    intent.putExtra("productId", "" + mDataList.get(getAdapterPosition()).getProductid());
                    context.startActivity(intent);
                }
            });
        }
    }

}
