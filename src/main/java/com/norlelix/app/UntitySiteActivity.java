/*
 * Lists one day's balance-flow records of type 9 in a pull-to-refresh view and shows the total,
 * withdrawn and accumulated amounts. The begin and end times start equal and are both set to the
 * single day picked in the date pop-up, so each query covers one day. requestData sends that range
 * with the page number: page 1 replaces the rows and later pages append. Loading more is disabled,
 * so in practice only page 1 is fetched, and onResume resets to page 1 and reloads. showUserInfo
 * is a separate request that writes the cash amount from the user profile into the balance text.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.BalanceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityUntitySiteBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ChooseYearMDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UntitySiteActivity extends BaseActivity {

    private ActivityUntitySiteBinding binding;
    /**
     * Starts at 1 and is reset to 1 by a new date or onResume. It is incremented only in
     * onLoadMore, which the disabled load-more setting keeps from firing.
     */
    private int page = 1;
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private BalanceAdapter adapter;
    private ChooseYearMDatePop chooseYearMDatePop;
    private String begintime,endtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUntitySiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Both bounds take the same DateUtils value, so the first query spans a single date.
        begintime=DateUtils.getDateByString();
        endtime=DateUtils.getDateByString();
        binding.tvData.setText(DateUtils.getYearMouthDayByString());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter=new BalanceAdapter(list);
        LinearLayoutManager layoutManager2=new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(layoutManager2);
        binding.ptrRecord.setAdapter(adapter);
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestData();
            }
        });
        chooseYearMDatePop=new ChooseYearMDatePop(UntitySiteActivity.this);
        chooseYearMDatePop.setOnDate(new ChooseYearMDatePop.OnDate() {
            @Override
            public void getSelectDate(String year, String month, String day) {
                // For a picked year Y, month M and day D, both bounds become Y-M-D and the label
                // becomes Y年M月D日.
                begintime=year+"-"+month+"-"+day;
                endtime=year+"-"+month+"-"+day;
                binding.tvData.setText(year+"年"+month+"月"+day+"日");
                // Resetting to page 1 makes the response replace the rows of the previously chosen
                // day instead of appending to them.
                page=1;
                requestData();
            }
        });
        requestData();
    }

    //    查看使用余额表格
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("begintime", begintime);
        map.put("endtime", endtime);
        map.put("type", "9");
        map.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    BalanceBean model = GsonUtils.fromJson(json, BalanceBean.class);
                    binding.tvSyMnoey.setText(model.getData().getTotalAmount());
                    binding.tvWithdrawAmount.setText(model.getData().getWithdrawAmount());
                    binding.tvAccumulativeAmount.setText(model.getData().getAccumulativeAmount());
                    // Only a page-1 response clears the list; any later page would append to it.
                    if (page == 1) {
                        list.clear();
                    }
                    // Guards against a null or empty outer list and an empty first entry; only the
                    // first entry's rows are added.
                    if (model.getData().getList()!=null&&model.getData().getList().size()>0&&model.getData().getList().get(0).getData().size()>0){
                        list.addAll(model.getData().getList().get(0).getData());
                    }
                    // The empty-state label is shown whenever the list holds no rows after this
                    // response.
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty outer list marks no more data. A null list throws here and skips
                    // the footer call, but requestFinish stops both indicators anyway.
                    if (model.getData().getList().size()>0){
                        binding.swipeRefreshLayout.finishLoadMore();
                    }else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * 获取用户信息
     */
    public void showUserInfo() {
        // Sets the shared UserInfo role to "1" before the profile request is sent.
        UserInfo.getInstance().setRole("1");
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(this, -1, "user.index.main", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                binding.swipeRefreshLayout.finishRefresh();
                try {
                    UserModel model = GsonUtils.fromJson(json, UserModel.class);
                    // The raw JSON response is stored under the UserInfo preference key.
                    PreferencesUtils.putString(UntitySiteActivity.this, PreferencesUtils.UserInfo, json);
                    binding.tvSyMnoey.setText(model.getData().getAmountInfo().getCashamount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int errorCode, String message) {
                super.requestErrorNot200(errorCode, message);
            }
        });
    }

//    选择时间
    public void setData(View view) {
        // Opens the date pop-up centred on the main layout; its callback sets the day and starts a
        // new query.
        chooseYearMDatePop.showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes it returns to page 1 and reloads the rows for the current
        // date range.
        page = 1;
        requestData();
    }
}
