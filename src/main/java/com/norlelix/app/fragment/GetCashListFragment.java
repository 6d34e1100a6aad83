/*
 * Shows a paged list of withdrawal records from the "user.withdrawals.list" endpoint. The list is
 * filtered by status, type, item type, begin time and a payment method picked from four tabs.
 * onCreateView reads the filters back from the arguments, wires the tabs, the RecyclerView and the
 * refresh layout, then loads page 1. The filter fields, page and the list shared with the adapter
 * are common state. A pull-down refresh, a pull-up load-more, setType and setTime each set page
 * and then call requestData. The response callback reads page when it runs to decide whether to
 * replace the rows or add to them.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.GetCashListAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentGetCashListABinding;
import com.norlelix.app.entity.GetCachListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCashListFragment extends BaseFragment {


    /**
     * Assigned in onCreateView and used inside the request callback, so requestData must not run
     * before onCreateView.
     */
    private FragmentGetCashListABinding binding;
    private GetCashListAAdapter adapter;

    /**
     * Filters are fixed per instance. An empty or null filter is left out of the request rather
     * than sent blank. status, type, item_type and time are kept in the arguments, from which a
     * page the system rebuilds with the no-arg constructor reads them back.
     */
    public GetCashListFragment(String status, String type, String item_type, String time) {
        this.status = status;
        this.type = type;
        this.item_type = item_type;
        this.time = time;
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putString("type", type);
        args.putString("item_type", item_type);
        args.putString("time", time);
        setArguments(args);
    }

    /**
     * Leaves every filter unset; onCreateView then reads them from the arguments, so this instance
     * needs arguments set before it is shown.
     */
    public GetCashListFragment() {

    }

    private String item_type;
    private String status;
    /**
     * Set only by setType. It is not stored in the arguments, so a rebuilt page starts with no
     * pay_type filter until a tab is tapped.
     */
    private String pay;
    private String type;
    private String time;

    /**
     * The adapter holds this same instance, so rows change by clearing and adding to it in place,
     * followed by notifyDataSetChanged.
     */
    private List<GetCachListModel> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() returns null when no arguments were set, and each of these reads needs it
        // non-null.
        status = getArguments().getString("status");
        type = getArguments().getString("type");
        item_type = getArguments().getString("item_type");
        time = getArguments().getString("time");
        binding = FragmentGetCashListABinding.inflate(getLayoutInflater());
        // Each tab passes its index (0 to 3) to setType, which highlights that tab and picks the
        // pay filter.
        binding.tvType1.setOnClickListener(new MyListener(0));
        binding.tvType2.setOnClickListener(new MyListener(1));
        binding.tvType3.setOnClickListener(new MyListener(2));
        binding.tvType4.setOnClickListener(new MyListener(3));

        // Created before the adapter so both share one list; after this it is only cleared and
        // appended, never replaced.
        list = new ArrayList<>();
        adapter = new GetCashListAAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // A pull up at the end of the list fetches the next page.
        binding.swipeRefreshLayout.setEnableLoadMore(true);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        //刷新监听
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up before the request, and a failed request puts it back. Page 1
                // replaces the list and any later page appends to it.
                page = page + 1;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }
        });
        // First load, at page 1.
        reFresh();

        return binding.getRoot();
    }

    /**
     * One-based page number. It is 1 for a fresh list, and the callback clears the rows only when
     * it is 1.
     */
    private int page = 1;

    private void reFresh() {
        page = 1;
        requestData();
    }

    /**
     * Builds the request parameters from the current fields. mtoken, begintime and page are always
     * put, even when time is null, while the other filters are added only when non-empty. Example:
     * status "1", type "", item_type null, pay "weixin", page 3 gives mtoken, begintime, page "3",
     * status "1" and pay_type "weixin".
     */
    public void requestData() {

        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("begintime", time);
        map.put("page", page + "");
        if (!StringUtils.isEmpty(status)) {
            map.put("status", status);
        }
        if (!StringUtils.isEmpty(pay)) {
            map.put("pay_type", pay);
        }
        if (!StringUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!StringUtils.isEmpty(item_type)) {
            // item_type goes to the server under the key flowtype.
            map.put("flowtype", item_type);
        }
        AsyncHttpUtil.post(getActivity(), 0, "user.withdrawals.list", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {

                try {
                    final JSONObject jsonObject = new JSONObject(json);

                    // A response without data or data.list throws JSONException, which is caught
                    // below, so the rows on screen stay as they were.
                    List<GetCachListModel> list_item = GsonUtils.fromJsonList(jsonObject.getJSONObject("data").getJSONArray("list").toString(), new TypeToken<List<GetCachListModel>>() {
                    }.getType());

                    // Clears only after a successful parse, so a failed page-1 reload keeps the
                    // old rows on screen. A new page 1 may be followed by more pages again.
                    if (page == 1) {
                        list.clear();
                        binding.swipeRefreshLayout.setNoMoreData(false);
                    }
                    if (list_item != null && list_item.size() > 0) {
                        list.addAll(list_item);
                    }
                    // The empty-state view depends on the whole list, so an empty later page keeps
                    // the rows already shown.
                    binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                    binding.swipeRefreshLayout.finishRefresh();
                    // A page with no items marks the end, and the footer then reports that there
                    // is no more data.
                    if (list_item.size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestErrorNot200(int code, String msg) {
                requestFailure();
            }

            @Override
            public void requestFailure() {
                // page never drops below 1, so a failed refresh stays on page 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Closes both the header and the footer, whichever of refresh or load-more started
                // this request.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Resets all four tabs to the plain colour, then highlights the chosen one. Index -1 only
     * clears the highlight and does not reload. Indexes 0 and 3 empty pay, so pay_type is left
     * out. Index 1 sets "weixin", 2 sets "ali", and 4 sets "balancepay" without highlighting a
     * tab. Example: index 1 highlights tvType2, sets pay "weixin" and reloads page 1 with
     * pay_type=weixin.
     */
    private void setType(int type) {
        binding.tvType1.setTextColor(getResources().getColor(R.color.C8F8F8F));
        binding.tvType2.setTextColor(getResources().getColor(R.color.C8F8F8F));
        binding.tvType3.setTextColor(getResources().getColor(R.color.C8F8F8F));
        binding.tvType4.setTextColor(getResources().getColor(R.color.C8F8F8F));
        if (type == -1) {
            return;
        }
        switch (type) {
            case 0:
                binding.tvType1.setTextColor(getResources().getColor(R.color.CC1F17));
                pay = "";
                break;
            case 1:
                binding.tvType2.setTextColor(getResources().getColor(R.color.CC1F17));
                pay = "weixin";
                break;
            case 2:
                binding.tvType3.setTextColor(getResources().getColor(R.color.CC1F17));
                pay = "ali";
                break;
            case 3:
                binding.tvType4.setTextColor(getResources().getColor(R.color.CC1F17));
                pay = "";
                break;
            case 4:
                pay = "balancepay";
                break;
        }
        // A new filter starts a new list, so page 1 makes the callback replace the old rows.
        page = 1;

        requestData();
    }

    /**
     * Replaces the begin time, also in the arguments, and reloads from page 1.
     */
    public void setTime(String time) {
        this.time = time;
        getArguments().putString("time", time);
        reFresh();
    }

    /**
     * Holds the tab index passed to setType on each click.
     */
    public class MyListener implements View.OnClickListener {

        private int type;

        public MyListener(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            setType(type);
        }
    }
}
