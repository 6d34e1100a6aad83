/*
 * Lists a merchant's staff in a pull-to-refresh list that pages through a remote staff list, and
 * lets the user open, add, search for or delete staff. Every load goes through requestData, which
 * sends the shared page counter and puts the results into modelList, the list behind smAdapter.
 * onResume, pull-down and a delete response all reset page to 1 and reload, while pull-up fetches
 * the next page. Tapping an item opens its detail screen, and a long press asks for confirmation
 * before the delete request.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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

/**
 * title:添加员工和员工管理的界面
 */
public class StaffManagementActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Placeholder shown instead of the list when the first page comes back empty.
     */
    private RelativeLayout rlDefaultLayout;
    private PullToRefreshListView lv_staff;
    /**
     * Backing list shared with smAdapter; it is changed in place, so notifyDataSetChanged has to
     * follow each change.
     */
    private List<StaffManagerModel> modelList;
    private Context context;
    private StaffManagerAdapter smAdapter;
    /**
     * Next page to request, starting at 1; it is reset to 1 before a fresh load and advanced after
     * each non-empty-first-page response.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_managerment);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.search_staff_tv).setOnClickListener(this);
        findViewById(R.id.add_staff_tv).setOnClickListener(this);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        lv_staff = (PullToRefreshListView) findViewById(R.id.lv_staff);
        modelList = new ArrayList<StaffManagerModel>();
        smAdapter = new StaffManagerAdapter(context, modelList);
        lv_staff.setAdapter(smAdapter);
        lv_staff.getRefreshableView().setDivider(new ColorDrawable(0xffeeeeee));
        //设置ListView的分割线高度
        lv_staff.getRefreshableView().setDividerHeight(1);
        //listView长按事件
        lv_staff.getRefreshableView().setOnItemLongClickListener(this);
        // BOTH turns on pull-down (reload from page 1) and pull-up (load the next page), handled
        // by the listener below.
        lv_staff.setMode(PullToRefreshBase.Mode.BOTH);
        lv_staff.setOnItemClickListener(this);
        lv_staff.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }
        });
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("page", page + "");
        // Sends the token and the current page; jsonGeted handles the parsed list, and
        // requestFinish stops the refresh indicator once the request ends.
        AsyncHttpUtil.get(context, 0, "", "Stobusiness.StoBusinessStaff.stafflist", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject data = object.getJSONObject("data");
                    JSONArray array = data.getJSONArray("list");
                    Type type = new TypeToken<List<StaffManagerModel>>() {
                    }.getType();
                    List<StaffManagerModel> tempLists = GsonUtils.fromJsonList(array.toString(), type);
                    // An empty first page means there are no staff at all, so the placeholder
                    // replaces the list and the list end is marked. For example, page 1 returning
                    // an empty list shows rlDefaultLayout and leaves page at 1.
                    if (page == 1 && tempLists.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        lv_staff.setVisibility(View.GONE);
                        lv_staff.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        lv_staff.setVisibility(View.VISIBLE);
                        lv_staff.setEndDefult(context);
                        // Only a first-page load replaces the list; later pages append. For
                        // example, page 1 returning 10 items clears the list, adds the 10 and sets
                        // page to 2, so the next pull-up asks for page 2.
                        if (page == 1) {
                            modelList.clear();
                        }
                        // An empty later page marks the end of the list; a non-empty one keeps the
                        // default footer.
                        if (tempLists.size() == 0) {
                            lv_staff.setEndOver();
                        } else {
                            lv_staff.setEndDefult(context);
                        }
                        page++;
                        //插入新数据
                        modelList.addAll(tempLists);
                        smAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull-to-refresh animation after the request completes.
                lv_staff.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.search_staff_tv:
                startActivity(new Intent(context, SearchStaffActivity.class));
                break;
            case R.id.add_staff_tv:
                startActivity(new Intent(context, AddStaffActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(context, StaffDetailActivity.class);
        // The click position is one ahead of the modelList index (position 1 maps to index 0),
        // hence position - 1. The detail screen receives the customer id and the staff name.
        intent.putExtra("id", modelList.get(position - 1).getCustomerid());
        intent.putExtra("staffName", modelList.get(position - 1).getStaffname());
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        DefaultDialog.getInstance(context, false, "是否删除该员工？", new DefaultDialog.Click() {

            @Override
            public void ok() {
                // Same one-row offset as onItemClick. The model's id, not its customer id, is the
                // value sent as rid.
                StaffManagerModel model = modelList.get(position - 1);
                requestDeletaData(model.getId());
            }

            @Override
            public void cancel() {

            }
        }).show();
        // Returning true consumes the long press, so a normal item click is not also delivered.
        return true;
    }

    private void requestDeletaData(String id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("rid", id);
        AsyncHttpUtil.get(context, 0, "", "Stobusiness.StoBusinessStaff.deletestaff", params, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                // Any response passed here is treated as a successful delete. The list is then
                // emptied and reloaded from page 1, so the removed staff member drops out of the
                // list.
                ToastUtils.show(context, "删除成功!");
                page = 1;
                modelList.clear();
                smAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page tracking that onResume starts under the same page name.
        MobclickAgent.onPageEnd("员工管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("员工管理");
        MobclickAgent.onResume(this);
        // Reloading from page 1 on every resume picks up changes made in the add, search and
        // detail screens opened from here. It also performs the first load, because onCreate
        // requests nothing.
        page = 1;
        modelList.clear();
        smAdapter.notifyDataSetChanged();
        requestData();
    }
}
