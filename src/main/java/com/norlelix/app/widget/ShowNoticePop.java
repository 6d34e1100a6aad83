/*
 * Shows a full-screen activity notice whose wording and visible section depend on the type given
 * at construction. It also has a list of ShowNoticeModel rows and an amount field, both filled
 * later by the caller. The adapter is given the same list object that setDatas changes, so new
 * rows appear after notifyDataSetChanged. Both the close button and the action text dismiss the
 * popup.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.adapter.ShowNoticAdapter;
import com.norlelix.app.entity.ShowNoticeModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShowNoticePop extends PopupWindow implements OnClickListener {


    private Context context;
    private int type;
    private View view;
    private TextView iv_shop_top, tv_money, tv_title, tv_get_bull, tv_subtitle;
    private ListView lv_show;
    private RelativeLayout rl_data1, rl_data2;
    /**
     * The adapter holds this same list object, so it must be changed in place and never replaced.
     */
    private List<ShowNoticeModel> listData;
    private ShowNoticAdapter snAdapter;

    /**
     * Formats the amount with two decimals, so 5 shows as "5.00" and 3.456 as "3.46". The null
     * check skips the update when the view is not bound.
     */
    public void setBullAmount(double amount) {
        if (tv_money != null) {
            DecimalFormat df = new DecimalFormat("0.00");
            tv_money.setText(df.format(amount));
        }

    }

    /**
     * Replaces the rows in place and refreshes the list. The argument must not be null, because
     * addAll would throw.
     */
    public void setDatas(List<ShowNoticeModel> showNoticeModels) {

        listData.clear();
        listData.addAll(showNoticeModels);
        snAdapter.notifyDataSetChanged();
    }

    /**
     * The list and the adapter are created before init() because init attaches the adapter to the
     * ListView.
     */
    public ShowNoticePop(Context context, int type) {
        this.context = context;
        this.type = type;
        listData = new ArrayList<ShowNoticeModel>();
        snAdapter = new ShowNoticAdapter(context, listData);
        init();
    }

    private void init() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_show_notice, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        view.findViewById(R.id.ib_close).setOnClickListener(this);

        tv_get_bull = (TextView) view.findViewById(R.id.tv_get_bull);
        tv_get_bull.setOnClickListener(this);

        lv_show = (ListView) view.findViewById(R.id.lv_show);
        lv_show.setAdapter(snAdapter);

        tv_money = (TextView) view.findViewById(R.id.tv_money);
        iv_shop_top = (TextView) view.findViewById(R.id.iv_shop_top);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_subtitle = (TextView) view.findViewById(R.id.tv_subtitle);

        rl_data1 = (RelativeLayout) view.findViewById(R.id.rl_data1);
        rl_data2 = (RelativeLayout) view.findViewById(R.id.rl_data2);

        // Type 1 shows rl_data1 and its texts. Any other value, 0 or 2 for example, shows rl_data2
        // and the second set of texts.
        if (type == 1) {
            rl_data1.setVisibility(View.VISIBLE);
            rl_data2.setVisibility(View.GONE);
            tv_title.setText("消费一笔送一笔！");
            tv_subtitle.setText("全国商家均已参加此活动");
            tv_get_bull.setText("领取");
        } else {
            rl_data1.setVisibility(View.GONE);
            rl_data2.setVisibility(View.VISIBLE);
            tv_title.setText("消费多少送多少！");
            tv_subtitle.setText("平台现金专区全部商品均已参加此活动");
            tv_get_bull.setText("知道了");
        }
    }

    /**
     * Clicks from both registered views arrive here, and each id dismisses the popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.ib_close:
            case R.id.tv_get_bull:
                dismiss();
                break;

            default:
                break;
        }
    }

}
