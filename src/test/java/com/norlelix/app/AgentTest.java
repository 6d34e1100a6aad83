/*
 * Robolectric tests of the agent, partner and earnings screens. Each test drives the app from an
 * entry point: the home page's category icons, the mine tab, the mall tabs' role and tool grids,
 * or the pager of MainPurpleActivity. Each then checks the parameters sent to backend methods and
 * the texts shown. Answers are registered with server.answer before the screen that asks for them
 * opens, and a later answer for a method replaces the earlier one, which several tests use to
 * change a reply midway. The helpers at the end find views that exist only after layout (item,
 * cell, laidOut, row), open shells as a given user (mineTab, mallTabs, purple), and move the
 * paused choreographer of the purple shell forward (settle, enter).
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.entity.County;
import com.norlelix.app.fragment.AgentDetailFragment;
import com.norlelix.app.fragment.ShareShopDaRenFragment;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.widget.ListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Agents (buying an agent pack), community sites, county/city agents, partner
 * applications and management, team, channels and fans, from the app's home and mine tabs.
 */
public class AgentTest extends AppTest {

    @Test
    public void agentPackBoughtFromHomeIcon() {
        // The home fixture supplies the category grid whose first item leads to AgentActivity. The
        // other two answers fill the activity list and the pack list.
        server.answer("Mall.Mallindex.index", json("agent-home.json"))
                .answer("product.activity.getAgentActivityList", json("agent-activities.json"))
                .answer("mall.index.activelist", json("agent-packs.json"));
        logIn();
        MainBActivity main = start(MainBActivity.class);
        // Item 0 of the home category grid opens the agent page.
        click(item(main.findViewById(R.id.rvCategory), 0).findViewById(R.id.rl_content));
        AgentActivity agent = follow(main);

        // The first image in page 0's list opens the pack list for that activity. That list asks
        // mall.index.activelist with actype 3 and the activity's aid, A7 here.
        click(item(page(agent, 0).findViewById(R.id.recyclerView), 0).findViewById(R.id.ivImg));
        AgentBuyListActivity packs = follow(agent);
        Map<String, String> asked = server.lastRequest("mall.index.activelist").params;
        assertEquals("3", asked.get("actype"));
        assertEquals("A7", asked.get("aid"));
        // texts() joins the screen's texts into one string. It is passed as the failure message,
        // so a failing contains() prints what was actually shown.
        String shown = texts(packs);
        assertTrue(shown, shown.contains("区县代理礼包") && shown.contains("￥980.00/份"));
        assertTrue(shown, shown.contains("剩余70份") && shown.contains("共100份"));

        click(item(packs.findViewById(R.id.recyclerView), 0).findViewById(R.id.llContent));
        // Tapping a pack starts the order confirmation directly. Only its extras are checked (sku
        // S9, activity A7, quantity "1"), so the intent is read off the shadow instead of being
        // followed.
        Intent order = shadowOf(packs).getNextStartedActivity();
        assertEquals(ProductOrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("S9", order.getStringExtra("skuid"));
        assertEquals("A7", order.getStringExtra("agent_activeid"));
        assertEquals("1", order.getStringExtra("productnum"));
    }

    /** The agent page's second tab lists my agent orders; choosing one closes the agent page. */
    @Test
    public void myAgentOrdersOnSecondTab() {
        // The order list is answered with agent orders, and the page asks for it on opening,
        // before the second tab is touched.
        server.answer("Mall.Mallindex.index", json("agent-home.json"))
                .answer("product.activity.getAgentActivityList", json("agent-activities.json"))
                .answer("order.index.orderlist", json("agent-orders.json"));
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(item(main.findViewById(R.id.rvCategory), 0).findViewById(R.id.rl_content));
        AgentActivity agent = follow(main);
        // The orders request is already sent when the page opens: isAgent 1 and orderlisttype 3.
        Map<String, String> asked = server.lastRequest("order.index.orderlist").params;
        assertEquals("1", asked.get("isAgent"));
        assertEquals("3", asked.get("orderlisttype"));

        // tvItem2 switches to the second tab. page(agent, 1) then reads the fragment at index 1 of
        // the fragment manager, which is that tab.
        click(agent.findViewById(R.id.tvItem2));
        View mine = page(agent, 1);
        View order = item(mine.findViewById(R.id.recyclerView), 0);
        StringBuilder shown = new StringBuilder();
        // Only this row's texts are collected, so the title, price and status are checked on the
        // same order.
        texts(order, shown);
        assertTrue(shown.toString(), shown.indexOf("区县代理礼包") >= 0 && shown.indexOf("￥980.0") >= 0 && shown.indexOf("已完成") >= 0);
        // tv_no_data hidden means the tab's list is not empty.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_no_data).getVisibility());
        click(order.findViewById(R.id.llContent));
        // Choosing an order finishes the whole agent page, not just the tab.
        assertTrue(agent.isFinishing());
    }

    /** The site application checks name, mobile and region, and sends the county the picker chose. */
    @Test
    public void siteApplicationChecksFieldsAndSendsPickedCounty() {
        // The user is the agent fixture, whose mine tab offers the site entry as the first
        // function item.
        MainBActivity main = mineTab(json("agent-user.json"));
        click(item(main.findViewById(R.id.rvFunction), 0).findViewById(R.id.llContent));
        NotUnitySiteAActivity intro = follow(main);
        click(intro.findViewById(R.id.tv_enter));
        NotUnitySiteApplyActivity apply = follow(intro);

        // The submits check name, then mobile, then area, and each stops at the first missing
        // field with its own toast.
        click(apply.findViewById(R.id.tv_enter));
        assertEquals("请输入姓名", toast());
        ((EditText) apply.findViewById(R.id.etName)).setText("王五");
        click(apply.findViewById(R.id.tv_enter));
        assertEquals("请输入手机号", toast());
        ((EditText) apply.findViewById(R.id.etMobile)).setText("13900000001");
        click(apply.findViewById(R.id.tv_enter));
        assertEquals("请选择所在地区", toast());
        // None of the three incomplete submits reached the server.
        assertNull(server.lastRequest("user.role.applyunitysite"));

        click(apply.findViewById(R.id.address_area_layout));
        // The helper returns the County the wheels landed on, so the label and the area_code
        // asserted below follow the area data instead of a fixed code.
        County county = pickLastCountyOfFirstCity();
        assertEquals(county.getName(), ((TextView) apply.findViewById(R.id.tvCounty)).getText().toString());

        // A refusal keeps the form open with the server's message. The same filled form is then
        // sent again with a success answer registered.
        server.answer("user.role.applyunitysite", "{\"code\":400,\"msg\":\"该地区已有站点\",\"data\":null}");
        click(apply.findViewById(R.id.tv_enter));
        assertEquals("该地区已有站点", toast());
        assertFalse(apply.isFinishing());

        server.answer("user.role.applyunitysite", "{\"code\":200,\"msg\":\"\",\"data\":{}}");
        click(apply.findViewById(R.id.tv_enter));
        Map<String, String> sent = server.lastRequest("user.role.applyunitysite").params;
        // area_code is the picked county's numeric id written as a string.
        assertEquals(String.valueOf(county.getId()), sent.get("area_code"));
        assertEquals("王五", sent.get("name"));
        assertEquals("13900000001", sent.get("mobile"));
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(apply.isFinishing());
    }

    /** A scanned distributor code leads to the application; its fee goes through the payment stand-in, which answers unpaid. */
    @Test
    public void distributorApplicationFeeStaysUnpaid() {
        // The chain of answers: applyShare reports type 4 for the scanned code, and applyinfo
        // fills the form. beforesendapply returns the fee 99.00 and order R77, paytmethod lists
        // the methods, and pay.pay.request returns the parameters handed to PayTask.
        server.answer("user.role.applyShare", "{\"code\":200,\"msg\":\"\",\"data\":{\"type\":\"4\",\"errormsg\":\"\"}}")
                .answer("user.role.applyinfo", json("agent-apply-info.json"))
                .answer("user.role.beforesendapply", "{\"code\":200,\"msg\":\"\",\"data\":{\"amount\":\"99.00\",\"orderno\":\"R77\"}}")
                .answer("pay.pay.paytmethod", json("agent-paymethods.json"))
                .answer("pay.pay.request", "{\"code\":200,\"msg\":\"\",\"data\":{\"param\":\"order=R77\"}}");
        MainActivity tabs = mallTabs(json("user.json"));
        // The scanned link's userid U2 is sent as applyShare's userid and as applyinfo's parentid.
        // Its role=2 matches the role_type 2 asserted later.
        ApplyManOrMakerActivity apply = scan(tabs, "http://127.0.0.1/r?type=4&role=2&userid=U2&recole=1");
        assertEquals("U2", server.lastRequest("user.role.applyShare").params.get("userid"));
        assertEquals("U2", server.lastRequest("user.role.applyinfo").params.get("parentid"));
        assertTrue(texts(apply), texts(apply).contains("99.00"));

        // Checks come in this order: id number, then area, then the agreement box. None of them
        // sends anything until all pass (the assertNull below).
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

        // Submit starts ChoosePayActivity. The test starts that activity itself from the captured
        // intent, which carries the order number R77 from beforesendapply.
        Intent payIntent = shadowOf(apply).getNextStartedActivity();
        ChoosePayActivity pay = start(ChoosePayActivity.class, payIntent);
        assertEquals("R77", payIntent.getStringExtra("orderNo"));
        // Earlier toasts are cleared so that awaitToast waits for the payment's own toast instead
        // of returning an old one.
        ShadowToast.reset();
        click(pay.findViewById(R.id.btn_pay));
        // The default method sent as pay_type is "ali".
        assertEquals("ali", server.lastRequest("pay.pay.request").params.get("pay_type"));
        // With no answer set on PayTask, the payment ends unpaid: the cancel toast appears, the
        // pay screen stays open, and the application screen starts nothing.
        assertEquals("您取消了支付", awaitToast());
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(apply).getNextStartedActivity());

        // With this answer set, the next payment reports success (asserted by the toast). The
        // finally clears it so later tests again get the unpaid result.
        PayTask.setAnswer("9000");
        try {
            ShadowToast.reset();
            click(pay.findViewById(R.id.btn_pay));
            assertEquals("支付成功", awaitToast());
        } finally {
            PayTask.setAnswer(null);
        }
        assertTrue(pay.isFinishing());
        // The pay screen's result code and intent are handed to apply's onActivityResult by hand.
        // After the idle, apply starts the audit screen.
        shadowOf(apply).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        idleFor(1000);
        Intent audit = shadowOf(apply).getNextStartedActivity();
        assertEquals(SubmitAuditActivity.class.getName(), audit.getComponent().getClassName());
        assertEquals("2", audit.getStringExtra("submit_role"));
        // The audit screen gets the submitted role and the cash to be returned, and shows both
        // below.
        assertEquals("50.00", audit.getStringExtra("return_cash"));

        SubmitAuditActivity done = start(SubmitAuditActivity.class, audit);
        // Role "2" is shown by its role name, not by its number.
        assertEquals("牛人", text(done, R.id.role_tv));
        assertEquals("您已成功申请", text(done, R.id.tv_pay_result));
        assertEquals("50.00", text(done, R.id.bounty_tv));
        // The bounty block is visible because a return cash value came with the intent.
        assertEquals(View.VISIBLE, done.findViewById(R.id.bounty_ly).getVisibility());
        click(done.findViewById(R.id.tv_done));
        assertTrue(done.isFinishing());
    }

