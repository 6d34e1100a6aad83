/*
 * Renders a row of text category tabs and reports taps back to its owner. Each item's check flag
 * decides its look: a checked tab gets main_bg text and the car_num_bg drawable, and an unchecked
 * tab gets black text on a transparent background. The adapter never changes the flags itself. The
 * owner receives the tapped position through SetOnClickListenter and must update the flags and
 * refresh the list for the highlight to move.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextABinding;
import com.norlelix.app.entity.IndexCategoryBean;

import java.util.List;

public class TypeMainAAdapter extends RecyclerView.Adapter<TypeMainAAdapter.ViewHolder> {

    private List<IndexCategoryBean.DataDTO.ListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public TypeMainAAdapter(List<IndexCategoryBean.DataDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns this so the call can be chained after the constructor. It must be called before the
     * first tap, because the click handler calls the listener directly.
     */
    public TypeMainAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Context context = holder.itemView.getContext();
        IndexCategoryBean.DataDTO.ListDTO dtoX = mDataList.get(position);
        ItemTextABinding binding = holder.binding;

        binding.tvType.setText(dtoX.getName());
        binding.tvType.setTextColor(dtoX.isCheck() ? context.getResources().getColor(R.color.main_bg) : context.getResources().getColor(R.color.black));
        // Both branches set the background, so a rebound tab loses the highlight once its flag is
        // cleared.
        if (dtoX.isCheck()) {
            binding.tvType.setBackgroundResource(R.drawable.car_num_bg);
        } else {
            binding.tvType.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is never reused for a different row.
        return position;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemTextABinding.inflate(inflater, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTextABinding binding;

        public ViewHolder(ItemTextABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the current adapter position, which is RecyclerView.NO_POSITION (-1)
                    // if the row is no longer laid out.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }


    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
