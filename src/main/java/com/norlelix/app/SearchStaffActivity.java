/*
 * Searches staff by keyword in a paged list that loads more on pull-up, and lets the user open or
 * delete an entry. The search button stores the edit text and resets page to 1. requestData then
 * sends that term and page, parses data.list into StaffManagerModel objects and appends them to
 * modelList, the list the adapter draws. A tap opens StaffDetailActivity with the row's customer
 * id. A long press asks for confirmation and calls requestDeletaData with the row's id, and
 * success there reloads from page 1. Umeng page tracking in onResume and onPause brackets the
 * screen's visible time.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.adapter.StaffManagerAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StaffManagerModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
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

public class SearchStaffActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    private Context context;
    private Intent intent;
    private EditText search_edit;
    private String search_content;
    private PullToRefreshListView lv_shop_search;
    /**
     * Shared with smAdapter, so it is changed in place and the adapter is notified afterwards.
     */
    private List<StaffManagerModel> modelList;
    private StaffManagerAdapter smAdapter;
    private RelativeLayout rlDefaultLayout;
    /**
     * Next page to request. At 1, the next response replaces modelList, and anything higher
     * appends. A new search or a successful delete sets it back to 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_staff);
        context = this;
        initView();
    }

    private void initView() {
        search_edit = findViewById(R.id.search_edit);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        rlDefaultLayout = findViewById(R.id.rl_default_data_layout);

        lv_shop_search = findViewById(R.id.lv_shop_search);
        modelList = new ArrayList<>();
        smAdapter = new StaffManagerAdapter(context, modelList);
        lv_shop_search.setAdapter(smAdapter);
        lv_shop_search.getRefreshableView().setDivider(new ColorDrawable(0xffeeeeee));
        lv_shop_search.getRefreshableView().setDividerHeight(1);
        // The long-click listener sits on the inner ListView, so its position still counts the
        // header row, just as item clicks do. That is why onItemLongClick also subtracts 1.
        lv_shop_search.getRefreshableView().setOnItemLongClickListener(this);
        // Only the bottom pull is enabled, which makes onPullUpToRefresh the sole loading trigger.
        lv_shop_search.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        lv_shop_search.setOnItemClickListener(this);
        lv_shop_search.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }
        });
    }

    /**
     * Queries the staff list with the token, the keywords stored at the last search tap, and page.
     * Pull-ups therefore keep the old keyword even if the box now holds different text.
     */
    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("keywords", search_content);
        map.put("page", "" + page);
        AsyncHttpUtil.get(context, 0, "", "Stobusiness.StoBusinessStaff.stafflist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray list = data.getJSONArray("list");
                    Type tt = new TypeToken<List<StaffManagerModel>>() {
                    }.getType();
                    List<StaffManagerModel> staffList = GsonUtils.fromJsonList(list.toString(), tt);
                    // With page 1 and 0 results, only the empty-data layout is shown. With page 1
                    // and 5 results, the old rows are dropped, 5 are added and page becomes 2.
                    // With page 3 and 0 results, the rows stay, the footer is marked ended and
                    // page still becomes 4.
                    if (page == 1 && staffList.size() == 0) {
                        modelList.clear();
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        lv_shop_search.setVisibility(View.GONE);
                        lv_shop_search.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        lv_shop_search.setEndDefult(context);
                        lv_shop_search.setVisibility(View.VISIBLE);
                        if (page == 1) {
                            modelList.clear();
                        }
                        if (staffList.size() == 0) {
                            lv_shop_search.setEndOver();
                        } else {
                            lv_shop_search.setEndDefult(context);
                        }
                        // Advanced only after a successful parse, so a JSONException leaves page
                        // as it was and the next pull-up retries the same page.
                        page++;
                        modelList.addAll(staffList);
                        smAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // A response without data or list ends here, and the current rows and page
                    // stay unchanged.
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Kept outside jsonGeted so the loading footer is released even when parsing there
                // throws.
                lv_shop_search.onRefreshComplete();

            }
        });
    }

    /**
     * Deletes the staff record with the given id. When a response arrives, it shows a success
     * toast and reloads page 1 with the stored search term, so pagination restarts without the
     * deleted row. The response body is not read.
     */
    private void requestDeletaData(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("rid", id);
        AsyncHttpUtil.get(context, 0, "", "Stobusiness.StoBusinessStaff.deletestaff", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "删除成功!");
                // Setting page first makes the reload replace modelList instead of appending to
                // it.
                page = 1;
                requestData();


            }

            @Override
            public void requestFinish() {
                super.requestFinish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_search:
                search_content = this.search_edit.getText().toString();
                if (search_content.isEmpty()) {
                    // An empty box only shows a toast and does not touch page or the current rows.
                    ToastUtils.show(context, "请输入员工名称");

                } else {
                    page = 1;
                    requestData();

                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(context, StaffDetailActivity.class);
        // position counts the pull-to-refresh header row
        intent.putExtra("id", modelList.get(position - 1).getCustomerid());
        startActivity(intent);

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        DefaultDialog.getInstance(context, false, "是否删除该员工？", new DefaultDialog.Click() {
            @Override
            public void ok() {
                // The delete request uses getId, while item clicks pass getCustomerid from the
                // same model.
                StaffManagerModel model = modelList.get(position - 1);
                requestDeletaData(model.getId());
            }

            @Override
            public void cancel() {


            }
        }).show();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must match the name given to onPageStart in onResume for the page to be paired in
        // analytics.
        MobclickAgent.onPageEnd("搜索员工");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("搜索员工");
        MobclickAgent.onResume(this);
    }
}
