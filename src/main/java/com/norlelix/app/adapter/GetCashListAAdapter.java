/*
 * Lists withdrawal records in a RecyclerView through data binding. Each bind fills one row from
 * one model: bank name with a short card tail, time, an amount with a minus sign, and status text.
 * Tapping a row opens GetCashResultActivity for that record's order number. The constructor keeps
 * the caller's list by reference, so callers that change it must notify the adapter themselves.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.GetCashResultActivity;
import com.norlelix.app.databinding.ItemGetCashListBinding;
import com.norlelix.app.entity.GetCachListModel;

import java.util.List;

public class GetCashListAAdapter extends RecyclerView.Adapter<GetCashListAAdapter.ViewHolder> {

    /**
     * A null list counts as empty in getItemCount, so no rows are bound.
     */
    private List<GetCachListModel> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public GetCashListAAdapter(List<GetCachListModel> data) {
        mDataList = data;
    }


    public GetCashListAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        ItemGetCashListBinding binding = holder.binding;
        GetCachListModel info=mDataList.get(position);
        // The closing parenthesis is appended before getBankCardEnd is called, so it counts among
        // the last five characters: account "6222001234" becomes "6222001234)", which yields
        // "1234)", and the label ends in "(1234)".
        binding.tvBankName.setText("提现-"+info.getBank_name()+"("+getBankCardEnd(info.getAccount_number()+")"));
        binding.tvTime.setText(info.getAddtime());
        // The amount is shown as text with a leading minus sign; nothing parses it as a number.
        binding.tvAmount.setText("-"+info.getAmount());
        binding.tvStatus.setText(info.getStatusStr());
    }

    /**
     * Returns the last five characters, or "" when the string has five or fewer. A null account
     * arrives here as "null)" through string concatenation; that has length 5, so the result is
     * "".
     */
    public String getBankCardEnd(String bankCard){
        return bankCard.length() > 5
                ? bankCard.substring(bankCard.length() - 5, bankCard.length()) : "";
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGetCashListBinding binding = ItemGetCashListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGetCashListBinding binding;

        public ViewHolder(final ItemGetCashListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            // The listener is installed once per holder. It finds its row at click time through
            // getAdapterPosition, so it follows whichever item the holder is bound to.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, GetCashResultActivity.class);
                    // The order number is passed under the extra key "id".
                    intent.putExtra("id",mDataList.get(getAdapterPosition()).getOrderno());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView pools holders per position and never
     * reuses one row's holder for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
