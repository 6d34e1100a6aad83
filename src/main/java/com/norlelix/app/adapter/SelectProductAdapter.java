/*
 * Shows product cards in a RecyclerView from a list of product info objects, using view binding
 * for the item layout. onCreateViewHolder inflates the binding, and the holder attaches its tap
 * handler once. onBindViewHolder only loads the thumbnail and fills in the name and price. On a
 * tap, the handler reads the list through the holder's current adapter position and starts the
 * detail screen with that product's id.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.databinding.ItemSelectProductBinding;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * RecyclerView adapter for product cards; a tap opens ProductDetailAActivity for that product.
 */
public class SelectProductAdapter extends RecyclerView.Adapter<SelectProductAdapter.ViewHolder> {

    private List<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO.ProductInfoDTO> mDataList;
    private NewProductAdapter.SetOnClickListenter setOnClickListenter;

    public SelectProductAdapter(List<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO.ProductInfoDTO> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public SelectProductAdapter setSetOnClickListenter(NewProductAdapter.SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        return new ViewHolder(ItemSelectProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemSelectProductBinding binding = holder.binding;
        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO.ProductInfoDTO productInfoDTO = mDataList.get(position);
        ImageLoader.getInstance().displayImage(productInfoDTO.getThumb(), binding.userHeadIv, ImageLoaderHelper.options_400_400);
        binding.tvName.setText(productInfoDTO.getProductname());
        // The value from getProuctprice goes straight to setText without formatting.
        binding.tvDesc.setText(productInfoDTO.getProuctprice());
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView creates a separate holder for
        // each position and reuses a holder only for the same position.
        return position;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectProductBinding binding;

        public ViewHolder(ItemSelectProductBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            // The handler is set once per holder, not on every bind; calling getAdapterPosition
            // inside it points the tap at whichever item the holder shows at that moment.
            itemView.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent().putExtra("productId", mDataList.get(getAdapterPosition()).getProductid()).setClass(context, ProductDetailAActivity.class));
                }
            });
        }
    }

}
