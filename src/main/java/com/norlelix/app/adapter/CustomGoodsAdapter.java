/*
 * Binds a list of goods entries into a RecyclerView in one of two layouts chosen by the type
 * string. For "2" only a large picture is shown; for any other value a card shows picture, name,
 * description, sales count, price and gift amount. setType changes the layout used by later binds,
 * and rows already on screen keep theirs until they are rebound. Tapping a row's content area
 * opens ProductDetailAActivity with that row's product id. The id is read from the shared list at
 * the holder's current adapter position.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.databinding.ItemCustomMallBinding;
import com.norlelix.app.entity.CustomGoodsBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CustomGoodsAdapter extends RecyclerView.Adapter<CustomGoodsAdapter.ViewHolder> {

    private List<CustomGoodsBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;
    /**
     * Must be non-null, since onBindViewHolder calls equals on it. The constructor overwrites this
     * default, and any value other than "2" selects the card layout.
     */
    private String type = "1";

    public CustomGoodsAdapter(List<CustomGoodsBean.DataDTO.ListDTO> dataList, String type) {
        this.mDataList = dataList;
        this.type = type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the adapter so the setter can be chained straight after construction.
     */
    public CustomGoodsAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int index);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data has arrived.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomGoodsAdapter.ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        CustomGoodsBean.DataDTO.ListDTO vo = mDataList.get(position);

        ItemCustomMallBinding binding = holder.binding;
        // Both layouts are hidden first so that a holder rebound after setType never shows both.
        // The branch below then makes exactly one visible again.
        binding.llType1.setVisibility(View.GONE);
        binding.ivType2.setVisibility(View.GONE);
        if (type.equals("2")) {
            binding.ivType2.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(vo.getThumb(), binding.ivType2, ImageLoaderHelper.options_400_400);
            ViewHelper.setHeight(mContext, binding.ivType2, 0.9f);
        } else {
            binding.llType1.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(vo.getThumb(), binding.ivPic, ImageLoaderHelper.options_400_400);
            binding.tvName.setText(vo.getProductname());
            binding.tvDesc.setText(vo.getPro_explain());
            // Labels are built by concatenation. For example, salecount 12 gives "已售 12 件", and
            // the gift line is the integrate value followed directly by the unit text.
            binding.tvShell.setText("已售 " + vo.getSalecount() + " 件");
            binding.tvPrice.setText("￥" + vo.getProuctprice());
            binding.tvBrok.setText("赠送：" + vo.getProuctIntegrate() + vo.getProductunit());
        }

    }

    @NonNull
    @Override
    public CustomGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomGoodsAdapter.ViewHolder(ItemCustomMallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only hands a
        // holder back to the same position. onCreateViewHolder ignores viewType and always
        // inflates the same binding.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCustomMallBinding binding;

        public ViewHolder(ItemCustomMallBinding view) {
            super(view.getRoot());
            this.binding = view;
            Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up when the row is tapped rather than captured at
                    // bind time, so the product id matches the row's current place in mDataList.
                    context.startActivity(new Intent().putExtra("productId", mDataList.get(getAdapterPosition()).getProductid()).setClass(context, ProductDetailAActivity.class));
                }
            });
        }
    }
}
