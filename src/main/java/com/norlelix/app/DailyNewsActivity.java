/*
 * Lists daily news items from mall.mallindex.getDailyNews with pull-down refresh, pull-up paging
 * and keyword search. All three paths end in getData, which reads the current search text and the
 * shared page counter. The response handler either replaces listData (page 1) or appends to it,
 * and because the adapter holds listData by reference, a notify redraws it. After a non-empty
 * result it advances page for the next pull-up. A soft-keyboard listener widens the search box
 * while the keyboard is up and narrows it when it hides, reusing the LayoutParams captured in
 * onCreate.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.DailyNewsAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.DailyNewsModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.ViewHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyNewsActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView cg_mall_product;
    private int page = 1;
    private DailyNewsAdapter plAdapter;
    private List<DailyNewsModel.DataBean.ListBean> listData;
    private EditText search_edit;
    /**
     * Read again from the search box on every getData call, so a pull-to-refresh also applies
     * whatever text is currently typed.
     */
    private String keyWord = "";
    private LinearLayout ll_record;

    /**
     * Fetched once in onCreate and changed by the keyboard callbacks; the same object is set back
     * on search_edit to apply each change.
     */
    private RelativeLayout.LayoutParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_news);

        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_home).setOnClickListener(this);
        search_edit = (EditText) find(R.id.search_edit);
        params = (RelativeLayout.LayoutParams) search_edit.getLayoutParams();
        // params is captured on the line above before the listener is registered, so the keyboard
        // callbacks find it set.
        SoftKeyBoardListener.setListener(DailyNewsActivity.this, onSoftKeyBoardChangeListener);
        ll_record = (LinearLayout) find(R.id.ll_record);
        listData = new ArrayList<>();
        plAdapter = new DailyNewsAdapter(context, listData);
        cg_mall_product = (PullToRefreshListView) findViewById(R.id.cg_mall_product);
        // Mode.BOTH turns on both the pull-down and the pull-up gesture, handled by the
        // OnRefreshListener2 below.
        cg_mall_product.setMode(PullToRefreshBase.Mode.BOTH);
        cg_mall_product.getRefreshableView().setDividerHeight(0);
        cg_mall_product.getRefreshableView().setVerticalScrollBarEnabled(false);
        cg_mall_product.setAdapter(plAdapter);
        cg_mall_product.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 下拉刷新逻辑
                page = 1;
                getData();
            }

            // Pull-up leaves page alone because the previous non-empty response already advanced
            // it to the next page number.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 上拉加载逻辑
                getData();
            }
        });
        search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ViewHelper.hideKeyboard(context, search_edit);
                    page = 1;
                    // Clearing and notifying before the request removes old results at once, so
                    // nothing stale shows while the search runs; returning true consumes the
                    // search action.
                    listData.clear();
                    plAdapter.notifyDataSetChanged();
                    getData();
                    return true;
                }
                return false;
            }
        });
        getData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_home) {
            startActivity(new Intent().setClass(context, MainActivity.class));
            finish();
        }
    }


    public void getData() {
        keyWord = search_edit.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        // An empty or whitespace-only search leaves keyWord out of the request entirely rather
        // than sending an empty value.
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyWord", keyWord);
        }
        map.put("page", "" + page);
        AsyncHttpUtil.post(context, -1, "mall.mallindex.getDailyNews", map, new JsonGeted() {


            @Override
            public void requestFinish() {
                super.requestFinish();
                // The refresh indicator is stopped here rather than in jsonGeted, so stopping it
                // does not depend on whether parsing below succeeds.
                cg_mall_product.onRefreshComplete();

            }

            @Override
            public void jsonGeted(String json) {
                try {
                    DailyNewsModel dailyNewsModel = (DailyNewsModel) GsonUtils.fromJsonType(json, DailyNewsModel.class);
                    if (page == 1) {
                        listData.clear();
                    }
                    listData.addAll(dailyNewsModel.getData().getList());
                    plAdapter.notifyDataSetChanged();
                    // page advances whenever the gathered list is non-empty. Example: page 1
                    // returns 10 items, listData holds 10 and page becomes 2, so the next pull-up
                    // asks for page 2. An empty first page shows ll_record and leaves page at 1.
                    if (listData.size() == 0) {
                        //显示空白页
                        ll_record.setVisibility(View.VISIBLE);
                    } else {
                        ll_record.setVisibility(View.GONE);
                        page++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    //软键盘变化监听
    private SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        @Override
        public void keyBoardShow(int height) {
            // While the keyboard is up the box spans the parent width with 5dp margins converted
            // to pixels; keyBoardHide only restores the wrap_content width and leaves these
            // margins in place.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.leftMargin = ViewHelper.dip2px(context, 5);
            params.rightMargin = ViewHelper.dip2px(context, 5);
            search_edit.setLayoutParams(params);
        }

        @Override
        public void keyBoardHide(int height) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            search_edit.setLayoutParams(params);
        }
    };
}
