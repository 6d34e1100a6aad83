/*
 * Lists withdrawal records page by page, filtered by a start date the user can pick. requestData
 * posts the token, begintime and page to "user.withdrawals.list". The response handler decides
 * whether to replace or extend modelList, toggles the empty-state layout and advances page.
 * Because page only moves after a parsed response, pull-up sends the page the last success left
 * behind, while pull-down and a newly picked date reset it to 1. Tapping a row opens
 * GetCashResultActivity with that record's order number.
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

import com.norlelix.app.adapter.GetCashListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.GetCachListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述:提现列表界面
 */
public class GetCashListAActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * 提现列表界面
     **/
    private PullToRefreshListView lv_get_cash;
    private GetCashListAdapter gclAdapter;
    /**
     * Holds the next page to request: 1 after a reset, then one past the last page parsed.
     */
    private int page = 1;
    private List<GetCachListModel> modelList;
    /**
     * Date filter dialog limited to 2000-01-01 through the moment this page was created.
     */
    private CustomDatePicker mDatePicker;
    private Context context;
    /**
     * Start date sent with every request; it begins as DateUtils.getDateByString() and is replaced
     * by each picked date in yyyy-MM-dd form.
     */
    private String begintime;
    private RelativeLayout rl_default_data_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_cash_list);
        context = GetCashListAActivity.this;
        findViewById(R.id.tv_screen).setOnClickListener(this);
        begintime = DateUtils.getDateByString();
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {

                begintime = DateFormatUtils.long2Str(timestamp, "yyyy-MM-dd");
                // A new date restarts paging, so the response replaces the list instead of
                // appending to it.
                page = 1;
                requestData();
            }
        }, DateFormatUtils.str2Long("2000-01-01", false), System.currentTimeMillis());
// 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
// 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
// 不允许循环滚动
        mDatePicker.setScrollLoop(false);
// 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
        modelList = new ArrayList<>();
        gclAdapter = new GetCashListAdapter(context, modelList);
        rl_default_data_layout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        lv_get_cash = (PullToRefreshListView) findViewById(R.id.lv_get_cash);
        lv_get_cash.setAdapter(gclAdapter);
        // A 1-pixel divider in opaque 0xFFEEEEEE between rows.
        lv_get_cash.getRefreshableView().setDivider(new ColorDrawable(0xFFEEEEEE));
        lv_get_cash.getRefreshableView().setDividerHeight(1);
        lv_get_cash.setMode(PullToRefreshBase.Mode.BOTH);
        lv_get_cash.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page is not changed here because the response handler already advanced it; after
                // a first load, page is 2 and a pull-up requests page 2.
                requestData();
            }
        });
        // page is still 1 at this point, so the first page loads as soon as the view is built.
        if (page == 1) {
            requestData();
        }
        lv_get_cash.setOnItemClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    /**
     * 获取提现记录数据
     */
    public void requestData() {

        Map<String, String> paramsMap = new HashMap<>();
        // The token comes from the UserInfo singleton.
        paramsMap.put("mtoken", UserInfo.getInstance().getMtoken());
        paramsMap.put("begintime", begintime);
        paramsMap.put("page", page + "");
        AsyncHttpUtil.post(context, 0, "user.withdrawals.list", paramsMap,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            JSONObject jsonObj = new JSONObject(json);
                            // Only data.list is read: org.json extracts it, Gson re-parses its
                            // text into records, and a missing key ends in the JSONException
                            // handler.
                            List<GetCachListModel> list = GsonUtils.fromJsonList(jsonObj.getJSONObject("data").getJSONArray("list").
                                    toString(), new TypeToken<List<GetCachListModel>>() {
                            }.getType());
                            // An empty first page clears the list, shows the empty-state layout
                            // and marks the end. The adapter is notified of the cleared list.
                            if (page == 1 && list.size() == 0) {
                                modelList.clear();
                                gclAdapter.notifyDataSetChanged();
                                rl_default_data_layout.setVisibility(View.VISIBLE);
                                lv_get_cash.setEndOver();
                            } else {
                                // From here the result is either a non-empty page or any page
                                // after the first; a page 1 result replaces the list.
                                rl_default_data_layout.setVisibility(View.GONE);
                                lv_get_cash.setEndDefult(context);
                                if (page == 1) {
                                    modelList.clear();
                                }
                                // An empty later page calls setEndOver; a non-empty one keeps
                                // setEndDefult.
                                if (list.size() == 0) {
                                    lv_get_cash.setEndOver();
                                } else {
                                    lv_get_cash.setEndDefult(context);
                                }
                                // Advancing only here means a request that fails or does not parse
                                // leaves page unchanged, so the same page is asked for again on
                                // the next pull-up.
                                page++;
                                modelList.addAll(list);
                                gclAdapter.notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                        // Stops the refresh indicator once the request has ended.
                        lv_get_cash.onRefreshComplete();
                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_screen:
                // Opens the picker at the current start date.
                mDatePicker.show(begintime);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("提现列表");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("提现列表");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions are shifted down by one and clamped at 0, so positions 0 and 1 both open
        // the first record and position 3 opens index 2; a position beyond the loaded records is
        // ignored.
        position = position - 1;
        if (position < 0) {
            position = 0;
        }
        if (position >= modelList.size()) {
            return;
        }
        startActivity(new Intent(context, GetCashResultActivity.class).putExtra("id", modelList.get(position).getOrderno()));
    }

}
