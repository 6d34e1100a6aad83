/*
 * Lists product description images at full screen width, each with a height that matches the
 * image's own aspect ratio. On bind, ImageLoader shows the image first, while Glide fetches the
 * same URL as a bitmap only to read its dimensions. Once that bitmap is ready, the view's height
 * is recomputed and the image is displayed again at the new size. getItemViewType returns the
 * position, so a holder is reused only for the position it was created for.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norlelix.app.databinding.ItemImgBBinding;
import com.norlelix.app.entity.ProductDetailModel;
import com.norlelix.app.util.ScreenUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImgBAdapter extends RecyclerView.Adapter<ImgBAdapter.ViewHolder> {

    private SetOnClickListenter setOnClickListenter;

    private List<ProductDetailModel.ImgDescription> mDataList;

    public ImgBAdapter(List<ProductDetailModel.ImgDescription> mDataList) {
        this.mDataList = mDataList;
    }

    public ImgBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ImgBAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemImgBBinding binding = holder.binding;
        ProductDetailModel.ImgDescription item = mDataList.get(position);
        // This first request fills the view right away at the size set in the layout, before the
        // image's real proportions are known.
        ImageLoader.getInstance().displayImage(item.getProductpic(), binding.ivImg);

        //Glide 加载图片获取宽高
        Glide.with(context).asBitmap()
                .load(item.getProductpic())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Dividing height by width as floats keeps the fraction, so an image 600
                        // wide and 900 high gives 1.5.
                        float bl = (float) resource.getHeight() / resource.getWidth();//比例不变
                        ViewGroup.LayoutParams vp = binding.ivImg.getLayoutParams();
                        // The view's width is taken to be the screen width, so a 1080 pixel screen
                        // with ratio 1.5 gives a height of 1620; only the height is changed.
                        vp.height = (int) (ScreenUtil.getScreenWidth(context) * bl);
                        Log.i("TAG", "图片大小: " + resource.getHeight() + "  宽度" + resource.getWidth() + "  比例 ： " + bl + "   最终高度 ：" + (int) (bl * (ScreenUtil.getScreenWidth(context) / 2)));
                        // setLayoutParams requests a new layout, which is what makes the changed
                        // height take effect.
                        binding.ivImg.setLayoutParams(vp);
                        // The image is requested again once the view has its recomputed height.
                        ImageLoader.getInstance().displayImage(item.getProductpic(), binding.ivImg);
                    }
                });

    }

    @NonNull
    @Override
    public ImgBAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImgBBinding binding =
                ItemImgBBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are not shared
        // between positions.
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
                public void onClick(View view) {
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }
}
