/*
 * Shows a paged list of shop records split over two tabs, type 1 and type 2, loaded from the
 * "user.RecoStoBusiness.StoBusinessList" endpoint. Tab clicks, pulling up from the list end and
 * the adapter's upData callback all lead to requestData, which reads the shared type and page
 * fields. Each accepted reply is added to modelList, the list the adapter also holds, and then
 * advances page. A reply is dropped if type or page changed while it was in flight, so callers
 * must reset those fields before calling requestData. Each reply also writes both totals into the
 * tab labels.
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

import com.norlelix.app.adapter.ShopBullManagerAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShopBullManagerModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.interfaces.OnDataNotice;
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
import org.json.JSONObject;

public class ShopBullManagerActivity extends BaseActivity implements View.OnClickListener, OnDataNotice {


    private Context context;
    private PullToRefreshListView ptrlv;
    private TextView tab_store;
    private TextView tab_bus;
    private TextView tab_store_line;
    private TextView tab_bus_line;
    /**
     * Sent as the request's type and handed to the adapter; only the tab clicks change it, and
     * they reset page at the same time.
     */
    private int type = 1;//1已审核  2未上架
    /**
     * Next page to ask for. It starts at 1 and only goes up after a reply is applied. A reply for
     * page 1 clears the list before adding rows.
     */
    private int page = 1;
    /**
     * The adapter holds this same list instance, so it is only changed in place with clear and
     * addAll and is never replaced.
     */
    private List<ShopBullManagerModel> modelList;
    private ShopBullManagerAdapter trAdapter;
    private String customerid;
    private RelativeLayout rlDefaultLayout;
    private String re_role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_bull_manager);
        context = this;

        initView();
        initData();
    }


    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);

        tab_store = (TextView) findViewById(R.id.tab_store);
        tab_bus = (TextView) findViewById(R.id.tab_bus);

        tab_store.setOnClickListener(this);
        tab_bus.setOnClickListener(this);

        tab_store_line = (TextView) findViewById(R.id.tab_store_line);
        tab_bus_line = (TextView) findViewById(R.id.tab_bus_line);


    }

    private void initData() {
        modelList = new ArrayList<ShopBullManagerModel>();
        // The activity is passed as the OnDataNotice, so the adapter can call upData to reload
        // from page 1.
        trAdapter = new ShopBullManagerAdapter(context, modelList, type, this);

        ptrlv = (PullToRefreshListView) findViewById(R.id.prel_single);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(trAdapter);
        // Only pulling from the end is enabled, so onPullUpToRefresh is the callback that fires
        // and the pull-down one is left empty.
        ptrlv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Asks for whatever page holds now, which is one past the last page applied.
                requestData();

            }
        });
        if (page == 1)
            requestData();
    }


    private void requestData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("roleid", UserInfo.instance.getRole());
        params.put("type", "" + type);
        params.put("page", "" + page);
        // Type and page are captured at send time so the callback can tell whether its reply still
        // matches the screen.
        final int reqType = type;
        final int reqPage = page;
        AsyncHttpUtil.get(context, 0, "", "user.RecoStoBusiness.StoBusinessList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json1) {
                // Example: on tab 1 the user pulls up for page 3, then switches to tab 2 before
                // the reply arrives; type is now 2 and page is 1, so the page-3 reply is discarded
                // instead of being added to tab 2. Two replies for the same page are handled the
                // same way: the first one moves page forward, so the second is dropped.
                if (reqType != type || reqPage != page) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(json1).getJSONObject("data");
                    String checkTotal = data.getString("checkTotal");
                    String noCheckTotal = data.getString("noCheckTotal");
                    tab_store.setText("已审核(" + checkTotal + ")");
                    tab_bus.setText("未上架(" + noCheckTotal + ")");
                    JSONArray dataArr = data.getJSONArray("list");
                    Type typetoken = new TypeToken<List<ShopBullManagerModel>>() {
                    }.getType();

                    List<ShopBullManagerModel> list = GsonUtils.fromJsonList(dataArr.toString(), typetoken);
                    // An empty first page shows the placeholder layout in place of the list and
                    // marks the list as having no more data.
                    if (page == 1 && list.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setVisibility(View.GONE);
                        ptrlv.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setVisibility(View.VISIBLE);
                        ptrlv.setEndDefult(context);

                        if (page == 1) {
                            modelList.clear();
                        }

                        // On later pages an empty reply marks the end, and a non-empty reply keeps
                        // the normal footer.
                        if (list.size() == 0) {
                            ptrlv.setEndOver();
                        } else {
                            ptrlv.setEndDefult(context);
                        }

                        // Example: page 2 returns ten rows, so page becomes 3 and the next pull-up
                        // asks for page 3. An empty later page also moves page forward.
                        page++;
                        modelList.addAll(list);
                        trAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull-up indicator after the JsonGeted base handling has run.
                ptrlv.onRefreshComplete();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tab_store:
                // Only a real switch from the other tab clears the list right away, resets page
                // and reloads. Clicking the tab that is already active only reapplies the styling.
                if (type == 2) {
                    modelList.clear();
                    trAdapter.notifyDataSetChanged();
                    type = 1;
                    page = 1;
                    requestData();
                    // The adapter is told the new type so its rows follow the selected tab.
                    trAdapter.setType(type);
                }
                // The selected tab gets red text and a red underline; the other tab gets grey text
                // and a white line.
                tab_store.setTextColor(getResources().getColor(R.color.main_red_btn));
                tab_store_line.setBackground(getResources().getDrawable(R.color.main_red_btn));
                tab_bus.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
                tab_bus_line.setBackground(getResources().getDrawable(R.color.main_white));
                break;
            case R.id.tab_bus:
                if (type == 1) {
                    modelList.clear();
                    trAdapter.notifyDataSetChanged();
                    type = 2;
                    page = 1;
                    requestData();
                    trAdapter.setType(type);
                }
                tab_bus.setTextColor(getResources().getColor(R.color.main_red_btn));
                tab_bus_line.setBackground(getResources().getDrawable(R.color.main_red_btn));
                tab_store.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
                tab_store_line.setBackground(getResources().getDrawable(R.color.main_white));
                break;


        }

    }

    @Override
    public void upData() {
        page = 1;
        requestData();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Ends analytics tracking for this screen by name, paired with the start call in onResume.
        MobclickAgent.onPageEnd("牛店管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛店管理");
        MobclickAgent.onResume(this);
    }
}
