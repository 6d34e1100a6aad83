/*
 * Shows a shop category browser with up to three levels of categories and a product list for the
 * chosen leaf category. getMainType loads the category tree once; checkMainType, setSecoud,
 * secoudStyle, setThird and setThirdStyle then cascade downward, each marking one entry checked,
 * writing its id into cid and rebuilding the adapters and pop-ups for the level below. Every
 * category, sort, search or refresh change ends in initGoodList or getGoodsList, which query
 * products by cid, page, sort fields and keywords. All three product adapters share the single
 * list field, so each response updates every layout at once. The cart badge is refreshed on start
 * and after each add-to-cart.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norlelix.app.adapter.ProductListAAdapter;
import com.norlelix.app.adapter.ProductListBAdapter;
import com.norlelix.app.adapter.ProductListCAdapter;
import com.norlelix.app.adapter.TypeMainAAdapter;
import com.norlelix.app.adapter.TypeMainAdapter;
import com.norlelix.app.adapter.TypeSecondAAdapter;
import com.norlelix.app.adapter.TypeSecondAdapter;
import com.norlelix.app.adapter.TypeSecondBAdapter;
import com.norlelix.app.adapter.TypeThirdAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityClassificationBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.SearchIndexBean;
import com.norlelix.app.entity.ShopCarGoodsListBean;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.TypePop;
import com.norlelix.app.widget.TypeThridPop;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MalOutsideCategoryActivity extends BaseActivity {
    private Context context;
    private ActivityClassificationBinding binding;
    private TypeMainAdapter typeMainAdapter;
    private TypeSecondAdapter typeSecondAdapter;
    private TypeMainAdapter typeMainAdapter2;
    private TypeSecondAAdapter typeSecondAdapter2;
    private TypeSecondBAdapter typeSecondAdapter3;
    /**
     * "1" when the screen was opened from a push; onBackPressed then opens MainActivity before
     * finishing.
     */
    private String isPush = "0";
    private TypePop pop;
    private TypeThridPop pop3;
    /**
     * Only typeThirdAdapter is notified on third-level selection; the other two are assigned in
     * setThird but not attached to a view here.
     */
    private TypeThirdAdapter typeThirdAdapter, typeThirdAdapter2, typeThirdAdapter3;
    private TypeMainAAdapter typeMainAdapter3;

    /**
     * Category ids from the comma-separated "id" extra: index 0 is matched against main
     * categories, 1 against second-level and 2 against third-level ones. For example, "12,34,56"
     * preselects that path, and "12" preselects only the main category.
     */
    private String[] intentId;
    private boolean isOpen;
    /**
     * 1-based page for the product query, shared by both layouts' load-more and reset to 1 by
     * initGoodList.
     */
    private int page = 1;
    /**
     * Sort field sent as field_sort: "" for the default order, "enabletime" or "prouctprice".
     */
    private String field_sort = "";//排序字段
    /**
     * Sent as price_sort for every sort field. It is shared by the time and price buttons, so each
     * press of either flips it.
     */
    private String sort = "desc";//升序降序
    private ProductListAAdapter adapter;
    private ProductListBAdapter adapter2;
    private ProductListCAdapter adapter3;
    /**
     * Category id sent with every product query; it holds the id of the deepest entry selected
     * most recently.
     */
    private String cid = "";
    private String businessid;
    /**
     * Backing list shared by adapter, adapter2 and adapter3; getGoodsList clears it on page 1 and
     * appends on later pages.
     */
    private List<SearchIndexBean.DataDTO.ProlistDTO.ListDTO> list = new ArrayList<>();
    /**
     * Layout chosen by the server: "1" keeps llType1 and hides llType2, while "2" and "3" hide
     * llType1 and select which adapters inType2 uses. The default "2" is what setSecoud sees on
     * its first call, because getMainType assigns the server value only after that call.
     */
    private String categrayArrangeType = "2";
    /**
     * Product type from the intent. 0 means it is not sent, and any positive value is sent reduced
     * by one.
     */
    private int producttype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.main_white)
                .init();
        context = this;
        // Without an "id" extra, intentId stays null and no preselection is attempted later.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("id"))) {
            intentId = getIntent().getStringExtra("id").split(",");
        }
        isPush = getIntent().getStringExtra("isPush");
        businessid = getIntent().getStringExtra("businessid");
        producttype = getIntent().getIntExtra("producttype", 0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.cvShopcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MalOutsideCategoryActivity.this, ShoppingCartActivity.class));
            }
        });

        binding.tvCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text cart button requires a login token, while cvShopcar above opens the
                // cart without checking.
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    startActivity(new Intent(context, ShoppingCartActivity.class));
                }
            }
        });
        // Starts the async category load; the listeners and adapters below are set up before the
        // response can arrive.
        getMainType();
        binding.inType1.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.inType1.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.inType2.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.inType2.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit, including each keystroke or clearing the field, restarts the query at
                // page 1 with the current text as keywords.
                initGoodList();
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    SoftKeyBoardListener.hideKeyboard(MalOutsideCategoryActivity.this);

                }
                // Returning false lets the default editor action run after the keyboard is hidden;
                // the search itself already ran from the text watcher.
                return false;
            }
        });
        binding.inType1.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, and the response appends to list because
                // page is no longer 1.
                page++;
                getGoodsList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initGoodList();
            }

        });
        binding.inType2.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getGoodsList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initGoodList();
            }

        });
        binding.inType1.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pop != null) {
                    pop.showAsDropDown(binding.goodsDetailTop);
                }
            }
        });
        binding.inType1.ivThrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pop3 != null) {
                    if (pop3.isShowing()) {
                        pop3.dismiss();
                    } else {
                        pop3.showAsDropDown(binding.inType1.llThrid);
                    }
                }
            }
        });

        binding.inType1.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Layout inType1 always shows products in a single column through ProductListAAdapter;
        // only inType2 switches between grid and list.
        adapter = new ProductListAAdapter(list).setSetOnClickListenter(new ProductListAAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void addShopCar(int position) {
                //加入购物车
                if (list.get(position).getSku() != null && list.get(position).getSku().size() > 0) {
                    // Always adds the product's first SKU; products without any SKU show a toast
                    // instead.
                    addCarPost(list.get(position).getSku().get(0));
                } else {
                    ToastUtils.show(context, "添加购物车失败，暂无库存。");
                }
            }
        });
        binding.inType1.rvGoods.setAdapter(adapter);

        adapter2 = new ProductListBAdapter(list);
        adapter3 = new ProductListCAdapter(list);
        // isLinear starts true, so this first call flips it to false and inType2 starts as a
        // 2-column grid using adapter2.
        setLinear(null);
        binding.inType1.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSort(view);
            }
        });
        binding.inType1.tvSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimeSort(view);
            }
        });
        binding.inType1.tvSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPriceSort(view);
            }
        });
        binding.inType2.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSort(view);
            }
        });
        binding.inType2.tvSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimeSort(view);
            }
        });
        binding.inType2.tvSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPriceSort(view);
            }
        });
        binding.inType2.ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLinear(view);
            }
        });
        postShopCarData();
    }

    /**
     * Toggled on each setLinear call: true shows adapter3 in one column and false shows adapter2
     * in a 2-column grid.
     */
    private boolean isLinear = true;

    /**
     * The view argument is not read, so onCreate can call this with null. A new
     * GridSpacingItemDecoration is added each time the grid branch runs.
     */
    public void setLinear(View view) {
        isLinear = !isLinear;
        if (isLinear) {
            binding.inType2.rvGoods.setLayoutManager(new LinearLayoutManager(this));
            binding.inType2.rvGoods.setNestedScrollingEnabled(false);
            binding.inType2.rvGoods.setAdapter(adapter3);
        } else {
            binding.inType2.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
            binding.inType2.rvGoods.addItemDecoration(new GridSpacingItemDecoration(2, 15, false));
            binding.inType2.rvGoods.setNestedScrollingEnabled(false);
            binding.inType2.rvGoods.setAdapter(adapter2);
        }
    }


    /**
     * 获取分类列表
     */
    public void getMainType() {
        Map<String, String> map = new HashMap<>();

        AsyncHttpUtil.get(context, "mall.index.indexCategory", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // On success, checked flags are set as defaults: the first main category, plus the
                // first second-level entry of every main category and the first third-level entry
                // of every second-level one that has children. The code expects each main category
                // to have at least one second-level entry.
                IndexCategoryBean bean = GsonUtils.fromJson(json, IndexCategoryBean.class);
                if (bean.getData().getList().size() > 0) {
                    bean.getData().getList().get(0).setCheck(true);//设置默认第一个为选中状态
                    for (int i = 0; i < bean.getData().getList().size(); i++) {
                        bean.getData().getList().get(i).getSonCate().get(0).setCheck(true);
                        for (int j = 0; j < bean.getData().getList().get(i).getSonCate().size(); j++) {
                            if (bean.getData().getList().get(i).getSonCate().get(j).getSonCate() != null && bean.getData().getList().get(i).getSonCate().get(j).getSonCate().size() > 0) {
                                bean.getData().getList().get(i).getSonCate().get(j).getSonCate().get(0).setCheck(true);
                                // cid is set only if the first main category's first second-level
                                // entry has third-level children; setSecoud and setThirdStyle
                                // below overwrite it again.
                                if (bean.getData().getList().size() > 0 && bean.getData().getList().get(0).getSonCate().size() > 0 && bean.getData().getList().get(0).getSonCate().get(0).getSonCate() != null && bean.getData().getList().get(0).getSonCate().get(0).getSonCate().size() > 0) {
                                    //设置默认第一个三级为选中状态
                                    cid = bean.getData().getList().get(0).getSonCate().get(0).getSonCate().get(0).getId();
                                }
                            }
                        }
                    }
                    // Builds the second and third levels for the first main category, which
                    // already issues product requests, before the pop-up and main adapters exist.
                    setSecoud(bean.getData().getList().get(0).getSonCate());//设置大分类下的二级分类
                    // The pop-up, both TypeMainAdapters and TypeMainAAdapter share the same list,
                    // so a checked flag set through any of them shows in all of them.
                    pop = new TypePop(MalOutsideCategoryActivity.this, bean, new TypePop.OnSelect() {
                        @Override
                        public void getChoose(int position) {
                            checkMainType(bean, position);
                        }
                    });
                    typeMainAdapter = new TypeMainAdapter(bean.getData().getList()).setSetOnClickListenter(new TypeMainAdapter.SetOnClickListenter() {
                        @Override
                        public void onClick(int position) {
                            checkMainType(bean, position);
                        }
                    });
                    typeMainAdapter2 = new TypeMainAdapter(bean.getData().getList()).setSetOnClickListenter(new TypeMainAdapter.SetOnClickListenter() {
                        @Override
                        public void onClick(int position) {
                            checkMainType(bean, position);
                        }
                    });
                    typeMainAdapter3 = new TypeMainAAdapter(bean.getData().getList()).setSetOnClickListenter(new TypeMainAAdapter.SetOnClickListenter() {
                        @Override
                        public void onClick(int position) {
                            checkMainType(bean, position);
                        }
                    });
                    LinearLayoutManager manager = new LinearLayoutManager(MalOutsideCategoryActivity.this);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.inType1.rvType1.setLayoutManager(manager);
                    binding.inType1.rvType1.setAdapter(typeMainAdapter);
                    // Reloads page 1 with the cid left by the cascade above.
                    initGoodList();

                    categrayArrangeType = bean.getData().getCategrayArrangeType();
                    // No view is hidden for any other value, so both llType1 and llType2 stay
                    // visible.
                    switch (categrayArrangeType) {
                        case "1":
                            binding.llType2.setVisibility(View.GONE);
                            break;
                        case "2":
                            binding.llType1.setVisibility(View.GONE);
                            LinearLayoutManager manager1 = new LinearLayoutManager(MalOutsideCategoryActivity.this);
                            manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.inType2.rvType1.setLayoutManager(manager1);
                            binding.inType2.rvType1.setAdapter(typeMainAdapter2);
                            break;
                        case "3":
                            binding.llType1.setVisibility(View.GONE);
                            LinearLayoutManager manager3 = new LinearLayoutManager(MalOutsideCategoryActivity.this);
                            manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.inType2.rvType1.setLayoutManager(manager3);
                            binding.inType2.rvType1.setAdapter(typeMainAdapter3);
                            break;
                    }
                    // Runs after the default layout is bound, so a matching id from the intent
                    // reselects its main category and rebuilds the levels below it. For example,
                    // with id "12,34", the entry whose id is "12" goes through checkMainType,
                    // which passes "34" on to setSecoud.
                    if (intentId != null && intentId.length > 0) {
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            if (intentId[0].equals(bean.getData().getList().get(i).getId())) {
                                checkMainType(bean, i);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 选中一级分类
     *
     * @param bean
     * @param position
     */
    private void checkMainType(IndexCategoryBean bean, int position) {
        // Uses pop, so this must run only after getMainType has created it.
        pop.setPosition(position);
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            bean.getData().getList().get(i).setCheck(false);
        }
        bean.getData().getList().get(position).setCheck(true);
        // All three main adapters share the list, so each is refreshed even though only one is
        // visible for a given categrayArrangeType.
        typeMainAdapter.notifyDataSetChanged();
        typeMainAdapter2.notifyDataSetChanged();
        typeMainAdapter3.notifyDataSetChanged();
        binding.inType1.rvType1.scrollToPosition(position);
        binding.inType2.rvType1.scrollToPosition(position);
        setSecoud(bean.getData().getList().get(position).getSonCate());
        initGoodList();
    }

    /**
     * 设置二级分类
     */
    private void setSecoud(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> list) {
        //设置默认的cid
        for (int i = 0; i < list.size(); i++) {
            // Every checked entry overwrites cid and the banner in turn, so the last checked one
            // wins; after the defaults, only the first entry is checked.
            if (list.get(i).isCheck()) {
                cid = list.get(i).getId();
                setBanner(list, i);
            }
        }
        binding.inType1.rvType2.setLayoutManager(new LinearLayoutManager(this));
        typeSecondAdapter = new TypeSecondAdapter(list).setSetOnClickListenter(new TypeSecondAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                secoudStyle(list, position);
            }
        });
        binding.inType1.rvType2.setAdapter(typeSecondAdapter);
        // Both grid adapters are created every time so that secoudStyle can notify either one
        // regardless of the layout in use.
        typeSecondAdapter2 = new TypeSecondAAdapter(list).setSetOnClickListenter(new TypeSecondAAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                secoudStyle(list, position);
            }
        });
        typeSecondAdapter3 = new TypeSecondBAdapter(list).setSetOnClickListenter(new TypeSecondBAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                secoudStyle(list, position);
            }
        });
        binding.inType2.rvType2.setLayoutManager(new GridLayoutManager(this, 5));
        // Layout "2" uses TypeSecondAAdapter, and any other value uses TypeSecondBAdapter.
        binding.inType2.rvType2.setAdapter(categrayArrangeType.equals("2") ? typeSecondAdapter2 : typeSecondAdapter3);

        // Loads with the current page value, which is not reset here; the later setThirdStyle or
        // initGoodList calls reload page 1.
        getGoodsList();

        //没有跳转指定分类时常规
        boolean matched = false;
        // A second-level id from the intent takes priority. secoudStyle then builds the third
        // level itself, which is why the default branch below is skipped.
        if (intentId != null && intentId.length > 1) {
            for (int i = 0; i < list.size(); i++) {
                if (intentId[1].equals(list.get(i).getId())) {
                    secoudStyle(list, i);
                    matched = true;
                }
            }
        }
        if (!matched) {
            // Without an intent match, the third level is built from the checked second-level
            // entry.
            for (IndexCategoryBean.DataDTO.ListDTO.SonCateDTO bean : list) {
                if (bean.isCheck()) {
                    setThird(bean.getSonCate());
                }
            }
        }
    }

    /**
     * Handles the selection of a second-level entry: banner, single checked flag, cid, then the
     * third level.
     */
    private void secoudStyle(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> list, int position) {
        //设置广告图
        setBanner(list, position);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
        }
        list.get(position).setCheck(true);
        cid = list.get(position).getId();
        typeSecondAdapter.notifyDataSetChanged();
        typeSecondAdapter2.notifyDataSetChanged();
        typeSecondAdapter3.notifyDataSetChanged();
        setThird(list.get(position).getSonCate());
        // setThird reloads products only when some third-level entry gets selected, so a leaf
        // second-level entry reloads here with its own id as cid.
        if (list.get(position).getSonCate() == null || list.get(position).getSonCate().size() == 0) {
            initGoodList();
        }
    }

    /**
     * 设置三级分类
     */
    private void setThird(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> list) {
        // The third-level strip is hidden in inType1 when the list is null or empty.
        binding.inType1.llThrid.setVisibility((list != null && list.size() != 0) ? View.VISIBLE : View.GONE);
        // A new pop-up replaces the previous one on each call, and the ivThrid click toggles
        // whichever instance is current.
        pop3 = new TypeThridPop(this, list, new TypeThridPop.OnSelect() {
            @Override
            public void getChoose(int position) {
                setThirdStyle(list, position);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.inType1.rvType3.setLayoutManager(manager);
        typeThirdAdapter = new TypeThirdAdapter(list).setSetOnClickListenter(new TypeThirdAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                setThirdStyle(list, position);
            }
        });
        binding.inType1.rvType3.setAdapter(typeThirdAdapter);
        typeThirdAdapter2 = new TypeThirdAdapter(list).setSetOnClickListenter(new TypeThirdAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                setThirdStyle(list, position);
            }
        });
        typeThirdAdapter2 = new TypeThirdAdapter(list).setSetOnClickListenter(new TypeThirdAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                setThirdStyle(list, position);
            }
        });
        // Rebinds inType2's second-level grid with the same choice rule as setSecoud, so that grid
        // keeps showing second-level entries.
        binding.inType2.rvType2.setLayoutManager(new GridLayoutManager(this, 5));
        binding.inType2.rvType2.setAdapter(categrayArrangeType.equals("2") ? typeSecondAdapter2 : typeSecondAdapter3);

        //没有跳转指定分类时常规
        boolean matched = false;
        // A third-level id from the intent is applied only when the entry exists in this list;
        // otherwise the first checked entry is reselected below.
        if (intentId != null && intentId.length > 2 && list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (intentId[2].equals(list.get(i).getId())) {
                    setThirdStyle(list, i);
                    matched = true;
                }
            }
        }
        if (!matched) {
            if (list != null) {
                // Stops at the first checked entry so that only one product reload is issued.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        setThirdStyle(list, i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Handles the selection of a third-level entry: a single checked flag, cid set to its id, the
     * strip and pop-up moved to it, then a page-1 reload.
     */
    private void setThirdStyle(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> list, int position) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }
        }
        // Expects a non-null list; every caller passes a list it has just indexed.
        list.get(position).setCheck(true);
        cid = list.get(position).getId();
        typeThirdAdapter.notifyDataSetChanged();
        pop3.setPosition(position);
        initGoodList();
    }

    private void setBanner(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> list, int position) {
        // The string is split only to count its parts. The banner receives the whole unsplit
        // category_img value as one image.
        String[] imgs = list.get(position).getCategory_img().split(",");
        // An empty category_img hides the banner in both layouts and returns before any image is
        // loaded.
        if (list.get(position).getCategory_img().isEmpty() || imgs.length == 0) {
            binding.inType1.cvBanner.setVisibility(View.GONE);
            binding.inType2.cvBanner.setVisibility(View.GONE);
            return;
        } else {
            binding.inType1.cvBanner.setVisibility(View.VISIBLE);
            binding.inType2.cvBanner.setVisibility(View.VISIBLE);
        }
        List<String> images = new ArrayList<>();
        images.add(list.get(position).getCategory_img());
        // Both layouts' banners get the same single-image list with a 3000 ms delay, so the
        // inactive layout stays in step.
        binding.inType1.bannerMain.setImages(images).setImageLoader(new ImageLoaderHelper.GlideImageLoader()).setDelayTime(3000).start();
        binding.inType2.bannerMain.setImages(images).setImageLoader(new ImageLoaderHelper.GlideImageLoader()).setDelayTime(3000).start();
    }

    /**
     * Returns to the default order: field_sort is cleared, sort goes back to "desc", both arrow
     * icons are reset, and the label is highlighted in both layouts.
     */
    public void setSort(View view) {
        field_sort = "";
        binding.inType1.tvSort.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType1.tvTimeTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType1.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType1.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        binding.inType1.ivTimeTag.setImageResource(R.drawable.ic_pull_list2);
        binding.inType2.tvSort.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType2.tvTimeTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType2.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType2.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        binding.inType2.ivTimeTag.setImageResource(R.drawable.ic_pull_list2);
        sort = "desc";
        initGoodList();
    }

    /**
     * The view argument is not read. The same colours and icons are set in both layouts, so
     * switching categrayArrangeType keeps them matching.
     */
    public void setTimeSort(View view) {
        field_sort = "enabletime";
        binding.inType1.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType1.tvTimeTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType1.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType1.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        binding.inType2.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType2.tvTimeTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType2.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType2.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        // Flips the shared direction. For example, after setSort it is "desc", so the first press
        // sends "asc" with ic_pull_down_list shown, and the next press sends "desc" with
        // ic_pull_up_list shown.
        if (sort.equals("desc")) {
            sort = "asc";
            binding.inType1.ivTimeTag.setImageResource(R.drawable.ic_pull_down_list);
            binding.inType2.ivTimeTag.setImageResource(R.drawable.ic_pull_down_list);
        } else {
            sort = "desc";
            binding.inType1.ivTimeTag.setImageResource(R.drawable.ic_pull_up_list);
            binding.inType2.ivTimeTag.setImageResource(R.drawable.ic_pull_up_list);
        }
        initGoodList();
    }

    /**
     * Works like setTimeSort but for "prouctprice". Because sort is shared, pressing price right
     * after a time press that left "asc" sends "desc".
     */
    public void setPriceSort(View view) {
        field_sort = "prouctprice";
        binding.inType1.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType1.tvTimeTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType1.tvPriceTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType1.ivTimeTag.setImageResource(R.drawable.ic_pull_list2);
        binding.inType2.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType2.tvTimeTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType2.tvPriceTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType2.ivTimeTag.setImageResource(R.drawable.ic_pull_list2);
        if (sort.equals("desc")) {
            sort = "asc";
            binding.inType1.ivPriceTag.setImageResource(R.drawable.ic_pull_down_list);
            binding.inType2.ivPriceTag.setImageResource(R.drawable.ic_pull_down_list);
        } else {
            sort = "desc";
            binding.inType1.ivPriceTag.setImageResource(R.drawable.ic_pull_up_list);
            binding.inType2.ivPriceTag.setImageResource(R.drawable.ic_pull_up_list);
        }
        initGoodList();
    }

    /**
     * Every filter or sort change goes through here so that the response replaces the list instead
     * of appending to it.
     */
    private void initGoodList() {
        page = 1;
        getGoodsList();
    }

    /**
     * 获取商品
     */
    public void getGoodsList() {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" sends the literal "null" if no token is set.
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("page", "" + page);
        map.put("field_sort", field_sort);
        map.put("price_sort", sort);
        if (producttype > 0) {
            // For example, a producttype extra of 2 is sent as "1".
            map.put("producttype", "" + (producttype - 1));
        }
        if (businessid != null) map.put("businessid", businessid);
        // Keywords are sent only when the search box is non-empty, so an empty search falls back
        // to browsing by cid alone.
        if (!binding.searchEdit.getText().toString().isEmpty()) {
            map.put("keywords", "" + binding.searchEdit.getText().toString());
        }
        map.put("cid", cid);
        AsyncHttpUtil.get(this, "product.search.index", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    Log.i("TAG", "商品列表: " + json);
                    SearchIndexBean bean = GsonUtils.fromJson(json, SearchIndexBean.class);
                    // Reads page when the response arrives, so only a page-1 reply clears the
                    // list; later pages append.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(bean.getData().getProlist().getList());
                    adapter.notifyDataSetChanged();
                    adapter2.notifyDataSetChanged();
                    adapter3.notifyDataSetChanged();
                    binding.inType1.swipeRefreshLayout.finishRefresh();
                    // A page with no products marks both layouts as having no more data, which
                    // blocks further load-more until a refresh.
                    if (bean.getData().getProlist().getList().size() > 0) {
                        binding.inType1.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.inType1.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The empty-state text depends on the accumulated list, not on the last page
                    // alone.
                    binding.inType1.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    binding.inType2.swipeRefreshLayout.finishRefresh();
                    if (bean.getData().getProlist().getList().size() > 0) {
                        binding.inType2.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.inType2.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    binding.inType2.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 加入购物车
     */
    public void addCarPost(ProductSkuModel sku) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("productid", "" + sku.getProductid());
        map.put("skuid", "" + sku.getId());
        // Always adds one unit of the given SKU.
        map.put("productnum", "1");
        AsyncHttpUtil.get(context, "shopingcart.index.addgoods", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(MalOutsideCategoryActivity.this, "添加成功!");
                // Reloads the badge count and posts SHOPPING_CAR on the default EventBus so
                // subscribers can refresh their cart data.
                postShopCarData();
                EventBus.getDefault().post(new BusEvent(EventBusConfig.SHOPPING_CAR, null));
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * 获取购物车内商品数量
     */
    public void postShopCarData() {
        // Without a login token, the badge keeps its layout state and no request is sent.
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "shopingcart.index.goodslist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The raw cart JSON is cached under "SP_GoodsShopCar" before parsing.
                PreferencesUtils.putString(MalOutsideCategoryActivity.this, "SP_GoodsShopCar", json);
                ShopCarGoodsListBean bean = GsonUtils.fromJson(json, ShopCarGoodsListBean.class);
                binding.tvShopCarCount.setText(bean.getData().getCardata().getCargoodsgount());
                // The badge is hidden when the count is "0" or empty, and shown for any other
                // value.
                binding.tvShopCarCount.setVisibility(bean.getData().getCardata().getCargoodsgount().equals("0") || StringUtils.isEmpty(bean.getData().getCardata().getCargoodsgount()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The check accepts only "1", so a missing extra or any other value simply finishes the
        // activity.
        if (isPush != null && isPush.equals("1")) {
            startActivity(new Intent(context, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must use the same page name as onPageStart in onResume so the MobclickAgent page session
        // pairs up.
        MobclickAgent.onPageEnd("商城商品分类"); //手动统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商城商品分类"); //手动统计页面
        MobclickAgent.onResume(this);
    }
}
