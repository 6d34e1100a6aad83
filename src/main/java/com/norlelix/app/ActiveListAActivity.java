/*
 * Lists mall products for one activity type in a pull-to-refresh list under a transparent status
 * bar. onCreate reads the type and title extras and wires the list: pull-down restarts at page 1,
 * and pull-up fetches the current page. It then loads once. getData posts the token, the page and
 * the type as actype. On a reply it re-parses the data list into product models, replacing the
 * list on page 1 and appending otherwise. After each parsed reply, page moves forward whenever the
 * combined list is non-empty; an empty-records view shows only when the list is empty.
 */
package com.norlelix.app;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.MallListAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityActivieListBinding;
import com.norlelix.app.entity.ActivieModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ViewHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActiveListAActivity extends BaseActivity implements View.OnClickListener {

    private List<MallProductListModel> listData;
    private MallListAAdapter plAdapter;
    private PullToRefreshListView cg_mall_product;
    private LinearLayout ll_record;
    private int page = 1;
    private TextView tv_title;
    /**
     * These defaults are overwritten by the intent extras in onCreate; if the type extra is
     * missing, type becomes null and getData leaves actype out.
     */
    private String type = "29";
    private String title = "会员五折";

    private ActivityActivieListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivieListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On Lollipop and above, clears the translucent flags, lays content out behind the status
        // bar and draws the bar transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        ViewHelper.setHeight(this,binding.vBar,.08f);
        find(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) find(R.id.tv_title);
        ll_record = (LinearLayout) find(R.id.ll_record);
        listData = new ArrayList<>();
        plAdapter = new MallListAAdapter(context, listData);
        cg_mall_product = (PullToRefreshListView) findViewById(R.id.cg_mall_product);
        cg_mall_product.setMode(PullToRefreshBase.Mode.BOTH);
        // No row dividers and no vertical scrollbar on the inner ListView.
        cg_mall_product.getRefreshableView().setDividerHeight(0);
        cg_mall_product.getRefreshableView().setVerticalScrollBarEnabled(false);
        cg_mall_product.setAdapter(plAdapter);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        cg_mall_product.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up leaves page as it is and relies on getData having already advanced it
                // after the last reply that parsed.
                getData();
            }

        });
        getData();

    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        if (!TextUtils.isEmpty(type)) {
            map.put("actype", type);
        }
        map.put("page", "" + page);
        AsyncHttpUtil.post(context, -1, "mall.index.activelist", map, new JsonGeted() {

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stops the list's refresh indicator when the request finishes.
                cg_mall_product.onRefreshComplete();
            }

            @Override
            public void jsonGeted(String json) {
                try {

                    ActivieModel jsonModel = (ActivieModel) GsonUtils.fromJsonType(json, ActivieModel.class);
                    // The data list is turned back into JSON and parsed again with a TypeToken,
                    // which gives typed MallProductListModel elements.
                    List<MallProductListModel> curOrderModels = GsonUtils.fromJsonList(new Gson().toJson(jsonModel.getData().getList()),
                            new TypeToken<List<MallProductListModel>>() {
                            }.getType());

                    // Page 1 replaces the rows, so a pull-down drops everything that was loaded
                    // before.
                    if (page == 1) {
                        listData.clear();
                    }
                    listData.addAll(curOrderModels);
                    plAdapter.notifyDataSetChanged();
                    if (listData.size() == 0) {
                        ll_record.setVisibility(View.VISIBLE);
                    } else {
                        ll_record.setVisibility(View.GONE);
                        // Example: page 1 returns 10 items, so page becomes 2; if page 2 then
                        // returns none, the list still holds 10, so page becomes 3.
                        page++;
                    }

                } catch (Exception e) {
                    // A reply that fails to parse leaves the list and page unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
