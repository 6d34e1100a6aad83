/*
 * Binds purchase-list entries into order cards in one of two modes chosen by isIn. The in mode
 * shows in-progress and done status labels and hides the username, address and take-time fields.
 * The other mode uses a different pair of status labels and hides the delivery-time field. Every
 * bind first makes those four fields visible and then hides them for the current mode, so a
 * recycled card never keeps another mode's visibility.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemCloudWarehouseBinding;
import com.norlelix.app.entity.GetPurchaseListBean;

import java.util.List;

public class CloudWarehouseAdapter extends RecyclerView.Adapter<CloudWarehouseAdapter.ViewHolder> {
    private List<GetPurchaseListBean.DataDTO.ListDTO> mDataList;
    /**
     * Changed through setIn; cards already bound change only after the adapter is refreshed.
     */
    private boolean isIn;

    public CloudWarehouseAdapter(List<GetPurchaseListBean.DataDTO.ListDTO> mDataList, boolean isIn) {
        this.mDataList = mDataList;
        this.isIn = isIn;
    }

    public void setIn(boolean in) {
        isIn = in;
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Returns this so the setter can be chained after construction.
     */
    public CloudWarehouseAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only handed back
        // to the same position and is never shared across rows.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemCloudWarehouseBinding binding = holder.binding;
        GetPurchaseListBean.DataDTO.ListDTO dataDTO = mDataList.get(position);
        binding.tvOrderno.setText("订单编号：" + dataDTO.getOrderno());
        binding.tvProductname.setText("商品名称：" + dataDTO.getProductname());
        // Resets the four optional fields before the mode-specific hiding below; without this, a
        // card hidden in one bind would stay hidden.
        binding.tvUsername.setVisibility(View.VISIBLE);
        binding.tvAddress.setVisibility(View.VISIBLE);
        binding.tvTaketime.setVisibility(View.VISIBLE);
        binding.tvDeliverytime.setVisibility(View.VISIBLE);
        if (isIn) {
            // Status "1" takes the first label and the C3891FD colour; any other value takes the
            // second label and text_green.
            binding.tvStatus.setText(dataDTO.getStatus().equals("1") ? "进货中" : "进货成功");
            binding.tvStatus.setTextColor(dataDTO.getStatus().equals("1") ? context.getResources().getColor(R.color.C3891FD) : context.getResources().getColor(R.color.text_green));
            binding.tvUsername.setVisibility(View.GONE);
            binding.tvAddress.setVisibility(View.GONE);
            binding.tvTaketime.setVisibility(View.GONE);
        } else {
            binding.tvStatus.setText(dataDTO.getStatus().equals("1") ? "出库中" : "出库成功");
            // In this mode, status "1" uses text_red instead, and the delivery-time field is the
            // one hidden.
            binding.tvStatus.setTextColor(dataDTO.getStatus().equals("1") ? context.getResources().getColor(R.color.text_red) : context.getResources().getColor(R.color.text_green));
            binding.tvDeliverytime.setVisibility(View.GONE);
        }
        // These texts are set in both modes, including on fields hidden above, so showing a field
        // again only needs a visibility change.
        binding.tvSkudetail.setText("商品规格：" + dataDTO.getSkudetail());
        binding.tvProductnum.setText("商品数量：" + dataDTO.getProductnum());
        binding.tvAddtime.setText("创建时间：" + dataDTO.getAddtime());
        // The delivery-time field shows the entry's arrivetime value.
        binding.tvDeliverytime.setText("到达云仓：" + dataDTO.getArrivetime());
        binding.tvUsername.setText("创建人：" + dataDTO.getUsername());
        binding.tvAddress.setText("订单地址：" + dataDTO.getAddress());
        binding.tvTaketime.setText("接单时间：" + dataDTO.getTaketime());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCloudWarehouseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    /**
     * Only holds the binding; no click handlers are attached to the card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCloudWarehouseBinding binding;

        public ViewHolder(ItemCloudWarehouseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
