/*
 * Renders MallIndexBean menu entries as tabs with a name and a subtitle, styled by each entry's
 * isCheck flag, and forwards taps to a caller-supplied listener. The constructor takes the list.
 * onBindViewHolder writes the menu name and subtitle and applies the checked or unchecked style.
 * The ViewHolder's click handler passes the tapped position to SetOnClickListenter. Selection is
 * never changed here; the caller flips isCheck and notifies the adapter.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemProductTagBinding;
import com.norlelix.app.entity.MallIndexBean;

import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so flags changed by the caller on these objects show up at
     * the next rebind.
     */
    private List<MallIndexBean.DataDTO.MenuListDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public MainMenuAdapter(List<MallIndexBean.DataDTO.MenuListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public MainMenuAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemProductTagBinding binding = holder.binding;
        MallIndexBean.DataDTO.MenuListDTO item = mDataList.get(position);

        binding.tvName.setText(item.getMenuname());
        binding.tvDesc.setText(item.getSubtitle());

        // Checked entries get a bold name, a bg_orange_color_a subtitle background and main_white
        // subtitle text. Unchecked entries get a normal name, bg_orange_color_b and black subtitle
        // text. Each branch sets all four properties so no style is left over from an earlier
        // bind.
        if (item.isCheck()) {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.tvDesc.setBackgroundResource(R.drawable.bg_orange_color_a);
            binding.tvDesc.setTextColor(context.getResources().getColor(R.color.main_white));
        } else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.tvDesc.setBackgroundResource(R.drawable.bg_orange_color_b);
            binding.tvDesc.setTextColor(context.getResources().getColor(R.color.black));
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProductTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Giving every position its own view type means each holder is reused only for the row it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductTagBinding binding;

        public ViewHolder(@NonNull ItemProductTagBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            // The listener must be set through setSetOnClickListenter before any tap, since it is
            // called directly with getAdapterPosition() as read when the row is clicked.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
