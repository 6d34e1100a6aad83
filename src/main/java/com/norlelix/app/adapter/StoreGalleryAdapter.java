/*
 * Backs a photo grid for a store gallery whose items are remote thumbnails, local file paths or an
 * add tile marked by the path "add". In edit mode, every item except the last shows a delete icon,
 * and setEdit switches the mode and redraws the grid. The delete icon carries its position as a
 * tag and uses the one click listener supplied by the host, which can read that tag to find the
 * item.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norlelix.app.R;
import com.norlelix.app.entity.StoreGalleryModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StoreGalleryAdapter extends BaseAdapter {

    private Context context;
    private List<StoreGalleryModel> listData;
    private boolean isEdit;
    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public StoreGalleryAdapter(Context context, List<StoreGalleryModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHodler hodler;
        if (convertView == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_store_gallery, null);
            hodler = new ViewHodler(view);
            view.setTag(hodler);
            convertView = view;
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }

        StoreGalleryModel o = listData.get(position);
        // The last position is left out, so with three items in edit mode only positions 0 and 1
        // show the icon.
        if (isEdit && position != listData.size() - 1) {
            hodler.iv_item_delete.setVisibility(View.VISIBLE);
        } else {
            hodler.iv_item_delete.setVisibility(View.GONE);
        }
        if (o.getThumb() != null && !o.getThumb().isEmpty())
            if (hodler.iv_item_pic.getTag() == null || !hodler.iv_item_pic.getTag().equals(o.getThumb())) {
                ImageLoader.getInstance().displayImage(o.getThumb(), hodler.iv_item_pic, ImageLoaderHelper.options_600_300);
                hodler.iv_item_pic.setTag(o.getThumb());
            }
        if (o.getPath() != null && !o.getPath().isEmpty()) {
            hodler.iv_item_pic.setTag(null);
            if( o.getPath().equals("add")){
                hodler.iv_item_pic.setImageResource(R.drawable.shopping_rated_add2);
            }else {
                ImageLoader.getInstance().displayImage("file://" + o.getPath(), hodler.iv_item_pic, ImageLoaderHelper.options_600_300);
            }
        }
        // Rewritten on each bind because a recycled view may now sit at a different position.
        hodler.iv_item_delete.setTag(position);
        hodler.iv_item_delete.setOnClickListener(onClickListener);
        return convertView;
    }

    private class ViewHodler {
        private ImageView iv_item_pic;
        private ImageView iv_item_delete;

        public ViewHodler(View v) {
            iv_item_pic = (ImageView) v.findViewById(R.id.iv_item_pic);
            iv_item_delete = (ImageView) v.findViewById(R.id.iv_item_delete);

        }
    }

}
