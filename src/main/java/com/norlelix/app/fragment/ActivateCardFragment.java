/*
 * Lists activation codes in a pull-to-refresh RecyclerView. onCreateView gives the adapter the
 * list field, configures the refresh layout and requests page 1. Each reply is parsed into
 * ActivationCodeBean: page 1 replaces the list contents, later pages append, and the reply's total
 * goes to the SetMsg callback passed at construction. The type value selects codes through the
 * codeEnable parameter.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.ActivateCardAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentRefreshRecyclerBinding;
import com.norlelix.app.entity.ActivationCodeBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家激活卡
 */
public class ActivateCardFragment extends BaseFragment {

    private FragmentRefreshRecyclerBinding binding;
    private ActivateCardAdapter adapter;

    /**
     * Defaults to "1" when the no-arg constructor is used; sent as codeEnable.
     */
    private String type = "1";

    public ActivateCardFragment() {
    }

    public ActivateCardFragment(String type, SetMsg setMsg) {
        this.type = type;
        this.setMsg = setMsg;
    }


    /**
     * The adapter holds this same list object, so replies mutate it in place and then call
     * notifyDataSetChanged instead of assigning a new list.
     */
    private List<ActivationCodeBean.DataDTO.ListDTO> list=new ArrayList<>();

    /**
     * Assigned only by the two-argument constructor; receives the reply's total after each parse.
     */
    private SetMsg setMsg;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRefreshRecyclerBinding.inflate(getLayoutInflater());

        adapter=new ActivateCardAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Load-more is switched off, so the layout does not call onLoadMore below while this stays
        // false.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before requesting; the reply then appends, since only
                // page 1 clears the list.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Requests the current page value; while load-more stays disabled that value is 1,
                // so the reply clears and refills the list.
                requestData();
            }
        });
        requestData();
        return binding.getRoot();
    }

    /**
     * Page counter sent with each request; starts at 1 and only onLoadMore changes it.
     */
    private int page = 1;

    public void requestData() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.instance.getMtoken());
        param.put("codeEnable",type);
        param.put("page",page+"");
        param.put("pagesize","20");
        AsyncHttpUtil.get(getActivity(), 0, "", "user.role.activationCodeList", param, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                try {
                    Log.i("TAG", "jsonGeted: "+jsonData);
                    ActivationCodeBean activationCodeBean = GsonUtils.fromJson(jsonData, ActivationCodeBean.class);
                    // Clearing only on page 1 lets later pages accumulate, e.g. two replies of 20
                    // rows for pages 1 and 2 leave 40 rows in list.
                    if (page == 1) {
                        list.clear();
                    }
                    // Skips a null or empty list; the inner size check repeats the outer one.
                    if (activationCodeBean.getData().getList() != null && activationCodeBean.getData().getList().size() > 0) {
                        if (activationCodeBean.getData().getList().size() > 0) {
                            list.addAll(activationCodeBean.getData().getList());
                        }
                    }
                    // Shows the empty-state text when nothing has been gathered yet, including
                    // after a page-1 reply with no rows.
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page marks the footer as having no more data, a non-empty one just
                    // ends loading; this check reads the size without a null test, so a null list
                    // throws here and the catch skips setMsg.
                    if (activationCodeBean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    setMsg.msg(activationCodeBean.getData().getTotal());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                // Repeats the finish calls from jsonGeted, which are skipped when parsing throws
                // before reaching them.
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same page name as onPageStart in onResume, so both calls bracket one visible period.
        MobclickAgent.onPageEnd("商家激活卡");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商家激活卡");
    }

    /**
     * Callback through which the total count text reaches whoever created the fragment.
     */
    public interface SetMsg {
        void msg(String msg);
    }
}
