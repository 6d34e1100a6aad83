/*
 * Lists accumulated totals with the same ItemIncomeDayABinding row as IncomeSumAdapter, but also
 * fills both column titles. The first title is fixed and the second comes from setTitle2. setDay
 * chooses whether the day is shown after the month. A tap on llItem sends the entry's year, month
 * and day strings to the registered callback. The setters return the adapter for chaining and do
 * not refresh rows, so they belong before the first bind.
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

public class IncomeSumCdapter extends RecyclerView.Adapter<IncomeSumCdapter.ViewHolder> {

    private List<AccumulativeBean.DataDTO.ListDTO> mDataList;
    /**
     * Stays null until setTitle2 is called, and tvTitle2 then shows empty text.
     */
    private String title2;
    private SetOnClickListenter setOnClickListenter;
    /**
     * False by default, giving month-only dates.
     */
    private boolean isShowDay;

    public interface SetOnClickListenter {
        void onClick(String y,String m,String d);
    }

    public IncomeSumCdapter(List<AccumulativeBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public IncomeSumCdapter setDay(boolean showDay) {
        isShowDay = showDay;
        return this;
    }

    public IncomeSumCdapter setTitle2(String title2) {
        this.title2 = title2;
        return this;
    }

    public IncomeSumCdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeSumCdapter.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ItemIncomeDayABinding binding = holder.binding;
        AccumulativeBean.DataDTO.ListDTO item = mDataList.get(position);
        binding.tvYear.setText(item.getYear()+"年");
        // Adds the day with 日 after the month only when setDay(true) was called.
        if(isShowDay){
            binding.tvMonth.setText(item.getMonth()+"月"+item.getDay()+"日");
        }else{
            binding.tvMonth.setText(item.getMonth()+"月");
        }
        // The first title is fixed on every bind, while the second is taken from title2. This lets
        // the shared layout carry labels chosen by the caller.
        binding.tvTitle1.setText("累计订单量:");
        binding.tvTitle2.setText(title2);
        binding.tvCount.setText(item.getCount());
        binding.tvMoney.setText("￥"+item.getTotal());

    }

    @NonNull
    @Override
    public IncomeSumCdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IncomeSumCdapter.ViewHolder(ItemIncomeDayABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder tied to one row position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIncomeDayABinding binding;

        public ViewHolder(@NonNull final ItemIncomeDayABinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            // Set once per holder. The entry is read at tap time through getAdapterPosition, so it
            // matches the data currently bound.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccumulativeBean.DataDTO.ListDTO item = mDataList.get(getAdapterPosition());
                    // With no callback registered, the tap does nothing.
                    if (setOnClickListenter != null)
                        setOnClickListenter.onClick(item.getYear() , item.getMonth(),item.getDay());
                }
            });
        }
    }
}
