/*
 * Adapts a list of shop-list user models to a ListView-style widget. getView reuses an offered row
 * by reading the binding saved in its tag, or inflates a new binding and saves it there. It then
 * sets the head picture, nickname, phone and time from the model at that position.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norlelix.app.databinding.ItemNiushopListBinding;
import com.norlelix.app.entity.NiuShopListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Shop keepers of the list: head picture, name, phone and time.
 */
public class NiuShopListAdapter extends BaseAdapter {

    private Context mContext;
    private List<NiuShopListModel> modelList;

    public NiuShopListAdapter(Context context, List<NiuShopListModel> modelList) {
        this.mContext = context;
        this.modelList = modelList;
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNiushopListBinding binding;
        // A fresh row is inflated with attachToRoot false, since the list itself adds the returned
        // view to parent.
        if (convertView == null) {
            binding = ItemNiushopListBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemNiushopListBinding) convertView.getTag();
        }
        NiuShopListModel model = modelList.get(position);
        // Universal Image Loader ties the request to this ImageView, so a newer request on a
        // recycled row replaces the older one.
        ImageLoader.getInstance().displayImage(model.getHeaderpic(), binding.ivHead, ImageLoaderHelper.options_head_protrait);
        binding.tvItemName.setText(model.getNickname());
        binding.tvItemPhone.setText(model.getMobile());
        binding.tvItemTime.setText(model.getAddtime());
        return convertView;
    }
}
