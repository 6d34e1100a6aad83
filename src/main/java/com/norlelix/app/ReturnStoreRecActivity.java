/*
 * Shows a paged list of coupon return records from product.CouponRetreat.couponRetreatList and
 * opens a detail screen by return id when a row is tapped. The whole response is parsed into
 * ReturnStoreRecModel. The empty-state layout is toggled by the total number of rows shown, and
 * this class never hides the list view. page starts at 1, is reset by pull-down and is advanced
 * after each parsed response, so pull-up asks for the next page. Analytics page tracking runs in
 * onResume and onPause.
 */
package com.norlelix.app;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.adapter.ReturnStoreRecAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReturnStoreRecModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnStoreRecActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private PullToRefreshListView ptrlv;
    private ReturnStoreRecAdapter mAdapter;
    /**
     * Backing list shared with the adapter built in dataInit; it is cleared on page 1 and appended
     * to afterwards.
     */
    private List<ReturnStoreRecModel.DataBean.ListBean> mList;
    private int page = 1;
    private RelativeLayout rlDefaultLayout;//空数据显示页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods_list);
        appbarInit();
        viewInit();
        dataInit();
    }

    private void viewInit() {
        rlDefaultLayout = findViewById(R.id.rl_default_data_layout);
        ptrlv = (PullToRefreshListView) findViewById(R.id.pull_to_refresh_listview);
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0x00000000));
        ptrlv.getRefreshableView().setDividerHeight(0);
        // BOTH enables both pull-down reload and pull-up paging on the same list.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestHttpGetList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Relies on the previous response having already advanced page.
                requestHttpGetList();
            }
        });
        requestHttpGetList();
        ptrlv.setOnItemClickListener(this);
    }

    private void dataInit() {
        mList = new ArrayList<>();
        // Rows here use the item_return_storegoods layout, not item_return_goods.
        mAdapter = new ReturnStoreRecAdapter(context, mList, R.layout.item_return_storegoods);
        ptrlv.setAdapter(mAdapter);
    }

    private void appbarInit() {
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("退货退款列表");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("退货退款列表");
        MobclickAgent.onResume(this);
    }

    private void requestHttpGetList() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        paramsMap.put("page", page + "");
        AsyncHttpUtil.post(context, -1, "product.CouponRetreat.couponRetreatList", paramsMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    ReturnStoreRecModel model = GsonUtils.fromJson(json, ReturnStoreRecModel.class);
                    // Page 1 replaces the current rows; other pages append to them.
                    if (page == 1) {
                        mList.clear();
                    }
                    // Advanced even when the page is empty, so an empty page 2 leaves page at 3.
                    page++;
                    mList.addAll(model.getData().getList());
                    mAdapter.notifyDataSetChanged();
                    // Judged on the whole list: an empty page 2 after 20 rows keeps the rows
                    // visible and the empty-state layout hidden.
                    if (mList.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // On a parse failure or missing data, mList keeps its previous rows, and only
                    // the empty-state layout is re-evaluated from it.
                    if (mList.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the refresh indicator once the request completes.
                ptrlv.onRefreshComplete();
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is shifted by one before indexing mList, and only the return id is passed. A
        // bad index or a missing field is printed rather than stopping the screen.
        try {
            Intent intent = new Intent();
            intent.setClass(context, StoreRecReturnDetailActivity.class);
            intent.putExtra("returnid", mList.get(position - 1).getReturnid());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
