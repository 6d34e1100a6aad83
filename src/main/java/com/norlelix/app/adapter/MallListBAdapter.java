/*
 * Binds mall products to a RecyclerView through the ItemVipMallABinding layout, which holds
 * several alternative card layouts. onBindViewHolder shows or hides these layouts according to
 * customizeArrangePattern. Patterns "2" and "4" share one branch: "2" keeps the cvType2 card with
 * its buy button, while "4" ends up on the ll6 layout with a struck-through market price. Any
 * other value, defaulting to "1", shows the cvType1 card, and "3" additionally hides ivCommit.
 * Tapping a row's llContent opens ProductDetailAActivity for the item at the holder's current
 * adapter position.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemVipMallABinding;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MallListBAdapter extends RecyclerView.Adapter<MallListBAdapter.ViewHolder> {
    private List<MallProductListModel> mDataList;
    private SetOnClickListenter setOnClickListenter;
    /**
     * Defaults to "1", which selects the cvType1 layout. The setter only stores the value, so rows
     * already bound change only when they are bound again.
     */
    private String customizeArrangePattern = "1";

    public void setCustomizeArrangePattern(String customizeArrangePattern) {
        this.customizeArrangePattern = customizeArrangePattern;
    }

    public MallListBAdapter(List<MallProductListModel> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public MallListBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
                Context context = holder.itemView.getContext();

        final MallProductListModel model = mDataList.get(position);
        ItemVipMallABinding binding = holder.binding;
        // Both cards are hidden at the start of every bind, so the branches below decide alone
        // which one is visible.
        binding.cvType1.setVisibility(View.GONE);
        binding.cvType2.setVisibility(View.GONE);
        // Stock labels are written only when productstorage is non-empty; otherwise they keep
        // whatever text they already had.
        if (!StringUtils.isEmpty(model.getProductstorage())){
            binding.tvTco.setText("库存"+model.getProductstorage());
            binding.tvTco2.setText("库存"+model.getProductstorage());
            binding.tvInv6.setText("库存"+model.getProductstorage());
        }
        String salecount = !StringUtils.isEmpty(model.getSalecount())?model.getSalecount():"";
        if (customizeArrangePattern.equals("2") || customizeArrangePattern.equals("4")) {
            binding.cvType2.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(
                    model.getThumb(), binding.ivType2);
            binding.tvItemName2.setText(model.getProductname());
            binding.tvDesc2.setText(model.getPro_explain());// getPro_explain() 产品副标题
            binding.tvBrok.setText(StringUtils
                    .strsToStr(model.getProuctIntegrate()));
            binding.llBrok.setVisibility(StringUtils.isEmpty(StringUtils
                    .strsToStr(model.getProuctIntegrate())) ? View.GONE
                    : View.VISIBLE);
            binding.tvBrok4.setText(StringUtils
                    .strsToStr(model.getProuctIntegrate()));
            // tvBrok4 appears only for pattern "4" with non-empty points text. Pattern "2" always
            // hides it.
            binding.tvBrok4.setVisibility(StringUtils.isEmpty(StringUtils
                    .strsToStr(model.getProuctIntegrate())) || customizeArrangePattern.equals("2") ? View.GONE
                    : View.VISIBLE);
            binding.tvAmount2.setText("￥" + model.getProuctprice());// 显示价格

            if (model.getSaleprice() != null && !TextUtils.isEmpty(model.getSaleprice()) && !model.getSaleprice().equals("0")) {
                binding.rlMarket2.setVisibility(View.VISIBLE);
                binding.tvMarketPrice2.setText("￥" + model.getSaleprice());
            } else {
                binding.rlMarket2.setVisibility(View.VISIBLE);
                binding.tvMarketPrice2.setText("￥" + model.getProuctprice());
            }
            binding.cvCommit.setVisibility(customizeArrangePattern.equals("2") ? View.VISIBLE : View.GONE);//显示立即购买按钮选项
            binding.ivImg.setVisibility(customizeArrangePattern.equals("2") ? View.GONE : View.VISIBLE);//隐藏购物车按钮选项
            // Image height factor is 0.9 for pattern "2" and 0.6 for "4". How that factor becomes
            // pixels is decided inside ViewHelper.setHeight.
            ViewHelper.setHeight(context,binding.ivType2,customizeArrangePattern.equals("2")?0.9f:0.6f);//设置图片高度
            binding.cvType2.setCardBackgroundColor(customizeArrangePattern.equals("2") ? context.getResources().getColor(R.color.transparent) : context.getResources().getColor(R.color.main_white));//设置卡片背景颜色
            if (customizeArrangePattern.equals("4")){
                binding.llContent.setPadding(10,10,10,0);
            }
            // For "4", this branch overrides the earlier VISIBLE on cvType2, so only ll6 stays
            // visible. The padding set just above for "4" is replaced by (10,0,10,13).
            if (customizeArrangePattern.equals("2")){
                binding.cvType2.setVisibility(View.VISIBLE);
                binding.ll6.setVisibility(View.GONE);
            }else{
                binding.cvType2.setVisibility(View.GONE);
                binding.ll6.setVisibility(View.VISIBLE);

                binding.llContent.setPadding(10,0,10,13);
                ImageLoader.getInstance().displayImage(
                        model.getThumb(), binding.ivPic6);
                binding.tvName6.setText(model.getProductname());
                binding.tvDesc6.setText(model.getPro_explain());// getPro_explain() 产品副标题
                binding.tvPrice6.setText("￥" + model.getProuctprice());// 显示价格
                // Only the first points string is shown here, not the joined text used by the
                // other layouts. An empty array hides the block with INVISIBLE so its space
                // remains.
                if (model.getProuctIntegrate().length>0){
                    binding.tvBrok6.setText(model.getProuctIntegrate()[0]);
                    binding.llBrok6.setVisibility(View.VISIBLE);
                }else{
                    binding.llBrok6.setVisibility(View.INVISIBLE);
                }
                binding.tvTco6.setText("￥" + model.getSaleprice());// 显示市场价
                // setFlags replaces every paint flag with strike-through alone, which clears
                // anti-aliasing, so the next line turns it back on.
                binding.tvTco6.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvTco6.getPaint().setAntiAlias(true);//去除锯齿效果
            }

        } else {
            binding.ll6.setVisibility(View.GONE);
            binding.cvType1.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(model.getThumb(), binding.ivItemPic,
                    ImageLoaderHelper.options_200_200);
            binding.tvItemName.setText(model.getProductname());
            binding.tvDesc.setText(model.getPro_explain());// getPro_explain() 产品副标题
            // Here the stock label is written unconditionally, so it shows the prefix followed by
            // the raw productstorage value.
            binding.tvInv6.setText("库存"+model.getProductstorage());
            binding.tvAmount.setText("￥" + model.getProuctprice());
            binding.tvBrokpricestr.setText(StringUtils.strsToStr(model.getProuctIntegrate()));
            binding.llBrokpricestr.setVisibility(StringUtils.isEmpty(StringUtils.strsToStr(model.getProuctIntegrate()))?View.GONE:View.VISIBLE);
            binding.tvBrokpricestr2.setText(StringUtils.strsToStr(model.getProuctIntegrate()));
            // Market price falls back to the product price when saleprice is null, empty or "0".
            // For example, saleprice "" with prouctprice "50" shows ￥50.
            if (model.getSaleprice() != null && !TextUtils.isEmpty(model.getSaleprice()) && !model.getSaleprice().equals("0")) {
                binding.rlMarket.setVisibility(View.VISIBLE);
                binding.tvMarketPrice.setText("￥" + model.getSaleprice());
            } else {
                binding.rlMarket.setVisibility(View.VISIBLE);
                binding.tvMarketPrice.setText("￥" + model.getProuctprice());
            }
            binding.tvDb.setText("已售：" + model.getSalecount() + "件");
            // Pattern "3" uses the same card as "1" but hides ivCommit.
            binding.ivCommit.setVisibility(customizeArrangePattern.equals("3")?View.GONE:View.VISIBLE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemVipMallABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Returning the position gives each row its own view type, so the RecyclerView only recycles a
     * holder back into the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVipMallABinding binding;
        public ViewHolder(ItemVipMallABinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            Context context = itemBinding.getRoot().getContext();
            // The listener is set once per holder and reads getAdapterPosition at tap time, so it
            // follows the item after inserts or moves instead of the position it was created for.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent().putExtra("productId", mDataList.get(getAdapterPosition()).getProductid()).setClass(context,ProductDetailAActivity.class));//商城商品详情
                }
            });
        }
    }
}
