/*
 * Shows the sub-categories of one parent category as text cells and opens the product list when a
 * cell is tapped. TypeAdapter creates one of these per parent row and passes the parent's name as
 * typename1. A tap therefore sends the parent name and the sub-category name, plus the
 * sub-category's id and businessid, to ProductListActivity. Binding only sets the label; the click
 * handler is attached once per holder and looks up its item by the current adapter position.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductListActivity;
import com.norlelix.app.databinding.ItemTypeABinding;
import com.norlelix.app.entity.MallInsideCategoryModel;

import java.util.List;

public class TypeAAdapter extends RecyclerView.Adapter<TypeAAdapter.ViewHolder> {

    private List<MallInsideCategoryModel.SonCate> mDataList;
    private SetOnClickListenter setOnClickListenter;
    /**
     * Parent category name, forwarded unchanged as the first-level name in every launch intent.
     */
    private String typename1;

    public TypeAAdapter(String typename1, List<MallInsideCategoryModel.SonCate> mDataList) {
        this.typename1 = typename1;
        this.mDataList = mDataList;
    }

    public TypeAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Context context = holder.itemView.getContext();
        ItemTypeABinding binding = holder.binding;


        MallInsideCategoryModel.SonCate cate = mDataList.get(position);

        binding.tvText.setText(cate.getCategory_name());

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever rebound to the same
        // position and is never reused for a different row.
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemTypeABinding.inflate(inflater, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTypeABinding binding;

        public ViewHolder(final ItemTypeABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time rather than captured at bind time, so the
                    // tap maps to whichever item is at that place in the list now.
                    MallInsideCategoryModel.SonCate cate = mDataList.get(getAdapterPosition());

                    Intent intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("typename1", typename1);
                    intent.putExtra("typename2", cate.getCategory_name());
                    intent.putExtra("id", cate.getId());
                    intent.putExtra("businessid", cate.getBusinessid());
                    context.startActivity(intent);
                }
            });
        }

    }


    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
