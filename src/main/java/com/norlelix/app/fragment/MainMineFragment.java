/*
 * Personal-center screen that shows the logged-in user's profile, balances and integral totals and
 * opens other screens when its rows are tapped. On each resume, showUserInfo posts
 * "user.index.main" with the stored mtoken. Its response handler parses a UserModel, caches the
 * raw JSON in preferences and calls setHeadData. setHeadData fills the header views, then setRole
 * (builds the type-to-role map, toggles the hatch rows and rebuilds the four grid adapters) and
 * requestDataBus (fetches one flow total). The binding and the EventBus registration are created
 * once per fragment instance, and EventBus events re-run parts of that chain. The unread-message
 * observer is added on resume and removed on pause.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.AboutActivity;
import com.norlelix.app.AccountActivity;
import com.norlelix.app.AddressManagerActivity;
import com.norlelix.app.AreaCountyAgentActivity;
import com.norlelix.app.AuthNameActivity;
import com.norlelix.app.BalanceAActivity;
import com.norlelix.app.BankcardManagerActivity;
import com.norlelix.app.CorporteAccountAActivity;
import com.norlelix.app.CorporteAccountActivity;
import com.norlelix.app.IntegralActivity;
import com.norlelix.app.MsgActivity;
import com.norlelix.app.MyCollectionActivity;
import com.norlelix.app.MyFansActivity;
import com.norlelix.app.MyInfoActivity;
import com.norlelix.app.MyStatisticalActivity;
import com.norlelix.app.OrderModuleActivity;
import com.norlelix.app.PromoteCodeBActivity;
import com.norlelix.app.R;
import com.norlelix.app.ReturnGoodsListActivity;
import com.norlelix.app.SetActivity;
import com.norlelix.app.ShoppingCartActivity;
import com.norlelix.app.StoreOrderModuleAActivity;
import com.norlelix.app.WebViewAActivity;
import com.norlelix.app.adapter.MineFunctionAAdapter;
import com.norlelix.app.adapter.MineFunctionAdapter;
import com.norlelix.app.adapter.MineFunctionBAdapter;
import com.norlelix.app.adapter.MineFunctionCAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.MineFragmentBBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.value.ConstsObject;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//个人中心
public class MainMineFragment extends BaseFragment {

    /**
     * Inflated once and kept for the fragment's lifetime, so later onCreateView calls return the
     * same view tree.
     */
    private MineFragmentBBinding binding;
    /**
     * Maps each apply-list entry's type to its role; setRole clears and refills this one instance
     * and hands it to three of the grid adapters.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Last loaded user model; it stays null until a load succeeds, and the hatch-management click
     * handlers do nothing while it is null.
     */
    private UserModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check keeps inflation, status-bar setup and EventBus registration to one time
        // per instance; EventBus throws if the same subscriber registers twice.
        if (binding == null) {
            binding = MineFragmentBBinding.inflate(getLayoutInflater());
            ImmersionBar.with(this).statusBarView(binding.vBar).statusBarDarkFont(true).statusBarColor(R.color.transparent).keyboardEnable(true).init();

            // Alpha 0 makes the title bar's background fully transparent when the screen first
            // appears.
            binding.llTitle.getBackground().setAlpha(0);

            // Registration happens after the binding exists, so event handlers that touch binding
            // never see it null.
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The guard pairs this with the one-time registration in onCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Called from every onResume, so each resume installs a fresh refresh header and footer and
     * replaces each row's click listener with a new one.
     */
    private void initView() {
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        //刷新
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh re-runs the same fetch as onResume; the fetch's response handler
                // ends the refresh animation.
                showUserInfo();
            }
        });

        //VIP
        binding.llVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address is the base H5 constant followed by the VIP path constant.
                startActivity(new Intent(getActivity(), WebViewAActivity.class).putExtra("url", ConstsObject.web_h5_url_2 + ConstsObject.getWeb_h5_Vip));
            }
        });

        //个人信息
        binding.llUserHead.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), MyInfoActivity.class));
        //店铺管理
        binding.llShopPersonal.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), CorporteAccountAActivity.class));
        //商城订单
        binding.llStoreOrder.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), StoreOrderModuleAActivity.class));
        //消息
        binding.ivKefu.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), MsgActivity.class));

        //购物车
        binding.ivShoppingCar.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), ShoppingCartActivity.class));
        //服务订单
        binding.llOrderModule.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), OrderModuleActivity.class));
        //我的粉丝
        binding.llMyFans.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), MyFansActivity.class));

        //实名认证
        binding.llAuthName.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), AuthNameActivity.class));

        //我的月度统计
        binding.llMyStatis.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), MyStatisticalActivity.class));
        //地址管理
        binding.llAddressManager.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), AddressManagerActivity.class));
        //设置
        binding.llSet.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), SetActivity.class));
        //关于
        binding.llAbout.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), AboutActivity.class));
        //收藏
        binding.llCollection.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), MyCollectionActivity.class));

        //个人积分
        binding.llPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four integral rows all open IntegralActivity and differ only in the int
                // "type" extra: 4, 11, 12 and 10.
                startActivity(new Intent(getActivity(), IntegralActivity.class).putExtra("type", 4));
            }
        });
        //线下积分
        binding.llPersonal1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IntegralActivity.class).putExtra("type", 11));
            }
        });
        //商城积分
        binding.llPersonal2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IntegralActivity.class).putExtra("type", 12));
            }
        });
        //定制积分
        binding.llPersonal3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IntegralActivity.class).putExtra("type", 10));
            }
        });

        //服务账户
        binding.llPersonalShop.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), CorporteAccountActivity.class));
        //营销账户
        binding.llYingXiao.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), AccountActivity.class));
        //我的余额
        binding.llCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BalanceAActivity.class).putExtra("type", 1));
            }
        });
        binding.llCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getActivity(), BankcardManagerActivity.class);
                // The bank card screen is opened with isSelect set to false.
                i2.putExtra("isSelect", false);
                startActivity(i2);
            }
        });

        //孵化管理-城市合伙人
        binding.llHatchManagementCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "type" extra here is a String ("1" here, "2" for the area row), unlike the
                // int extras used by the other rows, so the receiver must read it as a string.
                if (model == null) return;
                Intent i = new Intent(getActivity(), AreaCountyAgentActivity.class);
                i.putExtra("type", "1");
                getActivity().startActivity(i);
            }
        });
        //孵化管理-区域代理
        binding.llHatchManagementArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model == null) return;
                Intent i = new Intent(getActivity(), AreaCountyAgentActivity.class);
                i.putExtra("type", "2");
                getActivity().startActivity(i);
            }
        });

        //我的订单
        binding.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(getActivity(), OrderModuleActivity.class);
                // The five order rows pass an int "status" extra of 0 to 4, from llOrder to
                // llOrder4, to the same OrderModuleActivity.
                i.putExtra("status", 0);
                startActivity(i);
            }
        });
        //我的订单-等待支付
        binding.llOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(getActivity(), OrderModuleActivity.class);
                i.putExtra("status", 1);
                startActivity(i);
            }
        });
        //我的订单-等待发货
        binding.llOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(getActivity(), OrderModuleActivity.class);
                i.putExtra("status", 2);
                startActivity(i);
            }
        });
        //我的订单-已发货
        binding.llOrder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(getActivity(), OrderModuleActivity.class);
                i.putExtra("status", 3);
                startActivity(i);
            }
        });
        //我的订单-已完成
        binding.llOrder4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(getActivity(), OrderModuleActivity.class);
                i.putExtra("status", 4);
                startActivity(i);
            }
        });
        //我的订单-退货
        binding.llOrder5.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), ReturnGoodsListActivity.class));

        //推荐码
        binding.llPromoteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PromoteCodeBActivity.class);
                // Both promote-code rows pass the same "recorole" value of "1", so they open
                // identical screens.
                intent.putExtra("recorole", "1");
                startActivity(intent);
            }
        });
        //推荐码
        binding.llPromoteCode1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PromoteCodeBActivity.class);
                i.putExtra("recorole", "1");
                startActivity(i);
            }
        });
    }

    /**
     * Rebuilds the role map from the model's apply list, then derives the hatch-row visibility and
     * the grid adapters from it; it also runs when model is null, which yields an empty map.
     */
    private void setRole() {
        map.clear();
        if (model != null) {
            // Assumes getData() and getApplylist() are non-null; when two entries share a type,
            // the later entry's role overwrites the earlier one.
            for (UserModel.DataBean.ApplylistBean item : model.getData().getApplylist()) {
                map.put(item.getType(), item.getRole());
                if (item.getType().equals("3")) {
                    if (item.getIscheck().equals("1")) {
                    }
                }
            }
        }
        //城市合伙人
        if (map.containsKey("6")) {
            // Only the presence of key "6" matters here (and "5" below), not the role stored under
            // it.
            binding.llHatchManagementCity.setVisibility(View.VISIBLE);
        } else {
            binding.llHatchManagementCity.setVisibility(View.GONE);
        }
        //区县代理
        if (map.containsKey("5")) {
            binding.llHatchManagementArea.setVisibility(View.VISIBLE);
        } else {
            binding.llHatchManagementArea.setVisibility(View.GONE);
        }

        // The "2" rows fill gaps. With only "5" present, Area and City2 show while City and Area2
        // are GONE. With both keys, both main rows show and both "2" rows are GONE. With neither
        // key, both main rows are GONE and both "2" rows are INVISIBLE, keeping their space.
        binding.llHatchManagementCity2.setVisibility(map.containsKey("6") ? View.GONE : (map.containsKey("5") ? View.VISIBLE : View.INVISIBLE));
        binding.llHatchManagementArea2.setVisibility(map.containsKey("5") ? View.GONE : (map.containsKey("6") ? View.VISIBLE : View.INVISIBLE));


        //订单功能
        GridLayoutManager gridLayoutManager;
        // The order grid uses five columns, and its adapter takes only the context, not the model
        // or map.
        gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        binding.rvOrder.setLayoutManager(gridLayoutManager);
        binding.rvOrder.setAdapter(new MineFunctionCAdapter(getActivity()));
        binding.rvOrder.setNestedScrollingEnabled(false);


        //服务功能
        binding.rvFunction0.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // New adapters are created on every setRole call, so each grid is rebuilt from the current
        // model and map rather than updated in place.
        binding.rvFunction0.setAdapter(new MineFunctionBAdapter(getActivity(), model, map));
        binding.rvFunction0.setNestedScrollingEnabled(false);

        //商家功能
        binding.rvFunction2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.rvFunction2.setAdapter(new MineFunctionAAdapter(getActivity(), model, map));
        binding.rvFunction2.setNestedScrollingEnabled(false);

        //我的功能
        GridLayoutManager gridLayoutManager1;
        gridLayoutManager1 = new GridLayoutManager(getActivity(), 4);
        binding.rvFunction.setLayoutManager(gridLayoutManager1);
        binding.rvFunction.setAdapter(new MineFunctionAdapter(getActivity(), model, map));
        binding.rvFunction.setNestedScrollingEnabled(false);

    }

    private void getRole(String key) {
        if (map.containsKey(key)) {
            UserInfo.getInstance().setRole(map.get(key));
        }
    }

    public void setHeadData() {
        // The model is re-read through PreferencesUtils.getUserModel instead of reusing the one
        // just parsed in showUserInfo.
        model = PreferencesUtils.getUserModel(getActivity());
        // With no stored model, the views keep whatever they last showed.
        if (model == null) return;
        // Persists the role currently held by UserInfo; showUserInfo sets it to "1" just before
        // its request.
        PreferencesUtils.putString(getActivity(), PreferencesUtils.role, UserInfo.getInstance().getRole());

        // The image loads only when StringUtils.isEmpty reports the URL as non-empty.
        if (!StringUtils.isEmpty(model.getData().getUserinfo().getHeaderpic())) {
            ImageLoader.getInstance().displayImage(model.getData().getUserinfo().getHeaderpic(), binding.userHeadIv, ImageLoaderHelper.options_100_100);
        }
        // The placeholder shows only for a null or exactly "" URL, and in that case the previous
        // image is not cleared.
        if (model.getData().getUserinfo().getHeaderpic() == null || model.getData().getUserinfo().getHeaderpic().equals("")) {
            binding.noHeadTv.setVisibility(View.VISIBLE);
        } else {
            binding.noHeadTv.setVisibility(View.GONE);
        }
        binding.tvID.setText("我的ID：" + model.getData().getUserinfo().getUserid());
        binding.userNameTv.setText(model.getData().getUserinfo().getNickname());
        binding.tvLevel.setText(model.getData().getUserinfo().getRolename());
        binding.tvVipLeve.setText(model.getData().getUserinfo().getVipInfo().getLevelName()+"贵宾权益");
        binding.tvVipGrowup.setText(model.getData().getUserinfo().getVipInfo().getUserGrowup()+"成长值");
        // Money fields get a "￥" prefix; the three integral fields below are shown as the raw
        // strings from the model.
        binding.tvStoamount.setText("￥" + model.getData().getAmountInfo().getStoamount());
        binding.tvCustomizeIntegral.setText(model.getData().getAmountInfo().getCustomize_integral());
        binding.tvNormalIntegral.setText(model.getData().getAmountInfo().getNormal_integral());
        binding.tvOfflineIntegral.setText(model.getData().getAmountInfo().getOffline_integral());

        binding.tvSyMnoey.setText("￥" + model.getData().getUserAmountInfo().getCashAmount());
        binding.tvYingXiao.setText("￥" + model.getData().getUserAmountInfo().getComAmount());
        // The integral amount is shown without the currency prefix used for the two amounts above
        // it.
        binding.tvTotalAmount.setText(model.getData().getUserAmountInfo().getIntegralAmount());


        // Stores the model in the UserInfo singleton before the role map and the flow request are
        // built.
        UserInfo.getInstance().setUserModel(getActivity(), model);
        setRole();
        requestDataBus();
    }


    /**
     * Fetches one figure, the total amount from "user.amount.flowcus", and shows it in
     * tvShopTotalAmount; it does nothing without an mtoken.
     */
    public void requestDataBus() {
        //要求先登录
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            return;
        }
        // This local map shadows the role-map field, so the request parameters never touch the
        // role map.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        // begintime and endtime get the same value from DateUtils.getYearMouthByString, so the
        // query covers a single period in whatever format that utility produces.
        map.put("begintime", DateUtils.getYearMouthByString());
        map.put("endtime", DateUtils.getYearMouthByString());
        map.put("type", "8");
        map.put("page", "1");
        AsyncHttpUtil.get(getActivity(), "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // The local model shadows the field. A parse or null failure is caught and
                    // printed, and tvShopTotalAmount keeps its previous text.
                    BalanceBean model = GsonUtils.fromJson(json, BalanceBean.class);
                    binding.tvShopTotalAmount.setText("￥" + model.getData().getTotalAmount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the "我的" analytics page that onResume starts under the same name.
        MobclickAgent.onPageEnd("我的");
        try {
            // Pairs with the registration in refreshUnreadMessageObserver; any exception is
            // printed so that pausing continues.
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadMessageObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Order of work: start the user-info fetch, re-register the unread observer, then rebind
        // all click listeners.
        super.onResume();
        MobclickAgent.onPageStart("我的");
        showUserInfo();
        refreshUnreadMessageObserver();
        initView();
    }

    /**
     * 监听在会话页面中显示的未读消息数目的变化
     */
    public void refreshUnreadMessageObserver() {
        try {
            // Removes any earlier registration of this observer before adding it for system and
            // private conversations only.
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadMessageObserver);
            RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadMessageObserver, Conversation.ConversationType.SYSTEM,
                    Conversation.ConversationType.PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The single observer instance that onResume registers and onPause removes.
     */
    private IUnReadMessageObserver unreadMessageObserver = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(final int i) {
            try {
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    //刷新用户信息
    public void showUserInfo() {
        //要求先登录
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            // Without an mtoken nothing is requested, so the refresh animation is not ended here.
            return;
        }
        // Resets the shared role to "1" before each fetch; setHeadData later writes this value to
        // preferences.
        UserInfo.getInstance().setRole("1");
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(getActivity(), -1, "user.index.main", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The refresh animation ends before parsing, so it stops even if the JSON fails to
                // parse.
                binding.swipeRefreshLayout.finishRefresh();
                try {
                    // If parsing throws, the field keeps its earlier model and nothing is cached
                    // or redrawn.
                    model = GsonUtils.fromJson(json, UserModel.class);
                    // Caches the raw response JSON before setHeadData runs, because setHeadData
                    // re-reads the model through PreferencesUtils.
                    PreferencesUtils.putString(getActivity(), PreferencesUtils.UserInfo, json);
                    setHeadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int statusCode, String err) {
                super.requestErrorNot200(statusCode, err);
            }
        });
    }

    /**
     * Runs on the main thread because both branches update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        switch (event.getWhat()) {
            // Is_logged reuses the model already held to rebuild the role views and refetch the
            // flow total, without re-requesting user info.
            case EventBusConfig.Is_logged:
                setRole();
                requestDataBus();
                break;
            case EventBusConfig.REFRESH_USER:
                // REFRESH_USER runs the full fetch chain, the same one as pull-to-refresh; other
                // event codes are ignored.
                showUserInfo();
                break;
        }
    }
}
