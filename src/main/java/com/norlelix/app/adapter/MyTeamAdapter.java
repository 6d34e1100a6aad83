/*
 * Feeds a ListView-style widget from a list of team models using the classic recycling pattern.
 * getView inflates a row binding only when no old row is offered, stores the binding in the row's
 * tag, and on later calls takes it back from the tag instead of looking views up again. Each call
 * then rewrites the picture and all four texts from the model at the position.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norlelix.app.databinding.ItemTeamMemberBinding;
import com.norlelix.app.entity.TeamModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Team members: head picture, nickname, sales, commission and relation status.
 */
public class MyTeamAdapter extends BaseAdapter {

    private Context mContext;
    private List<TeamModel> modelList;

    public MyTeamAdapter(Context context, List<TeamModel> modelList) {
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
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTeamMemberBinding binding;
        // convertView is either null or a row this adapter made earlier, so its tag is always an
        // ItemTeamMemberBinding.
        if (convertView == null) {
            binding = ItemTeamMemberBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemTeamMemberBinding) convertView.getTag();
        }
        TeamModel model = modelList.get(position);
        ImageLoader.getInstance().displayImage(model.getHeaderpic(), binding.ivHead, ImageLoaderHelper.options_head_protrait);
        binding.nicknameTv.setText(model.getNickname());
        binding.amountTv.setText(model.getBrosale());
        binding.commissionTv.setText(model.getBrobrok());
        binding.statusTv.setText(model.getRelationstr());
        return convertView;
    }
}
