/*
 * Binds product reviews into a RecyclerView. Each row shows an avatar, user name, time, review
 * text, the score on two rating bars, and up to two review photos with rounded outer corners and a
 * colour filter. Click listeners are attached once per holder and read the item through
 * getAdapterPosition at click time; onBindViewHolder uses the position it is given. Tapping either
 * photo turns the review's whole image array into JSON and opens the photo pager at index 0 or 1,
 * with a fade transition.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.PhotoPagerActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemGoodsCommentABinding;
import com.norlelix.app.entity.ProductCommentModel;
import com.norlelix.app.util.BitmapUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ViewHelper;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GoodsCommentAdapter extends RecyclerView.Adapter<GoodsCommentAdapter.ViewHolder> {

    private List<ProductCommentModel> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public GoodsCommentAdapter(List<ProductCommentModel> data) {
        mDataList = data;
    }


    public GoodsCommentAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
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
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        ItemGoodsCommentABinding binding = holder.binding;
        ProductCommentModel info=mDataList.get(position);
        // Name, avatar and content are set when non-empty and cleared otherwise.
        if (!StringUtils.isEmpty(info.getHeadpic())){
            ImageLoader.getInstance().displayImage(info.getHeadpic(),binding.ivHeadImg);
        }else {
            ImageLoader.getInstance().displayImage(null,binding.ivHeadImg);
        }
        if (!StringUtils.isEmpty(info.getFrommembername())){
            binding.tvUserName.setText(info.getFrommembername());
        }else {
            binding.tvUserName.setText("");
        }
        binding.tvTime.setText(info.getAddtime());
        if (!StringUtils.isEmpty(info.getContent())){
            binding.tvContent.setText(info.getContent());
        }else {
            binding.tvContent.setText("");
        }
        // rbComment is always set from the score string; starRatingBar is set only when that
        // string is non-empty.
        binding.rbComment.setRating(HiAmt.strToFloat(info.getScores()));
        if (!StringUtils.isEmpty(info.getScores())){
            binding.starRatingBar.setRating(HiAmt.strToFloat(info.getScores()));
        }
        // The photo strip is shown only when the array has at least one entry and is hidden
        // otherwise. Photos past the second are never displayed.
        if (info.getImg_arr()!=null&&info.getImg_arr().length>0){
            binding.llImg.setVisibility(View.VISIBLE);
            if (info.getImg_arr().length>0){
                ImageLoader.getInstance().displayImage(info.getImg_arr()[0],binding.ivImg1);
                // Rounding the left corners of the first photo and the right corners of the second
                // makes the pair look like one rounded strip.
                binding.roundMrl1.setDrawTopLeft(15);
                binding.roundMrl1.setDrawBottomLeft(15);
                binding.ivImg1.setColorFilter(BitmapUtils.getColorMatrixColorFilter());
                // Height is set through ViewHelper with a 0.28 factor against the context.
                ViewHelper.setHeight(context,binding.ivImg1,0.28f);
            }
            // The second slot is filled only when there are two or more photos; with exactly one
            // photo, ivImg2 is not touched here.
            if (info.getImg_arr().length>1){
                ImageLoader.getInstance().displayImage(info.getImg_arr()[1],binding.ivImg2);
                binding.roundMrl2.setDrawTopRight(15);
                binding.roundMrl2.setDrawBottomRight(15);
                binding.ivImg2.setColorFilter(BitmapUtils.getColorMatrixColorFilter());
                ViewHelper.setHeight(context,binding.ivImg2,0.28f);
            }
        }else {
            binding.llImg.setVisibility(View.GONE);;
        }
        // Hides the divider below the final row.
        if (position==mDataList.size()-1){
            binding.vLine.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGoodsCommentABinding binding = ItemGoodsCommentABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsCommentABinding binding;

        /**
         * Listeners are attached here, once per holder, rather than on every bind.
         */
        public ViewHolder(ItemGoodsCommentABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.ivImg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductCommentModel info=mDataList.get(getAdapterPosition());
                    if (info.getImg_arr()!=null&&info.getImg_arr().length>0){
                        Intent i = new Intent(context, PhotoPagerActivity.class);
                        // The full image array goes as a JSON string under "images", and the
                        // starting page goes under "position".
                        i.putExtra("images",new Gson().toJson(info.getImg_arr()));
                        i.putExtra("position",0);
                        // After the pager starts, the context is cast to Activity to apply the
                        // fade transition, so rows must be inflated with an Activity context or
                        // the cast throws ClassCastException.
                        context.startActivity(i);
                        ((Activity)context).overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
                    }
                    }
            });
            binding.ivImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductCommentModel info=mDataList.get(getAdapterPosition());
                    if (info.getImg_arr()!=null&&info.getImg_arr().length>0){
                        Intent i = new Intent(context, PhotoPagerActivity.class);
                        i.putExtra("images",new Gson().toJson(info.getImg_arr()));
                        // Same launch as for the first photo, except that the pager opens on the
                        // second image.
                        i.putExtra("position",1);
                        context.startActivity(i);
                        ((Activity)context).overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
                    }
                }
            });
        }
    }

    /**
     * One view type per position keeps holders from being reused across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
