/*
 * Lists second-level categories as rows for a popup-style layout and highlights the checked row
 * and its neighbours. Each bind scans the list for the checked index and gives that row a white
 * llContent. The rows just above and below get the bg_hui_ad and bg_hui_ac drawables over a white
 * llContent2. As with any bind that depends on the selection's position, moving isCheck means the
 * rows around both the old and new selection must be bound again. Taps are reported by adapter
 * position.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemTextPupuBinding;
import com.norlelix.app.entity.IndexCategoryBean;

import java.util.List;

/**
 * 二级分类
 */
public class TypeSecondPupuAdapter extends RecyclerView.Adapter<TypeSecondPupuAdapter.ViewHolder> {

    /**
     * Not null-checked at tap time, so callers must set it before showing the list.
     */
    private SetOnClickListenter setOnClickListenter;

    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> mDataList;

    /**
     * The reference is stored as given, so the adapter always reflects the caller's current list
     * contents.
     */
    public TypeSecondPupuAdapter(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> dataList) {
        this.mDataList = dataList;
    }

    public TypeSecondPupuAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        IndexCategoryBean.DataDTO.ListDTO.SonCateDTO indexCategoryBean = mDataList.get(position);
        ItemTextPupuBinding binding = holder.binding;
        binding.tvType.setText(indexCategoryBean.getName());
        // Checked text is F39700 and unchecked text is C6D6D6D; the background branch below keeps
        // white for the selection and transparent elsewhere.
        binding.tvType.setTextColor(indexCategoryBean.isCheck() ? context.getResources().getColor(R.color.F39700) : context.getResources().getColor(R.color.C6D6D6D));
        if (indexCategoryBean.isCheck()) {
            binding.llContent.setBackgroundColor(Color.WHITE);
        } else {
            binding.llContent.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        // The F9F9F9 reset runs on every bind, so only the current neighbours end up with a white
        // llContent2.
        binding.llContent2.setBackgroundColor(context.getResources().getColor(R.color.F9F9F9));
        //横线顶部转折
        int checkPotion = 0;
        // Keeps the last flagged index. With no flagged item the value stays 0, and row 1 then
        // gets the lower corner style.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isCheck()) {
                checkPotion = i;
            }
        }

        // Example: with index 2 checked, row 1 gets bg_hui_ad, overriding the transparent
        // background set above. For checkPotion 0 no row matches.
        if (position == checkPotion - 1) {
            binding.llContent2.setBackgroundColor(Color.WHITE);
            binding.llContent.setBackgroundResource(R.drawable.bg_hui_ad);
        }
        //横线底部转折
        if (position == checkPotion + 1) {
            // In the same example row 3 gets bg_hui_ac; a one-row list never reaches here.
            binding.llContent2.setBackgroundColor(Color.WHITE);
            binding.llContent.setBackgroundResource(R.drawable.bg_hui_ac);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextPupuBinding binding = ItemTextPupuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextPupuBinding binding;

        public ViewHolder(ItemTextPupuBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            Context context = itemView.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from getAdapterPosition at tap time, so it stays correct
                    // after items shift.
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Makes each row its own view type, so holders are only recycled within one position.
     */
    public int getItemViewType(int i) {
        return i;
    }
}
