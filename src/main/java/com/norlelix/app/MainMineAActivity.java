/*
 * Shows the signed-in user's "mine" page and sends each row and tile on it to another screen. On
 * every onResume, showUserInfo posts the stored token to "user.index.main" and caches the reply in
 * preferences. setHeadData then reloads the model, fills the header, balance and points fields,
 * and calls setRole and requestDataBus in that order. setRole rebuilds the shared type-to-role map
 * that drives the agent rows and the four function grids, and requestDataBus fetches this month's
 * total. EventBus events rerun parts of this chain, and the unread-message observer is added in
 * onResume and removed in onPause.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.MineFunctionAAdapter;
import com.norlelix.app.adapter.MineFunctionAdapter;
import com.norlelix.app.adapter.MineFunctionBAdapter;
import com.norlelix.app.adapter.MineFunctionCAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMineFragmentBBinding;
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

public class MainMineAActivity extends BaseActivity {

    /**
     * View binding created in onCreate; every other method reaches views through it, so none of
     * them may run before onCreate.
     */
    private ActivityMineFragmentBBinding binding;
    /**
     * Last user model, written in showUserInfo and replaced in setHeadData. It stays null until
     * one loads, and the agent-row clicks check it first.
     */
    private UserModel model;
    /**
     * Role map keyed by application type, rebuilt in place by setRole. The same instance is handed
     * to three grid adapters.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through the binding before setContentView gives one view tree whose fields all
        // later code shares.
        binding = ActivityMineFragmentBBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Turns the status bar transparent with dark icons, using binding.vBar as its placeholder
        // view, and lets the layout respond to the soft keyboard.
        ImmersionBar.with(this).statusBarView(binding.vBar).statusBarDarkFont(true).statusBarColor(R.color.transparent).keyboardEnable(true).init();
        // Alpha 0 makes the title bar's background fully clear, so only its children show.
        binding.llTitle.getBackground().setAlpha(0);
        // Registration is what lets onEventMainThread receive BusEvent posts.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on every onResume, not once. Each setOnClickListener replaces the listener already set,
     * so repeated calls do not stack handlers.
     */
    private void initView() {
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Finish duration 0 closes the footer at once. A pull-to-refresh reruns showUserInfo,
        // whose success callback calls finishRefresh.
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(context).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showUserInfo();
            }
        });

        binding.llVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The VIP page address is the two ConstsObject strings joined, passed to the web
                // view under the "url" key.
                startActivity(new Intent(context, WebViewAActivity.class).putExtra("url", ConstsObject.web_h5_url_2 + ConstsObject.getWeb_h5_Vip));
            }
        });
        // These rows pass only a target activity class to GotoActMyListener and add no extras.
        binding.llUserHead.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, MyInfoActivity.class));

        binding.llShopPersonal.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, CorporteAccountAActivity.class));
        binding.llStoreOrder.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, StoreOrderModuleAActivity.class));


        binding.ivKefu.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, MsgActivity.class));
        binding.ivShoppingCar.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, ShoppingCartActivity.class));
        binding.llOrderModule.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, OrderModuleActivity.class));
        binding.llMyFans.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, MyFansActivity.class));
        binding.llAuthName.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, AuthNameActivity.class));
        binding.llMyStatis.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, MyStatisticalActivity.class));


        binding.llAddressManager.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, AddressManagerActivity.class));
        binding.llSet.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, SetActivity.class));
        binding.llAbout.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, AboutActivity.class));
        binding.llCollection.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, MyCollectionActivity.class));


        binding.llPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four points rows open the same activity and differ only in the int "type"
                // extra: 4, 11, 12 and 10.
                startActivity(new Intent(context, IntegralActivity.class).putExtra("type", 4));
            }
        });
        binding.llPersonal1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, IntegralActivity.class).putExtra("type", 11));
            }
        });
        binding.llPersonal2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, IntegralActivity.class).putExtra("type", 12));
            }
        });

        binding.llPersonal3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, IntegralActivity.class).putExtra("type", 10));
            }
        });

        binding.llPersonalShop.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, CorporteAccountActivity.class));

        binding.llYingXiao.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, AccountActivity.class));

        binding.llCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "type" extra is an int here, 1.
                startActivity(new Intent(context, BalanceAActivity.class).putExtra("type", 1));
            }
        });

        binding.llCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BankcardManagerActivity.class);
                // isSelect false opens the card list for management rather than for picking a
                // card.
                intent.putExtra("isSelect", false);
                startActivity(intent);
            }
        });

        binding.llHatchManagementCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until showUserInfo has loaded a model, taps on this row are ignored.
                if (model == null)
                    return;

                Intent i = new Intent(context, AreaCountyAgentActivity.class);
                // The "type" extra is a String here ("1" for city, "2" for area), unlike the int
                // extras above, so the receiver must read it as a string.
                i.putExtra("type", "1");
                context.startActivity(i);
            }
        });

        binding.llHatchManagementArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model == null)
                    return;
                Intent i = new Intent(context, AreaCountyAgentActivity.class);
                i.putExtra("type", "2");
                context.startActivity(i);
            }
        });

        binding.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The five order tiles open one activity and pass an int "status" from 0 to 4.
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 0);
                startActivity(intent);
            }
        });
        binding.llOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 1);
                startActivity(intent);
            }
        });
        binding.llOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 2);
                startActivity(intent);
            }
        });
        binding.llOrder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 3);
                startActivity(intent);
            }
        });
        binding.llOrder4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 4);
                startActivity(intent);
            }
        });

        binding.llOrder5.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, ReturnGoodsListActivity.class));

        binding.llPromoteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PromoteCodeBActivity.class);
                // Both promote-code rows start the same activity with the same String extra
                // "recorole" = "1".
                intent.putExtra("recorole", "1");
                startActivity(intent);
            }
        });
        binding.llPromoteCode1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PromoteCodeBActivity.class);
                intent.putExtra("recorole", "1");
                startActivity(intent);
            }
        });
    }

    /**
     * Called from setHeadData and from the Is_logged event. It rebuilds the role map, sets which
     * agent rows are shown, and creates fresh adapters for all four grids.
     */
    private void setRole() {
        // Clearing first drops types from an older model. With a null model the map stays empty,
        // so every flag below is false.
        map.clear();
        if (model != null) {
            for (UserModel.DataBean.ApplylistBean b : model.getData().getApplylist()) {
                // Maps each application type to its role; if a type repeats, the last entry's role
                // wins.
                map.put(b.getType(), b.getRole());

                if (b.getType().equals("3")) {
                    b.getIscheck().equals("1");
                }
            }
        }
        boolean isVipProxy = map.containsKey("2");
        boolean isPlatProxy = map.containsKey("3");
        boolean cityAgent = map.containsKey("6"); //城市运营中心
        boolean areaAgent = map.containsKey("5"); //区域管理孵化中心
        // Each agent row has a twin that pads the layout. For example, with only "5": the city row
        // is GONE, city2 is VISIBLE, area is VISIBLE and area2 is GONE. With neither: both main
        // rows are GONE and both twins are INVISIBLE, keeping their space. With both: the main
        // rows are VISIBLE and the twins are GONE.
        binding.llHatchManagementCity.setVisibility(cityAgent ? View.VISIBLE : View.GONE);
        binding.llHatchManagementCity2.setVisibility(cityAgent ? View.GONE : (areaAgent ? View.VISIBLE : View.INVISIBLE));
        binding.llHatchManagementArea.setVisibility(areaAgent ? View.VISIBLE : View.GONE);
        binding.llHatchManagementArea2.setVisibility(areaAgent ? View.GONE : (cityAgent ? View.VISIBLE : View.INVISIBLE));
        //订单信息
        binding.rvOrder.setLayoutManager(new GridLayoutManager(context, 5));
        // Nested scrolling is turned off on each grid, so the grids move with the outer scrolling
        // container instead of scrolling on their own.
        binding.rvOrder.setAdapter(new MineFunctionCAdapter(context));
        binding.rvOrder.setNestedScrollingEnabled(false);

        //金刚区
        binding.rvFunction0.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvFunction0.setAdapter(new MineFunctionBAdapter(context, model, map));
        binding.rvFunction0.setNestedScrollingEnabled(false);

        //我的合伙人
        binding.rvFunction2.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvFunction2.setAdapter(new MineFunctionAAdapter(context, model, map));
        binding.rvFunction2.setNestedScrollingEnabled(false);

        //其他列表
        binding.rvFunction.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvFunction.setAdapter(new MineFunctionAdapter(context, model, map));
        binding.rvFunction.setNestedScrollingEnabled(false);

    }

    /**
     * Copies the role stored for type i into UserInfo. If the type is absent, the current role is
     * left as it is.
     */
    private void getRole(String i) {

        if (map.containsKey(i)) {
            UserInfo.getInstance().setRole(map.get(i));
        }
    }

    /**
     * Reloads the model from preferences rather than using the parsed field, so the json must be
     * cached first. When called from showUserInfo, any exception here, such as a missing nested
     * object, is caught there and skips setRole and requestDataBus.
     */
    public void setHeadData() {
        model = PreferencesUtils.getUserModel(context);
        if (model == null) {
            return;
        }
        // Saves the role currently held by UserInfo; showUserInfo has set it to "1" just before
        // this.
        PreferencesUtils.putString(context, PreferencesUtils.role, UserInfo.getInstance().getRole());
        // 设置头像
        if (StringUtils.isEmpty(model.getData().getUserinfo().getHeaderpic()))
            ;
        else
            ImageLoader.getInstance().displayImage(model.getData().getUserinfo().getHeaderpic(), binding.userHeadIv, ImageLoaderHelper.options_100_100);

        // A null or empty headerpic shows the no-head placeholder, matching the isEmpty check above.
        if (StringUtils.isEmpty(model.getData().getUserinfo().getHeaderpic())) {
            binding.noHeadTv.setVisibility(View.VISIBLE);
        } else {
            binding.noHeadTv.setVisibility(View.GONE);
        }
        // The remaining fields come straight from the model's userinfo, amountInfo and
        // userAmountInfo objects, with a "￥" prefix on money values.
        binding.tvID.setText("我的ID：" + model.getData().getUserinfo().getUserid());
        // 设置基本信息
        binding.userNameTv.setText(model.getData().getUserinfo().getNickname());

        binding.tvLevel.setText(model.getData().getUserinfo().getRolename());

        binding.tvVipLeve.setText(model.getData().getUserinfo().getVipInfo().getLevelName() + "贵宾权益");

        binding.tvVipGrowup.setText(model.getData().getUserinfo().getVipInfo().getUserGrowup() + "成长值");
        // 历史总收益
        binding.tvStoamount.setText("￥" + model.getData().getAmountInfo().getStoamount());


        //积分
        binding.tvCustomizeIntegral.setText(model.getData().getAmountInfo().getCustomize_integral());
        binding.tvNormalIntegral.setText(model.getData().getAmountInfo().getNormal_integral());
        binding.tvOfflineIntegral.setText(model.getData().getAmountInfo().getOffline_integral());

        //收益余额
        binding.tvSyMnoey.setText("￥" + model.getData().getUserAmountInfo().getCashAmount());
        //营销余额
        binding.tvYingXiao.setText("￥" + model.getData().getUserAmountInfo().getComAmount());
        //积分余额
        binding.tvTotalAmount.setText(model.getData().getUserAmountInfo().getIntegralAmount());

        // Updates the shared UserInfo before setRole and requestDataBus run, so later readers of
        // the singleton see this model.
        UserInfo.getInstance().setUserModel(context, model);
        setRole();
        requestDataBus();
    }

    /**
     * Fetches flow data for the current month and shows its total amount. It is skipped when no
     * token is held.
     */
    public void requestDataBus() {
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            return;
        }

        // This local map shadows the role-map field, so building the request leaves the roles
        // untouched.
        Map<String, String> map = new HashMap<>();
        // The token is read from UserInfo.instance, while the guard above checks
        // UserInfo.getInstance(), so the two sources must stay in sync.
        map.put("mtoken", UserInfo.instance.getMtoken());
        // Begin and end both use the current year-month, so the query covers exactly one month.
        map.put("begintime", DateUtils.getYearMouthByString());//年月格式
        map.put("endtime", DateUtils.getYearMouthByString());//年月格式
        map.put("type", "8");
        map.put("page", "1");
        AsyncHttpUtil.get(context, "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // A parse failure or missing data is only printed, and tvShopTotalAmount keeps
                    // its previous text.
                    BalanceBean balanceBean = GsonUtils.fromJson(json, BalanceBean.class);

                    binding.tvShopTotalAmount.setText("￥" + balanceBean.getData().getTotalAmount());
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
        // Uses the same page name as onPageStart in onResume, so the analytics start and end form
        // a pair.
        MobclickAgent.onPageEnd("我的");
        try {
            // Detaches the unread observer while paused; refreshUnreadMessageObserver adds it back
            // on resume. Errors from the IM client are printed and ignored.
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadMessageObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的");
        // showUserInfo only sends the request; the header fills in later from its callback.
        showUserInfo();
        refreshUnreadMessageObserver();
        initView();
    }

    /**
     * Removing before adding keeps repeated onResume calls from leaving the observer registered
     * twice. It listens to SYSTEM and PRIVATE conversations.
     */
    public void refreshUnreadMessageObserver() {
        try {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadMessageObserver);
            RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadMessageObserver, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built at construction, so it already exists when onResume first registers it.
     */
    private IUnReadMessageObserver unreadMessageObserver = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(int count) {
            try {
                // Returns early on an empty token. A null token throws here and is caught below,
                // and a non-empty token leads to no further action.
                if (UserInfo.getInstance().getMtoken().isEmpty())
                    return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Loads the user model from the server. It is called on resume, on pull-to-refresh and by the
     * REFRESH_USER event.
     */
    public void showUserInfo() {
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            return;
        }
        // Resets the shared role to "1" before the request; setHeadData later saves this value to
        // preferences.
        UserInfo.getInstance().setRole("1");
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(context, -1, "user.index.main", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Stopping the refresh indicator before parsing means it closes even when the
                // reply fails to parse.
                binding.swipeRefreshLayout.finishRefresh();
                try {
                    model = GsonUtils.fromJson(json, UserModel.class);
                    // The raw json is cached before setHeadData runs, because setHeadData rebuilds
                    // the model from preferences.
                    PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                    setHeadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int errType, String url) {
                super.requestErrorNot200(errType, url);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //这里处理Eventbus发布的事件
    public void onEventMainThread(BusEvent event) {  //这里处理不同地方发来的请求做不同处理根据what
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        // Events with any other what value are ignored.
        switch (event.getWhat()) {
            case EventBusConfig.Is_logged:
                // Reuses the model already held, without reloading the user, and re-requests only
                // the monthly total.
                setRole();
                requestDataBus();
                break;
            case EventBusConfig.REFRESH_USER:
                // Runs the full reload chain: server, cache, header, roles and monthly total.
                showUserInfo();
                break;
        }
    }
}
