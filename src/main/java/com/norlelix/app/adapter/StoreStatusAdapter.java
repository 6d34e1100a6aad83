/*
 * Shows a ranked list of stores, each with its name, star step and audit status, and opens a
 * store-data screen when a row's data link is tapped. RecyclerView asks getItemCount for the size
 * and then has onCreateViewHolder inflate one ItemMemoBinding per row. onBindViewHolder fills that
 * binding from the row's DataDTO. The first three positions get a rank image and the rest get a
 * number. Each ViewHolder sets up its own click handler, which reads the shared mDataList at the
 * moment of the click.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.ShareStoreUserDataActivity;
import com.norlelix.app.databinding.ItemMemoBinding;
import com.norlelix.app.entity.StoreStatusListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreStatusAdapter extends RecyclerView.Adapter<StoreStatusAdapter.ViewHolder> {

    /**
     * Stored as passed, with no copy, so the adapter and the caller share one list; null is
     * allowed and counts as zero rows.
     */
    private List<StoreStatusListBean.DataDTO> mDataList;

    public StoreStatusAdapter(List<StoreStatusListBean.DataDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Returns this so the call can be chained onto the constructor; the listener is only stored
     * here.
     */
    public StoreStatusAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
    public void onBindViewHolder(@NonNull @NotNull StoreStatusAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemMemoBinding binding = holder.binding;
        // Relies on position being below getItemCount, so the list is non-null whenever a row is
        // bound.
        StoreStatusListBean.DataDTO dataDTO = mDataList.get(position);
        // Positions 0 to 2 show a top-rank drawable and hide the number text; the ivItem and
        // tvItem visibility set here is never reset, which works because each position has its own
        // view type (see getItemViewType).
        switch (position) {
            case 0:
                binding.ivItem.setImageResource(R.drawable.ic_top1);
                binding.tvItem.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivItem.setImageResource(R.drawable.ic_top2);
                binding.tvItem.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivItem.setImageResource(R.drawable.ic_top3);
                binding.tvItem.setVisibility(View.GONE);
                break;
            // From position 3 on, the image is hidden and the rank is shown 1-based, so position 3
            // shows "4" and position 9 shows "10".
            default:
                binding.ivItem.setVisibility(View.GONE);
                binding.tvItem.setText("" + (position + 1));
                break;
        }
        binding.tvName.setText(dataDTO.getSto_name());
        // Step is shown with a star suffix, so a step of 3 reads "3星".
        binding.tvStart.setText(dataDTO.getStep() + "星");
        // Audit codes "1", "2" and "3" each set their own label and colour; any other code leaves
        // tvStatus as the layout defines it.
        switch (dataDTO.getAudit_status()) {
            case "1":
                binding.tvStatus.setText("审核中");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.possible_result_points));
                break;
            case "2":
                binding.tvStatus.setText("已通过");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.main_green_text));
                break;
            case "3":
                binding.tvStatus.setText("已拒绝");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.main_bg));
                break;
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMemoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Returning the position makes every row a distinct view type, so a holder is only rebound at
     * the position it was created for and per-row visibility changes stay with that row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMemoBinding binding;

        public ViewHolder(@NonNull @NotNull ItemMemoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            // Tapping tvData starts ShareStoreUserDataActivity with the row's id under the "id"
            // extra; the position is read at tap time, so it reflects the row's current place in
            // mDataList.
            binding.tvData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, ShareStoreUserDataActivity.class)
                            .putExtra("id", mDataList.get(getAdapterPosition()).getId()));
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
