/*
 * Robolectric tests that drive the mall screens as a user would and check what reaches the
 * backend. Each test answers backend methods on server with JSON fixtures or inline replies, then
 * starts or follows a screen and taps its views. It then asserts on recorded request parameters,
 * toasts, shown texts and the intents a screen starts. Answers are set before the screen that
 * needs them starts, because opening a screen already sends its first requests. Tests that build
 * their own ActivityController end it with pause, stop and destroy.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norlelix.app.fragment.MallAFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall — home banner, categories, search, brands, shops, zones and activities, product detail with SKU choice, video and comments. */
public class MallTest extends ShopTest {

    /**
     * Runs before every test: it logs a user in and sets default answers for the banner, goods
     * detail and search methods. A test that needs another reply answers the same method again, as
     * skuPopRefusesACombinationWithoutSku and productVideoPlaysFromItsTabBeforeThePhotos do for
     * the goods detail.
     */
    @Before
    public void mall() {
        logIn();
        server.answer("mall.index.indexBannerAndSaleway", json("mall-banner.json"));
        server.answer("product.index.goodsDetail", json("mall-goods.json"));
        server.answer("product.search.index", json("mall-search.json"));
    }

    /**
     * Opens the goods detail straight from an intent, skipping the banner. "p1" is the id the
     * tests expect in every detail request, so the goods fixture is the one that answers.
     */
    private ProductDetailAActivity openProduct() {
        return start(ProductDetailAActivity.class,
                new Intent(app, ProductDetailAActivity.class).putExtra("productId", "p1"));
    }


