/*
 * Feeds a BaseAdapter-backed list with daily article rows. Each getView call inflates a new row,
 * wraps its child views in a holder, and fills image, title, description and hit text from the
 * entry at that position. Tapping the row content does two things: it opens the article through
 * EnterByTypeUtils using its url type, url and title, and it posts the user's token and the
 * article id to mall.mallindex.readArticle. The reply to that post is discarded. The list is held
 * by reference, so the caller's changes appear once the adapter is notified.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.DailyNewsModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyNewsAdapter extends BaseAdapter {
    private Context context;
    private List<DailyNewsModel.DataBean.ListBean> listData;

    public DailyNewsAdapter(Context context, List<DailyNewsModel.DataBean.ListBean> beanList) {
        super();
        this.context = context;
        listData = beanList;
    }

    @Override
    public int getCount() {
        // Requires a non-null list from the constructor.
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row and holder are built on every call. The holder is stored as the row's tag
        // only after its content is filled.
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.view_daily_layout, null);
        ViewHodlerA viewHodlerA = new ViewHodlerA(itemView);
        setContentA(viewHodlerA, position);
        itemView.setTag(viewHodlerA);
        return itemView;
    }

    public void setContentA(ViewHodlerA viewHodler, final int position) {
        DailyNewsModel.DataBean.ListBean bean = listData.get(position);
        ImageLoader.getInstance().displayImage(bean.getThumb(), viewHodler.iv_flash_sale_img, ImageLoaderHelper.options_200_200);
        viewHodler.tv_pruduct_name.setText(bean.getTitle());
        viewHodler.sale_month.setText(bean.getDiscription());
        viewHodler.amount_tv.setText(bean.getHits_str());
        viewHodler.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is fetched again from listData at tap time using the captured
                // position, so it reflects whatever sits at that index when tapped.
                EnterByTypeUtils.enterType(context, listData.get(position).getUrltype(), listData.get(position).getUrl(), listData.get(position).getTitle());
                Map<String, String> params = new HashMap<String, String>();
                // Concatenating with "" turns a null token into the text "null" instead of putting
                // a null value into the map.
                params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                params.put("articleId", listData.get(position).getId());
                // Fire-and-forget: navigation has already been started above and does not wait for
                // this request, and the empty callback ignores the reply.
                AsyncHttpUtil.post(context, "mall.mallindex.readArticle", params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                    }
                });
            }
        });
    }

    /**
     * Holds the row's child views, looked up once per inflate. The casts require view_daily_layout
     * to use these widget types for these ids.
     */
    private class ViewHodlerA {
        private RoundedCornerImageView iv_flash_sale_img;
        private TextView tv_pruduct_name, sale_month, amount_tv;
        private LinearLayout ll_content;

        public ViewHodlerA(View view) {
            ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
            iv_flash_sale_img = (RoundedCornerImageView) view
                    .findViewById(R.id.iv_flash_sale_img);
            tv_pruduct_name = (TextView) view
                    .findViewById(R.id.tv_pruduct_name);
            sale_month = (TextView) view
                    .findViewById(R.id.sale_month);
            amount_tv = (TextView) view
                    .findViewById(R.id.amount_tv);
        }
    }
}
