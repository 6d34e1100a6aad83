/*
 * Shows a summary of amounts and counts above a paged list of local shops. requestTopData loads
 * the summary from "user.amount.flowrecocuspublic" once at creation. Only after parsing it does it
 * reset page and call requestBottomData, which fetches list pages from "user.amount.localSto".
 * Every list page, whether from that first call or from pulls, goes to the shared jsonGeted
 * handler, which reads page to decide whether to replace or append rows and then advances it.
 * Pulls reload only the list, never the summary, and analytics page tracking starts in onResume
 * and ends in onPause.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.LocalShopAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.LocalShopModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalShopActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private PullToRefreshListView ptrlv;
    /**
     * Next list page to request. A pull-down and the summary load reset it to 1, and jsonGeted
     * advances it.
     */
    private int page = 1;
    /**
     * Backing list shared with trAdapter. jsonGeted changes it in place and then notifies the
     * adapter.
     */
    private List<LocalShopModel> modelList;
    private LocalShopAdapter trAdapter;
    private RelativeLayout rlDefaultLayout;

    private TextView tv_all_money;
    private TextView tv_yesterday_cash;
    private TextView tv_today_cash;
    private TextView tv_tomonth_cash;
    private TextView tv_fans_count;
    private TextView tv_shop_count;
    /**
     * Role from the "re_role" extra, sent as recoRoleType in the summary request.
     */
    private String re_role;

    /**
     * Summary values kept as returned text and shown unformatted.
     */
    private String amount;
    private String fans_count;
    private String shop_count;
    private String yesamount;
    private String todayamount;
    private String monthamount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_shop);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_all_money = (TextView) findViewById(R.id.tv_all_money);
        tv_yesterday_cash = (TextView) findViewById(R.id.tv_yesterday_cash);
        tv_today_cash = (TextView) findViewById(R.id.tv_today_cash);
        tv_tomonth_cash = (TextView) findViewById(R.id.tv_tomonth_cash);
        tv_fans_count = (TextView) findViewById(R.id.tv_fans_count);
        tv_shop_count = (TextView) findViewById(R.id.tv_shop_count);
        re_role = getIntent().getStringExtra("re_role");

        modelList = new ArrayList<>();
        trAdapter = new LocalShopAdapter(context, modelList);
        ptrlv = (PullToRefreshListView) findViewById(R.id.prel_local_shop);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(trAdapter);
        // Pull-down reloads the first page. Pull-up fetches the next page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestBottomData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestBottomData();
            }
        });
        // The list is not requested here directly. It starts from the summary callback, so if the
        // summary response fails to parse, the list stays empty until the user pulls.
        requestTopData(re_role);
    }

    /**
     * One handler serves every list request and reads page when the response arrives, so it relies
     * on page still matching the request that produced it.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String ret_value) {
            try {
                JSONObject json = new JSONObject(ret_value);
                JSONObject data = json.getJSONObject("data");
                JSONArray list = data.getJSONArray("list");
                Type type = new TypeToken<List<LocalShopModel>>() {
                }.getType();
                List<LocalShopModel> trList = GsonUtils.fromJsonList(list.toString(), type);
                // An empty first page swaps the list for the default layout and marks the end. A
                // later empty page keeps the rows and only marks the end.
                if (page == 1 && trList.size() == 0) {
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                    ptrlv.setVisibility(View.GONE);
                    ptrlv.setEndOver();
                } else {
                    rlDefaultLayout.setVisibility(View.GONE);
                    ptrlv.setVisibility(View.VISIBLE);
                    ptrlv.setEndDefult(context);
                    // Page 1 replaces the rows, so a pull-down does not append duplicates.
                    if (page == 1) {
                        modelList.clear();
                    }
                    if (trList.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(context);
                    }
                    // Runs for any response that is not an empty first page. Example: page 2
                    // returns no shops, so setEndOver runs and page becomes 3, and the next
                    // pull-up asks for page 3.
                    page++;
                    modelList.addAll(trList);
                    trAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            // Ends the pull indicator after each list request, whatever the outcome.
            super.requestFinish();
            ptrlv.onRefreshComplete();
        }
    };

    private void requestTopData(String re_role) {
        Map<String, String> valueMap = new HashMap<>();
        // The summary sends the role from UserInfo.getInstance() as selfRoleType, plus the
        // "re_role" extra. The list request uses UserInfo.instance's role.
        valueMap.put("mtoken", UserInfo.instance.getMtoken());
        valueMap.put("selfRoleType", UserInfo.getInstance().getRole());
        valueMap.put("recoRoleType", re_role);
        valueMap.put("entrance", "2");
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowrecocuspublic", valueMap, new JsonGeted() {
            @Override
            public void jsonGeted(String ret_value) {
                try {
                    JSONObject json = new JSONObject(ret_value);
                    JSONObject data = json.getJSONObject("data");
                    // getString throws if a key is missing. That skips all six text updates and
                    // the list request below, because the views are set only after every value is
                    // read.
                    amount = data.getString("amount");
                    fans_count = data.getString("userCount");
                    shop_count = data.getString("stoCount");
                    todayamount = data.getString("todayamount");
                    yesamount = data.getString("yesamount");
                    monthamount = data.getString("monthamount");
                    tv_all_money.setText(amount);
                    tv_fans_count.setText(fans_count);
                    tv_shop_count.setText(shop_count);
                    tv_yesterday_cash.setText(yesamount);
                    tv_today_cash.setText(todayamount);
                    tv_tomonth_cash.setText(monthamount);

                    // Resets paging so the first list request fetches page 1.
                    page = 1;
                    requestBottomData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestBottomData() {
        Map<String, String> valueMap = new HashMap<>();
        // Unlike the summary, the list sends only the token, UserInfo.instance's role and the
        // page.
        valueMap.put("mtoken", UserInfo.instance.getMtoken());
        valueMap.put("role", UserInfo.instance.getRole());
        valueMap.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "", "user.amount.localSto", valueMap, jsonGeted);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;

            default:
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onResume, so the analytics start and end pair up.
        MobclickAgent.onPageEnd("本地牛店");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("本地牛店");
        MobclickAgent.onResume(this);
    }

}
