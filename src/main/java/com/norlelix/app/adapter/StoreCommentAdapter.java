/*
 * Binds store review entries to list rows: each row shows the reviewer's avatar and name, the
 * date, the review text, the score as a label and on two rating widgets, and up to five review
 * photos. getView inflates a row once and keeps its views in a holder stored as the view tag, so a
 * recycled row only rebinds data. Tapping a photo opens a pager activity that receives the photos
 * shown in that row and the tapped index.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.norlelix.app.PhotoPagerActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.StoreDetailModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.StarRatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONArray;

/**
 * Keeps the caller's list and context; the context also starts the photo pager and is cast to
 * Activity there.
 */
public class StoreCommentAdapter extends BaseAdapter {
    private List<StoreDetailModel.EvaluateBean> listData;
    private Context context;

    public StoreCommentAdapter(Context context, List<StoreDetailModel.EvaluateBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodler viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_store_comment, null);
            viewHolder = new ViewHodler(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHodler) convertView.getTag();
        }

        StoreDetailModel.EvaluateBean o = listData.get(position);

        // The one score string feeds the label and both rating widgets, so it must parse as a
        // float: "4.5" gives "4.5分" and 4.5 stars, while empty or non-numeric text makes
        // parseFloat throw.
        viewHolder.tvScore.setText(o.getScores() + "分");
        viewHolder.rb_item_score.setRating(Float.parseFloat(o.getScores()));
        viewHolder.starRatingBar.setRating(Float.parseFloat(o.getScores()));
        viewHolder.tvContent.setText(o.getContent());
        viewHolder.tvDate.setText(o.getAddtime());
        viewHolder.tvName.setText(o.getFrommembername());

        ImageLoader.getInstance().displayImage(o.getHeadpic(),viewHolder.ivPic, ImageLoaderHelper.options_100_100);

        List<String> img_arr = listData.get(position).getImg_arr();
        // With no photos, every slot is GONE, so the photo strip takes no space in the row.
        if (img_arr == null || img_arr.size() == 0) {
            for (ImageView view : viewHolder.img) {
                view.setVisibility(View.GONE);
            }
        } else {

                // Otherwise all slots first become INVISIBLE. A recycled row may still hold
                // pictures from an earlier review, and slots past this review's photo count keep
                // their space but show nothing.
                int len = viewHolder.img.length;
                for (ImageView view : viewHolder.img) {
                    view.setVisibility(View.INVISIBLE);
                }
                // Collects only the URLs that are actually shown, so pager indexes match the
                // slots. It is final so every click listener created below shares the same array.
                final JSONArray arrayImg = new JSONArray();

                int i=0;
                // Stops at whichever limit runs out first. Seven URLs fill all five slots and the
                // other two are dropped. Two URLs fill slots 0 and 1 and leave slots 2 to 4
                // invisible.
                for (i = 0; i < img_arr.size() && i < len; i++) {
                    // Copies the loop counter so each listener captures the slot it was made for.
                    final int index = i;
                    viewHolder.img[i].setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(img_arr.get(i), viewHolder.img[i], ImageLoaderHelper.options_400_400);
                    arrayImg.put(img_arr.get(i));
                    viewHolder.img[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the shown URLs as one JSON array string plus the tapped
                            // index. The cast that follows means the adapter must be built with an
                            // Activity context.
                            Intent intentImage = new Intent(context, PhotoPagerActivity.class);
                            intentImage.putExtra("images", arrayImg.toString());
                            intentImage.putExtra("position", index);
                            context.startActivity(intentImage);
                            ((Activity)context).overridePendingTransition(R.anim.activity_alpha_in,R.anim.activity_alpha_out);
                        }
                    });
                }
        }
        return convertView;
    }

    class ViewHodler {
        private TextView tvDate, tvContent, tvName, tvScore;
        private ImageView ivPic;
        private StarRatingBar starRatingBar;
        private RatingBar rb_item_score;
        /**
         * Fixed at five slots; this length caps how many review photos a row can show.
         */
        private ImageView[] img = new ImageView[5];

        public ViewHodler(View v) {
            tvName = (TextView) v.findViewById(R.id.tv_comment_username);
            starRatingBar = (StarRatingBar) v.findViewById(R.id.starRatingBar);
            tvDate = (TextView) v.findViewById(R.id.tv_comment_date);
            tvContent = (TextView) v.findViewById(R.id.tv_comment_content);
            tvScore = (TextView) v.findViewById(R.id.tv_comment_score);
            ivPic = (ImageView) v.findViewById(R.id.iv_comment_userpic);
            rb_item_score = v.findViewById(R.id.rb_comment);
            img[0] = (ImageView) v.findViewById(R.id.iv_comment_img1);
            img[1] = (ImageView) v.findViewById(R.id.iv_comment_img2);
            img[2] = (ImageView) v.findViewById(R.id.iv_comment_img3);
            img[3] = (ImageView) v.findViewById(R.id.iv_comment_img4);
            img[4] = (ImageView) v.findViewById(R.id.iv_comment_img5);

        }
    }

}
