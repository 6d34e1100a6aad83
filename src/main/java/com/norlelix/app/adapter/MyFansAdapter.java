/*
 * Shows a list of team-member records in a RecyclerView. onCreateViewHolder inflates one row
 * binding per holder and wires its click once, and onBindViewHolder refills that binding from the
 * record at the given position each time the row is reused. The click callback is read from the
 * adapter field at tap time, so it may be set or replaced after rows already exist.
 */
package com.norlelix.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemMyFansBinding;
import com.norlelix.app.entity.MyTeamBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Fans / team members: head picture, name, role, team amounts and join time; a tap reports the
 * row.
 */
public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.ViewHolder> {

    /**
     * Kept by reference, and a null list shows as zero rows. After changing the list, the adapter
     * must be notified before the RecyclerView reflects it.
     */
    private List<MyTeamBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public MyFansAdapter(List<MyTeamBean.DataDTO.ListDTO> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Returns this so the call can be chained after the constructor; passing null removes the
     * callback.
     */
    public MyFansAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMyFansBinding binding = holder.binding;
        MyTeamBean.DataDTO.ListDTO data = mDataList.get(position);
        ImageLoader.getInstance().displayImage(data.getHeaderpic(), binding.userHeadIv, ImageLoaderHelper.options_head_protrait);
        binding.tvName.setText(data.getNickname());
        binding.tvRoleName.setText(data.getRolename());
        binding.tvTeamAmount.setText(data.getTeam_amount());
        binding.tvTeamSpeanAmount.setText(data.getTeam_spean_amount());
        binding.tvTime.setText(data.getAddtime());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyFansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyFansBinding binding;

        public ViewHolder(ItemMyFansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached once per holder rather than on every bind. getAdapterPosition gives the
            // row's current index, which is -1 (NO_POSITION) while the row is being removed or
            // before layout.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
