/*
 * Shows SearchIndexBean product entries as RecyclerView rows through a generated view binding.
 * onBindViewHolder fills the image, name, price, optional market price, explanation, optional
 * integrate label and sold count. The holder sends row taps to ProductDetailAActivity and
 * cart-icon taps to the listener set through setSetOnClickListenter. The caller's list is held by
 * reference.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.databinding.ItemVipMallBBinding;
import com.norlelix.app.entity.SearchIndexBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProductListAAdapter extends RecyclerView.Adapter<ProductListAAdapter.ViewHolder> {


    private List<SearchIndexBean.DataDTO.ProlistDTO.ListDTO> mDataList;

    public ProductListAAdapter(List<SearchIndexBean.DataDTO.ProlistDTO.ListDTO> Data) {
        mDataList = Data;
    }

    /**
     * Optional; when it is null, cart-icon taps do nothing.
     */
    private ProductListAAdapter.SetOnClickListenter setOnClickListenter;

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public ProductListAAdapter setSetOnClickListenter(ProductListAAdapter.SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListAAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        SearchIndexBean.DataDTO.ProlistDTO.ListDTO dto = mDataList.get(position);
        ItemVipMallBBinding binding = holder.binding;

        // Loaded with the 400x400 display options from ImageLoaderHelper.
        ImageLoader.getInstance().displayImage(dto.getThumb(), binding.ivItemPic, ImageLoaderHelper.options_400_400);

        binding.tvItemName.setText(dto.getProductname());

        String prouctprice = dto.getProuctprice();
        String bullamount = dto.getBullamount();
        // Both price strings are parsed, but the parsed values are not used. A null or empty value
        // is skipped; a value that is not numeric throws here before the row is filled in.
        Double pp = TextUtils.isEmpty(prouctprice) ? null : Double.valueOf(prouctprice);
        Double ba = TextUtils.isEmpty(bullamount) ? null : Double.valueOf(bullamount);
        binding.tvAmount.setText("￥"+dto.getProuctprice());

        // The market price row shows only when the sale price is non-empty and not "0". For
        // example, "128" gives "￥128", while "0" hides the row.
        if (dto.getSaleprice() != null && !TextUtils.isEmpty(dto.getSaleprice()) && !dto.getSaleprice().equals("0")){
            binding.rlMarket.setVisibility(View.VISIBLE);
            binding.tvMarketPrice.setText("￥" + dto.getSaleprice());
        }else {
            binding.rlMarket.setVisibility(View.GONE);
        }

        binding.tvExplain.setText(dto.getPro_explain());
        // Only the first integrate entry is shown. If the array is null or empty, the whole
        // container is hidden.
        if (dto.getProuctIntegrate() != null && dto.getProuctIntegrate().length > 0 ) {
            binding.llBrokpricestr.setVisibility(View.VISIBLE);
            binding.tvBrokpricestr.setText(dto.getProuctIntegrate()[0]);
        }else {
            binding.llBrokpricestr.setVisibility(View.GONE);
        }
        // The sold count reads "已售：" plus the count plus "件", so 12 gives "已售：12件".
        binding.tvDb.setText("已售：" + dto.getSalecount() + "件");

    }

    @NonNull
    @Override
    public ProductListAAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ProductListAAdapter.ViewHolder(ItemVipMallBBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only recycled for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVipMallBBinding binding;

        public ViewHolder(ItemVipMallBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is looked up at tap time through getAdapterPosition. Its
                    // productid, not its id, is sent as "productId".
                    context.startActivity(new Intent()
                            .putExtra("productId", mDataList.get(getAdapterPosition()).getProductid())
                            .setClass(context, ProductDetailAActivity.class));
                }
            });

            binding.ivShopCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (setOnClickListenter != null) {
                        // The listener gets the holder's current adapter position and must look up
                        // the entry itself.
                        setOnClickListenter.addShopCar(getAdapterPosition());
                    }
                }
            });

        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);

        void addShopCar(int getAdapterPosition);
    }
}
