/*
 * Turns a list of CommentListModel entries into ListView rows, one inflated item_comment_list per
 * row, reusing rows through a ViewHolder kept as the view's tag. The listtype value fixed at
 * construction picks the row shape in getView. Type 1 shows the product block with a text score.
 * Type 2 shows the store block with a rating bar, district and category. Any other value shows the
 * product block plus a reply area. Confirmed delete and reply taps call deleteEvaluate or
 * relpyComment, which send a request through AsyncHttpUtil and, when the response arrives, show a
 * toast and call mOnNotice.upData() so the owner can refresh. Up to five comment photos are shown,
 * and tapping one opens PhotoPagerActivity at that photo.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.PhotoPagerActivity;
import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CommentListModel;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CommentReplyDialog;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.StarRatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CommentListAdapter extends BaseAdapter {

    private List<CommentListModel> list;
    private Context mContext;
    /**
     * Picks the row shape in getView and is sent as the type parameter of the delete request; it
     * stays 1 when the no-argument constructor is used.
     */
    private int listtype = 1;
    /**
     * Called after each successful reply or delete, so it must be set by then or the callback
     * throws a NullPointerException.
     */
    private OnDataNotice mOnNotice;
    /**
     * A new dialog replaces this one on every reply tap; only the latest is kept.
     */
    private CommentReplyDialog replyDialog;

    public CommentListAdapter() {
    }

    public CommentListAdapter(Context context, List<CommentListModel> list, int type, OnDataNotice onDataNotice) {
        this.mContext = context;
        this.list = list;
        this.listtype = type;
        this.mOnNotice = onDataNotice;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView draws nothing instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int arg0) {
        return list != null ? list.get(arg0) : 0;
    }

    @Override
    public long getItemId(int position) {

        // The row index doubles as the id, so ids shift when an entry is removed.
        return position;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show up here.
     * notifyDataSetChanged makes the ListView call getCount and getView again.
     */
    public void setList(List<CommentListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CommentListModel data = list.get(position);
        ViewHolder holder;
        View view;
        // View lookups run only for a freshly inflated row; a recycled row brings its holder back
        // from the tag. It also keeps whatever visibility and listeners the previous binding left,
        // so every state a branch relies on must be set again here.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_list, null);
            holder = new ViewHolder();
            holder.iv_head = (RoundedCornerImageView) view.findViewById(R.id.iv_head);
            holder.product_layout = (RelativeLayout) view.findViewById(R.id.product_layout);
            holder.reply_layout = (RelativeLayout) view.findViewById(R.id.reply_layout);
            holder.store_layout = (RelativeLayout) view.findViewById(R.id.store_layout);
            holder.tv_nickname = (TextView) view.findViewById(R.id.tv_nickname);
            holder.rb_product = (RatingBar) view.findViewById(R.id.rb_product);
            holder.starRatingBar = (StarRatingBar) view.findViewById(R.id.starRatingBar);
            holder.tv_product_score = (TextView) view.findViewById(R.id.tv_product_score);
            holder.tv_delete = (TextView) view.findViewById(R.id.tv_delete);
            holder.tv_reply = (TextView) view.findViewById(R.id.tv_reply);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.tv_sku = (TextView) view.findViewById(R.id.tv_sku);
            holder.tv_content = (TextView) view.findViewById(R.id.tv_content);
            holder.iv_itemproimg = (ImageView) view.findViewById(R.id.iv_itemproimg);
            holder.tv_itemproname = (TextView) view.findViewById(R.id.tv_itemproname);
            holder.tv_itemproprice = (TextView) view.findViewById(R.id.tv_itemproprice);
            holder.tv_reply_content = (TextView) view.findViewById(R.id.tv_reply_content);
            holder.iv_storeimg = (ImageView) view.findViewById(R.id.iv_storeimg);
            holder.tv_storename = (TextView) view.findViewById(R.id.tv_storename);
            holder.rb_score = (RatingBar) view.findViewById(R.id.rb_score);
            holder.tv_score = (TextView) view.findViewById(R.id.tv_score);
            holder.tv_business_area = (TextView) view.findViewById(R.id.tv_business_area);
            holder.tv_category = (TextView) view.findViewById(R.id.tv_category);
            holder.img[0] = (ImageView) view.findViewById(R.id.iv_comment_img1);
            holder.img[1] = (ImageView) view.findViewById(R.id.iv_comment_img2);
            holder.img[2] = (ImageView) view.findViewById(R.id.iv_comment_img3);
            holder.img[3] = (ImageView) view.findViewById(R.id.iv_comment_img4);
            holder.img[4] = (ImageView) view.findViewById(R.id.iv_comment_img5);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        //公共部分
        ImageLoader.getInstance().displayImage(data.getHeadpic(), holder.iv_head, ImageLoaderHelper.options_100_100);
        // These four fields are filled the same way for every list type.
        holder.tv_nickname.setText(data.getFrommembername());
        holder.tv_time.setText(data.getAddtime());
        holder.tv_content.setText(data.getContent());
        holder.tv_sku.setText(data.getSkudetail());
        // rb_product is hidden but still gets the score; starRatingBar gets it too and is
        // invalidated so it redraws, and the score also appears as text followed by 分.
        if (listtype == 1) {
            holder.product_layout.setVisibility(View.VISIBLE);
            holder.store_layout.setVisibility(View.GONE);

            ImageLoader.getInstance().displayImage(data.getThumb(), holder.iv_itemproimg, ImageLoaderHelper.options_200_200);
            holder.tv_itemproname.setText(data.getName());
            holder.rb_product.setVisibility(View.GONE);
            holder.tv_product_score.setVisibility(View.VISIBLE);
            holder.rb_product.setRating(data.getScores());
            holder.starRatingBar.setRating(data.getScores());
            holder.starRatingBar.invalidate();
            holder.tv_product_score.setText(data.getScores()+"分");

            //显示商品的价格情况
            if (data.getBullamount()>0&&data.getProductprice()>0){
                holder.tv_itemproprice.setText(data.getProductprice() + "元" + " + " + data.getBullamount()+"积分");
            } else if (data.getProductprice()>0&&data.getBullamount()==0){
                holder.tv_itemproprice.setText(data.getProductprice() + "元");
            } else {
                holder.tv_itemproprice.setText(data.getBullamount() + "积分");
            }


        } else if (listtype == 2) {
            holder.store_layout.setVisibility(View.VISIBLE);
            holder.product_layout.setVisibility(View.GONE);
            holder.rb_product.setVisibility(View.GONE);
            holder.starRatingBar.setVisibility(View.GONE);
            holder.tv_product_score.setVisibility(View.GONE);

            ImageLoader.getInstance().displayImage(data.getThumb(), holder.iv_storeimg, ImageLoaderHelper.options_200_200);
            holder.tv_storename.setText(data.getName());
            holder.tv_score.setText(data.getScores()+"分");
            holder.rb_score.setRating(data.getScores());
            // The area label collapses when the district is null or empty; its text is still set,
            // which for null just blanks it.
            if (data.getDistrictname()==null||data.getDistrictname().isEmpty()){
                holder.tv_business_area.setVisibility(View.GONE);
            }else{
                holder.tv_business_area.setVisibility(View.VISIBLE);
            }

            holder.tv_business_area.setText(data.getDistrictname());
            holder.tv_category.setText(data.getCategoryname());

        } else {
            holder.product_layout.setVisibility(View.VISIBLE);
            holder.store_layout.setVisibility(View.GONE);

            ImageLoader.getInstance().displayImage(data.getThumb(), holder.iv_itemproimg, ImageLoaderHelper.options_200_200);
            holder.tv_itemproname.setText(data.getName());
            holder.rb_product.setVisibility(View.GONE);
            holder.tv_product_score.setVisibility(View.VISIBLE);
            holder.rb_product.setRating(data.getScores());
            holder.starRatingBar.setRating(data.getScores());
            holder.starRatingBar.invalidate();
            holder.tv_product_score.setText(data.getScores()+"分");
            if (data.getBullamount()>0&&data.getProductprice()>0){
                holder.tv_itemproprice.setText(data.getProductprice() + "元" + " + " + data.getBullamount() +"积分");
            } else if (data.getProductprice()>0&&data.getBullamount()==0){
                holder.tv_itemproprice.setText(data.getProductprice() + "元");
            } else {
                holder.tv_itemproprice.setText(data.getBullamount() + "积分");
            }
            holder.tv_delete.setVisibility(View.GONE);
            //回复显示情况
            if (!data.getReply().equals("")) {
                holder.reply_layout.setVisibility(View.VISIBLE);
                holder.tv_reply.setVisibility(View.GONE);
                holder.tv_reply_content.setText(data.getReply());
            } else {
                holder.reply_layout.setVisibility(View.GONE);
                holder.tv_reply.setVisibility(View.VISIBLE);
            }
        }

        // A tap only asks for confirmation; deleteEvaluate runs only from ok(), with the position
        // this row was bound at.
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DefaultDialog.getInstance(mContext, false, "确定删除评价？",
                    new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            deleteEvaluate(position);
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
            }
        });
        // holder is assigned in two branches, so it is not effectively final; this copy lets the
        // anonymous listener read it.
        final ViewHolder finalHolder = holder;
        holder.tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh dialog centred over the window; text submitted in it
                // goes to relpyComment for this row's position.
                replyDialog = new CommentReplyDialog(mContext);
                replyDialog.setOnContent(new CommentReplyDialog.OnContent() {
                    @Override
                    public void getContent(String replyContent) {
                        relpyComment(replyContent, position);
                    }
                });
                replyDialog.showAtLocation(finalHolder.tv_reply, Gravity.CENTER, 0, 0);
            }
        });

        List<String> img_arr = list.get(position).getImg_arr();

        // With no photos all five slots are GONE, so the row collapses. Otherwise they start
        // INVISIBLE, so unused slots keep their space and a recycled row drops old pictures. With
        // 3 URLs, slots 0–2 become visible and 3–4 stay invisible.
        if (img_arr == null || img_arr.size() == 0) {
            for (ImageView imageView : holder.img) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            for (ImageView imageView : holder.img) {
                imageView.setVisibility(View.INVISIBLE);
            }

            // Listeners are attached while the array is still being filled. They only run after
            // getView returns, so even the first slot's tap sends every URL; with 7 URLs the five
            // slots each open a viewer holding all seven.
            JSONArray arrayImg = new JSONArray();
            // Only five slots exist: URLs past the fifth are not shown in the row, but the viewer
            // still gets them all.
            for (int i = 0; i < img_arr.size(); i++) {
                arrayImg.put(img_arr.get(i));
                if (i >= holder.img.length)
                    continue;
                holder.img[i].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(img_arr.get(i), holder.img[i], ImageLoaderHelper.options_400_400);
                // i changes each pass, so the slot index is copied for the listener to pass as the
                // starting position.
                final int index = i;
                holder.img[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The viewer gets the URLs as JSON array text plus the tapped index. The
                        // cast below requires mContext to be an Activity, or it throws a
                        // ClassCastException.
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("images", arrayImg.toString());
                        intent.putExtra("position", index);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
                    }
                });
            }
        }

        return view;
    }

    /**
     * Caches the row's views after the first lookup; img holds exactly five slots, matching the
     * five photo ids.
     */
    public class ViewHolder {
        private RoundedCornerImageView iv_head;
        private RelativeLayout product_layout, store_layout, reply_layout;
        private TextView tv_nickname;
        private RatingBar rb_product;
        private StarRatingBar starRatingBar;
        private TextView tv_product_score;
        private TextView tv_reply;
        private TextView tv_delete;
        private TextView tv_time;
        private TextView tv_sku;
        private TextView tv_content;
        private ImageView iv_itemproimg;
        private TextView tv_itemproname;
        private TextView tv_itemproprice;
        private TextView tv_reply_content;
        private ImageView[] img = new ImageView[5];
        private ImageView iv_storeimg;
        private TextView tv_storename;
        private RatingBar rb_score;
        private TextView tv_score;
        private TextView tv_business_area;
        private TextView tv_category;
    }

    /**
     * 商家回复
     */
    private void relpyComment(String content, final int position) {
        // Sends the stored mtoken, the reply text and the entry's evaluation id (under the key
        // evaluateid) to the relpyEvaluate action.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(mContext, PreferencesUtils.mtoken));
        map.put("content", content);
        map.put("evaluateid", list.get(position).getEvaluate_id());
        // Whatever reaches jsonGeted is treated as success: a toast shows, then upData lets the
        // owner reload the list.
        AsyncHttpUtil.get(mContext, 0, "", "user.BusinessEvaluate.relpyEvaluate", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.showLongToast(mContext, "回复成功");
                mOnNotice.upData();
            }
        });
    }

    /**
     * 删除评价
     */
    private void deleteEvaluate(final int position) {
        // Sends the stored mtoken, listtype and the entry's id (under the key evaluate_id) to the
        // delevaluate action.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(mContext, PreferencesUtils.mtoken));
        // listtype is sent as text, for example "2" for store comments.
        map.put("type", "" + listtype);
        map.put("evaluate_id", list.get(position).getEvaluate_id());
        AsyncHttpUtil.get(mContext, 0, "", "user.index.delevaluate", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.showLongToast(mContext, "删除成功");
                // Removing the entry changes the caller's list too, since it is shared by
                // reference; upData then lets the owner refresh. position is the one captured at
                // bind time.
                list.remove(position);
                mOnNotice.upData();
            }

        });

    }


}
