/*
 * Lists image urls as full-width pictures in a RecyclerView and sizes each row to the picture's
 * own aspect ratio. On bind, the url is first shown through GlideUtil. Glide then loads the same
 * url as a Bitmap. When it arrives, its height-to-width ratio scales the screen width into the
 * view's height, and the image is set again through GlideUtil.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norlelix.app.databinding.ItemImgBBinding;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.ScreenUtil;

import java.util.List;

public class CooperativeProjectsAdapter extends RecyclerView.Adapter<CooperativeProjectsAdapter.ViewHolder> {

    private List<String> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public CooperativeProjectsAdapter(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public CooperativeProjectsAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
        ItemImgBBinding binding = holder.binding;
        String s = mDataList.get(position);

        // Shows the image at once, while the bitmap load below measures it.
        GlideUtil.setContextImg2(context, s, binding.ivImg);

        // Resize the image view to the bitmap's aspect ratio at full screen width
        Glide.with(context)
                .asBitmap()
                .load(s)
                .into(new SimpleTarget<Bitmap>() {
                    // Runs when the bitmap is decoded, after onBindViewHolder has returned, so it
                    // writes to the binding captured at bind time.
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int height = resource.getHeight();
                        int width = resource.getWidth();
                        // Float.valueOf forces float division. For a bitmap 600 wide and 300 high,
                        // bili is 0.5, and on a 1080 px wide screen the height becomes 540 px.
                        float bili = height / Float.valueOf(width);
                        ViewGroup.LayoutParams layoutParams = binding.ivImg.getLayoutParams();
                        // The width comes from the screen, not the view, so each row is sized as
                        // if it spans the full screen width.
                        layoutParams.height = (int) (ScreenUtil.getScreenWidth(context) * bili);
                        Log.i("TAG", "\u56fe\u7247\u5927\u5c0f: " + resource.getHeight() + "  \u5bbd\u5ea6" + resource.getWidth() + "  \u6bd4\u4f8b \uff1a " + bili + "   \u6700\u7ec8\u9ad8\u5ea6 \uff1a" + (int) (bili * (ScreenUtil.getScreenWidth(context)/2)));
                        binding.ivImg.setLayoutParams(layoutParams);
                        // The image is set again after the layout change so it is drawn at the new
                        // height.
                        GlideUtil.setContextImg2(context, s, binding.ivImg);
                    }
                });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImgBBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemImgBBinding binding;

        public ViewHolder(ItemImgBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();

            binding.ivImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }

            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
