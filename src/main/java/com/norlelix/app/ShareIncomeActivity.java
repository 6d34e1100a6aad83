/*
 * Shows an income summary and three review-status tabs for the role type given in the "re_role"
 * extra. onCreate runs initData, which binds views and sets the title and visibility per role, and
 * then initView, which styles the tab strip and sends the request. The response callback copies
 * the fields of the "data" object into string fields and then calls setData, which fills the text
 * views and builds three ShareIncomeFragment pages. The tabs and pager adapter exist only after a
 * successful response; if parsing fails, the exception is printed and the screen keeps its empty
 * tab area.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.fragment.ShareIncomeFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ShareIncomeActivity extends BaseActivity implements View.OnClickListener {

    private Context context;

    private TextView tv_title;
    private TextView tv_shop_m, tv_all_money, tv_yesterday_cash, tv_today_cash, tv_tomonth_cash, tv_bus_count, tv_shop_count;

    /**
     * Apart from re_role, which comes from the Intent, each string is copied from the response's
     * "data" object before setData reads it.
     */
    private String re_role, amount, todayamount, yesamount, monthamount, examsuccess, examwait, examfail, bus_count, shop_count; //re_role：请求的推荐角色类型

    private PagerSlidingTabStrip tabs_recommend;
    private MyViewPager vp_recommend;
    private FragmentAdapter fragmentAdapter;
    /**
     * Both lists stay null until setData creates them from the response.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;

    private LinearLayout count_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_income);
        context = this;
        initData();
        initView();
    }

    private void initData() {
        tv_title = (TextView) this.findViewById(R.id.tv_title);
        tv_shop_m = (TextView) this.findViewById(R.id.tv_shop_m);
        tv_shop_m.setOnClickListener(this);
        tv_all_money = (TextView) this.findViewById(R.id.tv_all_money);
        tv_yesterday_cash = (TextView) this.findViewById(R.id.tv_yesterday_cash);
        tv_today_cash = (TextView) this.findViewById(R.id.tv_today_cash);
        tv_tomonth_cash = (TextView) this.findViewById(R.id.tv_tomonth_cash);
        count_layout = (LinearLayout) this.findViewById(R.id.count_layout);
        tv_bus_count = (TextView) this.findViewById(R.id.tv_bus_count);
        tv_shop_count = (TextView) this.findViewById(R.id.tv_shop_count);

        // re_role must be present, because a switch on a null String throws NullPointerException.
        re_role = getIntent().getStringExtra("re_role");
        // Values not listed leave the layout's own title and visibility; the count row is shown
        // only for "2", "3" and "8", and the shop-manager link only for "5".
        switch (re_role){
            case "1":
                tv_title.setText(R.string.my_fans);
                tv_shop_m.setVisibility(View.GONE);
                count_layout.setVisibility(View.GONE);
                break;
            case "2":
                tv_title.setText(R.string.my_man);
                tv_shop_m.setVisibility(View.GONE);
                count_layout.setVisibility(View.VISIBLE);
                break;
            case "4":
                tv_title.setText(R.string.my_business);
                tv_shop_m.setVisibility(View.GONE);
                count_layout.setVisibility(View.GONE);
                break;
            case "5":
                tv_title.setText(R.string.my_shop);
                tv_shop_m.setVisibility(View.VISIBLE);
                count_layout.setVisibility(View.GONE);
                break;
            // "3" and "8" get the same setup as "2".
            case "3":
            case "8":
                tv_title.setText(R.string.my_man);
                tv_shop_m.setVisibility(View.GONE);
                count_layout.setVisibility(View.VISIBLE);
                break;
            case "6":
                tv_title.setText(R.string.my_man);
                tv_shop_m.setVisibility(View.GONE);
                count_layout.setVisibility(View.GONE);
                break;
            case "7":
                tv_title.setText(R.string.my_operate);
                tv_shop_m.setVisibility(View.GONE);
                count_layout.setVisibility(View.GONE);
                break;
        }
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tabs_recommend = (PagerSlidingTabStrip) findViewById(R.id.tabs_recommend);
        vp_recommend = (MyViewPager) findViewById(R.id.vp_recommend);

        //	设置间隔
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        vp_recommend.setPageMargin(pageMargin);
        tabs_recommend.setDividerColor(Color.TRANSPARENT);
        tabs_recommend.setIndicatorColor(getResources().getColor(R.color.main_red_btn)); //底部导航条的颜色
        tabs_recommend.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs_recommend.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division)); //底部分隔线的颜色
        // The literal is ARGB with a 0xFF alpha, so the text colour is fully opaque.
        tabs_recommend.setTextColor(0xFF646160);
        tabs_recommend.setIndicatorHeight(4);
        tabs_recommend.setUnderlineHeight(-1);
        tabs_recommend.setLineSpace(120); //线与分页左右边距的距离
        // The tab strip scroll offset is a third of the screen width; for example, 1080 px wide
        // gives 360.
        tabs_recommend.setScrollOffset((context.getResources().getDisplayMetrics().widthPixels) / 3);

        tabs_recommend.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // The request is sent last so every view is bound before the callback writes to it.
        requestData(re_role);
    }

    /**
     * Runs only from the response callback, after all nine fields have been parsed.
     */
    private void setData(){
        tv_all_money.setText(amount);
        tv_bus_count.setText(bus_count);
        tv_shop_count.setText(shop_count);
        tv_yesterday_cash.setText(yesamount);
        tv_today_cash.setText(todayamount);
        tv_tomonth_cash.setText(monthamount);

        listCateSub = new ArrayList<>();
        // Each label carries its count from the response: examsuccess "5" gives "已审核 (5)".
        listCateSub.add("已审核 (" + examsuccess + ")");
        listCateSub.add("待审核 (" + examwait + ")");
        listCateSub.add("未通过 (" + examfail + ")");

        listFragment = new ArrayList<>();

        // Pages are added in the order listtype 2, 1, 3, which matches the label order above.
        ShareIncomeFragment recommendIncome1Fragment = new ShareIncomeFragment();
        Bundle b1 = new Bundle();
        b1.putInt("listtype", 2);
        // A non-numeric re_role throws NumberFormatException here; because setData runs inside the
        // callback's try, it is printed and the pager is never set.
        b1.putInt("re_role", Integer.parseInt(re_role));
        recommendIncome1Fragment.setArguments(b1);
        listFragment.add(recommendIncome1Fragment);

        ShareIncomeFragment recommendIncome2Fragment = new ShareIncomeFragment();
        Bundle b2 = new Bundle();
        b2.putInt("listtype", 1);
        b2.putInt("re_role", Integer.parseInt(re_role));
        recommendIncome2Fragment.setArguments(b2);
        listFragment.add(recommendIncome2Fragment);

        ShareIncomeFragment recommendIncome3Fragment = new ShareIncomeFragment();
        Bundle b3 = new Bundle();
        b3.putInt("listtype", 3);
        b3.putInt("re_role", Integer.parseInt(re_role));
        recommendIncome3Fragment.setArguments(b3);
        listFragment.add(recommendIncome3Fragment);

        // The adapter pairs fragments with labels by index, so both lists must stay the same
        // length and order.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                listFragment, listCateSub);
        vp_recommend.setAdapter(fragmentAdapter);
        tabs_recommend.setViewPager(vp_recommend);
        // Selects the first page, listtype 2, after the strip is attached.
        vp_recommend.setCurrentItem(0);
    }


    private void requestData(String recoRoleType) {
        Map<String, String> params = new HashMap<>();
        // The token is read from preferences and the caller's own role from the UserInfo
        // singleton; recoRoleType is the role whose income is requested.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("selfRoleType", UserInfo.getInstance().getRole());
        params.put("recoRoleType" , recoRoleType);

        AsyncHttpUtil.get(context, 0, "", "user.amount.flowrecocuspublic", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject j = new JSONObject(json);
                    // getJSONObject and getString throw on a missing key, which skips setData;
                    // fields assigned before the failure keep their new values.
                    JSONObject data = j.getJSONObject("data");
                    amount = data.getString("amount");
                    todayamount = data.getString("todayamount");
                    yesamount = data.getString("yesamount");
                    monthamount = data.getString("monthamount");
                    examsuccess = data.getString("examsuccess");
                    examwait = data.getString("examwait");
                    examfail = data.getString("examfail");
                    bus_count = data.getString("busCount");
                    shop_count = data.getString("stoCount");

                    setData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_shop_m:
                startActivity(new Intent(this, ShopBullManagerActivity.class));
                break;
            case R.id.tv_detail: //我的收益明细
                // Opens the turnover record screen with type 1, await 1 and this screen's role
                // string.
                Intent intent = new Intent(this, TurnoverRecordActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("role", re_role);
                intent.putExtra("await", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The analytics page name matches the one started in onResume.
        MobclickAgent.onPageEnd("我的牛粉");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的牛粉");
        MobclickAgent.onResume(this);
    }
}
