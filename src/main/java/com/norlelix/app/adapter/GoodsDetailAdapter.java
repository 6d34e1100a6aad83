/*
 * Treats each string item as an image URL and loads it into the row's ivImg through the shared
 * ImageLoader instance. The caller chooses the row layout through the constructor.
 */
package com.norlelix.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class GoodsDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
       ImageView iv=helper.getView(R.id.ivImg);
        ImageLoader.getInstance().displayImage(item,iv);
    }
}
