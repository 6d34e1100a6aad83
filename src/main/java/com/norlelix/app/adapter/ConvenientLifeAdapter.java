/*
 * Shows ConvenientServiceModel entries as a RecyclerView of 100 dp tall images and opens each
 * entry's link when its image is tapped. The holder reads the tapped entry from the adapter's list
 * by its current position. It then either opens the url in WebViewBActivity or passes the urltype,
 * url and bname to EnterByTypeUtils, which picks the destination.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.WebViewBActivity;
import com.norlelix.app.databinding.ItemImgABinding;
import com.norlelix.app.entity.ConvenientServiceModel;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ConvenientLifeAdapter extends RecyclerView.Adapter<ConvenientLifeAdapter.ViewHolder> {

    private List<ConvenientServiceModel.DataBean> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public ConvenientLifeAdapter(List<ConvenientServiceModel.DataBean> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public ConvenientLifeAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemImgABinding binding = holder.binding;
        ConvenientServiceModel.DataBean dataBean = mDataList.get(position);
        ViewGroup.LayoutParams layoutParams = binding.ivImg.getLayoutParams();
        // The height is reset to 100 dp, converted to pixels, on every bind.
        layoutParams.height = Utils.dp2pxInt(context, 100.0F);
        binding.ivImg.setLayoutParams(layoutParams);
        ImageLoader.getInstance().displayImage(dataBean.getImg(), binding.ivImg);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImgABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemImgABinding binding;

        public ViewHolder(ItemImgABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This is the context of the inflated root. The click handler below captures it to
            // start activities.
            Context context = binding.getRoot().getContext();

            binding.ivImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The entry is looked up at tap time, so it reflects the list as it is then.
                    // getId and getUrltype must not be null, because equals is called on them.
                    ConvenientServiceModel.DataBean dataBean = mDataList.get(getAdapterPosition());
                    // An id of "4" or a urltype of "60" opens WebViewBActivity with the url under
                    // the "url" extra. For example, an entry with id "2" and urltype "60" still
                    // takes this branch. Id "2" with urltype "10" goes to EnterByTypeUtils.
                    if (dataBean.getId().equals("4") || dataBean.getUrltype().equals("60")) {
                        context.startActivity(new Intent(context, WebViewBActivity.class).putExtra("url", dataBean.getUrl()));
                    } else {
                        EnterByTypeUtils.enterType(context, dataBean.getUrltype(), dataBean.getUrl(), dataBean.getBname());
                    }
                }

            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
