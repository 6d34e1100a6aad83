/*
 * Lists agent areas in a RecyclerView and marks one as selected: tvCheck shows on the selected row
 * and ivCheck on every other row. The selected row is the one whose area_code equals the adapter's
 * area_code, or the first row when none is set. Row taps go to the optional listener by adapter
 * position.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemAgentCityBinding;
import com.norlelix.app.entity.AgentAreaBean;
import com.norlelix.app.util.StringUtils;

import java.util.List;

public class AgentCityAdapter extends RecyclerView.Adapter<AgentCityAdapter.ViewHolder> {

    private List<AgentAreaBean.DataDTO.ListDTO> mDataList;

    private String area_code;

    /**
     * Stores the code without notifying, so rows already on screen keep their marks until the
     * caller refreshes the adapter.
     */
    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public AgentCityAdapter(List<AgentAreaBean.DataDTO.ListDTO> data) {
        mDataList = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAgentCityBinding binding;

        public ViewHolder(ItemAgentCityBinding b) {
            super(b.getRoot());
            this.binding = b;
            Context context = binding.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; taps made before one is set are ignored.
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

    private SetOnClickListenter setOnClickListenter;

    public AgentCityAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @NonNull
    @Override
    public AgentCityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AgentCityAdapter.ViewHolder(ItemAgentCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AgentCityAdapter.ViewHolder holder, int position) {

        Context context = holder.itemView.getContext();
        ItemAgentCityBinding binding = holder.binding;
        AgentAreaBean.DataDTO.ListDTO model = mDataList.get(position);

        binding.tvCity.setText(model.getArea());

        // 未指定区域编码时默认选中第一项
        if (StringUtils.isEmpty(area_code)) {
            // tvCheck and ivCheck are always set to opposite states. With no code set, row 0 shows
            // tvCheck and rows 1, 2 and so on show ivCheck.
            binding.tvCheck.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            binding.ivCheck.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        } else {
            // With area_code "X", only rows whose getArea_code() equals "X" are marked. If no row
            // matches, none shows tvCheck; equal codes on several rows mark them all.
            binding.tvCheck.setVisibility(area_code.equals(model.getArea_code()) ? View.VISIBLE : View.GONE);
            binding.ivCheck.setVisibility(area_code.equals(model.getArea_code()) ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Each position is its own view type, so holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
