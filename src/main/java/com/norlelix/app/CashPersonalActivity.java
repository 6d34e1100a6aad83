/*
 * Shows a total amount and a grouped, always-expanded list of entries from
 * user.amount.userbullanmount, with a footer of explanatory text. onCreate wires the
 * pull-to-refresh expandable list to modelList, which the adapter is built with. onResume and
 * pull-down both call requestData. Its callback refills modelList, notifies the adapter, sets the
 * total and footer text, and expands every group. Two rows open WbDetailActivity with different
 * type and title extras.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.norlelix.app.adapter.CashPersonAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CashPersonModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashPersonalActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshExpandableListView el_content;
    /**
     * Passed to the adapter at construction; each response clears and refills this same list
     * instead of assigning a new one.
     */
    private List<CashPersonModel.DataBean.TotalbullBean> modelList;
    private CashPersonAdapter adapter;
    private TextView tv_yd_money, tv_bottom_desc;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_personal:
                // type goes as a String here: "1" with title 冻结积分, and "3" with 微笑消费积分 below.
                startActivity(new Intent().putExtra("type", "1").putExtra("title", "冻结积分").setClass(context, WbDetailActivity.class));
                break;
            case R.id.ll_company:
                //微笑消费积分
                startActivity(new Intent().putExtra("type", "3").putExtra("title", "微笑消费积分").setClass(context, WbDetailActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_personal);
        tv_yd_money = find(R.id.tv_yd_money);
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.ll_personal).setOnClickListener(this);
        find(R.id.ll_company).setOnClickListener(this);
        el_content = find(R.id.el_content);
        modelList = new ArrayList<>();
        adapter = new CashPersonAdapter(context, modelList);
        // Only a pull down from the top refreshes, so onPullUpToRefresh below is not triggered in
        // this mode.
        el_content.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Null removes the expand/collapse arrow, since groups are kept expanded.
        el_content.getRefreshableView().setGroupIndicator(null);
        // The footer must be added before setAdapter. footView also captures tv_bottom_desc, which
        // the response handler fills in.
        el_content.getRefreshableView().addFooterView(footView());
        el_content.getRefreshableView().setAdapter(adapter);
        // No response has arrived yet at this point, so the same expansion is repeated after each
        // load.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            el_content.getRefreshableView().expandGroup(i);
        }
        el_content.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes the tap, so a group cannot be collapsed by touching it.
                return true;
            }
        });
        el_content.getRefreshableView().setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // Child taps are consumed with no action.
                return true;
            }
        });

        el_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {

            }
        });

    }


    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "user.amount.userbullanmount", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                // Ends the refresh indicator when the request finishes, including loads started
                // from onResume rather than by a pull.
                super.requestFinish();
                el_content.onRefreshComplete();
            }

            @Override
            public void jsonGeted(String jsonStr) {
                try {
                    CashPersonModel model = GsonUtils.fromJson(jsonStr, CashPersonModel.class);
                    // Concatenating with "" turns the total into text for setText.
                    tv_yd_money.setText("" + model.getData().getTotalamount());
                    // Clearing and then adding keeps the list instance the adapter was built with,
                    // so notifyDataSetChanged sees the new rows.
                    modelList.clear();
                    modelList.addAll(model.getData().getTotalbull());
                    adapter.notifyDataSetChanged();
                    // Guards against the footer layout lacking tv_bottom_desc, in which case
                    // findViewById left it null.
                    if (tv_bottom_desc!=null){
                        tv_bottom_desc.setText(model.getData().getExplain());
                    }

                    // The groups may have changed, so each one is expanded again after every load
                    // to keep the list fully open.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        el_content.getRefreshableView().expandGroup(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private View footView() {
        // Inflated without a parent because addFooterView attaches it to the list.
        View v = getLayoutInflater().inflate(R.layout.item_wb_foot, null);
        tv_bottom_desc = v.findViewById(R.id.tv_bottom_desc);
        return v;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads only when a token is stored in preferences, though the request itself sends the
        // token held by UserInfo.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.mtoken)))
            requestData();
    }
}
