/*
 * Lists accumulated income totals, one row per AccumulativeBean.DataDTO.ListDTO entry, each
 * showing year, month (optionally with the day), a count and a total. setDay switches the date
 * format and setSetOnClickListenter registers a callback. Both return the adapter for chaining,
 * and neither notifies it, so they should be called before rows are bound. A tap on a row's llItem
 * looks up that entry and passes its year, month and day strings to the callback.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemIncomeDayABinding;
import com.norlelix.app.entity.AccumulativeBean;

import java.util.List;

public class IncomeSumAdapter extends RecyclerView.Adapter<IncomeSumAdapter.ViewHolder> {

    private List<AccumulativeBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;
    /**
     * False by default, so rows show only the month until setDay(true) is called.
     */
    private boolean isShowDay;

    public interface SetOnClickListenter {
        void onClick(String y,String m,String d);
    }

    public IncomeSumAdapter(List<AccumulativeBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public IncomeSumAdapter setDay(boolean showDay) {
        isShowDay = showDay;
        return this;
    }

    public IncomeSumAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeSumAdapter.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemIncomeDayABinding binding = holder.binding;
        AccumulativeBean.DataDTO.ListDTO item = mDataList.get(position);
        binding.tvYear.setText(item.getYear()+"年");
        // When true, the day and its 日 suffix are appended after the month. Otherwise only the
        // month and 月 are shown.
        if(isShowDay){
            binding.tvMonth.setText(item.getMonth()+"月"+item.getDay()+"日");
        }else{
            binding.tvMonth.setText(item.getMonth()+"月");
        }
        binding.tvCount.setText(item.getCount());
        binding.tvMoney.setText("￥"+item.getTotal());

    }

    @NonNull
    @Override
    public IncomeSumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IncomeSumAdapter.ViewHolder(ItemIncomeDayABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between positions.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIncomeDayABinding binding;

        public ViewHolder(@NonNull final ItemIncomeDayABinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            // The listener is attached once per holder. The entry is found from getAdapterPosition
            // at tap time, so the tap follows the row's current data rather than the position the
            // holder was created for.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccumulativeBean.DataDTO.ListDTO item = mDataList.get(getAdapterPosition());
                    // Taps are ignored while no callback is registered.
                    if (setOnClickListenter != null)
                        setOnClickListenter.onClick(item.getYear() , item.getMonth(),item.getDay());
                }
            });
        }
    }
}
