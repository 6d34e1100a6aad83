/*
 * Shows a points account screen: summary totals and a refreshable record list for one category,
 * filtered by month and an optional flow filter. The state lives in the fields `type`,
 * `begintime`/`endtime`, `flowtype` and `page`. Every tab, date or filter change updates them and
 * calls `reFresh`, which resets `page` and calls `requestData`. The "user.amount.flowcus" response
 * fills the summary text views and the shared list behind the adapter. The `goto*` handlers open
 * detail screens, passing the current `type` and fixed `flowtype` codes as extras.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.IntegralAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityIntegralABinding;
import com.norlelix.app.entity.IntegralBean;
import com.norlelix.app.fragment.IntegralFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.InputPasswordPop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralActivity extends BaseActivity {
    private ActivityIntegralABinding binding;
    private IntegralAdapter adapter;
    /**
     * Backing list for the adapter; it is only mutated in place (cleared or appended), followed by
     * `notifyDataSetChanged`.
     */
    private List<IntegralBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request; a value of 1 also tells the response handler to
     * clear the list before adding rows.
     */
    private int page = 1;
    private ChooseDatePop cdp;
    /**
     * Category code sent as the "type" parameter; it also decides the branch in `setFlowtype19`
     * and in every `goto*` handler.
     */
    private String type;
    private String begintime, endtime;
    /**
     * Optional filter; `requestData` sends it only when non-empty, so null or "" means no filter.
     */
    private String flowtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = com.norlelix.app.databinding.ActivityIntegralABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        type = "11";
        // Both bounds start from the same month string, so the first query covers a single month.
        begintime = DateUtils.getYearMouthByString2();
        endtime = DateUtils.getYearMouthByString2();
        binding.tvData.setText(DateUtils.getYearMouthByString());

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new IntegralAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(linearLayoutManager);
        binding.ptrRecord.setAdapter(adapter);

        // Load-more is disabled here, so `onLoadMore` runs only if it is enabled elsewhere;
        // pull-to-refresh always goes through `reFresh`.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the handler appends rather than
                // clears because `page` is no longer 1.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }
        });
        cdp = new ChooseDatePop(this);
        cdp.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String time1, String time2) {
                // Each picker string loses its last character before joining, e.g. "abcdZ" and
                // "efY" become "abcd-ef". The same value goes into both bounds, so one period is
                // queried.
                String year = time1.substring(0, time1.length() - 1);
                String year2 = time2.substring(0, time2.length() - 1);
                begintime = year + "-" + year2;
                endtime = year + "-" + year2;
                binding.tvData.setText(time1 + time2);
                // Resetting to page 1 makes the handler replace the list rather than append the
                // new period's rows to the old ones.
                page = 1;
                requestData();
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IntegralFragment("12"));
        fragments.add(new IntegralFragment("10"));
        fragments.add(new IntegralFragment("3"));
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Keeps all three fragments alive, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setPagingEnabled(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps page index to category: 0 to `setType2`, 1 to `setType3`, 2 to `setType4`.
                // Those methods call `setCurrentItem` with the page already shown, which ViewPager
                // does not re-dispatch, so the calls do not loop.
                switch (position) {
                    case 0:
                        setType2(null);
                        break;
                    case 1:
                        setType3(null);
                        break;
                    case 2:
                        setType4(null);
                        break;
                    case 3:
                        setType4(null);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager clamps an index past the end to the last page, index 2 here.
        binding.viewPager.setCurrentItem(3);
        reFresh();
    }

    private void reFresh() {
        // Restarting at page 1 makes the response handler clear the list before adding rows.
        page = 1;
        requestData();
    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        // The token comes from preferences, defaulting to "" when none is stored.
        // `gotoForRecordActivity` reads it from `UserInfo` instead.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("begintime", begintime);
        params.put("endtime", endtime);
        params.put("type", type);
        // The request is asynchronous and reads the fields at call time. A later change to `type`
        // or the dates before the reply does not affect this request.
        params.put("page", page + "");
        if (!StringUtils.isEmpty(flowtype))
            params.put("flowtype", "" + flowtype);
        AsyncHttpUtil.get(context, "user.amount.flowcus", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    IntegralBean info = GsonUtils.fromJson(json, IntegralBean.class);
                    // The summary fields are overwritten on every successful reply, including
                    // load-more pages.
                    binding.tvTotalAmount.setText(info.getData().getTotalAmount());
                    binding.tvAccumulativeClearAmount.setText(info.getData().getAccumulativeClearAmount());
                    binding.tvAccumulativeAmount.setText(info.getData().getAccumulativeAmount());
                    binding.tvDayAmount.setText(info.getData().getDayAmount());
                    binding.tvDayClearAmount.setText(info.getData().getDayClearAmount());
                    binding.tvMonthAmount.setText(info.getData().getMonthAmount());
                    binding.tvMonthClearAmount.setText(info.getData().getMonthClearAmount());

                    if (page == 1)
                        list.clear();

                    // Only the first group's `getData()` rows are appended. A missing or empty
                    // list adds nothing, and on page 1 the list stays empty, so the no-data view
                    // shows.
                    if (info.getData().getList() != null && info.getData().getList().size() > 0 && info.getData().getList().get(0).getData().size() > 0) {
                        list.addAll(info.getData().getList().get(0).getData());
                    }
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty group list marks the footer as having no more data; otherwise the
                    // load-more state is simply finished.
                    if (info.getData().getList().size() > 0) {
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
                // Runs after the request ends, so both refresh and load-more indicators stop even
                // when the reply could not be parsed.
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    public void setData(View view) {
        // Opens the month picker centred over `llMain`; the choice comes back through the `OnDate`
        // callback set in `initView`.
        cdp.showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);
    }

    /**
     * Shows page 0 like `setType2`, but keeps `type` "11", the value `initView` starts with.
     */
    public void setType1(View view) {
        binding.viewPager.setCurrentItem(0);
        binding.tvSort2.setVisibility(View.VISIBLE);
        binding.tvSort42.setVisibility(View.GONE);

        binding.llTitle2.setBackgroundResource(R.drawable.bg_title_41);
        binding.tvTitle2.setText("专区");
        type = "11";
        reFresh();
    }

    /**
     * The visibility and title changes run before `reFresh`, so the header matches the category
     * being loaded.
     */
    public void setType2(View view) {
        binding.viewPager.setCurrentItem(0);
        binding.tvSort2.setVisibility(View.VISIBLE);
        binding.tvSort42.setVisibility(View.GONE);
        binding.llTitle2.setBackgroundResource(R.drawable.bg_title_33);
        binding.tvTitle2.setText("商城");
        type = "12";
        reFresh();
    }

    public void setType3(View view) {
        binding.viewPager.setCurrentItem(1);
        binding.tvSort2.setVisibility(View.VISIBLE);
        binding.tvSort42.setVisibility(View.GONE);
        binding.llTitle2.setBackgroundResource(R.drawable.bg_title_32);
        binding.tvTitle2.setText("商户");
        type = "10";
        reFresh();
    }

    public void setType4(View view) {
        binding.viewPager.setCurrentItem(2);
        // This category swaps the `tvSort2` filter option for `tvSort42`, and `setFlowtype19`
        // sends a different code for it.
        binding.tvSort2.setVisibility(View.GONE);
        binding.tvSort42.setVisibility(View.VISIBLE);
        binding.llTitle2.setBackgroundResource(R.drawable.bg_title_31);
        binding.tvTitle2.setText("可用");
        type = "3";
        reFresh();
    }

    public void setFlowtype(View view) {
        // An empty filter is not sent, so this clears the flow filter for the next request.
        flowtype = "";
        reFresh();
        // `setSortType` greys every option first, then the chosen one is highlighted; reversing
        // the order would leave it grey.
        setSortType();
        binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype1(View view) {
        flowtype = "8003,8006,8008";
        reFresh();
        setSortType();
        binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype2(View view) {
        flowtype = "20000";
        reFresh();
        setSortType();
        binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype19(View view) {
        // The same sort option maps to different codes depending on the current category.
        if (type.equals("3")) {
            flowtype = "9001,9017,9018,9019";
        } else {
            flowtype = "8001";
        }
        reFresh();
        setSortType();
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype20(View view) {
        flowtype = "9999";
        reFresh();
        setSortType();
        binding.tvSort42.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype18(View view) {
        flowtype = "8026";
        reFresh();
        setSortType();
        binding.tvSort5.setTextColor(getResources().getColor(R.color.F39700));
    }

    /**
     * Resets all six sort labels to the inactive colour. Callers must highlight their own label
     * afterwards.
     */
    private void setSortType() {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort42.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort5.setTextColor(getResources().getColor(R.color.C7F7F7F));
    }

    /**
     * Both branches open the same screen with `flowtype` "8001"; only the title differs by
     * category.
     */
    public void gotoTj(View view) {
        if (type.equals("3")) {
            Intent intent = new Intent(this, IntegralTradingDetailActivity.class);
            intent.putExtra("title", "可用积分历史可用");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, IntegralTradingDetailActivity.class);
            intent.putExtra("title", getTitleType() + "当月获赠积分");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            startActivity(intent);
        }
    }

    /**
     * For `type` "3" this opens `IntegralTradingDetailAActivity`; other categories open
     * `AccountTradingDetailActivity`.
     */
    public void gotoTradingDetail2(View view) {
        if (type.equals("3")) {
            Intent intent = new Intent(this, IntegralTradingDetailAActivity.class);
            intent.putExtra("title", "可用积分累计消耗");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, AccountTradingDetailActivity.class);
            intent.putExtra("title", getTitleType() + "累计可用积分");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            startActivity(intent);
        }
    }

    public void gotoTradingDetail23(View view) {
        if (type.equals("3")) {
            Intent intent = new Intent(this, IntegralTradingDetailAActivity.class);
            intent.putExtra("title", "可用积分当月消耗");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, AccountTradingDetailActivity.class);
            intent.putExtra("title", getTitleType() + "当月可用积分");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            startActivity(intent);
        }
    }

    public void gotoTradingDetail33(View view) {
        // Unlike its siblings, the "3" branch sends no "flowtype" extra.
        if (type.equals("3")) {
            Intent intent = new Intent(this, IntegralTradingDetailActivity.class);
            intent.putExtra("title", "可用积分当月可用");
            intent.putExtra("type", type + "");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, IntegralTradingDetailAActivity.class);
            intent.putExtra("title", getTitleType() + "当月获赠积分");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            startActivity(intent);
        }
    }

    /**
     * Returns the category label used as a title prefix. Any code other than "11", "12" or "10"
     * gives "", and callers use it only in non-"3" branches.
     */
    private String getTitleType() {
        String s = "";
        switch (type) {
            case "11":
                s = "专区";
                break;
            case "12":
                s = "商城";
                break;
            case "10":
                s = "门店";
                break;
        }
        return s;
    }

    public void gotoTradingDetail3(View view) {
        Intent intent = new Intent(this, IntegralTradingDetailActivity.class);
        if (type.equals("3")) {
            intent.putExtra("title", "可用积分今日可用");
        } else {
            intent.putExtra("title", getTitleType() + "今日获赠积分");
        }
        intent.putExtra("type", type + "");
        // Passes a fixed list of flow codes as the filter, plus the "time" and "today" extras that
        // its sibling handlers do not send.
        intent.putExtra("flowtype", "8003,8004,8005,8006,8007,8008,8009");
        intent.putExtra("time", "true");
        intent.putExtra("today", true);
        startActivity(intent);
    }

    public void gotoTradingDetail4(View view) {
        if (type.equals("3")) {
            Intent intent = new Intent(this, IntegralTradingDetailAActivity.class);
            intent.putExtra("title", "可用积分今日消耗");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, AccountTradingDetailActivity.class);
            intent.putExtra("title", getTitleType() + "新增可用积分");
            intent.putExtra("type", type + "");
            intent.putExtra("flowtype", "8001");
            // Only this non-"3" branch adds the "time" extra.
            intent.putExtra("time", "true");
            startActivity(intent);
        }
    }

    public void gotoChangeTokenActivity(View view) {
        // `ChangeTokenActivity` gets "4" when the category is "3"; other categories pass through
        // unchanged.
        startActivity(new Intent(this, ChangeTokenActivity.class).putExtra("type", type.equals("3") ? "4" : type));
    }

    public void gotoEverdayRoteActivity(View view) {
        startActivity(new Intent(this, EverdayRoteActivity.class).putExtra("type", type));
    }

    public void gotoForRecordActivity(View view) {
        // Prompts for the payment password first; the request and navigation happen only after the
        // popup returns a value.
        new InputPasswordPop(context, new InputPasswordPop.OnResult() {
            @Override
            public void password(String pwd) {

                Map<String, String> params = new HashMap<>();
                params.put("mtoken", UserInfo.instance.getMtoken());
                // The password is sent as its MD5 string, with "type" fixed at "1" and this
                // screen's current `page`.
                params.put("paypwd", MD5Util.getMD5Str(pwd));
                params.put("type", "1");
                params.put("page", page + "");
                AsyncHttpUtil.get(context, "user.amount.exchangeTokenOrderList", params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        // The response body is not read; `ForRecordActivity` opens only when the
                        // request yields JSON, and gets the plain password entered.
                        startActivity(new Intent(IntegralActivity.this, ForRecordActivity.class).putExtra("pwd", pwd));
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                    }
                });
            }
        }).showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);
    }
}
