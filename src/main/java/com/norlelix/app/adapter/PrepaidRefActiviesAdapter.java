/*
 * Renders each activity as one text view that acts as a button. A click either opens the item's
 * URL in WebViewActivity or copies it to the clipboard, depending on the is_copy flag.
 * BaseQuickAdapter supplies mContext and calls convert per item.
 */
package com.norlelix.app.adapter;

import android.content.Intent;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.WebViewActivity;
import com.norlelix.app.entity.PrepaidActivitiesModel;
import com.norlelix.app.util.ToastUtils;

public class PrepaidRefActiviesAdapter extends BaseQuickAdapter<PrepaidActivitiesModel.DataBean.ActivityBean, BaseViewHolder> {


    public PrepaidRefActiviesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PrepaidActivitiesModel.DataBean.ActivityBean item) {
        TextView tv_activities = baseViewHolder.getView(R.id.tv_activities);

        tv_activities.setText(item.getButton_text());
        // The listener is set again on every bind, so a recycled view acts on the item it
        // currently shows.
        tv_activities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the exact string "0" opens the page; any other value, such as "1", takes
                // the copy path.
                if (item.getIs_copy().equals("0")) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("url", "" + item.getUrl());
                    mContext.startActivity(intent);
                } else {
                    try {
                        // This uses the text-only ClipboardManager from android.text. Any
                        // exception here is printed, and the success toast is then skipped.
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                        cmb.setText("" + item.getUrl());
                        ToastUtils.show(mContext, "复制成功！\n请至微信app内部打开链接");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
