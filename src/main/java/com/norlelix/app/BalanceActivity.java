/*
 * Shows the personal account screen: summary amounts plus one month of type "1" account-flow
 * entries, with filter labels, a month picker and buttons leading to top-up, withdrawal and detail
 * screens. requestData sends the selected month, page and filter, fills the summary TextViews from
 * each response, then replaces or appends list rows according to page. onResume reloads page 1
 * every time the activity returns to the foreground. The filter handlers set flowtype or screen,
 * reload through reFresh and recolor the five labels. The detail handlers build WebView URLs from
 * the date captured in time when initView runs.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.BalanceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityBalanceBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.ChooseDatePop;
import com.norlelix.app.widget.DefaultDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceActivity extends BaseActivity {

    private ActivityBalanceBinding binding;
    /**
     * One-based page number; set to 1 before fresh loads so the response clears the list, and
     * raised by load-more so it appends.
     */
    private int page = 1;
    private BalanceAdapter adapter;
    private String begintime;
    private String endtime;
    /**
     * Full current date read once in initView and never changed by the month picker;
     * gotoTradingDetail3 and gotoTradingDetail4 split it on "-".
     */
    private String time;
    /**
     * A non-empty flowtype takes precedence in requestData; screen is only sent while flowtype is
     * empty.
     */
    private String flowtype, screen;
    /**
     * Backing list shared with BalanceAdapter and changed in place, so it must not be reassigned.
     */
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();

    private ChooseDatePop chooseYearMDatePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("\u4e2a\u4eba\u8d26\u6237");
        initView();
    }

    private void initView() {
        time = DateUtils.getDateByString();
        begintime = DateUtils.getYearMouthByString();
        endtime = DateUtils.getYearMouthByString();
        binding.tvData.setText(DateUtils.getYearMouthByString());
        adapter = new BalanceAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(manager);
        binding.ptrRecord.setAdapter(adapter);
        binding.ptrRecord.setNestedScrollingEnabled(false);

        // Load-more is switched off here, so the onLoadMore handler below runs only while it is
        // enabled.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page += 1;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                reFresh();
            }
        });

        chooseYearMDatePop = new ChooseDatePop(this);
        chooseYearMDatePop.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String year, String month) {
                // Drop the trailing unit character from the picker values
                String year2 = year.substring(0, year.length() - 1);
                String month2 = month.substring(0, month.length() - 1);
                // Each picker value must hold at least one character, since substring(0, -1)
                // throws on an empty one; a five-character year and a three-character month give
                // four characters, "-", then two.
                begintime = year2 + "-" + month2;
                endtime = year2 + "-" + month2;
                binding.tvData.setText(year + month);
                // Resetting page before the request makes the response clear the old month's rows
                // instead of appending to them.
                page = 1;
                requestData();
            }
        });
        requestData();
    }

    private void reFresh() {
        page = 1;
        requestData();
    }

    /**
     * Loads the account summary and flow list for the selected month.
     */
    public void requestData() {

        Map<String, String> map = new HashMap<>();
        // The token is read from UserInfo.instance rather than getInstance(), and there is no
        // empty-token guard before sending.
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("begintime", begintime);
        map.put("endtime", endtime);
        // This screen always asks for type "1"; only the month, page and filter vary.
        map.put("type", "1");
        map.put("page", "" + page);
        // Example: with flowtype "19" and screen "1", only flowtype=19 is sent.
        if (!StringUtils.isEmpty(flowtype)) {
            map.put("flowtype", "" + flowtype);
        } else if (!StringUtils.isEmpty(screen)) {
            map.put("screen", "" + screen);
        }
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String paramJsonData) {
                try {
                    BalanceBean balanceBean = GsonUtils.fromJson(paramJsonData, BalanceBean.class);
                    // The summary labels are overwritten by every response, including load-more
                    // pages, before any list handling; a response without data throws here and
                    // skips the rest.
                    binding.tvSyMnoey.setText(balanceBean.getData().getTotalAmount());
                    binding.tvWithdrawAmount.setText(balanceBean.getData().getWithdrawAmount());
                    binding.tvAccumulativeAmount.setText(balanceBean.getData().getAccumulativeAmount());
                    binding.tvDayAmount.setText(balanceBean.getData().getDayAmount());
                    binding.tvMonthAmount.setText(balanceBean.getData().getMonthAmount());
                    // Clearing only on page 1 makes a reload replace the rows while later pages
                    // append.
                    if (page == 1) {
                        list.clear();
                    }
                    if (balanceBean.getData().getList() != null) {
                        if (balanceBean.getData().getList() != null && balanceBean.getData().getList().size() > 0) {
                            if (balanceBean.getData().getList().get(0).getData().size() > 0) {
                                // Only the data of the first element of the response list is
                                // shown.
                                list.addAll(balanceBean.getData().getList().get(0).getData());
                            }
                        }
                    }

                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // A non-empty response list ends load-more normally; an empty one marks the
                    // footer as having no more data.
                    if (balanceBean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Whenever this callback runs, both indicators are stopped, so they end even if
                // jsonGeted threw partway through.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    public void showUserInfo() {
        // The role is set on the local UserInfo before the request is sent, regardless of its
        // outcome.
        UserInfo.getInstance().setRole("1");
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());

        AsyncHttpUtil.post(this, -1, "user.index.main", map, new JsonGeted() {
            @Override
            public void jsonGeted(String paramJsonData) {
                // The refresh indicator is stopped before parsing, so it ends even when parsing
                // fails.
                binding.swipeRefreshLayout.finishRefresh();
                try {
                    UserModel user = GsonUtils.fromJson(paramJsonData, UserModel.class);
                    // The raw response is stored in preferences before the balance label is
                    // updated from the parsed cash amount.
                    PreferencesUtils.putString(BalanceActivity.this, PreferencesUtils.UserInfo, paramJsonData);
                    binding.tvSyMnoey.setText(user.getData().getAmountInfo().getCashamount());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestErrorNot200(int statusCode, String error) {
                super.requestErrorNot200(statusCode, error);

            }
        });

    }

    /**
     * Shows the month picker.
     */
    public void setData(View view) {
        chooseYearMDatePop.showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);
    }

    public void gotoTopUp(View v) {
        startActivity(new Intent(this, TopUpActivity.class));
    }

    /**
     * Opens the withdrawal screen once real-name authentication is done.
     */
    public void gotoGetCash(View v) {
        UserModel userModel = PreferencesUtils.getUserModel(context);
        // Realname is checked first, and a missing cached profile is treated as not yet
        // authenticated.
        if (userModel == null || StringUtils.isEmpty(userModel.getData().getUserinfo().getRealname())) {
            DefaultDialog.getInstance(context, false, "\u8bf7\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    Intent intent = new Intent().setClass(context, AuthNameActivity.class);
                    startActivity(intent);

                }

                @Override
                public void cancel() {

                }
            }).show();
        } else {
            // With a real name present, status "2" from getIsnameauth keeps the user here with a
            // toast; any other status opens the withdrawal screen.
            if (userModel != null && userModel.getData().getUserinfo().getIsnameauth().equals("2")) {
                ToastUtils.show(context, "\u5b9e\u540d\u8ba4\u8bc1\u5ba1\u6838\u4e2d");
                return;
            }
            // The "type" extra is put as the int 1, not a String, so it must be read back as an
            // int.
            startActivity(new Intent(this, GetCashActivity.class).putExtra("type", 1));
        }
    }

    public void setFlowtype(View v) {
        {
            flowtype = "";
            screen = "";
            reFresh();
            setSortType();
            binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
        }
    }


    public void setFlowtype1(View v) {
        // flowtype is cleared so screen "1" is actually sent, since a leftover flowtype would take
        // precedence.
        flowtype = "";
        screen = "1";
        reFresh();
        setSortType();
        binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype2(View v) {
        // Clearing flowtype lets screen "2" reach the request.
        flowtype = "";
        screen = "2";

        reFresh();
        setSortType();
        binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));


    }

    public void setFlowtype18(View v) {
        // screen is left untouched, but it is ignored while flowtype is set.
        flowtype = "18";
        reFresh();
        setSortType();
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype19(View v) {
        flowtype = "19";
        reFresh();
        setSortType();
        binding.tvSort5.setTextColor(getResources().getColor(R.color.F39700));
    }

    /**
     * Resets all filter labels to the unselected color.
     */
    private void setSortType() {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort5.setTextColor(getResources().getColor(R.color.C7F7F7F));

    }

    public void gotoGetCashList(View v) {
        startActivity(new Intent(this, GetCashListActivity.class));
    }

    public void gotoTradingDetail1(View v) {
        Intent intent = new Intent(this, AccountTradingDetailActivity.class);
        intent.putExtra("title", "\u5df2\u63d0\u73b0");
        intent.putExtra("type", "1");

        // The "type" and "flowtype" extras are passed as Strings, and this flowtype value is the
        // same one setFlowtype19 uses for the list filter.
        intent.putExtra("flowtype", "19");
        startActivity(intent);
    }

    public void gotoTradingDetail2(View v) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The page address is ConstsObject.web_h5_url followed by a fixed path and query; no date
        // is added.
        intent.putExtra("url", ConstsObject.web_h5_url + "accumulative?type=1&accumulativeType=3");
        startActivity(intent);


    }

    public void gotoTradingDetail3(View v) {
        // dateParts[0], [1] and [2] become the year, month and day query values, so time must
        // split on "-" into at least three parts or the index throws.
        String[] dateParts = time.split("-");
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", ConstsObject.web_h5_url + "todayRevenue?type=1&accumulativeType=3&year=" + dateParts[0] + "&month=" + dateParts[1] + "&day=" + dateParts[2]);
        startActivity(intent);
    }

    public void gotoTradingDetail4(View v) {
        // Only the first two parts of time are used, so the URL names the startup month even after
        // another month is picked.
        String[] dateParts = time.split("-");
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", ConstsObject.web_h5_url + "month?type=1&accumulativeType=3&year=" + dateParts[0] + "&month=" + dateParts[1]);
        startActivity(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads page 1, so the summary and list are requested again after returning
        // from the screens opened here.
        page = 1;
        requestData();
    }
}
