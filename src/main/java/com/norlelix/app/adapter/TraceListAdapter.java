/*
 * Displays a ranked list of stores from StoreRankListBean.DataDTO, showing a medal image for the
 * top three positions and a rank number for the rest, along with name, user count and amount. Each
 * row's holder wires two actions. One opens a memo dialog for that store's id. The other opens the
 * phone dialer with the store's mobile number. Both resolve the store at click time through
 * getAdapterPosition.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTraceListBinding;
import com.norlelix.app.entity.StoreRankListBean;
import com.norlelix.app.widget.MemorandumDailog;

import java.util.List;

public class TraceListAdapter extends RecyclerView.Adapter<TraceListAdapter.ViewHolder> {

    private List<StoreRankListBean.DataDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    /**
     * Each position is its own view type, so rows are never recycled across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public TraceListAdapter(List<StoreRankListBean.DataDTO> dataList) {
        mDataList = dataList;

    }

    public TraceListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null data list reports zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.getContext();
        ItemTraceListBinding binding = holder.binding;
        StoreRankListBean.DataDTO bean = mDataList.get(position);

        // Positions 0 to 2 hide the number and show ic_top1, ic_top2 or ic_top3. Later positions
        // show position plus one as text and hide the image, e.g. position 3 shows "4".
        switch (position){
            case 0:
                binding.tvItem.setVisibility(View.GONE);
                binding.ivItem.setImageResource(R.drawable.ic_top1);
                break;
            case 1:
                binding.tvItem.setVisibility(View.GONE);
                binding.ivItem.setImageResource(R.drawable.ic_top2);
                break;
            case 2:
                binding.tvItem.setVisibility(View.GONE);
                binding.ivItem.setImageResource(R.drawable.ic_top3);
                break;
            default:
                // Concatenating with "" turns the int into a String; setText with a bare int would
                // be taken as a string resource id.
                binding.tvItem.setText((position +1) +"");
                binding.ivItem.setVisibility(View.GONE);
                break;
        }
        binding.tvName.setText(bean.getBusinessname());
        binding.tvCount.setText(bean.getUserCount());
        // The amount is shown with a currency sign prefixed and no further formatting.
        binding.tvAmount.setText("￥" + bean.getAmount());



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        ItemTraceListBinding binding = ItemTraceListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTraceListBinding binding;

        public ViewHolder(@NonNull ItemTraceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root view's context is captured once and reused by both click handlers for
            // showing the dialog and starting the dialer.
            Context context = binding.getRoot().getContext();
            binding.tvMemorandum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The store id is looked up at click time from the current adapter position,
                    // so it matches the row the user tapped.
                    MemorandumDailog dailog = new MemorandumDailog(context,mDataList.get(getAdapterPosition()).getStoId());
                    dailog.show();
                }
            });
            binding.tvCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call, so no call permission is involved.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    // The number is wrapped in a tel: URI, which is the form the dialer expects as
                    // data.
                    intent.setData(Uri.parse("tel:" + mDataList.get(getAdapterPosition()).getMobile()));
                    context.startActivity(intent);
                }
            });
        }
    }


}
