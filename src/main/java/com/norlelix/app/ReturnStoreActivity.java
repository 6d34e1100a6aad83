/*
 * Lists store return and refund records from order.storefund.returnlist in a pull-to-refresh list
 * that pages both ways. Tapping a row opens the matching store detail screen. It uses the same
 * layout and flow as the return goods list: onCreate wires the back button, then the list and
 * refresh listener, then the adapter over mList. requestHttpGetList sends the current page. It
 * shows the empty-state layout when the first page is empty; otherwise it clears or appends and
 * advances page. The context it uses is not declared in this class, so it comes from BaseActivity.
 */
package com.norlelix.app;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.adapter.ReturnStoreAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReturnGoodsListModel;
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

/**
 * 退货退款列表
 */
public class ReturnStoreActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private PullToRefreshListView ptrlv;
    private ReturnStoreAdapter mAdapter;
    private List<ReturnGoodsListModel> mList;
    /**
     * Next page to request; it is reset by pull-down and advanced only inside the response
     * handler.
     */
    private int page = 1;
    private RelativeLayout rlDefaultLayout;//空数据显示页
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods_list);
        type = getIntent().getIntExtra("type", 1);
        appbarInit();
        viewInit();
        dataInit();
    }

    private void viewInit() {
        rlDefaultLayout = findViewById(R.id.rl_default_data_layout);
        ptrlv = (PullToRefreshListView) findViewById(R.id.pull_to_refresh_listview);
        // A transparent, zero-height divider keeps rows flush with each other.
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0x00000000));
        ptrlv.getRefreshableView().setDividerHeight(0);
        // BOTH lets the user pull down to reload from page 1 and pull up for the next page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestHttpGetList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Requests the page the previous response already advanced to; for example, after
                // page 1 loads, this asks for page 2.
                requestHttpGetList();
            }
        });
        requestHttpGetList();
        ptrlv.setOnItemClickListener(this);
    }

    /**
     * The adapter is built over mList, so the response handler only needs to mutate mList and
     * notify.
     */
    private void dataInit() {
        mList = new ArrayList<>();
        mAdapter = new ReturnStoreAdapter(context, mList, R.layout.item_return_goods);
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

        AsyncHttpUtil.post(context, 0, "order.storefund.returnlist", paramsMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject object = jsonObject.getJSONObject("data");
                    // Only data.list is read; a missing key throws JSONException, which is
                    // printed, and the screen is left unchanged.
                    JSONArray jsonArray = object.getJSONArray("list");
                    // This local variable shadows the type field for the rest of the handler.
                    Type type = new TypeToken<List<ReturnGoodsListModel>>() {
                    }.getType();
                    List<ReturnGoodsListModel> list = GsonUtils.fromJsonList(jsonArray.toString(), type);
                    // An empty first page hides the list behind the empty-state layout, and page
                    // stays at 1.
                    if (page == 1 && list.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setVisibility(View.GONE);
                        ptrlv.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setVisibility(View.VISIBLE);
                        ptrlv.setEndDefult(context);
                        // Page 1 replaces the current rows, while later pages are appended below
                        // them.
                        if (page == 1) {
                            mList.clear();
                        }
                        // An empty later page sets the end-of-list footer; a page with rows
                        // restores the normal footer.
                        if (list.size() == 0) {
                            ptrlv.setEndOver();
                        } else {
                            ptrlv.setEndDefult(context);
                        }
                        // Advanced even after an empty page, so an empty page 2 still leaves page
                        // at 3.
                        page++;
                        mList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the refresh or load indicator after the request completes.
                ptrlv.onRefreshComplete();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The try means a bad position, or a row missing its skip type or order item, is printed
        // instead of stopping the screen.
        try {
            Intent intent = new Intent();
            // position minus one is the index into mList. A skip type of "1" opens the store
            // application detail screen; any other value opens the completed-return screen.
            if (mList.get(position - 1).getSkip_type().equals("1")) {//申请版。点击跳转退货退款申请版详情
                intent.setClass(context, StoreReturnDetailActivity.class);
            } else {//成功版本。点击跳转退货退款成功详情
                intent.setClass(context, StoreReturnSucceedDetailActivity.class);
            }
            intent.putExtra("orderno", mList.get(position - 1).getOrderno());
            intent.putExtra("productid", mList.get(position - 1).getOrderitem().getProductid());
            intent.putExtra("skuid", mList.get(position - 1).getOrderitem().getSkuid());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
