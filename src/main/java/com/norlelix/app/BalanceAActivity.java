/*
 * Shows one month of account-flow entries in a list beneath a two-tab ViewPager of BalanceFragment
 * pages, keeping the query state (month range, tab type, filter, page) in fields. initView wires
 * the refresh layout, month picker and pager, then makes the first request. reFresh resets paging
 * and reloads both this list and every fragment. Tab changes set type to "2" or "1" and move the
 * active filter between flowtype and screen. The filter handlers change those fields, reload and
 * recolor the labels, and requestData turns the fields into query parameters, replacing or
 * appending list rows according to page.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.BalanceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityBalanceABinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.fragment.BalanceFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.norlelix.app.widget.FragmentAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceAActivity extends BaseActivity {

    private ActivityBalanceABinding binding;
    /**
     * One-based page number sent with each request; reFresh sets it back to 1 so the next response
     * clears the list, and load-more raises it so the response is appended.
     */
    private int page = 1;
    private BalanceAdapter adapter;
    /**
     * Sent as the "type" parameter: setType1 assigns "2" and setType2 assigns "1", and the initial
     * "2" matches tab 0 being shown first.
     */
    private String type = "2";
    /**
     * begintime and endtime always hold the same year-month, so each query covers exactly one
     * month; they start at the current month and are replaced by the picker.
     */
    private String begintime;
    private String endtime;
    private String time;
    /**
     * When non-empty, flowtype takes precedence in requestData and screen is not sent at all;
     * screen is only used while flowtype is empty.
     */
    private String flowtype;

    private String screen;
    /**
     * Backing list shared with BalanceAdapter; it is cleared and filled in place before
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ChooseDatePop chooseYearMDatePop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceABinding.inflate(getLayoutInflater());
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
                // Page advances without clearing, so this response is appended to the rows already
                // shown.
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
                // throws on an empty one; a five-character year and a three-character month give a
                // query of four characters, "-", then two.
                begintime = year2 + "-" + month2;
                endtime = year2 + "-" + month2;

                // The label keeps the picker values with their unit characters, while the query
                // uses the stripped form; reFresh then reloads both the list and the fragments for
                // the new month.
                binding.tvData.setText(year + month);
                reFresh();
            }
        });


        // Tab 0 gets "2" and tab 1 gets "1", the same values setType1 and setType2 assign to type,
        // so each page and the list below it query the same type.
        fragmentList.add(new BalanceFragment("2"));
        fragmentList.add(new BalanceFragment("1"));
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // The offscreen limit equals the page count, so both fragments are kept alive and can be
        // reloaded by reFresh.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setPagingEnabled(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping goes through the same handlers as tapping the tab titles, so type,
                // filter and label visibility stay in step with the visible page.
                switch (position) {
                    case 0:
                        setType1(null);
                        break;
                    case 1:
                        setType2(null);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        requestData();
    }

    private void reFresh() {
        page = 1;
        requestData();
        // The cast depends on fragmentList holding only the BalanceFragment instances added in
        // initView.
        for (Fragment item : fragmentList) {
            BalanceFragment balanceFragment = (BalanceFragment) item;
            balanceFragment.requestData();
        }
    }

    /**
     * Loads the account flow list for the selected month.
     */
    public void requestData() {
        // A request is sent only when a user instance exists and its token is non-empty.
        if (UserInfo.getInstance() != null && !StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", UserInfo.getInstance().getMtoken());
            map.put("begintime", begintime);
            map.put("endtime", endtime);
            map.put("type", type);
            map.put("page", "" + page);
            // Example: with flowtype "18" and screen "2", only flowtype=18 is sent; clearing
            // flowtype lets screen=2 through.
            if (!StringUtils.isEmpty(flowtype)) {
                map.put("flowtype", "" + flowtype);
            } else if (!StringUtils.isEmpty(screen)) {
                map.put("screen", "" + screen);

            }

            AsyncHttpUtil.get(context, "user.amount.flowcus", map, new JsonGeted() {
                @Override
                public void jsonGeted(String paramJsonData) {
                    try {
                        BalanceBean balanceBean = GsonUtils.fromJson(paramJsonData, BalanceBean.class);
                        // Clearing only on page 1 makes a refresh replace the rows while later
                        // pages append to them.
                        if (page == 1) {
                            list.clear();
                        }
                        if (balanceBean.getData().getList() != null) {
                            if (balanceBean.getData().getList() != null && balanceBean.getData().getList().size() > 0) {
                                // Only the data of the first element of the response list is
                                // shown; other elements are ignored.
                                if (balanceBean.getData().getList().get(0).getData().size() > 0) {
                                    list.addAll(balanceBean.getData().getList().get(0).getData());
                                }
                            }
                        }
                        // The empty-state view depends on the accumulated list, so an empty later
                        // page leaves earlier rows and hides the message.
                        binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        binding.swipeRefreshLayout.finishRefresh();
                        // A non-empty response list ends load-more normally; an empty one marks
                        // the footer as having no more data.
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
                    // Whenever this callback runs, both indicators are stopped here too, so they
                    // end even when jsonGeted threw before reaching its own finish calls.
                    binding.swipeRefreshLayout.finishRefresh();
                    binding.swipeRefreshLayout.finishLoadMore();
                }
            });
        }
    }

    public void setType1(View v) {
        type = "2";
        // The expense filter picked on the other tab sends only screen "2" on this one.
        if ("9027".equals(flowtype)) {
            flowtype = "";
        }
        // Tab 0 shows tvSort3 and tab 1 shows tvSort32; both stand for the same filter, which is
        // why setFlowtype2 colors both.
        binding.viewPager.setCurrentItem(0);
        binding.llTitle2.setBackgroundResource(R.drawable.bg_title_1);
        binding.tvSort3.setVisibility(View.VISIBLE);
        binding.tvSort32.setVisibility(View.GONE);
        reFresh();
    }

    public void setType2(View v) {
        type = "1";
        // The expense filter picked on the other tab sends flowtype "9027" on this one.
        if (StringUtils.isEmpty(flowtype) && "2".equals(screen)) {
            flowtype = "9027";
        }
        binding.viewPager.setCurrentItem(1);
        binding.llTitle2.setBackgroundResource(R.drawable.bg_title_2);
        binding.tvSort3.setVisibility(View.GONE);
        binding.tvSort32.setVisibility(View.VISIBLE);
        reFresh();
    }

    /**
     * Shows the month picker.
     */
    public void setData(View view) {
        chooseYearMDatePop.showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);
    }

    /**
     * Resets all filter labels to the unselected color.
     */
    private void setSortType() {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort32.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C7F7F7F));

    }

    public void setFlowtype(View v) {
        {
            // Clearing both fields means requestData sends neither filter parameter.
            flowtype = "";
            screen = "";
            reFresh();
            // setSortType greys every label first, so the chosen label must be colored after it or
            // the highlight would be overwritten.
            setSortType();
            binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
        }
    }


    public void setFlowtype1(View v) {
        // screen is left untouched, but it is ignored while flowtype is set because flowtype takes
        // precedence.
        flowtype = "18";
        reFresh();
        setSortType();
        binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype2(View v) {
        // The same label maps to different parameters per tab: on type "1" flowtype "9027" is
        // sent, and on type "2" flowtype is cleared so screen "2" is sent.
        if (type.equals("1")) {
            flowtype = "9027";
        } else {
            flowtype = "";
        }
        screen = "2";
        reFresh();
        setSortType();
        binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));
        binding.tvSort32.setTextColor(getResources().getColor(R.color.F39700));

    }

    public void setFlowtype3(View v) {
        // As with setFlowtype1, any stored screen value is ignored while this flowtype is set.
        flowtype = "19";
        reFresh();
        setSortType();
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
    }
}
