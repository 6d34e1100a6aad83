/*
 * Shows images for a share-picture picker in a BaseQuickAdapter list, where each item supplies a
 * bitmap, an isFlag marker and an isSelect marker. A flagged item always shows the checked icon
 * and its ad text. Other items show checked or unchecked according to isSelect and hide the text.
 * On every bind, the item container is resized through ViewHelper, with the same factor for width
 * and height.
 */
package com.norlelix.app.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.ProductDetailImgModel;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.RoundedCornerImageView;

public class SharePicListAdapter extends BaseQuickAdapter<ProductDetailImgModel,BaseViewHolder> {

    public SharePicListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailImgModel item) {
        RelativeLayout ll_pro= helper.getView(R.id.ll_enter_prodrct);
        RoundedCornerImageView im=helper.getView(R.id.ri_pic);
        ImageView selectIv=helper.getView(R.id.iv_select);
        TextView goods_desc_tv =helper.getView(R.id.tv_ad);
        // Both markers are compared as strings, so each must be non-null; isSelect is read only
        // when isFlag is not "1".
        if(item.getIsFlag().equals("1")){
            selectIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_add_check));
            goods_desc_tv.setVisibility(View.VISIBLE);
        }else{
            if(item.getIsSelect().equals("1")){
                selectIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_add_check));
            }else{
                selectIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_add_not_check));
            }
            goods_desc_tv.setVisibility(View.GONE);
        }
        // Shows the item's in-memory bitmap directly rather than loading it from a URL.
        im.setImageBitmap(item.getBitmap());
        ViewHelper.setWidth(mContext,ll_pro,0.2333f);
        ViewHelper.setHeight(mContext,ll_pro,0.2333f);
    }


}