    /** The collected goods, opened from the mine tab. */
    private MyCollectionActivity openCollections() {
        // The list is answered before the main screen starts. The mine tab (llLine05) and its
        // collection entry are then tapped, and follow(main) supplies the collections screen.
        server.answer("User.Collection.collectionList", json("mall-collections.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llCollection));
        return follow(main);
    }

    /**
     * Taps the standard row and lets the looper run for 400 ms. It then returns the content of the
     * pop, where the callers pick values and add to the cart.
     */
    private View openSkuPop(ProductDetailAActivity detail) {
        click(detail.findViewById(R.id.goods_detail_rl_standard));
        idleFor(400);
        return popup().getContentView();
    }

    /**
     * The full path from the home banner to the cart. The banner fixture has three pages, and the
     * first opens goods p1. Picking its first value fills the standard label and the stock text. A
     * quantity of 3 is typed in the dialog the number opens, and the add sends SKU s1 with
     * productnum 3.
     */
    @Test
    public void bannerOpensProductWhoseChosenSkuGoesToTheCart() {
        server.answer("shopingcart.index.addgoods", OK);
        MainActivity main = start(MainActivity.class);

        ViewPager banner = first(main.findViewById(R.id.banner), ViewPager.class);
        assertEquals(3, banner.getAdapter().getCount());
        // The pager's first child is taken as its first page; tapping it must open the goods
        // detail that follow(main) returns.
        click(banner.getChildAt(0));
        ProductDetailAActivity detail = follow(main);
        assertEquals("p1", server.lastRequest("product.index.goodsDetail").params.get("goodsid"));
        assertTrue(texts(detail).contains("红茶礼盒"));

        View pop = openSkuPop(detail);
        GridView values = first(pop, GridView.class);
        // performItemClick calls the grid's item listener directly with position 0. idle() then
        // lets anything the choice posted reach the detail screen's standard label.
        values.performItemClick(values.getChildAt(0), 0, 0);
        idle();
        assertEquals("500克", ((TextView) detail.findViewById(R.id.tv_product_standard_detail)).getText().toString());
        assertTrue(texts(pop).contains("仅剩5"));

        click(pop.findViewById(R.id.asnv_tv_num));
        // getLatestDialog is the quantity dialog that the tap on asnv_tv_num showed. Its text is
        // set and confirmed before the add, so productnum must be the typed 3.
        Dialog typed = ShadowDialog.getLatestDialog();
        ((EditText) typed.findViewById(R.id.dialog_et)).setText("3");
        click(typed.findViewById(R.id.tv_ok));
        click(pop.findViewById(R.id.btn_add_shoppingcar));
        assertEquals("s1", server.lastRequest("shopingcart.index.addgoods").params.get("skuid"));
        assertEquals("3", server.lastRequest("shopingcart.index.addgoods").params.get("productnum"));
        assertTrue(ShadowToast.showedToast("添加成功!"));
    }

    /**
     * Two refusals in a row. Adding with nothing chosen shows one toast. Adding after choosing the
     * value at index 1 shows the stock toast. Neither tap sends an add request.
     */
    @Test
    public void skuPopRefusesNoChoiceAndEmptyStock() {
        View pop = openSkuPop(openProduct());

        click(pop.findViewById(R.id.btn_add_shoppingcar));
        assertEquals("请选择商品规格", toast());

        GridView values = first(pop, GridView.class);
        values.performItemClick(values.getChildAt(1), 1, 1);
        idle();
        click(pop.findViewById(R.id.btn_add_shoppingcar));
        assertEquals("库存不足!", toast());
        // An assertNull on lastRequest shows the add method was never asked, by either tap.
        assertNull(server.lastRequest("shopingcart.index.addgoods"));
    }

    /** A value changed to a combination that has no SKU leaves no SKU chosen: the earlier one is not put in the cart. */
    @Test
    public void skuPopRefusesACombinationWithoutSku() {
        // The goods fixture is rewritten to have a second spec row. The SKUs whose spec was 11 and
        // 12 become 11,21 and 12,21. The last replace appends a spec row that offers ids 21 and
        // 22. Only combinations ending in 21 then match a SKU; any combination with 22 matches
        // none.
        server.answer("product.index.goodsDetail", json("mall-goods.json")
                .replace("\"f_productspec\":\"11\"", "\"f_productspec\":\"11,21\"")
                .replace("\"f_productspec\":\"12\"", "\"f_productspec\":\"12,21\"")
                .replace("}]}],", "}]},{\"spec_name\":\"包装\",\"value\":[{\"id\":\"21\",\"spec_value\":\"盒装\"},{\"id\":\"22\",\"spec_value\":\"袋装\"}]}],"));
        View pop = openSkuPop(openProduct());
        // standard_ll holds one row per spec row, each with its own standard_grid. Row 0 is the
        // first spec and row 1 is the appended one.
        ViewGroup rows = pop.findViewById(R.id.standard_ll);
        clickItem((AdapterView<?>) rows.getChildAt(0).findViewById(R.id.standard_grid), 0);
        AdapterView<?> packs = rows.getChildAt(1).findViewById(R.id.standard_grid);
        clickItem(packs, 0);
        // The first value together with id 21 matches a SKU, so the stock text appears. The next
        // change must drop this SKU.
        assertTrue(texts(pop).contains("仅剩5"));

        // Index 1 of the appended row is id 22, a combination without a SKU. The add then shows
        // the no-choice toast instead of reusing the SKU matched just before.
        clickItem(packs, 1);
        click(pop.findViewById(R.id.btn_add_shoppingcar));
        assertEquals("请选择商品规格", toast());
        assertNull(server.lastRequest("shopingcart.index.addgoods"));
    }

    /**
     * The category screen opened from the home icon lists the goods of the first subcategory. Its
     * search request carries cid 111, and its text shows that subcategory's name.
     */
    @Test
    public void categoryListsTheGoodsOfItsFirstSubcategory() {
        server.answer("mall.index.indexCategory", json("mall-category.json"));
        MainActivity main = start(MainActivity.class);

        click(main.findViewById(R.id.iv_catagory));
        Activity category = follow(main);
        assertTrue(texts(category).contains("祁门红茶"));
        assertEquals("111", server.lastRequest("product.search.index").params.get("cid"));
    }

    /** The category page (MalOutsideCategoryFragment) on a screen of its own. */
    private ActivityController<FragmentActivity> categoryPage() {
        // The category fixture is answered first. The fragment is added to a bare
        // FragmentActivity's content view with commitNow, so its view exists when this returns.
        // idle() then runs the loads it started. Callers end the controller themselves.
        server.answer("mall.index.indexCategory", json("mall-category.json"));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MalOutsideCategoryFragment()).commitNow();
        idle();
        return host;
    }

    /** A category page paged down and switched to another category asks only the new category's first page. */
    @Test
    public void categoryPageSwitchedAfterPagingAsksItsFirstPage() {
        // An upward drag pages the first category's goods to page 2, and then a second category is
        // tapped. Every search sent after the tap must ask for category 21 at page 1, so the old
        // category's page count is not carried over.
        ActivityController<FragmentActivity> host = categoryPage();
        View goods = host.get().findViewById(R.id.inType1);
        View pull = goods.findViewById(R.id.swipeRefreshLayout);
        layOut(pull);
        // layOut gives the pull view a size first. The drag from y 400 up to y 50 is a pull-up,
        // and it asks for page 2.
        drag(pull, 400, 50);
        assertEquals("2", server.lastRequest("product.search.index").params.get("page"));

        // loads counts the searches made before the tap, so the loop below checks only the ones
        // the tap caused. The assertTrue makes sure there is at least one.
        int loads = server.requests("product.search.index").size();
        click(ConvenienceTest.row((RecyclerView) goods.findViewById(R.id.rvType1), 1).findViewById(R.id.llContent));
        List<BackendServer.Request> asked = server.requests("product.search.index");
        assertTrue(asked.size() > loads);
        for (BackendServer.Request request : asked.subList(loads, asked.size())) {
            assertEquals("21", request.params.get("cid"));
            assertEquals("1", request.params.get("page"));
        }
        // categoryPage built this controller, so the test takes it through pause, stop and destroy
        // itself.
        host.pause().stop().destroy();
    }

    /** A category page's load-more that fails ends its footer, and the next pull-up asks the same page again. */
    @Test
    public void categoryPageLoadMoreAfterAFailure() {
        ActivityController<FragmentActivity> host = categoryPage();
        View pull = host.get().findViewById(R.id.inType1).findViewById(R.id.swipeRefreshLayout);
        assertRefusedPageAskedAgain(pull, "product.search.index", json("mall-search.json"));
        host.pause().stop().destroy();
    }

    /**
     * Search from the home box. The typed keywords reach product.search.index, and a result opens
     * detail p1. The result list's category pop then narrows the search to cid 21 and shows the
     * chosen name in the header label.
     */
    @Test
    public void searchListsProductsThatOpenTheirDetailAndFilterByCategory() {
        server.answer("mall.index.indexCategory", json("mall-category.json"));
        server.answer("mall.index.mallKeywords", "{\"code\":200,\"msg\":\"\",\"data\":{\"name\":\"红茶\",\"keywords\":[\"红茶\"]}}");
        MainActivity main = start(MainActivity.class);

        click(main.findViewById(R.id.search_edit));
        Activity search = follow(main);
        ((EditText) search.findViewById(R.id.search_edit)).setText("礼盒");
        click(search.findViewById(R.id.tv_search));
        Activity list = follow(search);
        assertEquals("礼盒", server.lastRequest("product.search.index").params.get("keywords"));
        assertTrue(texts(list).contains("红茶礼盒"));

        GridView grid = first(list.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // getNextStartedActivity reads the started intent without opening the detail, so the test
        // keeps working on the list screen for the filter steps.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductDetailAActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("productId"));

        click(list.findViewById(R.id.product_zh_layout));
        View categories = popup().getContentView();
        // Item 1 of the left list selects the second top category. Its grid then shows that
        // category's children, and grid item 0 is the one that sends cid 21.
        clickItem((AdapterView<?>) categories.findViewById(R.id.mall_categroy_lv), 1);
        assertTrue(texts(categories).contains("白酒"));
        clickItem((AdapterView<?>) categories.findViewById(R.id.mall_categroy_gv), 0);
        assertEquals("21", server.lastRequest("product.search.index").params.get("cid"));
        assertEquals("白酒", text(list, R.id.tv_pruduct_zh));
    }

    /**
     * The home module is answered with the brand fixture. Its list shows two picks, and the first
     * pick's content row starts the detail with productId p7 from that fixture.
     */
    @Test
    public void homeBrandModuleListsItsGoodsThatOpenTheirDetail() {
        server.answer("Mall.Mallindex.index", json("mall-home-brand.json"));
        MainBActivity main = start(MainBActivity.class);

        assertEquals("品牌精选", text(main, R.id.tvBrandTitle));
        RecyclerView picks = (RecyclerView) shown(main, R.id.rvSelect);
        assertEquals(2, picks.getAdapter().getItemCount());
        assertTrue(texts(picks).contains("祁门红茶"));
        click(picks.getChildAt(0).findViewById(R.id.llContent));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailAActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p7", next.getStringExtra("productId"));
    }

    /**
     * Each sort choice is made in a fresh pop opened from llSort, and each sends a new store
     * search. The score choice sends order scores, and the nearby choice sends an empty order.
     * tvSort shows the chosen label each time.
     */
    @Test
    public void storeListSortsByTheChosenOrder() {
        StoreListActivity list = start(StoreListActivity.class);

        click(list.findViewById(R.id.llSort));
        click(popup().getContentView().findViewById(R.id.tv_sort_scores));
        assertEquals("scores", server.lastRequest("stobusiness.search.index").params.get("order"));
        assertEquals("评分最高", text(list, R.id.tvSort));

        click(list.findViewById(R.id.llSort));
        click(popup().getContentView().findViewById(R.id.tv_sort_nearbyme));
        assertEquals("", server.lastRequest("stobusiness.search.index").params.get("order"));
        assertEquals("离我最近", text(list, R.id.tvSort));
    }

    /**
     * The pager is moved to page 2, and its last child is taken as that page and tapped. The brand
     * screen then asks for the goods of brand b1.
     */
    @Test
    public void brandBannerListsTheBrandsGoods() {
        server.answer("Product.Brand.getbrandproductlist", json("mall-brand.json"));
        MainActivity main = start(MainActivity.class);

        ViewPager banner = first(main.findViewById(R.id.banner), ViewPager.class);
        banner.setCurrentItem(2);
        idle();
        click(banner.getChildAt(banner.getChildCount() - 1));
        Activity brand = follow(main);
        assertEquals("b1", server.lastRequest("Product.Brand.getbrandproductlist").params.get("id"));
        assertTrue(texts(brand).contains("祁门茶庄"));
        assertTrue(texts(brand).contains("红茶礼盒"));
    }

    /**
     * Collecting sends the goods id as obj_id and shows the success toast. The all-comments entry
     * opens the comments screen, which asks goodsEvaluate for the same id.
     */
    @Test
    public void detailCollectsAndShowsAllComments() {
        server.answer("User.Collection.addCollection", OK);
        server.answer("product.index.goodsEvaluate", json("mall-comments.json"));
        ProductDetailAActivity detail = openProduct();

        click(detail.findViewById(R.id.tv_collection));
        assertEquals("p1", server.lastRequest("User.Collection.addCollection").params.get("obj_id"));
        assertEquals("收藏成功", toast());

        click(detail.findViewById(R.id.tv_all_comment));
        Activity comments = follow(detail);
        assertEquals("p1", server.lastRequest("product.index.goodsEvaluate").params.get("goodsid"));
        assertTrue(texts(comments).contains("很好喝"));
    }

    /** Goods opened from a push go back to the main screen, as the product list opened from one does. */
    @Test
    public void goodsFromAPushGoBackToTheMainScreen() {
        // The extra isPush "1" marks a detail opened from a push. The back tap must then start
        // MainActivity and leave the detail finishing.
        ProductDetailAActivity detail = start(ProductDetailAActivity.class,
                new Intent(app, ProductDetailAActivity.class).putExtra("productId", "p1").putExtra("isPush", "1"));

        click(detail.findViewById(R.id.tv_back));
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void collectedGoodsAreListedUnderMine() {
        MyCollectionActivity collections = openCollections();
        // get(0) reads the first list request, the one sent on opening, and expects type 1.
        assertEquals("1", server.requests("User.Collection.collectionList").get(0).params.get("type"));
        assertTrue(texts(collections).contains("红茶礼盒"));
    }

    /** A pull-down on the collected goods that comes back empty, once the last one is removed, lists none. */
    @Test
    public void collectionsEmptiedByARefresh() {
        MyCollectionActivity collections = openCollections();
        // The collections screen's first fragment holds the pull list. The list is laid out before
        // pullToAnEmptyPage drags it.
        PullToRefreshListView goods = collections.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.prel_collection);
        layOut(goods);
        pullToAnEmptyPage(goods, "User.Collection.collectionList");
        ListView list = goods.getRefreshableView();
        // A ListView's adapter also counts its header and footer views, so they are subtracted
        // before zero goods rows are expected.
        assertEquals(0, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }

    /**
     * One long path through a shop opened from goods p1. The shop home asks for business b1, and
     * its pager has three pages. Page 1's price sort toggles from asc to desc, and page 2 loads
     * activity 7's goods. The like button collects shop b1 with type 2 and relabels itself. The
     * category tab leads to a product list for sub-category c11.
     */
    @Test
    public void productOpensItsShopWhoseTabsListGoodsAndCategoriesAndWhichIsCollected() {
        server.answer("business.index.home", json("mall-shop.json"));
        server.answer("business.index.getBusActivityList", json("mall-shop-activities.json"));
        server.answer("business.index.getBusActivityGoodsList", json("mall-shop-activity-goods.json"));
        server.answer("business.Category.getBusinessCategory", json("mall-shop-categories.json"));
        server.answer("User.Collection.addCollection", OK);
        ProductDetailAActivity detail = openProduct();

        click(detail.findViewById(R.id.tv_open_merchant));
        Activity shop = follow(detail);
        assertEquals("b1", server.lastRequest("business.index.home").params.get("businessid"));
        assertTrue(texts(shop).contains("优选小店"));
        assertTrue(texts(shop).contains("白茶饼"));

        ViewPager pages = (ViewPager) shop.findViewById(R.id.mainViewpager);
        assertEquals(3, pages.getAdapter().getCount());
        pages.setCurrentItem(1);
        idle();
        // The first tap on llSort3 sorts by prouctprice in ascending order. A second tap on the
        // same view turns it to descending. Both are sent through business.index.home.
        click(shown(shop, R.id.llSort3));
        assertEquals("prouctprice", server.lastRequest("business.index.home").params.get("field_sort"));
        assertEquals("asc", server.lastRequest("business.index.home").params.get("price_sort"));
        click(shown(shop, R.id.llSort3));
        assertEquals("desc", server.lastRequest("business.index.home").params.get("price_sort"));

        pages.setCurrentItem(2);
        idle();
        // activityid 7 comes from the shop activities fixture. The page asks for that activity's
        // goods once it is current.
        assertEquals("7", server.lastRequest("business.index.getBusActivityGoodsList").params.get("activityid"));
        assertTrue(texts(shop).contains("花茶罐"));

        click(shop.findViewById(R.id.llLike));
        assertEquals("2", server.lastRequest("User.Collection.addCollection").params.get("type"));
        assertEquals("b1", server.lastRequest("User.Collection.addCollection").params.get("obj_id"));
        assertEquals("收藏成功", toast());
        assertEquals("已收藏", ((TextView) shop.findViewById(R.id.tvLike2)).getText().toString());

        click(shop.findViewById(R.id.llLine02));
        RecyclerView categories = (RecyclerView) shown(shop, R.id.rvType);
        // The category list is laid out so its first row and that row's nested sub-category list
        // have children to read.
        layOut(categories);
        View category = categories.getChildAt(0);
        // views() returns every tvText in the row, including the nested sub-category names. The
        // row's own name is expected to be the last one.
        List<View> names = views(category, R.id.tvText);
        assertEquals("红茶", ((TextView) names.get(names.size() - 1)).getText().toString());
        RecyclerView sons = (RecyclerView) category.findViewById(R.id.recyclerView);
        assertEquals("祁门红茶", ((TextView) sons.getChildAt(0).findViewById(R.id.tvText)).getText().toString());
        // Tapping the sub-category starts a ProductListActivity with the sub-category id, the
        // parent name and the shop id as extras.
        click(sons.getChildAt(0).findViewById(R.id.llItem));
        Intent list = shadowOf(shop).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("c11", list.getStringExtra("id"));
        assertEquals("红茶", list.getStringExtra("typename1"));
        assertEquals("b1", list.getStringExtra("businessid"));
    }

    /** A shop's goods page: "in stock only" asks for goods in stock and highlights its own label, not the price's. */
    @Test
    public void shopGoodsInStockOnly() {
        server.answer("business.index.home", json("mall-shop.json"));
        server.answer("business.index.getBusActivityList", json("mall-shop-activities.json"));
        ProductDetailAActivity detail = openProduct();
        click(detail.findViewById(R.id.tv_open_merchant));
        Activity shop = follow(detail);
        ViewPager pages = (ViewPager) shop.findViewById(R.id.mainViewpager);
        View goods = ((android.support.v4.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView();

        // tvSort4 asks for the shop's goods again with onlyInStock 1. The two color checks show
        // that tvSort4 takes the highlight color and the price tag keeps the plain one.
        click(goods.findViewById(R.id.tvSort4));
        assertEquals("1", server.lastRequest("business.index.home").params.get("onlyInStock"));
        assertEquals(app.getResources().getColor(R.color.F39700), ((TextView) goods.findViewById(R.id.tvSort4)).getCurrentTextColor());
        assertEquals(app.getResources().getColor(R.color.C8C9296), ((TextView) goods.findViewById(R.id.tvPriceTag)).getCurrentTextColor());
    }

    /** A shop's load-more that fails ends its footer, and the next pull-up asks the same page again. */
    @Test
    public void shopGoodsLoadMoreAfterAFailure() {
        View pull = shopPage(0).findViewById(R.id.swipeRefreshLayout);
        assertRefusedPageAskedAgain(pull, "business.index.home", json("mall-shop.json"));
    }

    /** A shop's activity page asks a page whose load-more failed again, not the one after it. */
    @Test
    public void shopActivityLoadMoreAfterAFailure() {
        View pull = shopPage(2).findViewById(R.id.swipeRefreshLayout);
        assertRefusedPageAskedAgain(pull, "business.index.getBusActivityGoodsList", json("mall-shop-activity-goods.json"));
    }

    /** The page at index of the product's shop, opened from the product's detail. */
    private View shopPage(int index) {
        // All three shop methods are answered before the detail opens, so every page finds its
        // reply. setCurrentItem plus idle lets the chosen page load, and its fragment's view is
        // returned.
        server.answer("business.index.home", json("mall-shop.json"));
        server.answer("business.index.getBusActivityList", json("mall-shop-activities.json"));
        server.answer("business.index.getBusActivityGoodsList", json("mall-shop-activity-goods.json"));
        ProductDetailAActivity detail = openProduct();
        click(detail.findViewById(R.id.tv_open_merchant));
        ViewPager pages = (ViewPager) follow(detail).findViewById(R.id.mainViewpager);
        pages.setCurrentItem(index);
        idle();
        return ((android.support.v4.app.FragmentPagerAdapter) pages.getAdapter()).getItem(index).getView();
    }

    /** The shop's pages, made again by the system after a rotation, still ask for their shop and activity. */
    @Test
    public void shopPagesKeepTheirShopWhenRecreated() {
        // The shop is built from the intent the detail started, so the recreated activity gets the
        // same extras. After recreate(), the activity page must still send businessid b1 and
        // activityid 7. The first page's like button must still collect b1.
        server.answer("business.index.home", json("mall-shop.json"));
        server.answer("business.index.getBusActivityList", json("mall-shop-activities.json"));
        server.answer("business.index.getBusActivityGoodsList", json("mall-shop-activity-goods.json"));
        server.answer("User.Collection.addCollection", OK);
        ProductDetailAActivity detail = openProduct();
        click(detail.findViewById(R.id.tv_open_merchant));
        ActivityController<MallHomeActivity> shop = Robolectric.buildActivity(MallHomeActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        idle();
        ((ViewPager) shop.get().findViewById(R.id.mainViewpager)).setCurrentItem(2);
        idle();

        shop.recreate();
        idle();
        assertEquals("b1", server.lastRequest("business.index.getBusActivityGoodsList").params.get("businessid"));
        assertEquals("7", server.lastRequest("business.index.getBusActivityGoodsList").params.get("activityid"));
        ((ViewPager) shop.get().findViewById(R.id.mainViewpager)).setCurrentItem(0);
        idle();
        for (Fragment page : shop.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof MallAFragment) {
                click(page.getView().findViewById(R.id.llLike));
            }
        }
        assertEquals("b1", server.lastRequest("User.Collection.addCollection").params.get("obj_id"));
        shop.pause().stop().destroy();
    }

    /** A shop left before the goods it was asked for arrive closes without a crash. */
    @Test
    public void shopLeftBeforeItsGoodsArrive() {
        // The in-stock sort is tapped and the shop is destroyed at once. idle() after destroy lets
        // any reply reach a screen that is gone. The test passes if that throws nothing and
        // exactly one more home request was sent.
        server.answer("business.index.home", json("mall-shop.json"));
        server.answer("business.index.getBusActivityList", json("mall-shop-activities.json"));
        ProductDetailAActivity detail = openProduct();
        click(detail.findViewById(R.id.tv_open_merchant));
        ActivityController<MallHomeActivity> shop = Robolectric.buildActivity(MallHomeActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        idle();
        // loads counts the home requests made on opening, so the check below sees only the one the
        // tap added.
        int loads = server.requests("business.index.home").size();

        shop.get().findViewById(R.id.tvSort4).performClick();
        shop.pause().stop().destroy();
        idle();
        assertEquals(loads + 1, server.requests("business.index.home").size());
    }

    /** A shop's goods without a points tag or points amount are listed like the others. */
    @Test
    public void shopGoodsWithoutPointsAreListed() {
        // The inline reply's only product has no points fields and an empty saleprice, and the
        // shop must still list it by name.
        server.answer("business.index.home", "{\"code\":200,\"msg\":\"\",\"data\":{\"business\":{\"businesslogo\":\"\",\"businessname\":\"优选小店\",\"iscollect\":\"0\",\"banner\":[]},"
                + "\"productlist\":{\"list\":[{\"thumb\":\"\",\"productname\":\"普洱砖\",\"prouctprice\":\"30.00\",\"productstorage\":\"9\",\"saleprice\":\"\",\"id\":\"p4\",\"salecount\":\"3\",\"productid\":\"p4\"}]}}}");
        server.answer("business.index.getBusActivityList", json("mall-shop-activities.json"));
        ProductDetailAActivity detail = openProduct();
        click(detail.findViewById(R.id.tv_open_merchant));
        Activity shop = follow(detail);
        assertTrue(texts(shop).contains("普洱砖"));
    }

    @Test
    public void shopCategoriesListTheGoodsOfTheChosenOne() {
        server.answer("business.Category.getBusinessCategory", json("mall-shop-categories.json"));
        ProductDetailAActivity detail = openProduct();

        click(detail.findViewById(R.id.tv_open_merchant_c));
        Activity categories = follow(detail);
        assertEquals("b1", server.lastRequest("business.Category.getBusinessCategory").params.get("businessid"));
        assertTrue(texts(categories).contains("红茶"));

        GridView sons = first(categories.findViewById(R.id.store_categroy_gv), GridView.class);
        sons.performItemClick(sons.getChildAt(0), 0, 0);
        Activity list = follow(categories);
        assertEquals("c11", server.lastRequest("product.search.index").params.get("cid"));
        assertEquals("b1", server.lastRequest("product.search.index").params.get("businessid"));
        assertTrue(texts(list).contains("红茶礼盒"));
    }

    /**
     * The second photo opens the viewer on page index 1 of two. A down and an up 50 ms apart at
     * the same point make a tap on the shown photo. After 500 ms of looper time the viewer must be
     * finishing.
     */
    @Test
    public void commentPhotoOpensTheViewerOnItsPageAndATapClosesIt() {
        server.answer("product.index.goodsEvaluate", json("mall-comments-photos.json"));
        Activity comments = start(CommentActivity.class, new Intent(app, CommentActivity.class).putExtra("id", "p1"));

        click(shown(comments, R.id.ivImg2));
        Activity viewer = follow(comments);
        ViewPager pages = (ViewPager) viewer.findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());

        View photo = pages.getChildAt(pages.getChildCount() - 1);
        // Both events share one down time taken from uptimeMillis, as MotionEvent.obtain expects
        // for events of one gesture.
        long time = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idleFor(500);
        assertTrue(viewer.isFinishing());
    }

    /**
     * The centre button's pop opens the zone screen, which asks for type 3. The first goods' cart
     * icon adds its SKU s1. The second goods' icon shows the no-stock toast and sends nothing, so
     * the add count stays at 1.
     */
    @Test
    public void zoneFromTheCentreButtonAddsAGoodsFirstSkuAndRefusesOneWithout() {
        server.answer("Saleway.index.index", json("mall-zone.json"));
        server.answer("shopingcart.index.addgoods", OK);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ib_main));

        click(popup().getContentView().findViewById(R.id.tv_main_jindou));
        Activity zone = follow(main);
        assertEquals("3", server.lastRequest("Saleway.index.index").params.get("type"));
        assertTrue(texts(zone).contains("红茶礼盒"));

        click(shown(zone, R.id.ivImg));
        assertEquals("s1", server.lastRequest("shopingcart.index.addgoods").params.get("skuid"));
        assertEquals("添加成功!", toast());
        ListView rows = first(zone.findViewById(R.id.cg_mall_product), ListView.class);
        // getView builds the row at adapter position headers + 1, the second goods, without a
        // layout. Adapter positions count the header views first.
        View last = rows.getAdapter().getView(rows.getHeaderViewsCount() + 1, null, rows);
        assertEquals("茉莉花茶", ((TextView) last.findViewById(R.id.tv_item_name)).getText().toString());
        click(last.findViewById(R.id.ivImg));
        assertEquals("添加购物车失败，暂无库存。", toast());
        assertEquals(1, server.requests("shopingcart.index.addgoods").size());
    }

    /**
     * The activity banner fixture replaces the default one. Its first page opens activity 31,
     * whose title comes from the reply, and a goods row opens detail p3.
     */
    @Test
    public void activityBannerListsItsGoodsThatOpenTheirDetail() {
        server.answer("mall.index.indexBannerAndSaleway", json("mall-banner-activity.json"));
        server.answer("mall.index.activelist", json("mall-activity-goods.json"));
        MainActivity main = start(MainActivity.class);

        ViewPager banner = first(main.findViewById(R.id.banner), ViewPager.class);
        click(banner.getChildAt(0));
        Activity activity = follow(main);
        assertEquals("31", server.lastRequest("mall.index.activelist").params.get("actype"));
        assertEquals("会员五折专场", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(texts(activity).contains("花茶罐"));

        click(shown(activity, R.id.ll_content));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailAActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p3", next.getStringExtra("productId"));
    }

    /**
     * The first page of the category banner fixture opens category 211. The cart icon of the first
     * shown goods adds SKU s1. With the cart list answered from cart-list.json, the count badge
     * then shows 2.
     */
    @Test
    public void categoryBannerOpensItsCategoryWhoseGoodsGoToTheCart() {
        server.answer("mall.index.indexBannerAndSaleway", json("mall-banner-category.json"));
        server.answer("mall.index.indexCategory", json("mall-category.json"));
        server.answer("shopingcart.index.addgoods", OK);
        server.answer("shopingcart.index.goodslist", json("cart-list.json"));
        MainActivity main = start(MainActivity.class);

        ViewPager banner = first(main.findViewById(R.id.banner), ViewPager.class);
        click(banner.getChildAt(0));
        Activity category = follow(main);
        assertEquals("211", server.lastRequest("product.search.index").params.get("cid"));
        assertTrue(texts(category).contains("酱香"));
        assertTrue(texts(category).contains("红茶礼盒"));

        click(shown(category, R.id.ivShopCar));
        assertEquals("s1", server.lastRequest("shopingcart.index.addgoods").params.get("skuid"));
        assertEquals("添加成功!", toast());
        assertEquals("2", ((TextView) category.findViewById(R.id.tvShopCarCount)).getText().toString());
    }

    /**
     * With the video fixture the detail has two pages, with the video on page 0. The start button
     * plays the video and hides itself. The second tab moves to the photo page and stops playback.
     */
    @Test
    public void productVideoPlaysFromItsTabBeforeThePhotos() {
        server.answer("product.index.goodsDetail", json("mall-goods-video.json"));
        ProductDetailAActivity detail = openProduct();
        ViewPager pages = (ViewPager) detail.findViewById(R.id.main_viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
        VideoView video = (VideoView) detail.findViewById(R.id.videoView);
        assertEquals("http://127.0.0.1/v/p1.mp4", shadowOf(video).getVideoPath());

        click(detail.findViewById(R.id.iv_start));
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_start).getVisibility());
        click(detail.findViewById(R.id.iv_tab2));
        assertEquals(1, pages.getCurrentItem());
        assertFalse(video.isPlaying());
    }
}
