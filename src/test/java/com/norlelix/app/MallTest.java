package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: the mall — home banner, categories, search, brands, product detail with SKU choice. */
public class MallTest extends ShopTest {

    @Before
    public void mall() {
        logIn();
        server.answer("mall.index.indexBannerAndSaleway", json("mall-banner.json"));
        server.answer("product.index.goodsDetail", json("mall-goods.json"));
        server.answer("product.search.index", json("mall-search.json"));
    }

    private ProductDetailAActivity openProduct() {
        return start(ProductDetailAActivity.class,
                new Intent(app, ProductDetailAActivity.class).putExtra("productId", "p1"));
    }

    private View openSkuPop(ProductDetailAActivity detail) {
        click(detail.findViewById(R.id.goods_detail_rl_standard));
        idleFor(400);
        return popup().getContentView();
    }

    @Test
    public void bannerOpensProductWhoseChosenSkuGoesToTheCart() {
        server.answer("shopingcart.index.addgoods", OK);
        MainActivity main = start(MainActivity.class);

        ViewPager banner = first(main.findViewById(R.id.banner), ViewPager.class);
        assertEquals(3, banner.getAdapter().getCount());
        click(banner.getChildAt(0));
        ProductDetailAActivity detail = follow(main);
        assertEquals("p1", server.lastRequest("product.index.goodsDetail").params.get("goodsid"));
        assertTrue(texts(detail).contains("红茶礼盒"));

        View pop = openSkuPop(detail);
        GridView values = first(pop, GridView.class);
        values.performItemClick(values.getChildAt(0), 0, 0);
        idle();
        assertEquals("500克", ((TextView) detail.findViewById(R.id.tv_product_standard_detail)).getText().toString());
        assertTrue(texts(pop).contains("仅剩5"));

        click(pop.findViewById(R.id.btn_add_shoppingcar));
        assertEquals("s1", server.lastRequest("shopingcart.index.addgoods").params.get("skuid"));
        assertEquals("1", server.lastRequest("shopingcart.index.addgoods").params.get("productnum"));
        assertTrue(ShadowToast.showedToast("添加成功!"));
    }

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
        assertNull(server.lastRequest("shopingcart.index.addgoods"));
    }

    @Test
    public void categoryListsTheGoodsOfItsFirstSubcategory() {
        server.answer("mall.index.indexCategory", json("mall-category.json"));
        MainActivity main = start(MainActivity.class);

        click(main.findViewById(R.id.iv_catagory));
        Activity category = follow(main);
        assertTrue(texts(category).contains("祁门红茶"));
        assertEquals("111", server.lastRequest("product.search.index").params.get("cid"));
    }

    @Test
    public void searchListsProductsThatOpenTheirDetail() {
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
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductDetailAActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("productId"));
    }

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

    @Test
    public void collectedGoodsAreListedUnderMine() {
        server.answer("User.Collection.collectionList", json("mall-collections.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));

        click(main.findViewById(R.id.llCollection));
        Activity collections = follow(main);
        assertEquals("1", server.requests("User.Collection.collectionList").get(0).params.get("type"));
        assertTrue(texts(collections).contains("红茶礼盒"));
    }
}
