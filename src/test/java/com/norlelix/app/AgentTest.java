package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.norlelix.app.entity.County;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 14: agents (buying an agent pack), community sites, county/city agents, partner
 * applications and management, team, channels and fans, from the app's home and mine tabs.
 */
public class AgentTest extends AppTest {

    @Test
    public void agentPackBoughtFromHomeIcon() {
        server.answer("Mall.Mallindex.index", json("agent-home.json"))
                .answer("product.activity.getAgentActivityList", json("agent-activities.json"))
                .answer("mall.index.activelist", json("agent-packs.json"));
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(item(main.findViewById(R.id.rvCategory), 0).findViewById(R.id.rl_content));
        AgentActivity agent = follow(main);

        click(item(page(agent, 0).findViewById(R.id.recyclerView), 0).findViewById(R.id.ivImg));
        AgentBuyListActivity packs = follow(agent);
        Map<String, String> asked = server.lastRequest("mall.index.activelist").params;
        assertEquals("3", asked.get("actype"));
        assertEquals("A7", asked.get("aid"));
        String shown = texts(packs);
        assertTrue(shown, shown.contains("区县代理礼包") && shown.contains("￥980.00/份"));
        assertTrue(shown, shown.contains("剩余70份") && shown.contains("共100份"));

        click(item(packs.findViewById(R.id.recyclerView), 0).findViewById(R.id.llContent));
        Intent order = shadowOf(packs).getNextStartedActivity();
        assertEquals(ProductOrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("S9", order.getStringExtra("skuid"));
        assertEquals("A7", order.getStringExtra("agent_activeid"));
        assertEquals("1", order.getStringExtra("productnum"));
    }

    /** The site application checks name, mobile and region, and sends the county the picker chose. */
    @Test
    public void siteApplicationChecksFieldsAndSendsPickedCounty() {
        MainBActivity main = mineTab(json("agent-user.json"));
        click(item(main.findViewById(R.id.rvFunction), 0).findViewById(R.id.llContent));
        NotUnitySiteAActivity intro = follow(main);
        click(intro.findViewById(R.id.tv_enter));
        NotUnitySiteApplyActivity apply = follow(intro);

        click(apply.findViewById(R.id.tv_enter));
        assertEquals("请输入姓名", toast());
        ((EditText) apply.findViewById(R.id.etName)).setText("王五");
        click(apply.findViewById(R.id.tv_enter));
        assertEquals("请输入手机号", toast());
        ((EditText) apply.findViewById(R.id.etMobile)).setText("13900000001");
        click(apply.findViewById(R.id.tv_enter));
        assertEquals("请选择所在地区", toast());
        assertNull(server.lastRequest("user.role.applyunitysite"));

        click(apply.findViewById(R.id.address_area_layout));
        County county = pickLastCountyOfFirstCity();
        assertEquals(county.getName(), ((TextView) apply.findViewById(R.id.tvCounty)).getText().toString());

        server.answer("user.role.applyunitysite", "{\"code\":400,\"msg\":\"该地区已有站点\",\"data\":null}");
        click(apply.findViewById(R.id.tv_enter));
        assertEquals("该地区已有站点", toast());
        assertFalse(apply.isFinishing());

        server.answer("user.role.applyunitysite", "{\"code\":200,\"msg\":\"\",\"data\":{}}");
        click(apply.findViewById(R.id.tv_enter));
        Map<String, String> sent = server.lastRequest("user.role.applyunitysite").params;
        assertEquals(String.valueOf(county.getId()), sent.get("area_code"));
        assertEquals("王五", sent.get("name"));
        assertEquals("13900000001", sent.get("mobile"));
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(apply.isFinishing());
    }

    /** A scanned distributor code leads to the application; its fee goes through the payment stand-in, which answers unpaid. */
    @Test
    public void distributorApplicationFeeStaysUnpaid() {
        server.answer("user.role.applyShare", "{\"code\":200,\"msg\":\"\",\"data\":{\"type\":\"4\",\"errormsg\":\"\"}}")
                .answer("user.role.applyinfo", json("agent-apply-info.json"))
                .answer("user.role.beforesendapply", "{\"code\":200,\"msg\":\"\",\"data\":{\"amount\":\"99.00\",\"orderno\":\"R77\"}}")
                .answer("pay.pay.paytmethod", json("agent-paymethods.json"))
                .answer("pay.pay.request", "{\"code\":200,\"msg\":\"\",\"data\":{\"param\":\"order=R77\"}}");
        MainActivity tabs = mallTabs(json("user.json"));
        ApplyManOrMakerActivity apply = scan(tabs, "http://127.0.0.1/r?type=4&role=2&userid=U2&recole=1");
        assertEquals("U2", server.lastRequest("user.role.applyShare").params.get("userid"));
        assertEquals("U2", server.lastRequest("user.role.applyinfo").params.get("parentid"));
        assertTrue(texts(apply), texts(apply).contains("99.00"));

        click(apply.findViewById(R.id.btn_submit));
        assertEquals("身份证号不能为空", toast());
        ((EditText) apply.findViewById(R.id.et_idnumber)).setText("110101199001011234");
        click(apply.findViewById(R.id.btn_submit));
        assertEquals("地区不能为空", toast());
        click(apply.findViewById(R.id.area_layout));
        County county = pickLastCountyOfFirstCity();
        ((EditText) apply.findViewById(R.id.address_detail)).setText("科技园1号");
        click(apply.findViewById(R.id.btn_submit));
        assertEquals("请同意服务协议", toast());
        assertNull(server.lastRequest("user.role.beforesendapply"));
        ((CheckBox) apply.findViewById(R.id.protocol_ck)).setChecked(true);
        click(apply.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("user.role.beforesendapply").params;
        assertEquals("2", sent.get("role_type"));
        assertEquals(String.valueOf(county.getId()), sent.get("area_code"));

        Intent payIntent = shadowOf(apply).getNextStartedActivity();
        ChoosePayActivity pay = start(ChoosePayActivity.class, payIntent);
        assertEquals("R77", payIntent.getStringExtra("orderNo"));
        ShadowToast.reset();
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("ali", server.lastRequest("pay.pay.request").params.get("pay_type"));
        assertEquals("您取消了支付", awaitToast());
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(apply).getNextStartedActivity());

        PayTask.setAnswer("9000");
        try {
            ShadowToast.reset();
            click(pay.findViewById(R.id.btn_pay));
            assertEquals("支付成功", awaitToast());
        } finally {
            PayTask.setAnswer(null);
        }
        assertTrue(pay.isFinishing());
        shadowOf(apply).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        idleFor(1000);
        Intent audit = shadowOf(apply).getNextStartedActivity();
        assertEquals(SubmitAuditActivity.class.getName(), audit.getComponent().getClassName());
        assertEquals("2", audit.getStringExtra("submit_role"));
        assertEquals("50.00", audit.getStringExtra("return_cash"));
    }

    /** A city partner's day statistics, for the day the picker chose, and its cash records. */
    @Test
    public void cityPartnerStatisticsOfPickedDay() {
        server.answer("user.role.agencyStatistics", json("agent-statistics.json"));
        MainBActivity main = mineTab(json("agent-user.json"));
        View city = main.findViewById(R.id.llHatchManagementCity);
        assertTrue(city.isShown());
        click(city);
        AreaCountyAgentActivity stats = follow(main);
        assertEquals("1", server.lastRequest("user.role.agencyStatistics").params.get("roleType"));
        String shown = texts(stats);
        assertTrue(shown, shown.contains("深圳市南山区") && shown.contains("￥2450.00") && shown.contains("360"));

        click(stats.findViewById(R.id.tvData));
        View days = popup().getContentView();
        ((NumberPicker) days.findViewById(R.id.np_month)).setValue(2);
        ((NumberPicker) days.findViewById(R.id.np_date)).setValue(9);
        click(days.findViewById(R.id.btn_ok));
        String day = server.lastRequest("user.role.agencyStatistics").params.get("dayTime");
        assertTrue(day, day.endsWith("-02-09"));
        assertTrue(texts(stats).contains("02月09日"));

        click(stats.findViewById(R.id.tvCashAmount));
        Intent records = shadowOf(stats).getNextStartedActivity();
        assertEquals(AccountTradingDetailActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("8015,8016,8019,8018", records.getStringExtra("flowtype"));
    }

    /** The shareholder's management reached from the role grid: recommending a distributor. */
    @Test
    public void shareholderRecommendsDistributor() {
        server.answer("user.role.beforesendreco", "{\"code\":200,\"msg\":\"\",\"data\":{}}");
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        click(item(tabs.findViewById(R.id.cgv_manager), 0).findViewById(R.id.tv_item));
        BullManagementActivity manage = follow(tabs);
        assertTrue(texts(manage), texts(manage).contains("3/10"));

        click(manage.findViewById(R.id.rl_partner_management));
        Activity recommend = follow(manage);
        ((EditText) recommend.findViewById(R.id.et_name)).setText("赵六");
        click(recommend.findViewById(R.id.btn_submit));
        assertEquals("手机号码不能为空", toast());
        ((EditText) recommend.findViewById(R.id.et_phone)).setText("13900000002");
        click(recommend.findViewById(R.id.btn_submit));
        assertEquals("所属省市区不能为空", toast());
        click(recommend.findViewById(R.id.area_layout));
        County county = pickLastCountyOfFirstCity();
        ((EditText) recommend.findViewById(R.id.address_detail)).setText("科技园2号");
        ((CheckBox) recommend.findViewById(R.id.protocol_ck)).setChecked(true);
        click(recommend.findViewById(R.id.btn_submit));

        Map<String, String> sent = server.lastRequest("user.role.beforesendreco").params;
        assertEquals(String.valueOf(county.getId()), sent.get("area_code"));
        assertEquals("赵六", sent.get("realname"));
        assertEquals("1", sent.get("pay_type"));
        assertEquals(SubmitAuditAActivity.class.getName(), shadowOf(recommend).getNextStartedActivity().getComponent().getClassName());
    }

    /** An operator's recommended operators: recommending one as a company, chosen in the type pop. */
    @Test
    public void operatorRecommendsACompany() {
        server.answer("user.amount.flowrecocuspublic", "{\"code\":200,\"msg\":\"\",\"data\":{\"amount\":\"0\",\"todayamount\":\"0\",\"yesamount\":\"0\","
                + "\"monthamount\":\"0\",\"examsuccess\":\"0\",\"examwait\":\"0\",\"examfail\":\"0\",\"busCount\":\"0\",\"stoCount\":\"0\"}}")
                .answer("user.amount.flowrecocus", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        MainActivity tabs = mallTabs(json("agent-user.json").replace("{\"type\":\"1\",\"role\":\"1\"", "{\"type\":\"1\",\"role\":\"7\""));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        click(item(tabs.findViewById(R.id.cgv_manager), 0).findViewById(R.id.tv_item));
        BullManagementActivity manage = follow(tabs);
        click(manage.findViewById(R.id.rl_share_manage));
        ShareIncomeActivity operators = follow(manage);
        assertEquals("7", server.lastRequest("user.amount.flowrecocus").params.get("recoRoleType"));

        click(page(operators, 0).findViewById(R.id.btn_recommend));
        click(popup().getContentView().findViewById(R.id.recommend_type2));
        Intent recommend = shadowOf(operators).getNextStartedActivity();
        assertEquals(RecommendHatchOrOperateCompanyActivity.class.getName(), recommend.getComponent().getClassName());
        assertEquals("7", recommend.getStringExtra("recom_role"));
    }

    /** Team centre and channel centre from the tool grid of the mine tab. */
    @Test
    public void teamAndChannelCentres() {
        server.answer("user.index.teamcenter", json("agent-team.json"))
                .answer("user.amount.Channels", json("agent-channels.json"))
                .answer("user.transfer.agencyArea", json("agent-channel-areas.json"));
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        ViewGroup tools = tabs.findViewById(R.id.cgv_map);

        click(cell(tools, "团队中心"));
        TeamCenterActivity team = follow(tabs);
        assertTrue(texts(team), texts(team).contains("139****0001"));
        click(team.findViewById(R.id.rb2));
        assertEquals("2", server.lastRequest("user.index.teamcenter").params.get("type"));

        click(cell(tools, "渠道商中心"));
        ChannelActivity channel = follow(tabs);
        assertTrue(texts(channel), texts(channel).contains("5000.00") && texts(channel).contains("渠道收益"));
        click(channel.findViewById(R.id.tv_area));
        ChannelAreaActivity areas = follow(channel);
        assertTrue(texts(areas), texts(areas).contains("广东省深圳市南山区"));
    }

    /** My fans, a fan's own fans, and the whole team. */
    @Test
    public void fansAndTheirFans() {
        server.answer("user.index.myTeamList", json("agent-fans.json"))
                .answer("user.amount.userMarketStatisticsFlow", json("agent-fans.json"));
        MainBActivity main = mineTab(json("user.json"));
        click(main.findViewById(R.id.llMyFans));
        MyFansActivity fans = follow(main);
        String shown = texts(fans);
        assertTrue(shown, shown.contains("粉丝小王") && shown.contains("1888.00"));

        click(item(fans.findViewById(R.id.recyclerView), 0).findViewById(R.id.llItem));
        MyFansActivity theirs = follow(fans);
        assertEquals("C21", server.lastRequest("user.index.myTeamList").params.get("parentid"));
        assertTrue(texts(theirs).contains("他的粉丝"));

        click(fans.findViewById(R.id.tvTeamCount));
        MyFansAActivity team = follow(fans);
        assertEquals("allTeam", server.lastRequest("user.amount.userMarketStatisticsFlow").params.get("statisticsType"));
        assertTrue(texts(team).contains("团队粉丝"));
    }

    // ---- helpers ----

    /** The mine tab of the running app for this user (saved and answered as logIn() does). */
    private MainBActivity mineTab(String user) {
        logInAs(user);
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        return main;
    }

    /** The mall tabs (MainActivity), opened by the home page's "mall" icon. */
    private MainActivity mallTabs(String user) {
        server.answer("Mall.Mallindex.index", json("agent-home.json"));
        logInAs(user);
        MainBActivity main = start(MainBActivity.class);
        click(item(main.findViewById(R.id.rvCategory), 1).findViewById(R.id.rl_content));
        return follow(main);
    }

    private void logInAs(String user) {
        logIn();
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, user);
        com.norlelix.app.instance.UserInfo.getInstance().setUserModel(app, PreferencesUtils.getUserModel(app));
        server.answer("user.index.main", user);
    }

    /** Scans the code with the centre button's scanner and opens what the app opened for it. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T scan(MainActivity tabs, String code) {
        click(tabs.findViewById(R.id.ib_main));
        click(popup().getContentView().findViewById(R.id.tv_main_scan));
        Intent scanner = shadowOf(tabs).getNextStartedActivity();
        Activity capture = Robolectric.buildActivity(com.google.zxing.CaptureActivity.class,
                new Intent(scanner).putExtra(com.google.zxing.CaptureActivity.EXTRA_SCAN_TEXT, code)).setup().get();
        shadowOf(tabs).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
        return follow(tabs);
    }

    /** In the open area picker, chooses the first province's first city and its last county. */
    private County pickLastCountyOfFirstCity() {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        NumberPicker counties = wheels.get(2);
        counties.setValue(counties.getMaxValue());
        List<TextView> buttons = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), TextView.class, buttons);
        for (TextView button : buttons) {
            if ("确定".contentEquals(button.getText())) {
                click(button);
            }
        }
        return AreaInfo.getInstance(app).getListCounty().get(0).get(0).get(counties.getMaxValue());
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The list item at the position, laid out so that it exists. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The grid cell showing the text. */
    private static View cell(ViewGroup grid, String text) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        List<TextView> texts = new ArrayList<>();
        collect(grid, TextView.class, texts);
        for (TextView view : texts) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no cell " + text);
    }

    static View page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    static PopupWindow popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits for the payment SDK's answer, which comes from another thread. */
    static String awaitToast() {
        for (int i = 0; i < 200 && toast() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        return toast();
    }
}