    /** A city partner's day statistics, for the day the picker chose, and its cash records. */
    @Test
    public void cityPartnerStatisticsOfPickedDay() {
        // The agent fixture has the city partner role, so the city entry on the mine tab is shown.
        server.answer("user.role.agencyStatistics", json("agent-statistics.json"));
        MainBActivity main = mineTab(json("agent-user.json"));
        View city = main.findViewById(R.id.llHatchManagementCity);
        assertTrue(city.isShown());
        click(city);
        AreaCountyAgentActivity stats = follow(main);
        // The city entry asks statistics with roleType 1, and its title names the city agent.
        assertEquals("1", server.lastRequest("user.role.agencyStatistics").params.get("roleType"));
        assertEquals("我的市代理", text(stats, R.id.tv_title));
        String shown = texts(stats);
        assertTrue(shown, shown.contains("深圳市南山区") && shown.contains("￥2450.00") && shown.contains("360"));

        // tvData opens the day pop. This pop's wheels hold the month and day numbers themselves:
        // values 2 and 9 give a dayTime ending in -02-09. The month-only pop used in pickMonth
        // counts from 0 instead.
        click(stats.findViewById(R.id.tvData));
        View days = popup().getContentView();
        ((NumberPicker) days.findViewById(R.id.np_month)).setValue(2);
        ((NumberPicker) days.findViewById(R.id.np_date)).setValue(9);
        click(days.findViewById(R.id.btn_ok));
        String day = server.lastRequest("user.role.agencyStatistics").params.get("dayTime");
        assertTrue(day, day.endsWith("-02-09"));
        // The picked day is also written back into the screen as month and day.
        assertTrue(texts(stats).contains("02月09日"));

        // The cash figure opens the trading records, filtered to the four flow types listed in the
        // extra.
        click(stats.findViewById(R.id.tvCashAmount));
        Intent records = shadowOf(stats).getNextStartedActivity();
        assertEquals(AccountTradingDetailActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("8015,8017,8020,8023", records.getStringExtra("flowtype"));
    }

    /** The shareholder's management reached from the role grid: recommending a distributor. */
    @Test
    public void shareholderRecommendsDistributor() {
        // beforesendreco answers with empty data; the screen then opens the audit page by itself.
        server.answer("user.role.beforesendreco", "{\"code\":200,\"msg\":\"\",\"data\":{}}");
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        // Cell 0 of the mall tabs' role grid opens the shareholder's management for the agent
        // fixture.
        click(item(tabs.findViewById(R.id.cgv_manager), 0).findViewById(R.id.tv_item));
        BullManagementActivity manage = follow(tabs);
        // The quota text shows used of total as "3/10".
        assertTrue(texts(manage), texts(manage).contains("3/10"));

        click(manage.findViewById(R.id.rl_partner_management));
        Activity recommend = follow(manage);
        ((EditText) recommend.findViewById(R.id.et_name)).setText("赵六");
        // With only the name typed, the phone is checked first, and then the area.
        click(recommend.findViewById(R.id.btn_submit));
        assertEquals("手机号码不能为空", toast());
        ((EditText) recommend.findViewById(R.id.et_phone)).setText("13900000002");
        click(recommend.findViewById(R.id.btn_submit));
        assertEquals("所属省市区不能为空", toast());
        click(recommend.findViewById(R.id.area_layout));
        County county = pickLastCountyOfFirstCity();
        ((EditText) recommend.findViewById(R.id.address_detail)).setText("科技园2号");
        ((CheckBox) recommend.findViewById(R.id.protocol_ck)).setChecked(true);
        // The full submit sends the picked county, the name, and pay_type 1, and opens
        // SubmitAuditAActivity.
        click(recommend.findViewById(R.id.btn_submit));

        Map<String, String> sent = server.lastRequest("user.role.beforesendreco").params;
        assertEquals(String.valueOf(county.getId()), sent.get("area_code"));
        assertEquals("赵六", sent.get("realname"));
        assertEquals("1", sent.get("pay_type"));
        SubmitAuditAActivity audit = follow(recommend);
        // Back on the audit page closes only that page; the recommend form is still open for the
        // protocol check below.
        click(audit.findViewById(R.id.tvBackText));
        assertTrue(audit.isFinishing());

        // The protocol link opens an in-app web page; the shadow WebView reports the URL it was
        // asked to load.
        click(recommend.findViewById(R.id.protocol_tv));
        RecommendProtocolActivity protocol = follow(recommend);
        assertEquals("分销商服务协议", ((TextView) protocol.findViewById(R.id.title_tv)).getText().toString());
        String page = shadowOf((android.webkit.WebView) protocol.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("Introduction/index/serviceMakerDeal"));
    }

    /** An operator's recommended operators: recommending one as a company, chosen in the type pop; the company form wants its licence. */
    @Test
    public void operatorRecommendsACompany() {
        // The operators helper returns the list of an operator user (role 7) with an empty list
        // answer.
        ShareIncomeActivity operators = operators();
        click(page(operators, 0).findViewById(R.id.btn_recommend));
        // The recommend button opens a type pop. recommend_type2 is the company choice, and it
        // starts the company form with recom_role 7.
        click(popup().getContentView().findViewById(R.id.recommend_type2));
        Intent recommend = shadowOf(operators).getNextStartedActivity();
        assertEquals(RecommendHatchOrOperateCompanyActivity.class.getName(), recommend.getComponent().getClassName());
        assertEquals("7", recommend.getStringExtra("recom_role"));

        RecommendHatchOrOperateCompanyActivity company = start(RecommendHatchOrOperateCompanyActivity.class, recommend);
        assertEquals("我要分享运营商", ((TextView) company.findViewById(R.id.tv_title)).getText().toString());
        // Without an area the company form stops at the area check first.
        click(company.findViewById(R.id.btn_submit));
        assertEquals("地区不能为空", toast());
        click(company.findViewById(R.id.area_layout));
        pickLastCountyOfFirstCity();
        ((EditText) company.findViewById(R.id.address_detail)).setText("科技园3号");
        // Status "1" from agentFindCode means the join area is free, so confirming the picker
        // keeps it.
        server.answer("user.role.agentFindCode", "{\"code\":200,\"msg\":\"\",\"data\":{\"status\":\"1\"}}");
        click(company.findViewById(R.id.join_area_layout));
        confirmPicker();
        // The six company text fields get a placeholder value, so the licence image is the only
        // thing missing.
        for (int id : new int[]{R.id.et_company_name, R.id.et_principal_name, R.id.et_principal_id,
                R.id.et_principal_phone, R.id.et_legal_name, R.id.et_legal_id}) {
            ((EditText) company.findViewById(id)).setText("1");
        }
        click(company.findViewById(R.id.btn_submit));
        // A missing licence stops the form locally, and sendrecocity is never asked.
        assertEquals("请上传营业执照", toast());
        assertNull(server.lastRequest("user.role.sendrecocity"));
    }

    /** Recommending an operator as a person: a join city already taken is refused, a free one is sent. */
    @Test
    public void operatorRecommendsAPerson() {
        ShareIncomeActivity operators = operators();
        click(page(operators, 0).findViewById(R.id.btn_recommend));
        // recommend_type1 is the person choice; the form is followed, not read from its intent.
        click(popup().getContentView().findViewById(R.id.recommend_type1));
        RecommendHatchOrOperatePersonageActivity person = follow(operators);
        ((EditText) person.findViewById(R.id.et_name)).setText("孙七");
        ((EditText) person.findViewById(R.id.et_phone)).setText("13900000003");
        click(person.findViewById(R.id.area_layout));
        County county = pickLastCountyOfFirstCity();
        ((EditText) person.findViewById(R.id.address_detail)).setText("科技园4号");
        // At this point the join city is also still empty, yet the toast asks for the agreement.
        // So the agreement is checked before the join city.
        click(person.findViewById(R.id.btn_submit));
        assertEquals("请同意注册协议", toast());
        ((CheckBox) person.findViewById(R.id.protocol_ck)).setChecked(true);

        // Status "-1" means the join area is already taken. The picked area is refused with a
        // toast, and the label goes back to its empty prompt.
        server.answer("user.role.agentFindCode", "{\"code\":200,\"msg\":\"\",\"data\":{\"status\":\"-1\"}}");
        click(person.findViewById(R.id.join_area_layout));
        confirmPicker();
        // A person recommendation asks agentFindCode with agent_type 1.
        assertEquals("1", server.lastRequest("user.role.agentFindCode").params.get("agent_type"));
        assertEquals("该地区已被加盟，请选择其他地区！", toast());
        assertEquals("请选择", ((TextView) person.findViewById(R.id.join_area_tv)).getText().toString());
        // After the refusal the join city counts as unset, so the submit stops there.
        click(person.findViewById(R.id.btn_submit));
        assertEquals("加盟城市不能为空", toast());
        assertNull(server.lastRequest("user.role.sendrecocity"));

        // This time the join area is free and the submit is answered, so the recommendation goes
        // through.
        server.answer("user.role.agentFindCode", "{\"code\":200,\"msg\":\"\",\"data\":{\"status\":\"1\"}}")
                .answer("user.role.sendrecocity", "{\"code\":200,\"msg\":\"\",\"data\":{}}");
        click(person.findViewById(R.id.join_area_layout));
        confirmPicker();
        click(person.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("user.role.sendrecocity").params;
        assertEquals("孙七", sent.get("realname"));
        assertEquals(String.valueOf(county.getId()), sent.get("area_code"));
        // join_code is the first county of the first city of the first province. That is where the
        // area picker stands when confirmPicker confirms it untouched.
        assertEquals(String.valueOf(AreaInfo.getInstance(app).getListCounty().get(0).get(0).get(0).getId()), sent.get("join_code"));
        // recoRoleType carries the recommender's operator role, 7.
        assertEquals("7", sent.get("recoRoleType"));
        // A sent recommendation opens the result screen and closes the form.
        assertEquals(ShareResultActivity.class.getName(), shadowOf(person).getNextStartedActivity().getComponent().getClassName());
        assertTrue(person.isFinishing());
    }

    /** Team centre and channel centre from the tool grid of the mine tab. */
    @Test
    public void teamAndChannelCentres() {
        // The team centre, channel centre and channel areas are each answered from their own
        // fixture.
        server.answer("user.index.teamcenter", json("agent-team.json"))
                .answer("user.amount.Channels", json("agent-channels.json"))
                .answer("user.transfer.agencyArea", json("agent-channel-areas.json"));
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        // cgv_map is the mine tab's tool grid. Its cells are found by their text, not by position.
        ViewGroup tools = tabs.findViewById(R.id.cgv_map);

        click(cell(tools, "团队中心"));
        TeamCenterActivity team = follow(tabs);
        // Mobiles in the team list are shown masked.
        assertTrue(texts(team), texts(team).contains("139****0001"));
        // The second radio tab asks the team again with type 2.
        click(team.findViewById(R.id.rb2));
        assertEquals("2", server.lastRequest("user.index.teamcenter").params.get("type"));

        // The channel centre is opened from the same grid while the tabs stay open, so it is
        // followed from tabs too.
        click(cell(tools, "渠道商中心"));
        ChannelActivity channel = follow(tabs);
        assertTrue(texts(channel), texts(channel).contains("5000.00") && texts(channel).contains("渠道收益"));
        // The area link lists the channel's areas with their full province-city-county names.
        click(channel.findViewById(R.id.tv_area));
        ChannelAreaActivity areas = follow(channel);
        assertTrue(texts(areas), texts(areas).contains("广东省深圳市南山区"));
    }

    /** A channel tab left after its second page and opened again lists page one without repeating rows. */
    @Test
    public void channelTabOpenedAgainListsItsRecordsOnce() {
        // The same one-page answer serves every page of the records.
        server.answer("user.amount.Channels", json("agent-channels.json"));
        ChannelActivity channel = channelCentre();
        // The first fragment is the first status tab, whose records sit in a pull-to-refresh list.
        PullToRefreshListView records = channel.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.el_content);
        // The list is laid out so that the drag below lands on it.
        layOut(records);
        // The upward drag loads the next page, as the page 2 request shows.
        drag(records, 400, 50);
        assertEquals("2", server.lastRequest("user.amount.Channels").params.get("page"));

        // Leaving for the third status tab and coming back reloads the first tab from page 1.
        click(channel.findViewById(R.id.ll_status3));
        click(channel.findViewById(R.id.ll_status1));
        assertEquals("1", server.lastRequest("user.amount.Channels").params.get("page"));
        // The adapter's count minus its header and footer views is the number of data rows.
        // Exactly 1 means only the fresh page's row is listed: neither the pages loaded before nor
        // a second copy.
        assertEquals(1, records.getRefreshableView().getAdapter().getCount()
                - records.getRefreshableView().getHeaderViewsCount() - records.getRefreshableView().getFooterViewsCount());
    }

    /** A channel page that failed to load is asked for again by the next pull-up. */
    @Test
    public void channelPageThatFailedIsAskedAgain() {
        server.answer("user.amount.Channels", json("agent-channels.json"));
        ChannelActivity channel = channelCentre();
        PullToRefreshListView records = channel.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.el_content);
        assertRefusedPageAskedAgain(records, "user.amount.Channels", json("agent-channels.json"));
    }

