/*
 * Lists shop point flow records in a RecyclerView, rewriting name, time and a signed, colored
 * amount on every bind. The sign and color come only from the direction field. An amount that
 * already carries the matching sign is left as it is.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemAssetCoinRecordBinding;
import com.norlelix.app.entity.ShopIntegralBean;

import java.util.List;

/**
 * Shop points flow records, as BalanceAdapter shows balance records: name, time and the amount,
 * green with "+" for income (direction "1"), red with "-" otherwise.
 */
public class ShopIntegralAdapter extends RecyclerView.Adapter<ShopIntegralAdapter.ViewHolder> {

    private List<ShopIntegralBean.DataDTO.ListDTO> mDataList;

    public ShopIntegralAdapter(List<ShopIntegralBean.DataDTO.ListDTO> dataList) {
        this.mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Colors are resolved against the row's own context, so the adapter stores no Context.
        Context context = holder.itemView.getContext();
        ItemAssetCoinRecordBinding itemBind = holder.binding;
        ShopIntegralBean.DataDTO.ListDTO data = mDataList.get(position);
        itemBind.tvTxt1.setText(data.getFlowname());
        itemBind.tvTxt2.setText(data.getFlowtime());
        // A null amount becomes empty so startsWith works; it then shows as a lone "+" or "-".
        String amount = data.getAmount() == null ? "" : data.getAmount();
        // Comparing from the literal handles a null direction, which falls to the red branch. For
        // example, direction "1" with amount "5.00" shows green "+5.00", while direction "2" with
        // amount "-3" stays red "-3".
        if ("1".equals(data.getDirection())) {
            itemBind.tvTxt3.setTextColor(ContextCompat.getColor(context, R.color.text_green));
            itemBind.tvTxt3.setText(amount.startsWith("+") ? amount : "+" + amount);
        } else {
            itemBind.tvTxt3.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            itemBind.tvTxt3.setText(amount.startsWith("-") ? amount : "-" + amount);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAssetCoinRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssetCoinRecordBinding binding;

        public ViewHolder(ItemAssetCoinRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
