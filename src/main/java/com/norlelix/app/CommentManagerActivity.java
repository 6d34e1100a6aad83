/*
 * Shows a paged, pull-to-refresh list of reviews that it fetches from the
 * "user.BusinessEvaluate.evaluateList" endpoint, together with an overall score. The page field is
 * state shared by the refresh listener, requestData and upData. Pulling down resets page to 1, and
 * pulling up asks for the current page. A page 1 response replaces the rows, while later pages are
 * appended. If page 1 comes back empty, a placeholder layout replaces the list. The adapter
 * receives this activity as its OnDataNotice, so it can trigger a reload through upData.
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

import com.norlelix.app.adapter.CommentListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CommentListModel;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价管理
 *
 */
public class CommentManagerActivity extends BaseActivity implements View.OnClickListener, OnDataNotice {
    /**
     * The adapter holds this same list object. It is changed in place and then followed by
     * notifyDataSetChanged, so it must never be replaced by a new list.
     */
    private List<CommentListModel> modelList;
    private Context context;
    private CommentListAdapter clAdapter;
    private PullToRefreshListView ptrlv;
    /**
     * Passed to the adapter as its list type. It never changes.
     */
    private int listtype = 3;
    /**
     * The number of the next page to request. It starts at 1.
     */
    private int page = 1;
    private RelativeLayout rlDefaultLayout;
    private TextView tv_source;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_manager);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_source = (TextView) findViewById(R.id.tv_source);

        modelList = new ArrayList<>();
        // The last argument registers this activity as the OnDataNotice callback that the adapter
        // can use to call upData.
        clAdapter = new CommentListAdapter(context, modelList, listtype, this);
        ptrlv = (PullToRefreshListView) findViewById(R.id.prel_comment);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);

        ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(clAdapter);
        // BOTH turns on pull-down, which reloads from page 1, and pull-up, which loads the next
        // page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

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
        // page is still 1 at this point, so the first page is always requested when the screen
        // opens.
        if (page == 1) requestData();
    }

    private void requestData() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.instance.getMtoken());
        param.put("page", page + "");
        // Asynchronous GET. The response arrives in jsonGeted, and requestFinish stops the refresh
        // indicator.
        AsyncHttpUtil.get(context, 0, "", "user.BusinessEvaluate.evaluateList", param, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonStr) {
                try {
                    // The body must contain data.scores and data.list. If either key is missing, a
                    // JSONException is thrown, its stack trace is printed, and the views stay as
                    // they were.
                    JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                    String scores = jsonObject.getString("scores");
                    // The score text is set only when the score is above zero; otherwise the label
                    // keeps its old text. An empty or non-numeric value counts as zero.
                    if (jsonObject.optDouble("scores", 0) > 0) {
                        tv_source.setText("(" + scores + "分" + ")");
                    }
                    JSONArray listArray = jsonObject.getJSONArray("list");
                    Type listType = new TypeToken<List<CommentListModel>>() {
                    }.getType();
                    List<CommentListModel> commentList = GsonUtils.fromJsonList(listArray.toString(), listType);
                    // An empty first page shows the placeholder, hides the list and marks it as
                    // ended. page stays at 1.
                    if (page == 1 && commentList.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setVisibility(View.GONE);
                        ptrlv.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setVisibility(View.VISIBLE);
                        ptrlv.setEndDefult(context);
                        // Rows are cleared only for page 1, so a pull-up adds to what is already
                        // shown.
                        if (page == 1) modelList.clear();
                        if (commentList.size() == 0) {
                            ptrlv.setEndOver();
                        } else {
                            ptrlv.setEndDefult(context);

                        }
                        // page advances even after an empty later page, so an empty page 3 leaves
                        // page at 4.
                        page++;
                        modelList.addAll(commentList);
                        clAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull-down or pull-up spinner that started the request.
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

            default:
                break;
        }
    }

    @Override
    public void upData() {
        // Reload from page 1 so the handler clears the list before adding the fresh rows.
        page = 1;
        requestData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name opened in onResume is closed here, which keeps Umeng's page timing paired.
        MobclickAgent.onPageEnd("评价管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("评价管理");
        MobclickAgent.onResume(this);
    }
}