    /** The channel centre, opened from the mine tab's service grid of an agent. */
    private ChannelActivity channelCentre() {
        // Opens the mall tabs as the agent fixture, then the mine tab, then the channel cell of
        // its tool grid.
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        click(cell(tabs.findViewById(R.id.cgv_map), "渠道商中心"));
        return follow(tabs);
    }

    /** My fans, a fan's own fans, and the whole team. */
    @Test
    public void fansAndTheirFans() {
        // Both methods are answered with the same fans fixture, so the same rows serve the fans
        // list and the team list.
        server.answer("user.index.myTeamList", json("agent-fans.json"))
                .answer("user.amount.userMarketStatisticsFlow", json("agent-fans.json"));
        MainBActivity main = mineTab(json("user.json"));
        click(main.findViewById(R.id.llMyFans));
        MyFansActivity fans = follow(main);
        String shown = texts(fans);
        assertTrue(shown, shown.contains("粉丝小王") && shown.contains("1888.00"));

        // A fan's row opens another MyFansActivity for that fan's own fans, asked with the fan's
        // id C21 as parentid.
        click(item(fans.findViewById(R.id.recyclerView), 0).findViewById(R.id.llItem));
        MyFansActivity theirs = follow(fans);
        assertEquals("C21", server.lastRequest("user.index.myTeamList").params.get("parentid"));
        assertTrue(texts(theirs).contains("他的粉丝"));

        // The team count opens the whole team, asked as statisticsType allTeam.
        click(fans.findViewById(R.id.tvTeamCount));
        MyFansAActivity team = follow(fans);
        assertEquals("allTeam", server.lastRequest("user.amount.userMarketStatisticsFlow").params.get("statisticsType"));
        assertTrue(texts(team).contains("团队粉丝"));
    }

    /** The shareholder's bull group: its bull list, one bull's shops, and the reward records. */
    @Test
    public void bullGroupListsAndRecords() {
        // The bull list, one bull's shops and the reward records are each answered from their own
        // fixture.
        server.answer("user.community.orcommunity", json("agent-niuren.json"))
                .answer("user.community.communitystolist", json("agent-niushops.json"))
                .answer("user.community.orprofit", json("agent-bull-records.json"));
        // Cell 0 of the role grid for the agent fixture is the shareholder's management.
        BullManagementActivity manage = bullManagement();
        click(manage.findViewById(R.id.rl_bull_group));
        NiurenGroupActivity group = follow(manage);

        click(group.findViewById(R.id.tv_niuren_list));
        NiurenListActivity bulls = follow(group);
        // The shareholder asks its bull list as selfRoleType 1.
        assertEquals("1", server.lastRequest("user.community.orcommunity").params.get("selfRoleType"));
        // laidOut is needed here because the pull-to-refresh list builds its rows only in a layout
        // pass.
        assertTrue(laidOut(bulls), laidOut(bulls).contains("牛人阿强") && laidOut(bulls).contains("12"));
        // Position 1 is the first bull, since position 0 is the list's header. Its id N5 is then
        // sent as customerid.
        clickRow(((PullToRefreshListView) bulls.findViewById(R.id.lv_niuren)).getRefreshableView(), 1);
        NiuShopListActivity shops = follow(bulls);
        assertEquals("N5", server.lastRequest("user.community.communitystolist").params.get("customerid"));
        assertTrue(laidOut(shops), laidOut(shops).contains("阿强的店") && laidOut(shops).contains("2026-11-02"));

        click(group.findViewById(R.id.tv_niuren_reciver));
        BullManRecordActivity records = follow(group);
        // get(0) reads the first request, the one made on opening, which asks type 1.
        assertEquals("1", server.requests("user.community.orprofit").get(0).params.get("type"));
        String shown = laidOut(records);
        assertTrue(shown, shown.contains("牛人收益") && shown.contains("接客小李") && shown.contains("30.00 现金"));
    }

