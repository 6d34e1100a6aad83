/*
 * Shows the picked images in a RecyclerView, with one extra "add" tile after them while there are
 * fewer than maxCount images. getItemCount adds that extra row. getItemViewType marks the row at
 * index mDataList.size() as TYPE_CAMERA. onBindViewHolder then draws either the add drawable or
 * the image, loading it from its URL through the shared ImageLoader or, failing that, from the
 * bean's bitmap. Taps on a tile and on its delete icon go to the SetOnClickListenter with the
 * adapter position, so the listener must be set before the first tap.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemCheckImgBinding;
import com.norlelix.app.entity.ImgBean;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CheckImgAdapter extends RecyclerView.Adapter<CheckImgAdapter.ViewHolder> {
    private final static int TYPE_CAMERA = 1;
    private final static int TYPE_PICTURE = 2;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's list directly and shows changes to it only after a notify call.
     */
    private List<ImgBean> mDataList = new ArrayList<>();
    private int maxCount = 5;

    public CheckImgAdapter(List<ImgBean> mDataList) {
        this.mDataList = mDataList;
    }

    private SetOnClickListenter setOnClickListenter;

    public CheckImgAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 5: three images give a count of 4 (three images plus the add
        // tile), while five images give 5 and no add tile.
        if (mDataList.size()<maxCount) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    //判断当前item是否是加号图片
    private boolean isShowAddItem(int position) {
        // The add tile is the row just past the last image.
        return position == mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemCheckImgBinding binding = holder.binding;
        // The add tile hides the delete icon, so del is never fired for a position that has no
        // image.
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.ivDel.setVisibility(View.GONE);
            binding.ivImg.setImageResource(R.drawable.shopping_rated_add2);
        } else {
            ImgBean imgBean = mDataList.get(position);
            binding.ivDel.setVisibility(View.VISIBLE);
            // A non-empty URL wins; only when the URL is empty is the bean's in-memory bitmap
            // shown.
            if (!StringUtils.isEmpty(imgBean.getUrl())) {
                ImageLoader.getInstance().displayImage(imgBean.getUrl(),binding.ivImg);
            } else {
                binding.ivImg.setImageBitmap(imgBean.getBitmap());
            }

        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCheckImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCheckImgBinding binding;

        public ViewHolder(ItemCheckImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

            // The same onClick callback fires for the add tile and for images; a position equal to
            // the list size means the add tile was tapped.
            binding.llImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the position stays current after
                    // inserts or removals; during a layout change it can be
                    // RecyclerView.NO_POSITION (-1).
                    setOnClickListenter.onClick(getAdapterPosition());
                }
            });
            binding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnClickListenter.del(getAdapterPosition());
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
        void del(int position);
    }
}
