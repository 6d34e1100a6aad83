/*
 * Lists refund records for a given return_status and optional pay_type, and lets the user confirm
 * a refund on one row through a popup. The constructor stores both filters in the arguments and
 * onCreateView reads them back, then builds the binding, adapter and refresh layout and sends the
 * first request. requestData fetches a page of 20 rows; the response clears the list on page 1,
 * appends any rows, toggles the no-data view and ends the refresh and load-more states. Confirming
 * in RefundPop posts the row's order number, and on success that row is removed locally without a
 * reload.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.RefundAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentRefreshRecyclerBinding;
import com.norlelix.app.entity.RefundListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.RefundPop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundAFragment extends BaseFragment {

    private FragmentRefreshRecyclerBinding binding;
    /**
     * The list field outlives each view, so a rebuilt adapter wraps the same rows.
     */
    private List<RefundListBean.DataDTO.ListDTO> list = new ArrayList<>();
    private RefundAdapter adapter;
    private String return_status;//退款状态
    private RefundPop pop;
    private String pay_type;
    /**
     * Page sent with each request; it starts at 1 and load-more increments it before requesting.
     */
    private int page = 1;


    /**
     * A fragment the system re-creates (after a rotation or a process restart) uses this
     * constructor; it reads its filters back from the arguments.
     */
    public RefundAFragment() {
    }

    /**
     * The filters are written into the arguments as well, and that copy is what onCreateView
     * reads.
     */
    public RefundAFragment(String return_status, String pay_type) {
        this.return_status = return_status;
        this.pay_type = pay_type;
        Bundle args = new Bundle();
        args.putString("return_status", return_status);
        args.putString("pay_type", pay_type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These reads replace the fields with the argument values; with no arguments set,
        // getArguments() returns null and this line throws.
        return_status = getArguments().getString("return_status");
        pay_type = getArguments().getString("pay_type");
        binding = FragmentRefreshRecyclerBinding.inflate(getLayoutInflater());
        // The adapter receives return_status along with the list, and the binding and adapter are
        // created anew on every onCreateView.
        adapter = new RefundAdapter(return_status,list).setSetOnClickListenter(new RefundAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
            }


            @Override
            public void refund(int position) {
     // The row is captured when the popup opens, so the confirm callback works on that row even if
     // positions change later.
     final RefundListBean.DataDTO.ListDTO item = list.get(position);
     new RefundPop(getActivity(), item, new RefundPop.PayListener() {

         @Override
         public void commit() {
             Map<String, String> map2 = new HashMap<>();
             map2.put("mtoken", "" + UserInfo.getInstance().getMtoken());
             map2.put("orderno", item.getOrderno());
             // The confirm request sends only the token and this row's order number.
             AsyncHttpUtil.post(getActivity(), 0, "", "pay.refund.confirmRefund", map2, new JsonGeted() {

                 @Override
                 public void jsonGeted(String result) {
                     ToastUtils.show(getActivity(), "退款申请成功!");
                     // Removes the item captured when the popup opened; if the list was reloaded
                     // since then, nothing is removed.
                     list.remove(item);
                     // If the removed row was the last one, the no-data view is shown.
                     binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                     adapter.notifyDataSetChanged();
                 }
             });

         }
     }).showAtLocation(binding.llContent, Gravity.BOTTOM, 0, 0);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);


        // Load-more is switched off, so the pull-up gesture is not offered and only pull-down
        // refresh is available.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        //设置 Header 为 Material样式
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        //设置 Footer 为 经典样式
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        //上拉下拉监听
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request, so the request asks for the following
                // page.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });

        requestData();
        return binding.getRoot();
    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("return_status", return_status);
        // pay_type is sent only when it is non-empty; otherwise the server gets no pay_type
        // filter.
        if (!StringUtils.isEmpty(pay_type)) map.put("pay_type", pay_type);
        map.put("page", "" + page);
        // Fixed page size of 20 rows per request.
        map.put("pagesize", "20");

        AsyncHttpUtil.get(getActivity(), "pay.refund.randomRefundList", map, new JsonGeted() {

            @Override
            public void jsonGeted(String result) {
                try {
                    Log.i("TAG", "jsonGeted: "+result.toString());
                    //获取退款列表的数据
                    RefundListBean refundListBean = GsonUtils.fromJson(result, RefundListBean.class);
                    // Page 1 replaces the existing rows; later pages append to them.
                    if (page == 1) list.clear();
                    if (refundListBean.getData().getList() != null && refundListBean.getData().getList().size() > 0) {
                        if (refundListBean.getData().getList().size() > 0) {
                            list.addAll(refundListBean.getData().getList());
                        }
                    }
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // Example: a reply with 20 rows ends load-more normally, while a reply with 0
                    // rows marks the footer as having no more data.
                    if (refundListBean.getData().getList().size() > 0) {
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
                // Ending both states here stops the indicators even when parsing in jsonGeted
                // throws.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商家激活卡");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商家激活卡");
    }

    public interface SetMsg {
        public void msg(String msg);
    }

}
