/*
 * Adapts a list of mall products to ListView rows built from the ItemVipMallABinding layout. Each
 * row gets an image, name, subtitle, price, points text, market price and sales count, and the row
 * links to ProductDetailAActivity. setCustomizeArrangePattern must be called before the first
 * getView, because setContentA calls equals on the stored pattern. getView inflates a new binding
 * on every call and does not use convertView.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.databinding.ItemVipMallABinding;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MallListAAdapter extends BaseAdapter {
	private Context context;
    private List<MallProductListModel> listData;

    public MallListAAdapter(Context context, List<MallProductListModel> list) {
        this.context = context;
        this.listData = list;
    }
    private String customizeArrangePattern;

    public void setCustomizeArrangePattern(String customizeArrangePattern){
        this.customizeArrangePattern = customizeArrangePattern;
    }
	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int arg0) {
		return listData.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
        // convertView is not reused: each call inflates a new binding against the parent with
        // attachToRoot false, so the root keeps its XML layout params.
        ViewHodlerA viewHolder = new ViewHodlerA(ItemVipMallABinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        setContentA(viewHolder.binding,position);
        return viewHolder.binding.getRoot();

	}
    private class ViewHodlerA{
	    private ItemVipMallABinding binding;
        public ViewHodlerA(ItemVipMallABinding binding){
            this.binding = binding;
        }
    }

	/**
	 * Fills one row from listData at position. When the pattern is "2", nothing is set and the
	 * freshly inflated row keeps its layout defaults.
	 */
	public void setContentA(ItemVipMallABinding hodler,final int position) {
        if(!customizeArrangePattern.equals("2")){
            final MallProductListModel model = listData.get(position);
            hodler.llContent.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(model.getThumb(), hodler.ivItemPic,
                    ImageLoaderHelper.options_200_200);
            hodler.tvItemName.setText(model.getProductname());
            hodler.tvDesc.setText(model.getPro_explain());// getPro_explain() 产品副标题
            hodler.tvAmount.setText("￥" + model.getProuctprice());
            // Points text is the model's string array joined by StringUtils.strsToStr.
            hodler.tvBrokpricestr.setText(StringUtils.strsToStr(model.getProuctIntegrate()));
            // Market price shows saleprice when it is non-null, non-empty and not "0"; otherwise
            // it repeats the product price. For example, saleprice "0" with prouctprice "99" shows
            // ￥99. Both branches leave the block visible.
            if (model.getSaleprice() != null && !TextUtils.isEmpty(model.getSaleprice()) && !model.getSaleprice().equals("0")) {
                hodler.rlMarket.setVisibility(View.VISIBLE);
                hodler.tvMarketPrice.setText("￥" + model.getSaleprice());
            } else {
                hodler.rlMarket.setVisibility(View.VISIBLE);
                hodler.tvMarketPrice.setText("￥" + model.getProuctprice());
            }
            hodler.tvDb.setText("已售：" + model.getSalecount() + "件");
            hodler.llEnterProdrct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProductDetailAActivity.class);
                    // The product is looked up again at click time through the captured position,
                    // so it reads whatever listData holds at that index when tapped.
                    intent.putExtra("productId", listData.get(position).getProductid());
                    context.startActivity(intent);

                }
            });

        }
	}

}
