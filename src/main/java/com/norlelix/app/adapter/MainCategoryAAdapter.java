/*
 * Lists StoBusinessMainBean categories as an icon above a name, and opens StoreListActivity for
 * the category that is tapped. Binding fills ivItemSalewasPic through the shared ImageLoader and
 * tvItemSalewasName from the category name. The click listener built in each ViewHolder reads the
 * category at the holder's current adapter position and passes its id and name to the new screen
 * as Intent extras.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.StoreListActivity;
import com.norlelix.app.databinding.ItemMainMallSalewasABinding;
import com.norlelix.app.entity.StoBusinessMainBean;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainCategoryAAdapter extends RecyclerView.Adapter<MainCategoryAAdapter.ViewHolder> {

    /**
     * The list is held by reference; a null list yields no rows, and the click handler indexes the
     * same list at tap time.
     */
    private List<StoBusinessMainBean.DataDTO.CategoryDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public MainCategoryAAdapter(List<StoBusinessMainBean.DataDTO.CategoryDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public MainCategoryAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainCategoryAAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemMainMallSalewasABinding binding = holder.binding;
        StoBusinessMainBean.DataDTO.CategoryDTO info = mDataList.get(position);

        // The icon is loaded asynchronously with options_400_400; the text is set at once from
        // getCategoryname.
        ImageLoader.getInstance().displayImage(info.getCategory_icon(), binding.ivItemSalewasPic, ImageLoaderHelper.options_400_400);
        binding.tvItemSalewasName.setText(info.getCategoryname());


    }

    @NonNull
    @Override
    public MainCategoryAAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainCategoryAAdapter.ViewHolder(ItemMainMallSalewasABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * One view type per position means holders are reused only for the row they were created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMainMallSalewasABinding binding;
        public ViewHolder(@NonNull ItemMainMallSalewasABinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            // The listener is set once when the holder is made, so each tap looks up the category
            // again through getAdapterPosition().
            itemView.rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // StoreListActivity gets three extras: "id" carries the category id,
                    // "typename1" the category name, and "typename2" a fixed literal that is the
                    // same for every category.
                    Intent intent = new Intent(context, StoreListActivity.class);
                    intent.putExtra("id", mDataList.get(getAdapterPosition()).getCategoryid());
                    intent.putExtra("typename1", mDataList.get(getAdapterPosition()).getCategoryname());
                    intent.putExtra("typename2", "全部");
                    context.startActivity(intent);
                }
            });

        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
