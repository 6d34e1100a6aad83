/*
 * Lists the items of one product group, each row showing a thumbnail, a name, an optional
 * description and a price. Tapping a row picks the detail screen from the item's goods type: "1"
 * opens StoreProDetailActivity with the product id and goods type. Any other value opens
 * RecreationDetailsActivity with only the id. Rows open these screens themselves rather than going
 * through the SetOnClickListenter callback.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.RecreationDetailsActivity;
import com.norlelix.app.StoreProDetailActivity;
import com.norlelix.app.databinding.ItemNearStoreGoodsBinding;
import com.norlelix.app.entity.StoreDetailModel;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.StringUtils;

import java.util.List;

public class StoreGoodsBAdapter extends RecyclerView.Adapter<StoreGoodsBAdapter.ViewHolder> {
    private List<StoreDetailModel.ProductListBean.ListBean> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public StoreGoodsBAdapter(List<StoreDetailModel.ProductListBean.ListBean> mDataList) {
        this.mDataList = mDataList;
    }

    public StoreGoodsBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final StoreDetailModel.ProductListBean.ListBean networkModel = mDataList.get(position);
        ItemNearStoreGoodsBinding binding = holder.binding;
        // GlideUtil loads the thumbnail into ivPic using the row's own context.
        GlideUtil.setContextImg(context, networkModel.getThumb(), binding.ivPic);
        binding.tvName.setText(networkModel.getProductname());
        binding.tvDesc.setText(networkModel.getPro_explain());
        // Visibility is set on both branches, so an empty description collapses its line and a
        // later non-empty one shows it again.
        binding.tvDesc.setVisibility(StringUtils.isEmpty(networkModel.getPro_explain()) ? View.GONE : View.VISIBLE);
        binding.tvPrice.setText(networkModel.getProuctprice());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNearStoreGoodsBinding binding = ItemNearStoreGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only recycled for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNearStoreGoodsBinding binding;

        public ViewHolder(ItemNearStoreGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            // Attached once per holder; the item is looked up when the click happens, not when the
            // holder is made.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition maps the click to the row's position at that moment.
                    StoreDetailModel.ProductListBean.ListBean item = mDataList.get(getAdapterPosition());
                    // Example: goodstype "1" goes to the product detail screen under "productId";
                    // "2" or any other value goes to the recreation screen under "id".
                    if(item.getGoodstype().equals("1")){
                        Intent intent = new Intent(context, StoreProDetailActivity.class);
                        intent.putExtra("productId", item.getId());
                        intent.putExtra("goodstype", item.getGoodstype());
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("id", item.getId());
                        intent.setClass(context, RecreationDetailsActivity.class);
                        context.startActivity(intent);
                    }

                }
            });
        }
    }
}
