/*
 * Shows a paged list of rows for the customerId passed in the launching intent. The
 * pull-to-refresh list works in both directions: pulling down resets page to 1 and reloads, and
 * pulling up asks for the next page. onResume also resets page and makes the first request.
 * requestData sends a GET for "user.community.communitystolist" and parses data.list into
 * NiuShopListModel rows with Gson. A first page with no rows shows the empty-data layout;
 * otherwise the rows are added to the list the adapter shares, and page moves forward.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.adapter.NiuShopListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.NiuShopListModel;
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

public class NiuShopListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private List<NiuShopListModel> modelList;
    private NiuShopListAdapter smAdapter;
    /**
     * 1-based number of the next page to request. It is reset to 1 by pull-down and onResume, and
     * raised after each response that reaches the list branch.
     */
    private int page = 1;
    private RelativeLayout rlDefaultLayout;
    private Context context;
    private PullToRefreshListView lv_niushop;
    private String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niushop_list);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);

        // Read once here and used for every request. It stays null if the extra is missing.
        customerId = getIntent().getStringExtra("customerId");
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        lv_niushop = (PullToRefreshListView) findViewById(R.id.lv_niushop);
        modelList = new ArrayList<>();
        // The adapter is given this same list object, so clearing or adding to modelList and then
        // calling notifyDataSetChanged is how the rows change.
        smAdapter = new NiuShopListAdapter(context, modelList);
        lv_niushop.setAdapter(smAdapter);
        lv_niushop.getRefreshableView().setDivider(new ColorDrawable(0xffeeeeee));
        lv_niushop.getRefreshableView().setDividerHeight(1);
        // BOTH turns on pull-down and pull-up, and the listener below sends each to requestData.
        lv_niushop.setMode(PullToRefreshBase.Mode.BOTH);
        lv_niushop.setOnItemClickListener(this);
        lv_niushop.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData(customerId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData(customerId);
            }
        });
    }

    private void requestData(String customerId) {
        Map<String, String> postParams = new HashMap<String, String>();
        postParams.put("mtoken", UserInfo.getInstance().getMtoken());
        postParams.put("selfRoleType", UserInfo.getInstance().getRole());
        postParams.put("customerid", customerId);
        postParams.put("role", "2");
        postParams.put("page", page + "");
        // The result is a JSON object whose data.list array holds the rows. A reply without those
        // keys throws JSONException, which the catch below logs.
        AsyncHttpUtil.get(context, 0, "", "user.community.communitystolist", postParams, new JsonGeted() {
            @Override

            public void jsonGeted(String json) {

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonDataArray = jsonObject.getJSONObject("data").getJSONArray("list");
                    Type type = new TypeToken<List<NiuShopListModel>>() {
                    }.getType();
                    List<NiuShopListModel> dataList = GsonUtils.fromJsonList(jsonDataArray.toString(), type);
                    // Only an empty first page hides the list and shows the empty layout. An empty
                    // later page keeps the rows already loaded.
                    if (page == 1 && dataList.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        lv_niushop.setVisibility(View.GONE);
                        lv_niushop.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        lv_niushop.setVisibility(View.VISIBLE);
                        lv_niushop.setEndDefult(context);

                        // A first-page response replaces the rows instead of adding to them, so
                        // pulling down or coming back to the screen does not duplicate them.
                        if (page == 1) {
                            modelList.clear();
                        }
                        // An empty page sets the end-over footer state. A page with rows keeps the
                        // default state.
                        if (dataList.size() == 0) {
                            lv_niushop.setEndOver();
                        } else {
                            lv_niushop.setEndDefult(context);
                        }
                        // page goes up even when a later page comes back empty, so the next
                        // pull-up asks for the page after that.
                        page++;
                        modelList.addAll(dataList);
                        smAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull indicator when the request finishes, after the parent's
                // requestFinish.
                lv_niushop.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("牛人下牛店列表");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛人下牛店列表");
        MobclickAgent.onResume(this);
        // The first load happens here, not in onCreate, so every return to the screen reloads from
        // page 1.
        page = 1;
        requestData(customerId);
    }
}