    /** A city operator's management from its role cell, and the shared-shop reward records it opens. */
    @Test
    public void cityOperatorManagementAndShopRewards() {
        // The shop reward records are answered before the management screen opens.
        server.answer("user.amount.getstoflow", json("agent-shop-records.json"));
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        // Cell 1 of the role grid for the agent fixture is the city operator's management.
        click(item(tabs.findViewById(R.id.cgv_manager), 1).findViewById(R.id.tv_item));
        HatchManagementActivity manage = follow(tabs);
        assertEquals("市运营商管理", ((TextView) manage.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("100.00", ((TextView) manage.findViewById(R.id.share_shop_tv)).getText().toString());

        click(manage.findViewById(R.id.share_shop_layout));
        ShopRecordActivity records = follow(manage);
        // The first records request asks as the city operator: selfRoleType 8, type 1, userType
        // agent.
        Map<String, String> asked = server.requests("user.amount.getstoflow").get(0).params;
        assertEquals("8", asked.get("selfRoleType"));
        assertEquals("1", asked.get("type"));
        assertEquals("agent", asked.get("userType"));
        String shown = laidOut(records);
        assertTrue(shown, shown.contains("分享门店奖励") && shown.contains("+45.00"));

        // These answers are registered after the management opened, but before the shop count is
        // tapped, so the new screen gets them.
        server.answer("user.amount.flowrecocuspublic", json("agent-local-summary.json"))
                .answer("user.amount.localSto", json("agent-local-shops.json"));
        click(manage.findViewById(R.id.shop_count_layout));
        LocalShopActivity shops = follow(manage);
        assertEquals("8", server.lastRequest("user.amount.flowrecocuspublic").params.get("selfRoleType"));
        // The local shops list starts at page 1.
        assertEquals("1", server.lastRequest("user.amount.localSto").params.get("page"));
        shown = laidOut(shops);
        assertTrue(shown, shown.contains("560.00") && shown.contains("湖畔茶馆") && shown.contains("36.00"));

        server.answer("user.amount.localStoFans", json("agent-shop-fans.json"));
        // Row 1 is built straight from the adapter (position 0 is the header). Its passed_layout
        // opens that shop's fans, asked by the shop's customerid c1.
        click(row(shops.getWindow().getDecorView(), R.id.prel_local_shop, 1).findViewById(R.id.passed_layout));
        LocalShopFansRecordActivity fans = follow(shops);
        assertEquals("c1", server.lastRequest("user.amount.localStoFans").params.get("customerid"));
        assertEquals("湖畔茶馆", text(fans, R.id.tv_title));
        shown = laidOut(fans);
        // The assertions cover the shop's totals and a fan's figure. A long fan name is shown cut
        // short with an ellipsis.
        assertTrue(shown, shown.contains("128.00") && shown.contains("15") && shown.contains("茶客阿明的好友小...") && shown.contains("6.50"));
    }

    /** Scrolled to a later month's reward, the shop rewards' header shows that month and its income. */
    @Test
    public void shopRewardsHeaderFollowsTheMonthScrolledTo() {
        // One reward record, reused three times: twice in the first month and once in the second.
        // The month headers carry their own revenue totals.
        String reward = "{\"flowname\":\"分享门店奖励\",\"flowtime\":\"11-05 12:00\",\"amount\":\"+15.00\",\"direction\":\"1\"}";
        server.answer("user.amount.getstoflow", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"datetime\":\"2026年11月\",\"revenueAmount\":\"30.00\",\"expenseAmount\":\"0\",\"data\":[" + reward + "," + reward + "]},"
                + "{\"datetime\":\"2026年10月\",\"revenueAmount\":\"15.00\",\"expenseAmount\":\"0\",\"data\":[" + reward + "]}]}}");
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        click(item(tabs.findViewById(R.id.cgv_manager), 1).findViewById(R.id.tv_item));
        HatchManagementActivity manage = follow(tabs);
        click(manage.findViewById(R.id.share_shop_layout));
        ShopRecordActivity records = follow(manage);
        // The list inside the pull-to-refresh wrapper is the one whose scroll position drives the
        // month header.
        ListView list = (ListView) ((PullToRefreshBase<?>) records.findViewById(R.id.prel_single)).getRefreshableView();
        // the second month's reward at the top of a list one row high
        list.setSelection(4);
        // The header text is read only after this measure and layout, which run the list's layout
        // pass with the selection applied. It then follows the row shown at the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 40);
        // The header shows the second month and its own revenueAmount, 15.00, prefixed by the
        // income label, not the first month's 30.00.
        assertEquals("2026年10月", text(records, R.id.datetime_tv));
        assertEquals("收入 15.00", text(records, R.id.statistics_tv));
    }

    /** The share-buy management from its role cell: sales, commissions and the guide team. */
    @Test
    public void shareBuySalesCommissionsAndTeam() {
        // The share-buy index, sales, commissions and team are each answered from their own
        // fixture.
        server.answer("user.distribute.index", json("agent-distribute.json"))
                .answer("user.distribute.brosalelist", json("agent-brosale.json"))
                .answer("user.distribute.cashlist", json("agent-cashlist.json"))
                .answer("user.distribute.teamlist", json("agent-teamlist.json"));
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        // Cell 3 of the role grid opens the share-buy management.
        click(item(tabs.findViewById(R.id.cgv_manager), 3).findViewById(R.id.tv_item));
        ShareBuyManagentActivity manage = follow(tabs);
        String shown = texts(manage);
        // The header shows the recommender's name in brackets, the total, and the quota "3/10".
        assertTrue(shown, shown.contains("由[推荐人老张]推荐") && shown.contains("880.00") && shown.contains("3/10"));

        click(manage.findViewById(R.id.share_buy_amount_layout));
        ShareBuyActivity sales = follow(manage);
        // The sales list's first request asks type 0.
        assertEquals("0", server.requests("user.distribute.brosalelist").get(0).params.get("type"));
        shown = laidOut(sales);
        assertTrue(shown, shown.contains("800.00") && shown.contains("买家小陈") && shown.contains("199.00"));

        click(manage.findViewById(R.id.commission_layout));
        CommissionActivity commissions = follow(manage);
        shown = laidOut(commissions);
        assertTrue(shown, shown.contains("54.00") && shown.contains("买家小吴") && shown.contains("19.90"));

        click(manage.findViewById(R.id.my_team));
        MyTeamActivity team = follow(manage);
        shown = laidOut(team);
        assertTrue(shown, shown.contains("7人") && shown.contains("团员小周") && shown.contains("直属"));
    }

    /** A month picked while the next page of commissions still loads: only that month's commissions are listed. */
    @Test
    public void commissionMonthPickedWhileMoreLoads() {
        // Only the index and the commissions are answered; the commissions are the list under
        // test.
        server.answer("user.distribute.index", json("agent-distribute.json"))
                .answer("user.distribute.cashlist", json("agent-cashlist.json"));
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        click(item(tabs.findViewById(R.id.cgv_manager), 3).findViewById(R.id.tv_item));
        ShareBuyManagentActivity manage = follow(tabs);
        click(manage.findViewById(R.id.commission_layout));
        CommissionActivity commissions = follow(manage);
        // page 0 is the first commissions tab, holding the pull view and the month button.
        View first = page(commissions, 0);
        View pull = first.findViewById(R.id.prel_share_buy);
        // The pull view must be laid out for the touch events below to scroll it.
        layOut(pull);
        // a pull up asks for the next page, whose answer has not come yet when the month is picked
        server.answer("user.distribute.cashlist", json("agent-cashlist.json").replace("买家小吴", "买家小郑"));
        long time = android.os.SystemClock.uptimeMillis();
        // A hand-made gesture: down at y 400, moved to 200, released at 50. This upward pull asks
        // for page 2 (asserted next).
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 240, 400, 0));
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 10, android.view.MotionEvent.ACTION_MOVE, 240, 200, 0));
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 20, android.view.MotionEvent.ACTION_UP, 240, 50, 0));
        assertEquals("2", server.lastRequest("user.distribute.cashlist").params.get("page"));
        // The answer is switched once more before the month is picked. The picked month's page-1
        // rows then carry a third buyer name.
        server.answer("user.distribute.cashlist", json("agent-cashlist.json").replace("买家小吴", "买家小冯"));
        first.findViewById(R.id.choose_date_iv).performClick();
        ((NumberPicker) popup().getContentView().findViewById(R.id.np_month)).setValue(2);
        click(popup().getContentView().findViewById(R.id.btn_ok));
        // Picking a month restarts the list at page 1.
        assertEquals("1", server.lastRequest("user.distribute.cashlist").params.get("page"));
        String shown = laidOut(commissions);
        // Only the month's rows are listed: the page-2 rows from the pull before the pick are not
        // added to them.
        assertTrue(shown, shown.contains("买家小冯") && !shown.contains("买家小郑"));
    }

    /** The shareholder's distributors and businesses lists, each row opening that one's income detail. */
    @Test
    public void shareholderListsOpenSingleIncomes() {
        // The summary, the list and one record's detail are each answered; the list fixture's
        // first row is a distributor, role 1, id C31.
        server.answer("user.amount.flowrecocuspublic", json("agent-income-summary.json"))
                .answer("user.amount.flowrecocus", json("agent-income-list.json"))
                .answer("user.amount.flowrecocuscash", json("agent-single-income.json"));
        BullManagementActivity manage = bullManagement();
        // The share management entry lists distributors, asked as recoRoleType 1.
        click(manage.findViewById(R.id.rl_share_manage));
        ShareIncomeActivity distributors = follow(manage);
        assertEquals("1", server.lastRequest("user.amount.flowrecocus").params.get("recoRoleType"));
        assertTrue(laidOut(distributors), laidOut(distributors).contains("520.00") && laidOut(distributors).contains("分销商小林"));
        // Row 1 is the first distributor (position 0 is the header). Its passed_layout opens that
        // one's incomes.
        click(row(page(distributors, 0), R.id.prel_recommend_income, 1).findViewById(R.id.passed_layout));
        SingleIncomeActivity single = follow(distributors);
        Map<String, String> asked = server.lastRequest("user.amount.flowrecocuscash").params;
        // The detail is asked with the row's own id and role.
        assertEquals("C31", asked.get("customerid"));
        assertEquals("1", asked.get("role"));
        String shown = laidOut(single);
        assertTrue(shown, shown.contains("单个分销商明细") && shown.contains("40.00") && shown.contains("分销奖励"));

        // Swapping the row's role and id in the fixture turns the same list into one business,
        // B41, with a business detail.
        server.answer("user.amount.flowrecocus", json("agent-income-list.json").replace("\"role\":\"1\",\"id\":\"C31\"", "\"role\":\"4\",\"id\":\"B41\""))
                .answer("user.amount.flowrecocuscash", json("agent-single-business.json"));
        // The shop management entry opens the same screen class, asked as recoRoleType 4.
        click(manage.findViewById(R.id.rl_shop_management));
        ShareIncomeActivity businesses = follow(manage);
        assertEquals("4", server.lastRequest("user.amount.flowrecocus").params.get("recoRoleType"));
        click(row(page(businesses, 0), R.id.prel_recommend_income, 1).findViewById(R.id.passed_layout));
        SingleManOrMakerOrTarenoActivity business = follow(businesses);
        assertEquals("B41", server.lastRequest("user.amount.flowrecocuscash").params.get("customerid"));
        shown = laidOut(business);
        assertTrue(shown, shown.contains("66.00") && shown.contains("(5)") && shown.contains("小林便利店") && shown.contains("粉丝总数9"));
        // The business detail's second tab asks type 2.
        click(business.findViewById(R.id.tab_bus));
        assertEquals("2", server.lastRequest("user.amount.flowrecocuscash").params.get("type"));
    }

    /** Pulled down to an empty first page, the distributors list shows none of the rows listed before. */
    @Test
    public void distributorsPulledToAnEmptyPageKeepNoOldRow() {
        // The summary and a non-empty distributors list are answered before the screen opens.
        server.answer("user.amount.flowrecocuspublic", json("agent-income-summary.json"))
                .answer("user.amount.flowrecocus", json("agent-income-list.json"));
        BullManagementActivity manage = bullManagement();
        click(manage.findViewById(R.id.rl_share_manage));
        ShareIncomeActivity distributors = follow(manage);
        View first = page(distributors, 0);
        pullToAnEmptyPage(first.findViewById(R.id.prel_recommend_income), "user.amount.flowrecocus");
        // The page is laid out again after the empty pull, so its texts reflect the rows now
        // listed.
        layOut(first);
        StringBuilder shown = new StringBuilder();
        texts(first, shown);
        assertFalse(shown.toString(), shown.toString().contains("分销商小林"));
        // With no rows, the recommend button is still shown.
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_recommend).getVisibility());
    }

    /** The shareholder's stores list: a store row opens that store's rewards, by record type and by the month picked. */
    @Test
    public void storeRowOpensItsRewards() {
        // The fixture row becomes a store: role 5, id S51. Both the store's summary and its
        // records are answered.
        server.answer("user.amount.flowrecocuspublic", json("agent-income-summary.json"))
                .answer("user.amount.flowrecocus", json("agent-income-list.json").replace("\"role\":\"1\",\"id\":\"C31\"", "\"role\":\"5\",\"id\":\"S51\""))
                .answer("user.amount.flowrecocuscashpublic", json("agent-single-income.json"))
                .answer("user.amount.flowrecocuscash", json("agent-single-income.json"));
        BullManagementActivity manage = bullManagement();
        click(manage.findViewById(R.id.rl_store_management));
        // The store management entry opens the list asked as recoRoleType 5.
        ShareIncomeActivity stores = follow(manage);
        assertEquals("5", server.lastRequest("user.amount.flowrecocus").params.get("recoRoleType"));
        click(row(page(stores, 0), R.id.prel_recommend_income, 1).findViewById(R.id.passed_layout));
        SingleShopActivity shop = follow(stores);
        // A store row asks two methods: the public summary by customerid and recoRoleType, and the
        // records by role.
        Map<String, String> asked = server.lastRequest("user.amount.flowrecocuscashpublic").params;
        assertEquals("S51", asked.get("customerid"));
        assertEquals("5", asked.get("recoRoleType"));
        assertEquals("5", server.lastRequest("user.amount.flowrecocuscash").params.get("role"));
        assertTrue(texts(shop), texts(shop).contains("88.00") && texts(shop).contains("8.00"));

        // The record tab switches both requests to type 2 and relabels the total.
        click(shop.findViewById(R.id.record_tv));
        assertEquals("2", server.lastRequest("user.amount.flowrecocuscashpublic").params.get("type"));
        assertEquals("2", server.lastRequest("user.amount.flowrecocuscash").params.get("type"));
        assertEquals("交易流水奖励总额", text(shop, R.id.record_amount_tv));

        // Month 3 is picked; begintime ends in the month and its unit, and the list restarts at
        // page 1.
        pickMonth(shop.findViewById(R.id.choose_date_iv), 3);
        asked = server.lastRequest("user.amount.flowrecocuscash").params;
        assertTrue(asked.get("begintime"), asked.get("begintime").endsWith("03月"));
        assertEquals("1", asked.get("page"));
        String shown = laidOut(shop);
        assertTrue(shown, shown.contains("2026年11月") && shown.contains("分销奖励") && shown.contains("+40.00"));
    }

    /** A business whose review failed shows its reason; a long press deletes it on the server, and the emptied list reloads. */
    @Test
    public void failedReviewDeletedByLongPress() {
        // The row gets a failed-review remark, and the delete is answered with success.
        server.answer("user.amount.flowrecocuspublic", json("agent-income-summary.json"))
                .answer("user.amount.flowrecocus", json("agent-income-list.json").replace("\"remark\":\"\"", "\"remark\":\"资料不全\""))
                .answer("user.role.examfaildel", "{\"code\":200,\"msg\":\"\",\"data\":{}}");
        BullManagementActivity manage = bullManagement();
        click(manage.findViewById(R.id.rl_shop_management));
        ShareIncomeActivity businesses = follow(manage);
        ((android.support.v4.view.ViewPager) businesses.findViewById(R.id.vp_recommend)).setCurrentItem(2);
        idle();
        // Row 1 is built from that page's adapter; its remark shows the reason with its prefix.
        View failed = row(page(businesses, 2), R.id.prel_recommend_income, 1);
        assertEquals("原因：资料不全", ((TextView) failed.findViewById(R.id.remark_tv)).getText().toString());
        // The list loads are counted so that the assertion below proves exactly one reload after
        // the delete.
        int loads = server.requests("user.amount.flowrecocus").size();

        // A long press opens a confirm dialog; the delete goes out only on its tv_ok.
        failed.findViewById(R.id.wait_layout).performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Map<String, String> sent = server.lastRequest("user.role.examfaildel").params;
        // The delete is keyed by the row's masked mobile and the business role 4.
        assertEquals("139****0006", sent.get("mobile"));
        assertEquals("4", sent.get("recoRoleType"));
        assertEquals("删除成功", toast());
        assertEquals(loads + 1, server.requests("user.amount.flowrecocus").size());
        assertEquals("3", server.lastRequest("user.amount.flowrecocus").params.get("status"));
        // The reload asks the failed status 3 from page 1.
        assertEquals("1", server.lastRequest("user.amount.flowrecocus").params.get("page"));
    }

    /** The shareholder's stores list leads to the bull-shop manager, whose tabs ask for checked and unlisted shops. */
    @Test
    public void storeListOpensBullShopManager() {
        // An empty store list is enough here; only the shop manager link is used.
        server.answer("user.amount.flowrecocuspublic", json("agent-income-summary.json"))
                .answer("user.amount.flowrecocus", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}")
                .answer("user.RecoStoBusiness.StoBusinessList", json("agent-bull-shops.json"));
        BullManagementActivity manage = bullManagement();
        click(manage.findViewById(R.id.rl_store_management));
        ShareIncomeActivity stores = follow(manage);
        // tv_shop_m opens the bull-shop manager, whose first tab asks type 1.
        click(stores.findViewById(R.id.tv_shop_m));
        ShopBullManagerActivity shops = follow(stores);
        assertEquals("1", server.lastRequest("user.RecoStoBusiness.StoBusinessList").params.get("type"));
        String shown = laidOut(shops);
        // The tab labels carry their counts in brackets.
        assertTrue(shown, shown.contains("已审核(4)") && shown.contains("未上架(1)") && shown.contains("牛店一号"));

        // The second tab asks type 2.
        click(shops.findViewById(R.id.tab_bus));
        assertEquals("2", server.lastRequest("user.RecoStoBusiness.StoBusinessList").params.get("type"));
        shown = laidOut(shops);
        // Splitting by the unlisted label into more than two parts needs at least two occurrences
        // of it: the tab's label and at least one row's status.
        assertTrue(shown, shown.contains("注册时间：2026-10-01") && shown.split("未上架").length > 2);
        // Row 1 (after the header) opens the shopkeeper's data screen for that shop's customerid
        // S61.
        click(row(shops.getWindow().getDecorView(), R.id.prel_single, 1).findViewById(R.id.content_layout));
        Intent data = shadowOf(shops).getNextStartedActivity();
        assertEquals(ShopkeeperDataManagerActivity.class.getName(), data.getComponent().getClassName());
        assertEquals("S61", data.getStringExtra("customerid"));
    }

    /** Data rights from the mine tab: a period tab, its cash commission orders (searched by mobile) and my promoted businesses. */
    @Test
    public void statisticsPeriodOrdersAndBusinesses() {
        // The statistics, their flow and the promoted businesses are each answered.
        server.answer("user.amount.userMarketStatistics", json("agent-market.json"))
                .answer("user.amount.userMarketStatisticsFlow", json("agent-market-flow.json"))
                .answer("business.index.myShareBusiness", json("agent-merchants.json"));
        MainBActivity main = mineTab(json("user.json"));
        // The statistics entry opens on period type 1.
        click(main.findViewById(R.id.llMyStatis));
        MyStatisticalActivity stats = follow(main);
        assertEquals("1", server.lastRequest("user.amount.userMarketStatistics").params.get("type"));
        String shown = texts(stats);
        assertTrue(shown, shown.contains("3家") && shown.contains("1200.00") && shown.contains("500.00"));

        // The third period tab asks type 3. The order list opened next keeps that period.
        click(stats.findViewById(R.id.tvType3));
        assertEquals("3", server.lastRequest("user.amount.userMarketStatistics").params.get("type"));
        // The cash order count opens the share orders settled in cash, for the same period.
        click(stats.findViewById(R.id.tvCashOrderCount));
        ResultsListsActivity orders = follow(stats);
        Map<String, String> asked = server.lastRequest("user.amount.userMarketStatisticsFlow").params;
        assertEquals("3", asked.get("type"));
        assertEquals("share", asked.get("statisticsType"));
        assertEquals("cash", asked.get("settleType"));
        shown = laidOut(orders);
        assertTrue(shown, shown.contains("现金佣金订单") && shown.contains("订单金额：￥199.00") && shown.contains("结算佣金：19.90"));
        ((EditText) orders.findViewById(R.id.etSearch)).setText("139");
        idle();
        assertEquals("139", server.lastRequest("user.amount.userMarketStatisticsFlow").params.get("mobile"));

        click(stats.findViewById(R.id.tvNum));
        MyMerchansActivity businesses = follow(stats);
        shown = laidOut(businesses);
        assertTrue(shown, shown.contains("推广的小店") && shown.contains("已入驻"));
        // The first promoted business opens its store detail with its id M71.
        click(item(businesses.findViewById(R.id.ptr_record), 0).findViewById(R.id.llItem));
        Intent store = shadowOf(businesses).getNextStartedActivity();
        assertEquals(StoreDetailAActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("M71", store.getStringExtra("id"));
    }

    /** A community site's earnings from the mine tab's function list, for the day the picker chose. */
    @Test
    public void communitySiteEarningsOfPickedDay() {
        // The site's earnings are asked as type 9, for a single day: begintime equals endtime.
        server.answer("user.amount.flowcus", json("agent-site-flow.json"));
        MainBActivity main = mineTab(json("user.json"));
        click(item(main.findViewById(R.id.rvFunction), 0).findViewById(R.id.llContent));
        UntitySiteActivity site = follow(main);
        Map<String, String> asked = server.lastRequest("user.amount.flowcus").params;
        assertEquals("9", asked.get("type"));
        assertEquals(asked.get("begintime"), asked.get("endtime"));
        String shown = laidOut(site);
        assertTrue(shown, shown.contains("350.00") && shown.contains("450.00") && shown.contains("站点收益") && shown.contains("+12.00"));

        // As in the city partner's pop, the wheels hold the month and day numbers themselves: 3
        // and 7 give a date ending in -03-07.
        click(site.findViewById(R.id.tvData));
        View days = popup().getContentView();
        ((NumberPicker) days.findViewById(R.id.np_month)).setValue(3);
        ((NumberPicker) days.findViewById(R.id.np_date)).setValue(7);
        click(days.findViewById(R.id.btn_ok));
        String day = server.lastRequest("user.amount.flowcus").params.get("begintime");
        assertTrue(day, day.endsWith("-03-07"));
        assertTrue(texts(site), texts(site).contains("03月07日"));
    }

    /** The corporate account from the mine tab: its flow filters and the withdrawn records; the online-shop account asks for its own flows. */
    @Test
    public void corporateAndShopAccounts() {
        // The site flow fixture also serves the corporate account's flows.
        server.answer("user.amount.flowcus", json("agent-site-flow.json"));
        MainBActivity main = mineTab(json("user.json"));
        click(main.findViewById(R.id.llPersonalShop));
        CorporteAccountActivity account = follow(main);
        // The account opens as type 7 with no flowtype filter. The sort tabs then add flowtype 1
        // and 19.
        assertEquals("7", server.lastRequest("user.amount.flowcus").params.get("type"));
        assertFalse(server.lastRequest("user.amount.flowcus").params.containsKey("flowtype"));
        String shown = laidOut(account);
        assertTrue(shown, shown.contains("350.00") && shown.contains("210.00") && shown.contains("站点收益"));
        click(account.findViewById(R.id.tvSort2));
        assertEquals("1", server.lastRequest("user.amount.flowcus").params.get("flowtype"));
        click(account.findViewById(R.id.tvSort4));
        assertEquals("19", server.lastRequest("user.amount.flowcus").params.get("flowtype"));
        // The withdrawn amount opens the records filtered by flowtype 261.
        click(account.findViewById(R.id.tvWithdrawAmount));
        Intent withdrawn = shadowOf(account).getNextStartedActivity();
        assertEquals(AccountTradingDetailActivity.class.getName(), withdrawn.getComponent().getClassName());
        assertEquals("261", withdrawn.getStringExtra("flowtype"));

        // Confirming the month dialog as it opens sends the current month. Locale.CHINA keeps the
        // expected digits ASCII.
        click(account.findViewById(R.id.tvData));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        String month = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.CHINA).format(new java.util.Date());
        assertEquals(month, server.lastRequest("user.amount.flowcus").params.get("begintime"));
        click(account.findViewById(R.id.tvDayAmount));
        IncomeDayActivity day = follow(account);
        // The month extra is the two-digit month alone: substring(5) of a yyyy-MM value drops the
        // year and the dash.
        assertEquals(month.substring(5), day.getIntent().getStringExtra("month"));
        assertEquals("17,20,325", day.getIntent().getStringExtra("flowtype"));
        // The day, month and total income screens each show their empty label; their lists are not
        // answered here.
        assertEquals(View.VISIBLE, day.findViewById(R.id.tv_no_data).getVisibility());
        // ivOther opens a pop on the day screen.
        click(day.findViewById(R.id.ivOther));
        assertTrue(popup().isShowing());
        click(account.findViewById(R.id.tvMonthAmount));
        IncomeMonthActivity monthIncome = follow(account);
        assertEquals(View.VISIBLE, monthIncome.findViewById(R.id.tv_no_data).getVisibility());
        click(account.findViewById(R.id.tvAccumulativeAmount));
        IncomeSumActivity sum = follow(account);
        assertEquals(View.VISIBLE, sum.findViewById(R.id.tv_no_data).getVisibility());

        // The online-shop account asks flows as type 8, and its cash entry opens the withdrawal
        // marked as a shop.
        click(main.findViewById(R.id.llShopPersonal));
        CorporteAccountAActivity shop = follow(main);
        assertEquals("8", server.lastRequest("user.amount.flowcus").params.get("type"));
        assertTrue(texts(shop), texts(shop).contains("网店账户"));
        click(shop.findViewById(R.id.tv_zs));
        Intent cash = shadowOf(shop).getNextStartedActivity();
        assertEquals(GetCashActivity.class.getName(), cash.getComponent().getClassName());
        assertTrue(cash.getBooleanExtra("isShop", false));
    }

    /** The mall tabs' mine page: coin profits and the community bonus records. */
    @Test
    public void profitAndBonusPages() {
        // The coin profit is answered inline, and the bonus records come from a fixture.
        server.answer("position.index.lockAmountProfitInfo", "{\"code\":200,\"msg\":\"\",\"data\":{\"lock_coinamount\":\"800.00\",\"profit_coinamount\":\"16.80\",\"coinname\":\"GT币\",\"img\":\"\"}}")
                .answer("user.community.flowbonus", json("agent-bonus.json"));
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        // thq_layout on the mine page opens the coin profits.
        click(tabs.findViewById(R.id.thq_layout));
        ShouyiActivity profit = follow(tabs);
        String shown = texts(profit);
        assertTrue(shown, shown.contains("800.00") && shown.contains("16.80") && shown.contains("GT币"));
        click(profit.findViewById(R.id.rl_zichan));
        assertEquals(ZichanActivity.class.getName(), shadowOf(profit).getNextStartedActivity().getComponent().getClassName());

        // rl_coupon opens the community bonus records, asked as selfRoleType 1.
        click(tabs.findViewById(R.id.rl_coupon));
        ProfitBountyRecordActivity bonus = follow(tabs);
        assertEquals("1", server.lastRequest("user.community.flowbonus").params.get("selfRoleType"));
        shown = laidOut(bonus);
        assertTrue(shown, shown.contains("社群奖励金") && shown.contains("+5.00"));
    }

    /**
     * The second start's agent page (an agency user of user.json, no store roles): the figures of
     * its first area and the agent orders; the area switch brings the chosen area's figures back
     * to the page; the partner page and the earnings pages open from it.
     */
    @Test
    public void agentPageAreaSwitchAndEarnings() {
        // The areas, the first area's figures and the agent orders are each answered before the
        // shell starts.
        server.answer("user.agent.area", json("purple-areas.json"))
                .answer("user.agent.regional", json("purple-regional.json"))
                .answer("order.index.orderlist", json("agent-orders.json"));
        // An empty roleArr gives the shell no store roles.
        MainPurpleActivity main = purple(this, "{\"code\":200,\"data\":{\"roleArr\":[]}}");
        View agent = purplePage(main, 1, AgentDetailFragment.class);
        // The first area's code is asked for figures as soon as the page shows.
        assertEquals("440305", server.lastRequest("user.agent.regional").params.get("areacode"));
        assertEquals("1", server.lastRequest("order.index.orderlist").params.get("isAgent"));
        String shown = shown(agent);
        assertTrue(shown, shown.contains("8800") && shown.contains("￥9000.00") && shown.contains("￥900.00") && shown.contains("￥90.00"));
        assertTrue(shown, shown.contains("区县代理礼包") && shown.contains("签约时间：2026-11-20 10:00"));

        // The area switch opens with the current area code; that area's row is the one marked
        // checked.
        AgentCityActivity city = enter(this, main, agent.findViewById(R.id.llCity));
        assertEquals("440305", city.getIntent().getStringExtra("area_code"));
        RecyclerView areas = city.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, item(areas, 0).findViewById(R.id.tvCheck).getVisibility());
        View other = item(areas, 1);
        assertEquals("福田区", ((TextView) other.findViewById(R.id.tvCity)).getText().toString());
        assertEquals(View.GONE, other.findViewById(R.id.tvCheck).getVisibility());
        // The figures answer is changed, so the total shown after the switch proves a fresh
        // request was made.
        server.answer("user.agent.regional", json("purple-regional.json").replace("9000.00", "7000.00"));
        // Choosing an area finishes the city screen with a result.
        click(other.findViewById(R.id.llContent));
        assertTrue(city.isFinishing());
        // The result is delivered by hand to main, paired with the intent main started for result.
        // settle then lets the new request come back.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        settle();
        assertEquals("440304", server.lastRequest("user.agent.regional").params.get("areacode"));
        assertEquals("￥7000.00", ((TextView) agent.findViewById(R.id.tvRegionalSum)).getText().toString());

        ChannelAActivity partner = enter(this, main, agent.findViewById(R.id.llUser));
        click(partner.findViewById(R.id.ivBarBack));
        assertTrue(partner.isFinishing());
        // llEarn only starts the month earnings screen, so its intent is read without following
        // it.
        click(agent.findViewById(R.id.llEarn));
        assertEquals(AgentEarnMonthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AgentEarnMonthActivity sum = enter(this, main, agent.findViewById(R.id.llMonthEarn));
        assertEquals("累计收益", text(sum, R.id.tvBarTitle));
        // NothingAdapter is the adapter set when a list has no rows.
        assertTrue(((RecyclerView) sum.findViewById(R.id.recyclerView)).getAdapter() instanceof NothingAdapter);
        AgentEarnTodayActivity today = enter(this, main, agent.findViewById(R.id.llTodayEarn));
        assertEquals("今日收益", text(today, R.id.tvBarTitle));
        assertTrue(((RecyclerView) today.findViewById(R.id.recyclerView)).getAdapter() instanceof NothingAdapter);
    }

    /** Areas that fail to load leave the agent page without figures; an empty area list is pulled again. */
    @Test
    public void agentAreasFailedThenEmptyThenPulled() {
        // A code of 500 is a failed area load; its message is shown as the toast.
        server.answer("user.agent.area", "{\"code\":500,\"msg\":\"区域加载失败\",\"data\":null}");
        MainPurpleActivity main = purple(this, "{\"code\":200,\"data\":{\"roleArr\":[]}}");
        View agent = purplePage(main, 1, AgentDetailFragment.class);
        assertToast("区域加载失败");
        // With no area, the figures are never asked, and the total stays empty.
        assertNull(server.lastRequest("user.agent.regional"));
        assertEquals("", ((TextView) agent.findViewById(R.id.tvTotle)).getText().toString());

        // An empty area list leaves the switch screen with the empty adapter.
        server.answer("user.agent.area", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        AgentCityActivity city = enter(this, main, agent.findViewById(R.id.llCity));
        RecyclerView areas = city.findViewById(R.id.recyclerView);
        assertTrue(areas.getAdapter() instanceof NothingAdapter);
        // The area requests are counted, so the assertion below proves exactly one request from
        // the pull.
        int asked = server.requests("user.agent.area").size();
        server.answer("user.agent.area", json("purple-areas.json"));
        // The downward drag on the swipe layout, from y 1 to 301, asks the areas again.
        drag(city.findViewById(R.id.swipeRefreshLayout), 1, 301);
        settle();
        assertEquals(asked + 1, server.requests("user.agent.area").size());
        assertEquals("南山区", ((TextView) item(areas, 0).findViewById(R.id.tvCity)).getText().toString());
        // After the pull, the first area is marked checked.
        assertEquals(View.VISIBLE, item(areas, 0).findViewById(R.id.tvCheck).getVisibility());
    }

    /**
     * The second start's talent page (a "tiejun" user, role 20): its figures and lists, the talent
     * ranks, the shop lists, the month lists and their days, and the earnings detail's members and total.
     */
    @Test
    public void talentPageRanksAndStorePages() {
        // talentPage answers the three lists the page asks, for the customer fixture with the
        // talent role.
        MainPurpleActivity main = talentPage();
        View talent = purplePage(main, 0, ShareShopDaRenFragment.class);
        String shown = shown(talent);
        assertTrue(shown, shown.contains("拓店达人") && shown.contains("加入时间：2026-01-02") && shown.contains("321.00"));
        assertTrue(shown, shown.contains("￥ 11.00") && shown.contains("￥ 222.00") && shown.contains("湖畔茶馆") && shown.contains("审核中"));
        assertTrue(shown, shown.contains("达人甲") && shown.contains("￥90.00") && shown.contains("￥128.00"));
        // tvTieJun is visible for this customer.
        assertEquals(View.VISIBLE, talent.findViewById(R.id.tvTieJun).getVisibility());

        DaRenRankActivity ranks = enter(this, main, talent.findViewById(R.id.llRanking));
        shown = laidOut(ranks);
        assertTrue(shown, shown.contains("达人丁") && shown.contains("￥60.00"));
        // The board puts the first and third names in their own views, apart from the rest of the
        // ranking.
        RankTuoActivity board = enter(this, main, talent.findViewById(R.id.tvRankMore));
        assertEquals("达人甲", text(board, R.id.tvName1));
        assertEquals("达人丙", text(board, R.id.tvName3));
        shown = laidOut(board);
        assertTrue(shown, shown.contains("达人丁") && !shown.contains("￥90.00"));

        server.answer("stobusiness.index.getOpenStoreList", json("purple-open-stores.json"));
        StoreTuoActivity stores = enter(this, main, talent.findViewById(R.id.llStoreList));
        // The all-time store list sends no begintime.
        assertFalse(server.lastRequest("stobusiness.index.getOpenStoreList").params.containsKey("begintime"));
        shown = laidOut(stores);
        assertTrue(shown, shown.contains("店铺总数：2，累计营收：¥500.00") && shown.contains("开店时间：2026-03-01") && shown.contains("¥300.00"));

        server.answer("stobusiness.index.getOpenProfitList", json("purple-profit-months.json"))
                .answer("stobusiness.index.getOpenProfitListByMonth", json("purple-profit-days.json"));
        StoreTuoMonthActivity months = enter(this, main, talent.findViewById(R.id.llStoreTuoMonth));
        // The month list always asks from the same fixed begintime, whatever the current date.
        assertEquals("2023-01", server.lastRequest("stobusiness.index.getOpenProfitList").params.get("begintime"));
        assertTrue(laidOut(months), laidOut(months).contains("拓店收益总计：¥120.00"));
        // A month row opens its days; the row's month is sent as begintime.
        StoreTuoTodayActivity days = enter(this, months, item(months.findViewById(R.id.recyclerView), 0).findViewById(R.id.llContent));
        assertEquals("2026-11", server.lastRequest("stobusiness.index.getOpenProfitListByMonth").params.get("begintime"));
        assertTrue(laidOut(days), laidOut(days).contains("扩店收入：¥30.00") && laidOut(days).contains("湖畔茶馆"));

        server.answer("stobusiness.index.getChannelProfitList", json("purple-profit-months.json"))
                .answer("stobusiness.index.getChannelProfitListByMonth", json("purple-profit-days.json"));
        StoreQuMonthActivity channel = enter(this, main, talent.findViewById(R.id.llStoreQuMonth));
        StoreQuTodayActivity channelDays = enter(this, channel, item(channel.findViewById(R.id.recyclerView), 0).findViewById(R.id.llContent));
        // The channel days ask the row's month as endtime.
        assertEquals("2026-11", server.lastRequest("stobusiness.index.getChannelProfitListByMonth").params.get("endtime"));
        assertTrue(laidOut(channelDays), laidOut(channelDays).contains("渠道收入：¥30.00") && laidOut(channelDays).contains("2026年11月"));

        server.answer("stobusiness.index.storeConsumeUserList", "{\"code\":200,\"msg\":\"\",\"data\":{\"userCount\":\"2\",\"allAmount\":\"88.00\",\"flowlist\":["
                + "{\"mobile\":\"13800000001\",\"amount\":\"50.00\",\"datetime\":\"2026-12-01\",\"fromuserid\":\"U1\"},"
                + "{\"mobile\":\"13800000002\",\"amount\":\"38.00\",\"datetime\":\"2026-12-02\",\"fromuserid\":\"U2\"}]}}");
        DaRenStoreListActivity members = enter(this, main, talent.findViewById(R.id.llEarnDetail));
        Map<String, String> asked = server.lastRequest("stobusiness.index.storeConsumeUserList").params;
        // The current month is computed at run time, so the test holds in any month.
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        assertEquals(month, asked.get("begintime"));
        assertEquals(month, asked.get("endtime"));
        assertEquals("1", asked.get("page"));
        shown = laidOut(members);
        assertTrue(shown, shown.contains("会员总数：2 ，共消费：¥ 88.00") && shown.contains("13800000002") && shown.contains("累计营收：¥ 38.00"));
        assertEquals(View.GONE, members.findViewById(R.id.tvNoData).getVisibility());
        // Row 1's member opens with that flow's fromuserid.
        ConsumeUserActivity member = enter(this, members, item(members.findViewById(R.id.recyclerView), 1).findViewById(R.id.llContent));
        assertEquals("U2", member.getIntent().getStringExtra("userID"));
    }

    /**
     * The talent page's two rankings: each column tap flips its order, the default sends none; an
     * empty ranking says so; the "more" entry follows the ranking shown.
     */
    @Test
    public void talentRankingsSortByColumn() {
        MainPurpleActivity main = talentPage();
        View talent = purplePage(main, 0, ShareShopDaRenFragment.class);
        // Tapping the same column flips its order, and a new column starts ascending.
        String[] taps = {"num ASC", "num DESC", "performance ASC"};
        int[] columns = {R.id.llCount, R.id.llCount, R.id.llEarn};
        for (int i = 0; i < taps.length; i++) {
            click(talent.findViewById(columns[i]));
            settle();
            assertEquals(taps[i], server.lastRequest("stobusiness.index.openCustomerRankList").params.get("orderBy"));
        }
        // The shop ranking's column works the same way on its own method.
        click(talent.findViewById(R.id.llEarn2));
        settle();
        assertEquals("amount ASC", server.lastRequest("stobusiness.index.storeRankList").params.get("orderBy"));
        click(talent.findViewById(R.id.llEarn2));
        settle();
        assertEquals("amount DESC", server.lastRequest("stobusiness.index.storeRankList").params.get("orderBy"));

        // An empty ranking answer and the default sort: the request carries no orderBy, the empty
        // label shows, and the list hides.
        server.answer("stobusiness.index.openCustomerRankList", "{\"code\":200,\"msg\":\"\",\"data\":[]}");
        click(talent.findViewById(R.id.tvSort));
        settle();
        assertFalse(server.lastRequest("stobusiness.index.openCustomerRankList").params.containsKey("orderBy"));
        assertEquals(View.VISIBLE, talent.findViewById(R.id.tvOpenCustomerRankListNull).getVisibility());
        assertEquals(View.GONE, talent.findViewById(R.id.rvOpenCustomerRankList).getVisibility());
        // After switching to the shop ranking, the "more" entry opens the shop board.
        click(talent.findViewById(R.id.llShop));
        click(talent.findViewById(R.id.tvRankMore));
        assertEquals(RankShopActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Month picks of the monthly shop list and the channel earnings send the picked month; the earnings detail's pick asks again. */
    @Test
    public void talentMonthPicksSendTheirMonth() {
        MainPurpleActivity main = talentPage();
        View talent = purplePage(main, 0, ShareShopDaRenFragment.class);
        // The year is read at run time, so the expected month values hold in any year.
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        server.answer("stobusiness.index.getOpenStoreList", json("purple-open-stores.json"));
        StoreTuoActivity stores = enter(this, main, talent.findViewById(R.id.llStoreListMonth));
        assertEquals(View.VISIBLE, stores.findViewById(R.id.llData).getVisibility());
        // pickMonth sets the month wheel to the picked month minus one. Month 3 is sent as year-03
        // for both ends, from page 1, and shown on the label.
        pickMonth(stores.findViewById(R.id.llData), 3);
        Map<String, String> asked = server.lastRequest("stobusiness.index.getOpenStoreList").params;
        assertEquals(year + "-03", asked.get("begintime"));
        assertEquals(year + "-03", asked.get("endtime"));
        assertEquals("1", asked.get("page"));
        assertEquals(year + "年03月", text(stores, R.id.tvData));

        StoreQuTodayActivity channel = enter(this, main, talent.findViewById(R.id.llStoreQuToday));
        // The channel days take the picked month as begintime.
        pickMonth(channel.findViewById(R.id.llData), 5);
        assertEquals(year + "-05", server.lastRequest("stobusiness.index.getChannelProfitListByMonth").params.get("begintime"));

        DaRenStoreListActivity earnings = enter(this, main, talent.findViewById(R.id.llEarnDetail));
        assertEquals(new java.text.SimpleDateFormat("yyyy年MM月").format(new java.util.Date()), text(earnings, R.id.tvData));
        // The requests are counted, so the assertion below proves that confirming the unchanged
        // month asks exactly once more.
        int asked0 = server.requests("stobusiness.index.storeConsumeUserList").size();
        click(earnings.findViewById(R.id.llData));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        settle();
        assertEquals(asked0 + 1, server.requests("stobusiness.index.storeConsumeUserList").size());
        assertEquals("1", server.lastRequest("stobusiness.index.storeConsumeUserList").params.get("page"));
        // Confirming without a change leaves the label at the current month.
        assertEquals(new java.text.SimpleDateFormat("yyyy年MM月").format(new java.util.Date()), text(earnings, R.id.tvData));
    }

    /** The talent page's memo list: its tabs' statuses, a store's settle-in papers, and its "more" page. */
    @Test
    public void talentMemoListAndPapers() {
        // The settle-in papers are answered inline for the store opened below.
        server.answer("stobusiness.index.storeStatusInfo", "{\"code\":200,\"msg\":\"\",\"data\":{\"sto_name\":\"街角面馆\",\"name\":\"王五\",\"mobile\":\"13900000001\","
                + "\"idname\":\"王五\",\"idcard\":\"110101199001011234\",\"type1\":\"餐饮\",\"type2\":\"面食\",\"type3\":\"拉面\"}}");
        MainPurpleActivity main = talentPage();
        View talent = purplePage(main, 0, ShareShopDaRenFragment.class);
        // The tab order does not follow the status numbers: the second, third and fourth tabs ask
        // 2, 1 and 3.
        int[] tabs = {R.id.tvMemoType2, R.id.tvMemoType3, R.id.tvMemoType4};
        String[] statuses = {"2", "1", "3"};
        for (int i = 0; i < tabs.length; i++) {
            click(talent.findViewById(tabs[i]));
            settle();
            assertEquals(statuses[i], server.lastRequest("stobusiness.index.storeStatusList").params.get("status"));
        }
        // Row 1's data link opens the papers of store S2.
        ShareStoreUserDataActivity papers = enter(this, main, item(talent.findViewById(R.id.rvMemo), 1).findViewById(R.id.tvData));
        assertEquals("S2", server.lastRequest("stobusiness.index.storeStatusInfo").params.get("id"));
        String shown = texts(papers);
        assertTrue(shown, shown.contains("入驻资料") && shown.contains("王五") && shown.contains("110101199001011234") && shown.contains("拉面"));

        // The memo "more" page asks status 0.
        TraceActivity memo = enter(this, main, talent.findViewById(R.id.tvTraceMore));
        assertEquals("0", server.lastRequest("stobusiness.index.storeStatusList").params.get("status"));
        shown = laidOut(memo);
        assertTrue(shown, shown.contains("备忘") && shown.contains("已通过"));
    }

    /** The talent page's trace list: its tabs' types, a store's call and note, its "more" page, and an empty list. */
    @Test
    public void talentTraceListCallsAndNotes() {
        MainPurpleActivity main = talentPage();
        View talent = purplePage(main, 0, ShareShopDaRenFragment.class);
        // llTrace switches the lower list to tracing; its second type tab asks type 3.
        click(talent.findViewById(R.id.llTrace));
        click(talent.findViewById(R.id.tvTraceType2));
        settle();
        assertEquals("3", server.lastRequest("stobusiness.index.storeRankList").params.get("type"));
        View store = item(talent.findViewById(R.id.rvTraceList), 0);
        // The call button starts a dial intent with the store's number.
        click(store.findViewById(R.id.tvCall));
        assertEquals("tel:13900000009", shadowOf(main).getNextStartedActivity().getDataString());
        // A note saved in the dialog is shown again when the same store's dialog reopens.
        click(store.findViewById(R.id.tvMemorandum));
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.etMemo)).setText("周三回访");
        click(note.findViewById(R.id.tvCommit));
        click(store.findViewById(R.id.tvMemorandum));
        assertEquals("周三回访", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMemo)).getText().toString());

        // The trace "more" page asks type 1.
        TraceActivity trace = enter(this, main, talent.findViewById(R.id.tvTraceMore));
        assertEquals("1", server.lastRequest("stobusiness.index.storeRankList").params.get("type"));
        String shown = laidOut(trace);
        assertTrue(shown, shown.contains("跟踪") && shown.contains("湖畔茶馆") && shown.contains("￥128.00"));
        // An empty trace answer shows the empty label.
        server.answer("stobusiness.index.storeRankList", "{\"code\":200,\"msg\":\"\",\"data\":[]}");
        click(talent.findViewById(R.id.tvTraceType3));
        settle();
        assertEquals(View.VISIBLE, talent.findViewById(R.id.tvTraceListNull).getVisibility());
    }

    /** The talent page's cash entries: a user without a real name is sent to the real-name check, one under review is told so. */
    @Test
    public void talentCashNeedsARealName() {
        MainPurpleActivity main = talentPage();
        View talent = purplePage(main, 0, ShareShopDaRenFragment.class);
        // The two cash entries start the same kind of screen with type 1 and type 3.
        click(talent.findViewById(R.id.tvGetCash2));
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
        click(talent.findViewById(R.id.llCash));
        assertEquals(3, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));

        // The stored user is rewritten with the real-name check still in review. The toast is
        // shown and no screen starts.
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, json("user.json").replace("\"isnameauth\":\"1\"", "\"isnameauth\":\"2\""));
        click(talent.findViewById(R.id.tvGetCash2));
        assertEquals("实名认证审核中", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // A fresh fixture with only the real name emptied: confirming the dialog sends the user to
        // the real-name check.
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, json("user.json").replace("\"realname\":\"测试用户\"", "\"realname\":\"\""));
        click(talent.findViewById(R.id.tvGetCash2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(AuthNameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** With no user data stored, the talent page's cash entry still opens the withdrawal. */
    @Test
    public void talentCashWithoutStoredUserOpensWithdrawal() {
        MainPurpleActivity main = talentPage();
        View talent = purplePage(main, 0, ShareShopDaRenFragment.class);
        // The stored user info is replaced with an empty string before the cash tap.
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, "");
        click(talent.findViewById(R.id.tvGetCash2));
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
    }

    // ---- helpers ----

    /** The second start's shell for a "tiejun" user, with the talent page's lists answered. */
    private MainPurpleActivity talentPage() {
        // These three answers fill the talent page's memo list, trace list and talent ranking.
        server.answer("stobusiness.index.storeStatusList", json("purple-store-status.json"))
                .answer("stobusiness.index.storeRankList", json("purple-store-rank.json"))
                .answer("stobusiness.index.openCustomerRankList", json("purple-talent-rank.json"));
        return purple(this, json("purple-customer.json"));
    }

    /**
     * The second start's shell (MainPurpleActivity) for the logged-in agency user of user.json,
     * its store roles as the given customer answer has them. The shell's notice ticker scrolls
     * without end, which keeps a running choreographer busy for good: frames run only as settle()
     * advances the clock.
     */
    static MainPurpleActivity purple(AppTest test, String customer) {
        ShadowChoreographer.setPaused(true);
        test.logIn();
        // The customer answer is registered before the shell starts, because the shell asks for it
        // while starting.
        test.server.answer("stobusiness.index.openStoreCustomerInfo", customer);
        MainPurpleActivity main = test.start(MainPurpleActivity.class);
        // settle runs the start's frames so the customer answer and the pages it decides arrive.
        settle();
        return main;
    }

    /** Turns the shell's pager to the position and returns the page of that type. */
    static View purplePage(MainPurpleActivity main, int position, Class<? extends Fragment> type) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(position);
        // settle after the page turn lets the pager create and lay out the page's fragment.
        settle();
        // The page is found by type, so the right page is returned whatever order the manager
        // lists its fragments in.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        // Fails the test when no fragment of that type is attached.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Runs the frames of a fifth of a second one by one, so that the answers asked for arrive. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            idleFor(20);
        }
    }

    /** Taps the entry and opens the screen it started, once that screen's answers have arrived. */
    static <T extends Activity> T enter(AppTest test, Activity from, View entry) {
        // settle after the tap lets the start be recorded. follow opens the started screen, and
        // the second settle lets that screen's requests come back.
        click(entry);
        settle();
        T screen = test.follow(from);
        settle();
        return screen;
    }

    /** The page's texts once laid out. */
    private static String shown(View page) {
        // The page is laid out first so that list rows exist before their texts are read.
        layOut(page);
        StringBuilder out = new StringBuilder();
        texts(page, out);
        return out.toString();
    }

    /** Picks the month of this year in the month pop that the entry opens. */
    static void pickMonth(View entry, int month) {
        click(entry);
        View pop = popup().getContentView();
        ((NumberPicker) pop.findViewById(R.id.np_month)).setValue(month - 1);
        click(pop.findViewById(R.id.btn_ok));
        settle();
    }

    /** An operator's (role 7) recommended operators, from the role grid's first cell. */
    private ShareIncomeActivity operators() {
        // The summary is answered and the list is empty; the tests using this helper only need the
        // recommend button.
        server.answer("user.amount.flowrecocuspublic", json("agent-income-summary.json"))
                .answer("user.amount.flowrecocus", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        // The first role entry's role 1 becomes 7, so the role grid's first cell opens an
        // operator's management.
        MainActivity tabs = mallTabs(json("agent-user.json").replace("{\"type\":\"1\",\"role\":\"1\"", "{\"type\":\"1\",\"role\":\"7\""));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        click(item(tabs.findViewById(R.id.cgv_manager), 0).findViewById(R.id.tv_item));
        BullManagementActivity manage = follow(tabs);
        click(manage.findViewById(R.id.rl_share_manage));
        ShareIncomeActivity operators = follow(manage);
        // Checks that the list really was asked as an operator before the test goes on.
        assertEquals("7", server.lastRequest("user.amount.flowrecocus").params.get("recoRoleType"));
        return operators;
    }

    /** Confirms the open area picker as it stands. */
    private void confirmPicker() {
        // Collects every TextView in the dialog and clicks the ones with the confirm label. Wheel
        // internals are skipped by collect.
        List<TextView> buttons = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, buttons);
        for (TextView button : buttons) {
            if ("确定".contentEquals(button.getText())) {
                click(button);
            }
        }
    }

    /** The row the pull-to-refresh list's adapter shows at the position (0 is the list's header). */
    static View row(View parent, int listId, int position) {
        // position counts the list's header as 0, since the wrapped list's adapter includes it.
        android.widget.AdapterView<?> rows = (android.widget.AdapterView<?>) ((PullToRefreshBase<?>) parent.findViewById(listId)).getRefreshableView();
        // getView with no convert view builds a new row that is not attached to the list; the
        // tests click that row's own views.
        return rows.getAdapter().getView(position, null, rows);
    }

    /** The shareholder's management, from the first cell of the mall tabs' role grid. */
    private BullManagementActivity bullManagement() {
        MainActivity tabs = mallTabs(json("agent-user.json"));
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        click(item(tabs.findViewById(R.id.cgv_manager), 0).findViewById(R.id.tv_item));
        return follow(tabs);
    }

    /** The screen's texts once laid out, so that list rows exist. */
    static String laidOut(Activity activity) {
        // 1080 px wide, and up to 4000 px tall at most. The layout then uses the measured height,
        // so rows beyond it are not created.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return texts(activity);
    }

    static void clickRow(android.widget.AdapterView<?> list, int position) {
        // getChildAt takes a child index, which equals the adapter position only while the list
        // shows from its top. The position also stands in as the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    /** The mine tab of the running app for this user (saved and answered as logIn() does). */
    private MainBActivity mineTab(String user) {
        // The user is saved before the shell starts, so the mine tab builds its entries for that
        // user.
        logInAs(user);
        MainBActivity main = start(MainBActivity.class);
        // llLine05 is the shell's mine tab, as in the address tests.
        click(main.findViewById(R.id.llLine05));
        return main;
    }

    /** The mall tabs (MainActivity), opened by the home page's "mall" icon. */
    private MainActivity mallTabs(String user) {
        // The home answer gives the category grid the item 1 that opens the mall tabs.
        server.answer("Mall.Mallindex.index", json("agent-home.json"));
        logInAs(user);
        MainBActivity main = start(MainBActivity.class);
        click(item(main.findViewById(R.id.rvCategory), 1).findViewById(R.id.rl_content));
        return follow(main);
    }

    private void logInAs(String user) {
        logIn();
        // The stored user is overwritten after logIn, and UserInfo is reloaded from preferences,
        // so the in-memory model matches the stored one.
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, user);
        com.norlelix.app.instance.UserInfo.getInstance().setUserModel(app, PreferencesUtils.getUserModel(app));
        // user.index.main returns the same user, so a refresh of the mine page keeps these roles.
        server.answer("user.index.main", user);
    }


    /** In the open area picker, chooses the first province's first city and its last county. */
    private County pickLastCountyOfFirstCity() {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        // Because collect does not descend into wheels, index 2 is the third wheel in tree order,
        // the counties.
        NumberPicker counties = wheels.get(2);
        // The last county of the city the first two wheels stand on, which is the first city of
        // the first province.
        counties.setValue(counties.getMaxValue());
        List<TextView> buttons = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), TextView.class, buttons);
        for (TextView button : buttons) {
            if ("确定".contentEquals(button.getText())) {
                click(button);
            }
        }
        // The county is read from AreaInfo by the same indexes: province 0, city 0, and the
        // wheel's maximum as the county index.
        return AreaInfo.getInstance(app).getListCounty().get(0).get(0).get(counties.getMaxValue());
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Every match is added, and the walk continues into its children.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        // Children of a NumberPicker are skipped, so its inner text field is never taken for a
        // button or counted as a wheel.
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The list item at the position, laid out so that it exists. */
    static View item(RecyclerView list, int position) {
        // The list is scrolled first so that the position falls inside the 4000 px layout below.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 4000, 4000);
        // The position must be laid out by now; otherwise the holder is null and the call fails.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The grid cell showing the text. */
    private static View cell(ViewGroup grid, String text) {
        // The grid is laid out first, so that its cells exist before they are searched.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        List<TextView> texts = new ArrayList<>();
        collect(grid, TextView.class, texts);
        for (TextView view : texts) {
            // The first TextView whose text matches is returned; its clicks reach the cell.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no cell " + text);
    }

    static View page(FragmentActivity activity, int index) {
        // index is the order in the fragment manager's list, which is how the tests address pager
        // pages.
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** Waits for the payment SDK's answer, which comes from another thread. */
    static String awaitToast() {
        // Up to 200 tries 10 ms apart, about two seconds. The idle in each round runs what the
        // other thread posted to the main thread.
        for (int i = 0; i < 200 && toast() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        // This is null when no toast came in time, so the caller's assertEquals fails with the
        // expected text.
        return toast();
    }
}
