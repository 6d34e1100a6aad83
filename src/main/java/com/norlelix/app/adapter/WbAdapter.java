/*
 * Shows flow detail records in a ListView-style widget. getView takes the row binding from the
 * view's tag when a view is reused, or inflates one and tags the view with it. It then puts the
 * title, pay time and amount into the three texts.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norlelix.app.databinding.ItemWbdetailLayoutBinding;
import com.norlelix.app.entity.WbDetailModel;

import java.util.List;

/**
 * WB flow records: title, time and amount of each record.
 */
public class WbAdapter extends BaseAdapter {

    private Context mContext;
    private List<WbDetailModel.DataBean.ListBean> modelList;

    public WbAdapter(Context context, List<WbDetailModel.DataBean.ListBean> modelList) {
        this.mContext = context;
        this.modelList = modelList;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so the count tracks it after notifyDataSetChanged.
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
        ItemWbdetailLayoutBinding binding;
        if (convertView == null) {
            binding = ItemWbdetailLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemWbdetailLayoutBinding) convertView.getTag();
        }
        WbDetailModel.DataBean.ListBean model = modelList.get(position);
        binding.tvTxt1.setText(model.getTitle());
        binding.tvTxt2.setText(model.getPay_time());
        // The amount is shown as the server's string, unformatted.
        binding.tvTxt3.setText(model.getAmount());
        return convertView;
    }
}
