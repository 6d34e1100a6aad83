/*
 * Shows keyword strings, one per row of a ListView-style widget. The row binding is created once
 * per view and kept in its tag, and each getView writes list.get(position) into the title text.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norlelix.app.databinding.ItemSearchHistoryBinding;

import java.util.List;

/**
 * Past search keywords, one per row.
 */
public class SearchHistoryAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> list;

    public SearchHistoryAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so adding to it and calling notifyDataSetChanged shows
        // the new keywords.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The index serves as the id; BaseAdapter's default hasStableIds is false.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSearchHistoryBinding binding;
        if (convertView == null) {
            binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSearchHistoryBinding) convertView.getTag();
        }
        binding.tvItemTitle.setText(list.get(position));
        return convertView;
    }
}
