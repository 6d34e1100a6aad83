package com.norlelix.app;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.FragmentAdapter;

import org.junit.Test;

import io.rong.imkit.fragment.ConversationListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: the main tabs (MainBActivity, and MainActivity, the other tab host) and what each shows. */
public class MainTabsTest extends AppTest {

    @Test
    public void eachMainTabShowsWhatTheServerSends() {
        logIn();
        server.answer("Mall.Mallindex.index", json("tabs-mall.json"));
        server.answer("stobusiness.index.index", json("tabs-stores.json"));
        server.answer("shopingcart.index.goodslist", json("tabs-cart.json"));
        server.answer("user.amount.flowcus", json("tabs-shop-total.json"));
        server.answer("msg.index.gettoken", json("tabs-imtoken.json"));
        MainBActivity main = start(MainBActivity.class);

        String home = page(main, R.id.mainViewpager);
        assertTrue(home, home.contains("今日推荐") && home.contains("精选") && home.contains("有机大米5kg"));
        click(main.findViewById(R.id.llLine02));
        String stores = page(main, R.id.mainViewpager);
        assertTrue(stores, stores.contains("街角面馆") && stores.contains("08:00-22:00"));
        click(main.findViewById(R.id.llLine03));
        String cart = page(main, R.id.mainViewpager);
        assertTrue(cart, cart.contains("购物车(2)") && cart.contains("自营旗舰店") && cart.contains("X2"));
        click(main.findViewById(R.id.llLine04));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ConversationListFragment);
        assertEquals("token-1", server.lastRequest("msg.index.gettoken").params.get("mtoken"));
        click(main.findViewById(R.id.llLine05));
        String mine = page(main, R.id.mainViewpager);
        assertTrue(mine, mine.contains("我的ID：1") && mine.contains("测试用户") && mine.contains("￥321.00"));
        assertEquals("token-1", server.lastRequest("user.amount.flowcus").params.get("mtoken"));
    }

    @Test
    public void tabsBeyondTheStoresNeedALogin() {
        UserInfo.getInstance().exitUser(app);
        MainBActivity main = start(MainBActivity.class);
        ViewPager pager = main.findViewById(R.id.mainViewpager);
        click(main.findViewById(R.id.llLine02));
        assertEquals(1, pager.getCurrentItem());
        click(main.findViewById(R.id.llLine05));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, pager.getCurrentItem());

        MainActivity other = start(MainActivity.class);
        pager = other.findViewById(R.id.main_viewpager);
        click(other.findViewById(R.id.main_radiobutton_asset));
        assertEquals(LoginActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theOtherTabHostShowsItsPages() {
        logIn();
        server.answer("mall.index.indexGoodslist", json("tabs-mall-goods.json"));
        server.answer("stobusiness.index.index", json("tabs-stores.json"));
        server.answer("shopingcart.index.goodslist", json("tabs-cart.json"));
        server.answer("finance.coin.coinlist", json("tabs-assets.json"));
        MainActivity main = start(MainActivity.class);

        String mall = page(main, R.id.main_viewpager);
        assertTrue(mall, mall.contains("有机大米5kg") && mall.contains("已售：3件"));
        click(main.findViewById(R.id.main_radiobutton_store));
        assertTrue(page(main, R.id.main_viewpager).contains("街角面馆"));
        click(main.findViewById(R.id.main_radiobutton_car));
        String cart = page(main, R.id.main_viewpager);
        assertTrue(cart, cart.contains("自营旗舰店") && cart.contains("有机大米5kg"));
        click(main.findViewById(R.id.main_radiobutton_asset));
        String assets = page(main, R.id.main_viewpager);
        assertTrue(assets, assets.contains("≈88.00CNY") && assets.contains("积分币"));
        click(main.findViewById(R.id.main_radiobutton_mine));
        assertTrue(page(main, R.id.main_viewpager).contains("测试用户"));
    }

    /** The store tab's city: the picked city is saved, shown on the tab and its stores are loaded again. */
    @Test
    public void storeTabChangesTheCity() {
        logIn();
        server.answer("stobusiness.index.index", json("tabs-stores.json"));
        server.answer("stobusiness.index.getCity", "{\"code\":200,\"msg\":\"\",\"data\":{\"hot\":[{\"id\":\"330100\",\"name\":\"杭州\",\"ucfirst\":\"H\"}]}}");
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        int loads = server.requests("stobusiness.index.index").size();
        ViewPager pager = main.findViewById(R.id.mainViewpager);
        android.view.View stores = ((FragmentAdapter) pager.getAdapter()).getItem(1).getView();
        click(stores.findViewById(R.id.llCity));
        ChangeCitytActivity cities = follow(main);
        assertTrue(texts(cities), texts(cities).contains("杭州"));

        android.widget.ListView list = cities.findViewById(R.id.lv_city_list);
        int row = 1; // after the header with the hot cities
        while (!"杭州".equals(((com.norlelix.app.entity.City) list.getItemAtPosition(row)).getName())) {
            row++;
        }
        list.performItemClick(null, row, row);
        idleFor(1000);
        assertEquals("杭州", PreferencesUtils.getString(app, PreferencesUtils.currentCity));
        assertEquals("330100", PreferencesUtils.getString(app, PreferencesUtils.currentCityCode));
        assertEquals("杭州", shadowOf(cities).getResultIntent().getStringExtra("city"));
        assertTrue(cities.isFinishing());
        assertEquals("杭州", ((android.widget.TextView) stores.findViewById(R.id.tvCity)).getText().toString());
        assertTrue(server.requests("stobusiness.index.index").size() > loads);
    }

    /** The texts of the page the tab host shows now. */
    private static String page(Activity host, int pagerId) {
        ViewPager pager = host.findViewById(pagerId);
        StringBuilder out = new StringBuilder();
        texts(((FragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(), out);
        return out.toString();
    }
}
