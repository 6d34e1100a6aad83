/*
 * Lists a store's products in a RecyclerView using data binding: picture, name, optional
 * description, price, the first integrate label and a struck-through sale price. Each holder sets
 * its click handler once and looks up its item by adapter position at tap time. Goods type "1"
 * opens the product detail screen, and any other type opens the recreation details screen.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.RecreationDetailsActivity;
import com.norlelix.app.StoreProDetailActivity;
import com.norlelix.app.databinding.ItemStoreProABinding;
import com.norlelix.app.entity.StoreDetailModel;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StoreGoodsAAdapter extends RecyclerView.Adapter<StoreGoodsAAdapter.ViewHolder> {


    private List<StoreDetailModel.ProductListBean.ListBean> mDataList;

    public StoreGoodsAAdapter(List<StoreDetailModel.ProductListBean.ListBean> mDataList) {
        this.mDataList = mDataList;

    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView creates a separate
     * holder for each position and never rebinds one holder to another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        StoreDetailModel.ProductListBean.ListBean bean = mDataList.get(position);
        final ItemStoreProABinding binding = holder.binding;
        ImageLoader.getInstance().displayImage(bean.getThumb(), binding.ivPic);
        binding.tvName.setText(bean.getProductname());
        binding.tvDesc.setText(bean.getPro_explain());
        // The description is hidden when it is empty, so the row collapses instead of leaving a
        // blank line.
        binding.tvDesc.setVisibility(StringUtils.isEmpty(bean.getPro_explain())?View.GONE:View.VISIBLE);
        binding.tvPrice.setText("￥" + bean.getProuctprice());
        // Only the first entry of the integrate array is shown; a null or empty array hides the
        // label.
        if (bean.getProuctIntegrate()!=null&&bean.getProuctIntegrate().length>0){
            binding.tvBrok.setText(bean.getProuctIntegrate()[0]);
            binding.tvBrok.setVisibility(View.VISIBLE);
        }else {
            binding.tvBrok.setVisibility(View.GONE);
        }
        binding.tvTco.setText("￥" + bean.getSaleprice());
        // setFlags replaces every paint flag with strike-through alone, so the next line turns
        // anti-aliasing back on.
        binding.tvTco.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.tvTco.getPaint().setAntiAlias(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoreProABinding binding = ItemStoreProABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemStoreProABinding binding;

        public ViewHolder(ItemStoreProABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            // Set once in the constructor rather than on bind, so the item is looked up through
            // getAdapterPosition when tapped.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreDetailModel.ProductListBean.ListBean bean = mDataList.get(getAdapterPosition());
                    // Goods type "1" opens the product detail screen with the id and type; any
                    // other value opens the recreation details screen with only the id.
                    if (bean.getGoodstype().equals("1")){
                        Intent intent1 = new Intent(context, StoreProDetailActivity.class);
                        intent1.putExtra("productId", bean.getId());
                        intent1.putExtra("goodstype", bean.getGoodstype());
                        context.startActivity(intent1);
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("id",bean.getId());
                        intent.setClass(context, RecreationDetailsActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }


    private SetOnClickListenter setOnClickListenter;
    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public StoreGoodsAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
