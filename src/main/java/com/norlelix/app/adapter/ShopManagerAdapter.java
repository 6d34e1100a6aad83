/*
 * Shows shop models in a ListView-style widget, with one inflated binding per row view. The
 * binding is saved in the view's tag and reused when the list hands the view back. Every getView
 * writes the shop name, address and category name, so no text from a previous shop survives reuse.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norlelix.app.databinding.ItemShopManagerBinding;
import com.norlelix.app.entity.ShopManagerModel;

import java.util.List;

/**
 * Shops of the manager: name, address and category of each.
 */
public class ShopManagerAdapter extends BaseAdapter {

    private Context mContext;
    private List<ShopManagerModel> modelList;

    public ShopManagerAdapter(Context context, List<ShopManagerModel> modelList) {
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
        // The position is the id; nothing here identifies a shop across refreshes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemShopManagerBinding binding;
        if (convertView == null) {
            binding = ItemShopManagerBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // Only views this adapter created come back as convertView, so the cast to the binding
            // always matches.
            binding = (ItemShopManagerBinding) convertView.getTag();
        }
        ShopManagerModel model = modelList.get(position);
        binding.shopNameTv.setText(model.getBusinessname());
        binding.shopAddressTv.setText(model.getAddress());
        binding.tvStoreCategory.setText(model.getCategoryname());
        return convertView;
    }
}
