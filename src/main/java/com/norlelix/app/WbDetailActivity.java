/*
 * Shows a balance and its paged flow records for one of two balance kinds, chosen by the "type"
 * extra. onCreate reads type and title, shows or hides action buttons by type and by the stored
 * user role, and sets up a two-way pull-to-refresh list. onResume and pull-down reset page to 1,
 * and pull-up increments it; both then call getData. getData posts to the Wb flow endpoint for
 * type "2" and to the Gold endpoint otherwise. The response updates the shared model, the sum text
 * and modelList; the transfer button needs that model, because it passes the loaded sum on.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.WbAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.entity.WbDetailModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文币
 */
public class WbDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title;
    /**
     * These defaults are overwritten in onCreate by the intent extras.
     */
    private String type = "1";//1金分   2文币
    private String title = "金积分余额";
    private WbAdapter adapter;
    private List<WbDetailModel.DataBean.ListBean> modelList;
    private PullToRefreshListView el_content;
    /**
     * Page sent by getData; 1 means the list is replaced and higher pages append.
     */
    private int page = 1;
    /**
     * Last parsed response, null until the first reply; the transfer button does nothing while it
     * is null.
     */
    private WbDetailModel model;
    private LinearLayout ll_yjf, ll_bottom, ll_record;
    private TextView tv_chongzhi, tv_wbzq, tv_wbzq2, tv_yd_money, tv_qy_dhxj,tv_zzjf;
    private UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wb_detail);
        find(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) find(R.id.tv_title);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        tv_title.setText("" + title);
        ll_bottom = (LinearLayout) find(R.id.ll_bottom);
        ll_record = (LinearLayout) find(R.id.ll_record);
        tv_yd_money = (TextView) find(R.id.tv_yd_money);
        tv_chongzhi = (TextView) find(R.id.tv_chongzhi);
        tv_chongzhi.setOnClickListener(this);
        tv_wbzq = (TextView) find(R.id.tv_wbzq);
        tv_wbzq.setOnClickListener(this);
        ll_yjf = (LinearLayout) find(R.id.ll_yjf);
        tv_wbzq2 = (TextView) find(R.id.tv_wbzq2);
        tv_wbzq2.setOnClickListener(this);
        tv_zzjf = (TextView) find(R.id.tv_zzjf);
        tv_zzjf.setOnClickListener(this);
        try {
            // Reads the stored user to decide whether the transfer button appears.
            UserModel userModel = PreferencesUtils.getUserModel(context);
            String role = userModel.getData().getUserinfo().getRole();

            int item;
            // Roles "6", "7" and "8" map to 0, 1 and 2 and show the transfer button; any other
            // role hides it. For example, role "7" gives item 1, so the button is visible.
            switch (role) {
                case "6":
                    item = 0;
                    break;
                case "7":
                    item = 1;
                    break;
                case "8":
                    item = 2;
                    break;
                default:
                    item = -1;
                    break;
            }
            if (item == 0 || item == 1|| item == 2) {
                tv_zzjf.setVisibility(View.VISIBLE);
            } else {
                tv_zzjf.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // If the stored user cannot be read, the transfer button keeps its layout visibility.
            e.printStackTrace();
        }
        tv_qy_dhxj = (TextView) find(R.id.tv_qy_dhxj);
        tv_qy_dhxj.setOnClickListener(this);
        // Type "1" shows the bottom bar with recharge and exchange and hides ll_yjf; type "2" only
        // shows ll_yjf; any other value leaves the layout defaults.
        switch (type) {
            case "1":
                ll_bottom.setVisibility(View.VISIBLE);
                tv_qy_dhxj.setVisibility(View.VISIBLE);
                tv_chongzhi.setVisibility(View.VISIBLE);
                ll_yjf.setVisibility(View.GONE);
                break;
            case "2":
                ll_yjf.setVisibility(View.VISIBLE);
                break;
        }
        el_content = (PullToRefreshListView) find(R.id.el_content);
        modelList = new ArrayList<>();
        adapter = new WbAdapter(context, modelList);
        // BOTH enables pull-down to refresh and pull-up to load the next page.
        el_content.setMode(PullToRefreshBase.Mode.BOTH);
        el_content.setAdapter(adapter);
        // Hidden until the first successful response makes it visible.
        el_content.setVisibility(View.GONE);
        el_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the request, so the first pull-up after page 1 asks
                // for page 2.
                page++;
                getData();
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_wbzq:
            case R.id.tv_wbzq2:
                // Both earn buttons return to MainActivity with the wbBack flag and the current
                // type, then close this screen.
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("wbBack", true);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_chongzhi:
                startActivity(new Intent().setClass(context, GoldChongzActivity.class));
                break;
            case R.id.tv_zzjf:
                if (model == null) {
                    return;
                }
                // Passes the sum from the latest response as the transfer amount.
                startActivity(new Intent().putExtra("amount", model.getData().getSum()).setClass(context, ZZWBActivity.class));
                break;
            case R.id.tv_qy_dhxj:
                startActivity(new Intent().setClass(context, ConversionCashActivity.class));
                break;
        }

    }

    /**
     * Reloads on every resume starting again from page 1, so the list is replaced rather than
     * appended to.
     */
    @Override
    protected void onResume() {
        page = 1;
        getData();
        super.onResume();
    }

    public void getData() {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            params.put("page", page + "");

            String url;
            // Type "2" reads Wb flow records; any other type reads Gold records.
            if (type.equals("2")) {
                url = "user.amount.flowUserWb";
            } else {
                url = "user.amount.flowUserGold";
            }

            AsyncHttpUtil.post(context, -1, url, params, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Ends the pull-to-refresh indicator once the request finishes.
                    el_content.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String json) {
                    try {
                        model = (WbDetailModel) GsonUtils.fromJsonType(json, WbDetailModel.class);
                        // Clearing only on page 1 keeps earlier pages when pull-up appends.
                        if (page == 1) {
                            modelList.clear();
                        }
                        tv_yd_money.setText("" + model.getData().getSum());
                        modelList.addAll(model.getData().getList());
                        adapter.notifyDataSetChanged();
                        el_content.setVisibility(View.VISIBLE);
                        // The placeholder tracks the whole list. A first page with 0 records shows
                        // it, but an empty later page does not, because earlier records remain.
                        if (modelList.size() == 0) {
                            ll_record.setVisibility(View.VISIBLE);
                        } else {
                            ll_record.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Failures while building or sending the request are only logged.
            e.printStackTrace();
        }
    }
}
