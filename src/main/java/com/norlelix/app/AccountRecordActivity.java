/*
 * Shows a paged list of account cash-flow records with a running sum, fetched from one of two
 * server methods chosen by the intent's type extra. onCreate wires a pull-to-refresh list and
 * loads once. Pull-down restarts at page 1, and pull-up asks for the page after the last one that
 * loaded; both go through getData. getData posts the token and page. On a parsed reply it replaces
 * the list for page 1 or appends otherwise, shows the sum and records the page as loaded. The list
 * stays hidden until the first reply parses.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.WbAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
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

public class AccountRecordActivity extends BaseActivity implements View.OnClickListener {

    private List<WbDetailModel.DataBean.ListBean> modelList;
    private WbAdapter adapter;
    private PullToRefreshListView el_content;
    /**
     * page is the page the next request sends; loadedPage is the last page whose reply parsed, and
     * it is 0 before any reply.
     */
    private int page = 1;
    private int loadedPage = 0;
    private TextView tv_title;
    private TextView tv_yd_money;
    /**
     * 1 is the default when the extra is absent and picks the user cash-flow method; 2 switches
     * the title texts and the method to the company one.
     */
    private int type = 1;
    private TextView tv_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_record);
        type = getIntent().getIntExtra("type", 1);
        tv_title = (TextView) find(R.id.tv_title);
        tv_yd_money = (TextView) find(R.id.tv_yd_money);
        el_content = (PullToRefreshListView) find(R.id.el_content);
        tv_info = (TextView) find(R.id.tv_info);
        find(R.id.tv_back).setOnClickListener(this);
        if (type == 2) {
            tv_title.setText("商家结算明细");
            tv_info.setText("企业资金记录");
        }

        modelList = new ArrayList<>();
        adapter = new WbAdapter(context, modelList);
        el_content.setMode(PullToRefreshBase.Mode.BOTH);
        el_content.setAdapter(adapter);
        // Kept hidden until jsonGeted makes it visible after the first reply that parses.
        el_content.setVisibility(View.GONE);
        el_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The reload runs 300 ms later through a Handler bound to the current thread's
                // looper, not right away.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        page = 1;
                        getData();
                    }
                }, 300);

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next page is counted from the last page that loaded, so a page
                        // whose request failed is asked for again.
                        page = loadedPage + 1;
                        getData();
                    }
                }, 300);
            }
        });
        getData();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    public void getData() {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            map.put("page", "" + page);
            // The page is captured at send time because a later pull can change page before this
            // reply arrives; only this captured value is written to loadedPage.
            final int requestPage = page;

            String apiMethod="user.amount.flowUserCash";
            if (type==2) {
                apiMethod="user.amount.flowComCash";
            }
            AsyncHttpUtil.post(context, -1, apiMethod, map, new JsonGeted() {

                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Stops the list's refresh indicator when the request finishes.
                    el_content.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String json) {
                    try {
                        WbDetailModel jsonModel = (WbDetailModel) GsonUtils.fromJsonType(json
                                , WbDetailModel.class);
                        // This tests the page field as it is now, not requestPage: page 1 clears
                        // the list and any later page appends.
                        if (page == 1) {
                            modelList.clear();
                        }
                        tv_yd_money.setText(jsonModel.getData().getSum());
                        modelList.addAll(jsonModel.getData().getList());
                        // Example: with loadedPage 2, a pull-up sends page 3, and loadedPage
                        // becomes 3 only if that reply reaches this line without an exception.
                        loadedPage = requestPage;
                        adapter.notifyDataSetChanged();
                        el_content.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        // A reply that fails to parse leaves the list, the sum and loadedPage
                        // unchanged.
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}
