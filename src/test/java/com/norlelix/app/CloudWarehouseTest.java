/*
 * Exercises the cloud-warehouse brand stores, the store cart's SKU sheet and a seller's settlement
 * list with Robolectric and canned replies. The row and popup lookups come from AgentTest. home()
 * logs in, stores the given user JSON in preferences and also serves it as the user.index.main
 * reply before starting the main tabs. Changing that one JSON string therefore decides whether the
 * store icon is allowed. All flows enter through row 0 of the home page's category list, whose
 * target depends on the home fixture that is loaded.
 */
package com.norlelix.app;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.util.PreferencesUtils;

import org.junit.Test;

import static com.norlelix.app.AgentTest.item;
import static com.norlelix.app.AgentTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cloud warehouse's brand stores from the home page's icon, and the SKU choice of a store's cart. */
public class CloudWarehouseTest extends AppTest {

    @Test
    public void brandStoreSkuQuantities() {
        server.answer("storemgt.index.list", json("cloud-stores.json"));
        MainBActivity main = home(json("user.json"));
        click(item(main.findViewById(R.id.rvCategory), 0).findViewById(R.id.rl_content));
        CloudWarehouseBActivity stores = follow(main);
        assertEquals("1", server.lastRequest("storemgt.index.list").params.get("page"));
        // The screen's text is passed as the assertion message, so a failure shows what was
        // displayed.
        assertTrue(texts(stores), texts(stores).contains("混批") && texts(stores).contains("整批"));

        click(item(stores.findViewById(R.id.recyclerView), 0).findViewById(R.id.llContent));
        CloudWarehouseShopCarActivity cart = follow(stores);
        assertEquals("润肤旗舰店", ((TextView) cart.findViewById(R.id.tvBarTitle)).getText().toString());

        click(cart.findViewById(R.id.tvType));
        View sheet = popup().getContentView();
        RecyclerView skus = sheet.findViewById(R.id.recyclerView);
        // The SKU counts stay within 0 and the stock. Sub at 0 stays 0, two Adds give 2, and three
        // Subs stop at 0.
        click(item(skus, 0).findViewById(R.id.llSub));
        assertEquals("0", count(skus, 0));
        click(item(skus, 0).findViewById(R.id.llAdd));
        click(item(skus, 0).findViewById(R.id.llAdd));
        assertEquals("2", count(skus, 0));
        click(item(skus, 0).findViewById(R.id.llSub));
        click(item(skus, 0).findViewById(R.id.llSub));
        click(item(skus, 0).findViewById(R.id.llSub));
        assertEquals("0", count(skus, 0));
        ((EditText) item(skus, 1).findViewById(R.id.etNum)).setText("5");
        // A typed 5 is taken as the current count, so Add gives 6. Row 0 keeps its own count of 0.
        click(item(skus, 1).findViewById(R.id.llAdd));
        assertEquals("6", count(skus, 1));
        assertEquals("0", count(skus, 0));

        click(sheet.findViewById(R.id.tvCommit));
        assertFalse(popup().isShowing());
        click(cart.findViewById(R.id.tvCommit));
        // Closing the sheet and committing the cart ends in the server's no-stock toast with this
        // fixture.
        assertEquals("暂无库存", toast());
    }

    /** Only group users get the brand stores. */
    @Test
    public void nonGroupUserIsRefused() {
        // Only the isGroup flag is flipped, by a plain text replace in the fixture.
        MainBActivity main = home(json("user.json").replace("\"isGroup\":\"1\"", "\"isGroup\":\"0\""));
        click(item(main.findViewById(R.id.rvCategory), 0).findViewById(R.id.rl_content));
        assertEquals("您非集团用户，请联系相关集团业务经理开通功能。", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The refusal happens before any store request is sent.
        assertNull(server.lastRequest("storemgt.index.list"));
    }

    /** A seller's shop management (home icon "my shop") lists the cloud warehouse settlement amounts. */
    @Test
    public void settlementAmountsFromShopManagement() {
        // answer returns the server, so several replies are registered in one chain.
        server.answer("Mall.Mallindex.index", json("cloud-shop-home.json"))
                .answer("stobusiness.index.judgeIsStoSeller", "{\"code\":200,\"msg\":\"\",\"data\":{\"status\":\"2\"}}")
                .answer("user.cloudWarehouse.getSettlementAmountList", json("cloud-settlements.json"));
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(item(main.findViewById(R.id.rvCategory), 0).findViewById(R.id.rl_content));
        StoreManagementAActivity shop = follow(main);
        click(shop.findViewById(R.id.llSettlement));
        SettlementAmountListActivity settlements = follow(shop);
        // The settlement list asks for 20 rows per page.
        assertEquals("20", server.lastRequest("user.cloudWarehouse.getSettlementAmountList").params.get("pagesize"));
        // laidOut lays the screen out before reading it, so the list rows' text is included.
        String shown = AgentTest.laidOut(settlements);
        assertTrue(shown, shown.contains("云仓结算") && shown.contains("+320.00"));
    }

    private MainBActivity home(String user) {
        server.answer("Mall.Mallindex.index", json("cloud-home.json"));
        logIn();
        // The user is stored before the main screen starts, so the group check reads this JSON.
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, user);
        server.answer("user.index.main", user);
        return start(MainBActivity.class);
    }

    private static String count(RecyclerView skus, int position) {
        // A SKU row's count is read from its editable number field.
        return ((EditText) item(skus, position).findViewById(R.id.etNum)).getText().toString();
    }
}
