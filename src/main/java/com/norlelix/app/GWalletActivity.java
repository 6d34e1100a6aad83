/*
 * Shows one wallet's balance and its paged flow records, and checks the stored user's auth state
 * before opening the withdrawal screen. onCreate wires the pull-to-refresh list to a WbAdapter
 * over modelList. Every load goes through getData, which posts the current page and picks the
 * server action from the type extra. The response handler owns modelList: page 1 clears it, each
 * page is appended, and the balance label and empty-record layout are updated from the same
 * response. The page field is shared by the refresh listener, onResume and the handler, so it must
 * be set before getData is called.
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
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 通用钱包页面
 */
public class GWalletActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title;
    /**
     * Wallet kind from the "type" extra, default 1; getData checks only for 2, and the withdraw
     * click checks only for 1.
     */
    private int type = 1;
    private String title = "";
    private PullToRefreshListView el_content;
    private LinearLayout ll_record;
    private TextView tv_yd_money;
    private LinearLayout rl_change_c;
    private WbAdapter adapter;
    private List<WbDetailModel.DataBean.ListBean> modelList;
    private UserModel model;
    /**
     * Page number sent with the next request; pull-down and onResume reset it to 1, and pull-up
     * increments it before loading.
     */
    private int page = 1;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                // With no stored user the auth checks are skipped and the withdrawal screen opens
                // directly.
                UserModel userModel = PreferencesUtils.getUserModel(context);
                if (userModel != null) {
                    // An isnameauth of "0" shows a dialog whose ok opens AuthNameActivity, and "2"
                    // shows a toast; both return without opening the withdrawal screen, and any
                    // other value falls through to it.
                    if (userModel.getData().getUserinfo().getIsnameauth().equals("0")) {
                        DefaultDialog.getInstance(context, false, "请完成实名认证", new DefaultDialog.Click() {
                            @Override
                            public void ok() {
                                Intent intent = new Intent();
                                intent = intent.setClass(context, AuthNameActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                        return;
                    } else if (userModel.getData().getUserinfo().getIsnameauth().equals("2")) {
                        ToastUtils.show(context, "实名认证审核中");
                        return;
                    }
                }
                // Maps this page's type to the GetCashActivity type: 1 gives 2 and every other
                // value gives 3, so a type 2 wallet forwards 3.
                if (type == 1) {
                    startActivity(new Intent().putExtra("type", 2).setClass(context, GetCashActivity.class));
                } else {
                    startActivity(new Intent().putExtra("type", 3).setClass(context, GetCashActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_wallet);
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_withdraw).setOnClickListener(this);
        el_content = (PullToRefreshListView) find(R.id.el_content);
        tv_title = (TextView) find(R.id.tv_title);
        type = getIntent().getIntExtra("type", 1);
        title = getIntent().getStringExtra("title");
        if (title!=null) {
            tv_title.setText(title);
        }
        rl_change_c = (LinearLayout) find(R.id.rl_change_c);
        tv_yd_money = (TextView) find(R.id.tv_yd_money);
        ll_record = (LinearLayout) find(R.id.ll_record);
        modelList = new ArrayList<>();
        adapter = new WbAdapter(context, modelList);
        // Mode BOTH enables both pull directions handled by the listener below; the list stays
        // hidden until the first successful response makes it visible.
        el_content.setMode(PullToRefreshBase.Mode.BOTH);
        el_content.setAdapter(adapter);
        el_content.setVisibility(View.GONE);
        el_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the request, so the next response sees page > 1 and
                // appends instead of clearing.
                page++;
                getData();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reloads page 1 on every resume, so returning to the screen replaces the list.
        page = 1;
        getData();
    }

    public void getData() {
        try {

            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            paramsMap.put("page", page + "");
            String action = "";
            // Only type 2 uses the flowstobuscash action; type 1 and any other value use
            // flowStoCash.
            if (type == 2) {
                action = "user.amount.flowstobuscash";// 商家钱包
            } else {
                action = "user.amount.flowStoCash";// 普通用户钱包
            }
            AsyncHttpUtil.post(context, -1, action, paramsMap, new JsonGeted() {

                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Stops the pull-to-refresh indicator once the request has ended.
                    el_content.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String json) {
                    try {

                        WbDetailModel model = GsonUtils.fromJsonType(json, WbDetailModel.class);

                        // page is read when the response arrives, and only page 1 clears, so page
                        // 2 and later are appended to what is already shown.
                        if (page == 1) {
                            modelList.clear();
                        }

                        // The balance label is overwritten with data.sum on every page, not only
                        // the first.
                        tv_yd_money.setText(model.getData().getSum() + "");
                        modelList.addAll(model.getData().getList());

                        adapter.notifyDataSetChanged();
                        el_content.setVisibility(View.VISIBLE);
                        // The empty-record layout depends on the accumulated list, so an empty
                        // page 3 after two full pages keeps it hidden.
                        if (modelList.size() == 0) {
                            ll_record.setVisibility(View.VISIBLE);
                        } else {
                            ll_record.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        // Parsing or access failures are printed and the rest of the update is
                        // skipped.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
