/*
 * Binds each ProductModel of an order to a goods row with its image, name, an "x"-prefixed
 * quantity, an optional tag taken from the first entry of its integrate array, and a price line.
 * The price line joins up to three parts with "+": a cash total, a 积分 amount and a 钻石 amount, and
 * each part is left out when it is zero. Numeric fields arrive as strings and go through
 * parseAmount. Tapping the image opens ProductDetailAActivity for that row's product id.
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
import com.norlelix.app.databinding.ItemOrderGoodsBinding;
import com.norlelix.app.entity.ProductModel;
import com.norlelix.app.util.HiAmt;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OrderListDAdapter extends RecyclerView.Adapter<OrderListDAdapter.ViewHolder> {
    private List<ProductModel> mDataList;


    private SetOnClickListenter setOnClickListenter;


    public interface SetOnClickListenter {
        void onClick(int pos);
    }


    public OrderListDAdapter(List<ProductModel> dataList) {
        this.mDataList = dataList;
    }

    public OrderListDAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Context mContext = holder.itemView.getContext();
        ItemOrderGoodsBinding binding = holder.binding;
        ProductModel itemData = mDataList.get(position);

        ImageLoader.getInstance().displayImage(itemData.getProductimage(),  binding.ivImg);
        binding.tvName.setText(itemData.getProductname());

        binding.tvCount.setText(  "x"+itemData.getProductnum());

        // The tag shows only when the array is non-null and has at least one entry; otherwise the
        // else branch sets GONE, so a recycled row cannot keep an earlier tag.
        if (itemData.getProuctIntegrate()!=null&&itemData.getProuctIntegrate().length>0){
            binding.tvBrok.setText(itemData.getProuctIntegrate()[0]);
            binding.tvBrok.setVisibility(View.VISIBLE);
        }else {
            binding.tvBrok.setVisibility(View.GONE);
        }



        // The cash part is unit price times quantity, for example 12.5 × 2 gives 25.0, shown as
        // "￥25.0". An empty or null field counts as zero.
        double amount =0;
        amount+=(parseAmount(itemData.getProuctprice())*parseAmount(itemData.getProductnum()));

        String amountTxt="";

        // A zero cash total adds nothing, so an item priced only in other units starts its line
        // with the next part.
        if (amount!=0){
            amountTxt+="￥"+amount;
        }

        if ( parseAmount(  itemData.getBullamount())!=0){
            // The "+" separator is added only when text already exists. For example, no cash, 30
            // in the bull field and 5 in the diamond field give the formatted 30 with 积分, then
            // "+", then the formatted 5 with 钻石.
            amountTxt +=(amountTxt.length()==0?"":"+")+HiAmt.getDoubleFormat(""+parseAmount(  itemData.getBullamount()))+"积分";
        }

        if ( parseAmount(  itemData.getDiamondamount())!=0){
            // Unlike the part above, the raw string goes to HiAmt.getDoubleFormat here;
            // parseAmount only decides whether the part appears.
            amountTxt +=(amountTxt.length()==0?"":"+")+HiAmt.getDoubleFormat(itemData.getDiamondamount())+"钻石";
        }


        binding.tvAmount.setText(amountTxt);

    }

    /**
     * Null, empty and whitespace-only strings give 0. Anything else goes to Double.parseDouble,
     * which throws NumberFormatException on non-numeric text: "12.5" gives 12.5, but "abc" throws.
     */
    private static double parseAmount(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        return Double.parseDouble(value);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderGoodsBinding binding = ItemOrderGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderGoodsBinding binding;

        public ViewHolder(ItemOrderGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
            binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent().putExtra("productId", mDataList.get(getAdapterPosition()).getProductid()).setClass(mContext, ProductDetailAActivity.class));
                }
            });
        }
    }

}
