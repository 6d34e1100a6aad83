/*
 * Shows a list of users in a RecyclerView, each row filled from an AgentRegionalBean list entry
 * with avatar, nickname, mobile and add time. No click handlers are attached to the rows.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemAgentDetailUserBinding;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.StringUtils;

import java.util.List;

public class AgentDetailUserAdapter extends RecyclerView.Adapter<AgentDetailUserAdapter.ViewHolder> {

    private List<AgentRegionalBean.DataDTO.ListDTO> mDataList;

    public AgentDetailUserAdapter(List<AgentRegionalBean.DataDTO.ListDTO> data) {
        mDataList = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAgentDetailUserBinding binding;

        public ViewHolder(ItemAgentDetailUserBinding b) {
            super(b.getRoot());
            this.binding = b;
            Context context = binding.getRoot().getContext();

        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    private SetOnClickListenter setOnClickListenter;

    public AgentDetailUserAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @NonNull
    @Override
    public AgentDetailUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AgentDetailUserAdapter.ViewHolder(ItemAgentDetailUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AgentDetailUserAdapter.ViewHolder holder, int position) {

        Context context = holder.itemView.getContext();
        ItemAgentDetailUserBinding binding = holder.binding;
        AgentRegionalBean.DataDTO.ListDTO model = mDataList.get(position);

        // The avatar is loaded through GlideUtil only for a non-empty header URL. Otherwise the
        // image view keeps what it already showed, which for a new holder is the layout's own
        // image.
        if (!StringUtils.isEmpty(model.getHeaderpic())) {
            GlideUtil.setContextImg(context, model.getHeaderpic(), binding.ivHeadImg);
        }

        // Nickname, mobile and time are set straight from the model with no formatting.
        binding.tvName.setText(model.getNickname());
        binding.tvMobile.setText(model.getMobile());
        binding.tvTime.setText(model.getAddtime());

    }

    /**
     * A null list counts as zero rows.
     */
    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for a row at the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
