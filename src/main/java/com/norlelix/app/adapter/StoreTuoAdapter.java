/*
 * Lists opened stores, each with a logo, name, opening time, a three-icon star rating, performance
 * amount, user count and reward percentage. Each row's ListDTO is copied into an
 * ItemStoreTuoBinding inflated in onCreateViewHolder. The logo is loaded through GlideUtil. The
 * star icons are swapped according to the step string. Rows take no click handling.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemStoreTuoBinding;
import com.norlelix.app.entity.OpenStoreListBean;
import com.norlelix.app.util.GlideUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreTuoAdapter extends RecyclerView.Adapter<StoreTuoAdapter.ViewHolder> {

    /**
     * Kept by reference as given; a null list yields zero rows.
     */
    private List<OpenStoreListBean.DataDTO.ListDTO> mDataList;

    public StoreTuoAdapter(List<OpenStoreListBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Chainable setter; the stored listener is not called anywhere in this adapter.
     */
    public StoreTuoAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        } else {
            return mDataList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StoreTuoAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemStoreTuoBinding binding = holder.binding;
        OpenStoreListBean.DataDTO.ListDTO dataDTO = mDataList.get(position);
        // The image URL is passed straight to GlideUtil with this row's ImageView as the target.
        GlideUtil.setContextImg(context, dataDTO.getMain_image(), binding.ivLogo);
        binding.tvName.setText(dataDTO.getSto_name());
        binding.tvAddtime.setText("开店时间：" + dataDTO.getAddtime());
        // The three checks overwrite stars from the right, using the ic_start_2 drawable. Step "2"
        // replaces only ivStep3, step "1" replaces ivStep3 and ivStep2, and step "0" replaces all
        // three. Any other step leaves all three as the layout draws them.
        if (dataDTO.getStep().equals("2")){
            binding.ivStep3.setImageResource(R.drawable.ic_start_2);
        }
        if (dataDTO.getStep().equals("1")){
            binding.ivStep3.setImageResource(R.drawable.ic_start_2);
            binding.ivStep2.setImageResource(R.drawable.ic_start_2);
        }
        if (dataDTO.getStep().equals("0")){
            binding.ivStep3.setImageResource(R.drawable.ic_start_2);
            binding.ivStep2.setImageResource(R.drawable.ic_start_2);
            binding.ivStep1.setImageResource(R.drawable.ic_start_2);
        }
        // The amount gets a ¥ prefix, and the reward a % suffix below, so a reward of 5 shows
        // "5%".
        binding.tvPerformance.setText("¥" + dataDTO.getPerformance());
        binding.tvUsernum.setText(dataDTO.getUsernum());
        binding.tvRewardPro.setText(dataDTO.getRewardPro() + "%");
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreTuoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * One view type per position keeps each holder bound to a single row, so star icons changed
     * for one store never carry over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreTuoBinding binding;

        public ViewHolder(@NonNull @NotNull ItemStoreTuoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
        }
    }

    public interface SetOnClickListenter {
        void item(int position);
    }
}
