/*
 * Shows a paged list of balance-flow records for one category, chosen by the "type" and "title"
 * intent extras. onCreate wires the list and, for type "6", three extra links; onResume, when a
 * token is stored, resets to page 1 and calls getData and showUserInfo. getData picks the remote
 * method from type and sends the shared page counter; pull-down resets that counter and pull-up
 * advances it. showUserInfo refreshes the stored user JSON and the shared model field, which the
 * partner link's click handling also reloads and reads.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.WbAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.entity.WbDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WbTZActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both defaults are overwritten in onCreate by the intent extras of the same names before
     * anything reads them.
     */
    private String type = "1";
    private String title = "商城消费赠送";
    private PullToRefreshListView el_content;
    /**
     * Backing list handed to the adapter; getData clears it when a page-1 response arrives and
     * appends to it for later pages.
     */
    private List<WbDetailModel.DataBean.ListBean> modelList;
    private WbAdapter adapter;
    private TextView tv_title;
    private TextView tv_yd_money;
    private TextView tv_wbtz_wbzq;
    private TextView tv_std_wbtz_stdxf;
    private TextView tv_std_wbtz_cwhhr;

    @Override
    public void onClick(View view) {
        Intent intent;
        // Back finishes the screen; the two shortcut links reopen MainActivity with wbBack set and
        // type 3 or 1; the partner link must pass two checks first.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_wbtz_wbzq:
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("wbBack", true);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.tv_std_wbtz_stdxf:
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("wbBack", true);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_std_wbtz_cwhhr:
                // Reloads the stored user model, so this branch reads saved data rather than
                // waiting on showUserInfo; with nothing stored the tap does nothing.
                model = PreferencesUtils.getUserModel(context);
                if (model == null) {
                    return;
                }
                // When the stored payDec is "0", a dialog offers to open SecurityCenterActivity
                // and the partner page is not opened; cancel just closes it.
                if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
                    DefaultDialog.getInstance(context, false, "您还未设置资金密码，请前往安全中心设置", "取消"
                            , "去设置", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(context, SecurityCenterActivity.class));
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    return;
                }
                // Same gate for an empty completemobile, checked only after the payDec check has
                // passed.
                if (TextUtils.isEmpty(model.getData().getUserinfo().getCompletemobile())) {
                    DefaultDialog.getInstance(context, false, "您还未绑定手机号码，请前往安全中心设置", "取消"
                            , "去设置", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(context, SecurityCenterActivity.class));
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    return;
                }
                // Reached only when both checks pass; the partner URL from the user model is
                // opened in WebViewActivity.
                Intent intent1 = new Intent(context, WebViewActivity.class);
                intent1.putExtra("url", model.getData().getPartnerUrl());
                startActivity(intent1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wbtz_detail);

        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_crowd).setOnClickListener(this);
        find(R.id.tv_stock).setOnClickListener(this);

        tv_title = (TextView) find(R.id.tv_title);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");

        tv_title.setText(title);
        tv_yd_money = (TextView) find(R.id.tv_yd_money);
        tv_wbtz_wbzq = (TextView) find(R.id.tv_wbtz_wbzq);
        tv_std_wbtz_stdxf = (TextView) find(R.id.tv_std_wbtz_stdxf);
        tv_std_wbtz_cwhhr = (TextView) find(R.id.tv_std_wbtz_cwhhr);
        // Only type "6" reveals the three links and attaches their listeners; for any other type
        // they keep their layout visibility and have no listener.
        switch (type) {
            case "6":
                tv_wbtz_wbzq.setVisibility(View.VISIBLE);
                tv_std_wbtz_stdxf.setVisibility(View.VISIBLE);
                tv_std_wbtz_cwhhr.setVisibility(View.VISIBLE);

                tv_wbtz_wbzq.setOnClickListener(this);
                tv_std_wbtz_stdxf.setOnClickListener(this);
                tv_std_wbtz_cwhhr.setOnClickListener(this);
                break;
        }
        el_content = (PullToRefreshListView) find(R.id.el_content);
        modelList = new ArrayList<>();
        adapter = new WbAdapter(context, modelList);
        // BOTH enables pull-down and pull-up; the list stays hidden until the first successful
        // response makes it visible.
        el_content.setMode(PullToRefreshBase.Mode.BOTH);
        el_content.setAdapter(adapter);
        el_content.setVisibility(View.GONE);
        el_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // Resetting to 1 makes the response clear the old rows, so a pull-down replaces
                // rather than duplicates the list.
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // The counter is advanced before the request, e.g. from 1 to 2, so the next page
                // is requested and appended.
                page++;
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is fetched only while a token is stored; it is refetched on every resume, starting
        // again from the first page.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.mtoken))) {
            page = 1;
            getData();
            showUserInfo();
        }
    }



    //显示用户信息
    public void showUserInfo() {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", UserInfo.getInstance().getMtoken());
            AsyncHttpUtil.post(context, -1, "user.index.main", map, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    try {
                        model = GsonUtils.fromJson(json, UserModel.class);
                        //保存数据
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                        // Only touches the link while it is visible, i.e. on the type "6" screen:
                        // ispartner "0" keeps it shown, anything else makes it INVISIBLE, and once
                        // hidden this check keeps it hidden on later resumes.
                        if (tv_std_wbtz_cwhhr.getVisibility() == View.VISIBLE) {
                            if (model.getData().getIspartner().equals("0")) {
                                tv_std_wbtz_cwhhr.setVisibility(View.VISIBLE);
                            } else {
                                tv_std_wbtz_cwhhr.setVisibility(View.INVISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getData() {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            map.put("page", page + "");
            String method = "user.amount.flowUserWb";
            // Method choice traced: type "5" calls flowComWb with no type parameter; type "6"
            // first puts type "6", then switches to flowInvestWb and replaces the type with "5";
            // any other type, e.g. "2", calls flowUserWb with type=2.
            if (type.equals("5")) {
                method = "user.amount.flowComWb";
            } else {
                map.put("type", type);

            }
            if (type.equals("6")) {
                method = "user.amount.flowInvestWb";
                map.put("type", "5");
            }
            AsyncHttpUtil.post(context, -1, method, map, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                    el_content.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String json) {
                    try {
                        WbDetailModel wbModel = (WbDetailModel) GsonUtils.fromJsonType(json, WbDetailModel.class);
                        // page is read when the response arrives, not when it was sent, so a page
                        // change in between decides whether rows are cleared.
                        if (page == 1) {
                            modelList.clear();
                        }
                        // The total is rewritten from every response, so the last page loaded sets
                        // the shown sum.
                        tv_yd_money.setText(wbModel.getData().getSum() + "");
                        modelList.addAll(wbModel.getData().getList());
                        adapter.notifyDataSetChanged();
                        el_content.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared page counter, set by onResume and the refresh listener and sent by getData.
     */
    private int page = 1;
    /**
     * Set both by showUserInfo from the server and by onClick from preferences; the later write
     * wins.
     */
    private UserModel model;
}
