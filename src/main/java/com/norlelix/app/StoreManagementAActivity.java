/*
 * Shop management home: shows the stored user's nickname and avatar, this month's type "8" account
 * totals, and routes taps to related screens. onCreate binds the header, registers this activity
 * as the one click listener for fifteen views, then requests the totals once. onClick compares the
 * tapped view against the binding's fields, builds at most one Intent and starts it at the end.
 * The three revenue entries share tradingDetail, so they open the same detail screen and differ
 * only in title and extras.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityStoreManagementABinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺管理 for a shop whose entry is complete: the shop account's totals (type "8" flows, as the
 * company account screen shows them), the withdraw, account, ranking and shop list entries, and
 * six function entries (goods, orders, code verification, receive money, staff, shop data).
 */
public class StoreManagementAActivity extends BaseActivity implements View.OnClickListener {
    private ActivityStoreManagementABinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreManagementABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Immersive status bar with dark icons; vBar takes the status bar's place at the top of
        // the layout.
        ImmersionBar.with(this).statusBarView(binding.vBar).statusBarDarkFont(true).init();
        binding.tvBarTitle.setText("店铺管理");
        binding.tvTime.setText(DateUtils.getYearMouthByString());
        // The stored user model may be missing or partial; a failure here only leaves name and
        // avatar unset, and the rest of the screen still loads.
        try {
            UserModel.DataBean.UserinfoBean userinfo = PreferencesUtils.getUserModel(context).getData().getUserinfo();
            binding.tvName.setText(userinfo.getNickname());
            ImageLoader.getInstance().displayImage(userinfo.getHeaderpic(), binding.ivHeadImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every view listed gets this activity as its listener; a new entry must be added both
        // here and to onClick's chain, or taps on it do nothing.
        View[] entries = {binding.ivBarBack, binding.llCash, binding.llAccount, binding.llRanking,
                binding.llStroeList, binding.llSettlement, binding.llToday, binding.llMonth, binding.llTotle,
                binding.llItem1, binding.llItem2, binding.llItem3, binding.llItem4, binding.llItem5, binding.llItem6};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("begintime", DateUtils.getYearMouthByString());
        map.put("endtime", DateUtils.getYearMouthByString());
        map.put("type", "8");
        // Only page 1 is requested, since just the totals in the response are shown, not its list.
        map.put("page", "1");
        AsyncHttpUtil.get(context, "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    BalanceBean bean = GsonUtils.fromJson(json, BalanceBean.class);
                    // A missing field or failed parse stops at that line, leaving the remaining
                    // total views as they were.
                    binding.tvAccumulativeAmount.setText(bean.getData().getAccumulativeAmount());
                    binding.tvDayAmount.setText(bean.getData().getDayAmount());
                    binding.tvMonthAmount.setText(bean.getData().getMonthAmount());
                    binding.tvWithdrawAmount.setText(bean.getData().getWithdrawAmount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Stays null for the back button and for any unmatched view, so nothing is started then.
        Intent intent = null;
        if (v == binding.ivBarBack) {
            finish();
        } else if (v == binding.llCash) {
            // The withdraw screen is opened as the shop variant, with type 1 as an int and isShop
            // true.
            intent = new Intent(context, GetCashActivity.class).putExtra("type", 1).putExtra("isShop", true);
        } else if (v == binding.llAccount) {
            intent = new Intent(context, CorporteAccountAActivity.class);
        } else if (v == binding.llRanking) {
            intent = new Intent(context, RankShopActivity.class);
        } else if (v == binding.llStroeList) {
            intent = new Intent(context, ShopManagerActivity.class);
        } else if (v == binding.llSettlement) {
            intent = new Intent(context, SettlementAmountListActivity.class);
        } else if (v == binding.llToday) {
            // Today's revenue passes time "true" plus today; the monthly entry omits today and the
            // cumulative one passes neither.
            intent = tradingDetail("今日营收").putExtra("time", "true").putExtra("today", true);
        } else if (v == binding.llMonth) {
            intent = tradingDetail("本月营收").putExtra("time", "true");
        } else if (v == binding.llTotle) {
            intent = tradingDetail("累计营收");
        } else if (v == binding.llItem1) {
            intent = new Intent(context, ProductManagerActivity.class);
        } else if (v == binding.llItem2) {
            intent = new Intent(context, BusinessOrderActivity.class);
        } else if (v == binding.llItem3) {
            intent = new Intent(context, CancelCodeActivity.class);
        } else if (v == binding.llItem4) {
            intent = new Intent(context, StoreReciverMoneyActivity.class);
        } else if (v == binding.llItem5) {
            intent = new Intent(context, StaffManagementActivity.class);
        } else if (v == binding.llItem6) {
            intent = new Intent(context, ShopkeeperDataManagerActivity.class);
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Common start of the three revenue intents: the detail screen with the given title and the
     * account type "8" as a String, unlike the int type of the withdraw intent.
     */
    private Intent tradingDetail(String title) {
        return new Intent(context, AccountTradingDetailActivity.class).putExtra("title", title).putExtra("type", "8");
    }
}
