/*
 * Lists top-level shop categories. Each row carries the category name and an inner two-column grid
 * of its sub-categories, driven by TypeAAdapter. Tapping the row itself opens ProductListActivity
 * for the whole category with an empty second-level name. Taps inside the grid are handled by the
 * inner adapter, which fills in both names. The inner grid is configured once per holder and gets
 * a fresh adapter on every bind.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductListActivity;
import com.norlelix.app.databinding.ItemTypeBinding;
import com.norlelix.app.entity.MallInsideCategoryModel;
import com.norlelix.app.util.GridSpacingItemDecoration;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {

    private List<MallInsideCategoryModel> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public TypeAdapter(List<MallInsideCategoryModel> mDataList) {
        this.mDataList = mDataList;
    }

    public TypeAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Context context = holder.itemView.getContext();
        ItemTypeBinding binding = holder.binding;


        MallInsideCategoryModel model = mDataList.get(position);

        binding.tvText.setText(model.getCategory_name());

        RecyclerView recyclerView = binding.recyclerView;
        // Set up only on the first bind of a holder, so a rebind keeps a single spacing decoration;
        // views are only rebound, not reused across positions, because of getItemViewType.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 23, false));
        }
        // The inner grid does not take part in nested scrolling, so scroll gestures are left to
        // the enclosing list.
        recyclerView.setNestedScrollingEnabled(false);

        // A new inner adapter is built on each bind from this category's name and sub-categories,
        // so the grid always reflects the current model.
        recyclerView.setAdapter(new TypeAAdapter(model.getCategory_name(), model.getSonCate()));

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemTypeBinding.inflate(inflater, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTypeBinding binding;

        public ViewHolder(ItemTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A tap can arrive while the row is being removed or before layout has
                    // finished; no item matches the position then, and the click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MallInsideCategoryModel model = mDataList.get(getAdapterPosition());

                    Intent intent = new Intent(context, ProductListActivity.class);
                    // The second-level name is left empty here, while TypeAAdapter fills it with
                    // the sub-category name; id and businessid come from the top-level category.
                    intent.putExtra("typename1", model.getCategory_name());
                    intent.putExtra("typename2", "");
                    intent.putExtra("id", model.getId());
                    intent.putExtra("businessid", model.getBusinessid());
                    context.startActivity(intent);
                }
            });
        }

    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
