/*
 * Renders feedback entries through BaseQuickAdapter. Title, content and time are always shown, and
 * a thumbnail of the first image appears when any images exist. Depending on isreply, the row
 * shows either a not-replied marker or the reply block. Tapping the thumbnail opens
 * PhotoPagerActivity with all of the entry's image URLs as one JSON array string, starting at the
 * first image and using a fade transition.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.PhotoPagerActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.FeedbackModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONArray;

public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackModel.DataBean.ListBean, BaseViewHolder> {

    public FeedbackListAdapter(int layoutResId, List<FeedbackModel.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final FeedbackModel.DataBean.ListBean listBean) {
        TextView tv_ask_title = helper.getView(R.id.tv_ask_title);
        TextView tv_ask_content = helper.getView(R.id.tv_ask_content);
        TextView tv_ask_time = helper.getView(R.id.tv_ask_time);
        TextView tv_no_repeat = helper.getView(R.id.tv_no_repeat);
        LinearLayout ll_repeat = helper.getView(R.id.ll_repeat);
        TextView tv_repeat = helper.getView(R.id.tv_repeat);
        TextView tv_repeat_time = helper.getView(R.id.tv_repeat_time);
        ImageView iv_icon = helper.getView(R.id.iv_icon);

        // Only the first image is shown in the row. With no images the icon is hidden, so a reused
        // row does not keep a previous entry's picture.
        if (listBean.getImgs()!=null&&listBean.getImgs().size()>0) {
            iv_icon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(listBean.getImgs().get(0), iv_icon, ImageLoaderHelper.options_100_100);

        } else {
            iv_icon.setVisibility(View.GONE);
        }

        // Appending "" makes a null field display as "null" instead of passing null to setText.
        tv_ask_title.setText(listBean.getTitle() + "");
        tv_ask_content.setText(listBean.getInfo() + "");
        tv_ask_time.setText(listBean.getAddtime() + "");

        // isreply "0" means not replied, and any other value shows the reply block. isreply must
        // therefore be non-null.
        if (listBean.getIsreply().equals("0")) { // 未回复
            tv_no_repeat.setVisibility(View.VISIBLE);
            ll_repeat.setVisibility(View.GONE);
        } else {    // 已回复
            tv_no_repeat.setVisibility(View.GONE);
            ll_repeat.setVisibility(View.VISIBLE);
            try {
                tv_repeat.setText(listBean.getReply());
                tv_repeat_time.setText(listBean.getReplytime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The listener is set even when the icon is gone. A GONE view receives no taps, so
        // largerPreview only runs for entries with at least one image.
        iv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                largerPreview(listBean, 0);
            }
        });
    }


    /**
     * position is the pager's starting index, and the only call site passes 0. mContext must be an
     * Activity for the transition cast at the end.
     */
    private void largerPreview(FeedbackModel.DataBean.ListBean listBean, int position) {
        JSONArray imageUrls = new JSONArray();
        for (int i = 0; i < listBean.getImgs().size(); i++) {
            imageUrls.put(listBean.getImgs().get(i));
        }
        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
        // All URLs travel as one string. For example, two images become a two-element JSON array
        // text under "images".
        intent.putExtra("images", imageUrls.toString());
        intent.putExtra("position", position);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }
}
