/*
 * Shows the signed-in user's red packets in a three-column grid and lets them claim one by tapping
 * it. onCreateView builds the view once, registers with EventBus, and fires two requests: the
 * packet list, and the accumulated red packet amount shown on the my-red-packets button.
 * Pull-to-refresh and a login event each re-run both requests, and a successful claim does too
 * before showing the claimed amount in a dialog. The isGetRedPack flag is shared by the tap
 * handler and the claim callbacks so that only one claim request is in flight at a time.
 */
package com.norlelix.app.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.RedPacketGetListActivity;
import com.norlelix.app.adapter.RedPacketListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRedPacketListBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.GetRedBean;
import com.norlelix.app.entity.RedPacketListBean;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.RedPacketDailog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPacketListFragment extends BaseFragment {

    /**
     * A non-null binding means the view has already been built, so later onCreateView calls reuse
     * the same root instead of rebuilding it.
     */
    private ActivityRedPacketListBinding binding;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps reading the same reference.
     */
    private List<RedPacketListBean.DataDTO.ListDTO> list = new ArrayList<>();
    private RedPacketListAdapter adapter;
    /**
     * True from a tap until the claim request ends; while it is set, further taps only show a
     * please-wait toast.
     */
    private boolean isGetRedPack;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This check makes setup run once per fragment instance: the listeners, the first two
        // requests and the EventBus registration. Returning the cached root on later calls avoids
        // registering the same subscriber with EventBus a second time.
        if (binding == null) {
            binding = ActivityRedPacketListBinding.inflate(getLayoutInflater());
            EventBus.getDefault().register(this);

            //我的红包
            binding.tvMyRed.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), RedPacketGetListActivity.class));
            // Both requests return early when there is no mtoken, so a signed-out user sees
            // nothing loaded until the login event re-runs them.
            getUserRedPacketList();
            requestDataAmount();
            //刷新
            binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
            //设置 Footer 为 经典样式
            binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));

            binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    getUserRedPacketList();
                    requestDataAmount();
                }
            });
        }
        return binding.getRoot();
    }

    //获取红包列表
    private void getUserRedPacketList() {
        // Without a token no request is sent and the refresh spinner is not stopped here.
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) return;

        Map<String, String> map2 = new HashMap<>();
        map2.put("mtoken", "" + UserInfo.getInstance().getMtoken());

        AsyncHttpUtil.get(getActivity(), "user.amount.userRedPacketList", map2, new JsonGeted() {

            @Override
            public void jsonGeted(String result) {
                try {
                    // The spinner is stopped before parsing, so it ends even if parsing below
                    // throws; requestFinish and the catch block stop it as well.
                    binding.swipeRefreshLayout.finishRefresh();

                    RedPacketListBean redPacketListBean = GsonUtils.fromJson(result, RedPacketListBean.class);

                    // Three columns; the layout manager is replaced on every response.
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));

                    list.clear();
                    list.addAll(redPacketListBean.getData().getList());
                    Log.i("", "jsonGeted: "+redPacketListBean.getData().getList() );
                    // The empty-state text is shown only when the server returned no packets.
                    binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    // The adapter, its click listener and the grid animation are created only on
                    // the first successful response.
                    if (adapter == null) {
                        adapter = new RedPacketListAdapter(list).setSetOnClickListenter(new RedPacketListAdapter.SetOnClickListenter() {
                            @Override
                            public void onClick(int position) {

                                // The flag blocks a second claim while one is pending; it is
                                // cleared in both jsonGeted and requestFinish.
                                if (!isGetRedPack) {
                                    isGetRedPack = true;
                                    Map<String, String> map2 = new HashMap<>();
                                    map2.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                                    // The position indexes the shared list as it stands at tap
                                    // time.
                                    map2.put("orderno", list.get(position).getOrderno());
                                    Log.i("红包号码", "onClick: " + list.get(position).getOrderno());
                                    AsyncHttpUtil.post(getActivity(), "user.amount.receiveUserRedPacket", map2, new JsonGeted() {

                                        @Override
                                        public void jsonGeted(String result) {
                                            // Clearing the flag here and again in requestFinish
                                            // lets the user tap again once the request ends,
                                            // whether or not a body came back.
                                            isGetRedPack = false;
                                            // Reloading both requests updates the grid and the
                                            // accumulated total after a claim.
                                            getUserRedPacketList();
                                            requestDataAmount();

                                            GetRedBean getRedBean = GsonUtils.fromJson(result, GetRedBean.class);
                                            ToastUtils.show(getActivity(), "领取成功");
                                            // The dialog shows the amount from the claim response;
                                            // its commit callback is empty, so closing it triggers
                                            // nothing further.
                                            RedPacketDailog payPosDailog = new RedPacketDailog(getActivity(), getRedBean.getData().getAmount()).setSetOnClickListener(new RedPacketDailog.SetOnClickListenerInterface() {
                                                @Override
                                                public void commit() {
                                                }
                                            });
                                            payPosDailog.show();
                                        }

                                        @Override
                                        public void requestStart() {
                                            super.requestStart();
                                        }

                                        @Override
                                        public void requestFinish() {
                                            super.requestFinish();
                                            isGetRedPack = false;
                                        }
                                    });

                                } else {
                                    ToastUtils.show(getActivity(), "正在领取红包，请勿重复点击");
                                }
                            }
                        });
                        binding.recyclerView.setAdapter(adapter);

                        // translationY2 moves the grid up 100px and back, set to repeat;
                        // translationY (down 100px and back) is queued after it in the sequence.
                        AnimatorSet mAnimatorSet = new AnimatorSet();


                        //    在原位置基础上向下平移100px，再回到原位置
                        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.recyclerView, "translationY", 0, 100, 0);

                        ObjectAnimator translationY2 = ObjectAnimator.ofFloat(binding.recyclerView, "translationY", 0, -100, 0);
                        translationY2.setRepeatMode(ValueAnimator.RESTART);
                        translationY2.setRepeatCount(-1);//-1表示设置无限循环
                        // An AnimatorSet duration applies to each child animation, so each
                        // up-and-back pass lasts 1500 ms.
                        mAnimatorSet.setDuration(1500);
                        mAnimatorSet.playSequentially(translationY2, translationY);//两个动画依次执行
                        mAnimatorSet.start();
                    }

                } catch (Exception e) {
                    // When parsing fails, the list keeps its previous contents.
                    e.printStackTrace();
                    binding.swipeRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void requestStart() {
                super.requestStart();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
            }
        });
    }


    //我的红包的金额
    public void requestDataAmount() {
        // With an empty token no request is sent and the label keeps its current text.
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) return;
        Map<String, String> map = new HashMap<>();
        // The token is read from UserInfo.instance, while the guard above checks
        // UserInfo.getInstance().
        map.put("mtoken", UserInfo.instance.getMtoken());
        // begintime and endtime get the same DateUtils value, so the query covers a single period.
        map.put("begintime", DateUtils.getYearMouthByString());
        map.put("endtime", DateUtils.getYearMouthByString());
        map.put("type", "1");
        map.put("flowtype", "8002");
        map.put("page", "1");
        AsyncHttpUtil.get(getActivity(), "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                try {
                    BalanceBean balanceBean = GsonUtils.fromJson(result, BalanceBean.class);

                    // The button text becomes two lines: the label, then the accumulated amount
                    // prefixed with a currency sign.
                    binding.tvMyRed.setText("我的红包\n￥"+balanceBean.getData().getAccumulativeAmount() );

                    binding.swipeRefreshLayout.finishRefresh();
                    // finishLoadMore is called as well, so any load-more state the layout holds is
                    // also ended.
                    binding.swipeRefreshLayout.finishLoadMore();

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
     * MAIN thread mode delivers events on the UI thread, so the handler can start requests that
     * later update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        switch (event.getWhat()) {
            // Only the logged-in event is handled, reloading both the list and the amount; every
            // other event is ignored.
            case EventBusConfig.Is_logged:
                getUserRedPacketList();
                requestDataAmount();
                break;
        }
    }

}
