/*
 * Shows a three-level product category browser with a paged, sortable, searchable product list,
 * and lets the user add a product's first SKU to the cart. Categories are fetched once in
 * getMainType. The level handlers checkMainType, setSecoud, secoudStyle, setThird and
 * setThirdStyle then mark the chosen entry, rebuild the lower-level adapters and write the deepest
 * chosen category id into cid. Each change of category, sort field or search text, and each
 * pull-to-refresh, resets page to 1 through initGoodList, while load-more increments page.
 * getGoodsList sends cid, the sort fields and page, and fills one shared list shown by three
 * product adapters. Two parallel layouts, inType1 and inType2, are updated together, the server's
 * arrange type decides which is visible, and an optional comma-separated id extra preselects the
 * category path.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.norlelix.app.adapter.TypeMainPupuAdapter;
import com.norlelix.app.adapter.TypeSecondAAdapter;
import com.norlelix.app.adapter.TypeSecondBAdapter;
import com.norlelix.app.adapter.TypeSecondPupuAdapter;
import com.norlelix.app.adapter.TypeThirdAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityClassificationPuBinding;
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
import com.norlelix.app.widget.TypePupuPop;
import com.norlelix.app.widget.TypeThridPupuPop;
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

public class MalOutsideCategoryPupuActivity extends BaseActivity {
    /**
     * This activity itself, held so anonymous listeners and request callbacks can pass it to
     * toasts, intents and requests.
     */
    private Context context;
    private ActivityClassificationPuBinding binding;
    /**
     * True until the first page-1 response arrives; that response clears it and calls initGoodList
     * once more, so the first load is requested again and later page-1 loads are not.
     */
    private boolean isOpen = true;
    /**
     * Read from the "isPush" extra and may be null when the extra is absent; "1" makes
     * onBackPressed open MainActivity before finishing.
     */
    private String isPush = "0";
    // 一级分类
    private TypeMainPupuAdapter typeMainAdapter;
    /**
     * Alternative first-level adapters over the same category list as typeMainAdapter;
     * typeMainAdapter2 is bound for arrange type "2" and typeMainAdapter3 for "3", and
     * checkMainType notifies all three so each shows the same check flags.
     */
    private TypeMainAdapter typeMainAdapter2;
    private TypeMainAAdapter typeMainAdapter3;
    // 二级分类
    private TypeSecondPupuAdapter typeSecondAdapter;
    /**
     * Second-level adapters rebuilt by setSecoud over the current second-level list; inType2 shows
     * typeSecondAdapter2 when the arrange type is "2" and typeSecondAdapter3 otherwise.
     */
    private TypeSecondAAdapter typeSecondAdapter2;
    private TypeSecondBAdapter typeSecondAdapter3;
    // 分类弹窗及三级分类
    private TypePupuPop pop;
    /**
     * Third-level adapter for inType1's horizontal row; pop3 offers the same list as a drop-down,
     * and setThirdStyle keeps both selections aligned. Both are replaced each time setThird runs.
     */
    private TypeThirdAdapter typeThirdAdapter;
    private TypeThridPupuPop pop3;
    private TypeThirdAdapter typeThirdAdapter2;
    private TypeThirdAdapter typeThirdAdapter3;
    // 商品列表

    private String businessid;
    /**
     * From the intent with default 0; getGoodsList sends it only when positive, shifted down by
     * one.
     */
    private int producttype;
    /**
     * The "id" extra split on commas, giving up to three ids for levels one, two and three; e.g.
     * "12,34,56" preselects main category 12, second level 34 and third level 56. Stays null when
     * the extra is empty.
     */
    private String[] intentId;
    /**
     * 1-based page number: initGoodList resets it to 1 and load-more increments it before
     * fetching.
     */
    private int page = 1;
    /**
     * Empty for default ordering, "enabletime" for time or "prouctprice" for price; sent as
     * field_sort.
     */
    private String field_sort = "";
    /**
     * "desc" or "asc", sent as price_sort for whichever field is chosen. Time and price share it,
     * so switching fields flips from the current value instead of starting fresh.
     */
    private String sort = "desc";
    /**
     * Category id sent with every product request. The deepest selected level wins: a third-level
     * pick replaces the second-level id, and a main category's own id is used only when it has no
     * children.
     */
    private String cid = "";
    /**
     * Single backing list shared by adapter, adapter2 and adapter3, so changing it and notifying
     * all three keeps both layouts in step. Cleared on page 1 and appended to on later pages.
     */
    private List<SearchIndexBean.DataDTO.ProlistDTO.ListDTO> list = new ArrayList<>();
    private ProductListAAdapter adapter;
    private ProductListBAdapter adapter2;
    private ProductListCAdapter adapter3;
    //分类样式
    private String categrayArrangeType = "2";
    //单双列
    private boolean isLinear = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassificationPuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarView(binding.vBar).statusBarDarkFont(true).statusBarColor(R.color.transparent).navigationBarColor(R.color.white).init();
        context = this;
        if (!StringUtils.isEmpty(getIntent().getStringExtra("id")))
            intentId = getIntent().getStringExtra("id").split(",");
        isPush = getIntent().getStringExtra("isPush");
        businessid = getIntent().getStringExtra("businessid");
        producttype = getIntent().getIntExtra("producttype", 0);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cvShopcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MalOutsideCategoryPupuActivity.this, ShoppingCartActivity.class));
            }
        });
        // tvCar first checks for a login token and sends the user to LoginActivity when it is
        // empty; the cvShopcar card above opens the cart without that check.
        binding.tvCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(context, ShoppingCartActivity.class));
            }
        });

        // 一级分类
        getMainType();

        // 商品列表
        binding.inType1.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.inType1.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.inType2.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.inType2.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));

        // 搜索
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each text change, including each typed character and clearing the box, restarts the
            // list at page 1 with the current text as keywords; there is no delay, so typing "abc"
            // sends three requests.
            @Override
            public void afterTextChanged(Editable s) {
                initGoodList();
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard, since the text watcher has already sent
                // the query; returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    SoftKeyBoardListener.hideKeyboard(MalOutsideCategoryPupuActivity.this);
                }
                return false;
            }
        });

        //刷新
        binding.inType1.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initGoodList();
            }

            // Load-more increments page first so getGoodsList requests the next page and appends;
            // refresh instead resets to page 1 and replaces the list.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getGoodsList();
            }
        });
        // Same handlers for inType2's refresh layout, since both layouts share page and list.
        binding.inType2.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initGoodList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getGoodsList();
            }
        });

        // pop is created in getMainType's callback and pop3 in setThird, both after a network
        // reply, so taps before the categories load do nothing.
        binding.inType1.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop != null)
                    pop.showAsDropDown(binding.goodsDetailTop);
            }
        });

        binding.inType1.ivThrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop3 != null) {
                    if (pop3.isShowing())
                        pop3.dismiss();
                    else
                        pop3.showAsDropDown(binding.inType1.llThrid);
                }
            }
        });
        binding.inType1.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Adding from a list item uses the item's first SKU; items with a null or empty SKU list
        // show a no-stock toast and send no request.
        adapter = new ProductListAAdapter(list).setSetOnClickListenter(new ProductListAAdapter.SetOnClickListenter() {
            @Override
            public void addShopCar(int position) {
                if (list.get(position).getSku() != null && list.get(position).getSku().size() > 0) {
                    addCarPost(list.get(position).getSku().get(0));
                } else
                    ToastUtils.show(context, "添加购物车失败，暂无库存。");
            }

            @Override
            public void onClick(int position) {

            }
        });
        binding.inType1.rvGoods.setAdapter(adapter);


        // adapter2 (grid) and adapter3 (single column) share list with adapter; setLinear picks
        // which one inType2 shows.
        adapter2 = new ProductListBAdapter(list);
        adapter3 = new ProductListCAdapter(list);
        // isLinear starts true, so this first call flips it to false and inType2 opens as the
        // two-column grid with adapter2.
        setLinear(null);
        binding.inType1.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(v);
            }
        });
        binding.inType1.tvSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimeSort(v);

            }
        });
        binding.inType1.tvSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPriceSort(v);
            }
        });
        binding.inType2.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(v);

            }
        });
        binding.inType2.tvSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimeSort(v);

            }
        });
        binding.inType2.tvSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPriceSort(v);

            }
        });
        // Each tap switches inType2 between the single-column list and the grid.
        binding.inType2.ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLinear(v);
            }
        });
        // Requests the cart badge count at start; postShopCarData returns at once when the user is
        // not logged in.
        postShopCarData();
    }


    /**
     * Flips isLinear, then replaces the layout manager and adapter: true gives a vertical list
     * with adapter3, false a 2-column grid with 15 spacing and adapter2. The view argument is not
     * read, so null may be passed.
     */
    public void setLinear(View v) {
        isLinear = !isLinear;
        if (isLinear) {
            binding.inType2.rvGoods.setLayoutManager(new LinearLayoutManager(this));
            binding.inType2.rvGoods.setNestedScrollingEnabled(false);
            binding.inType2.rvGoods.setAdapter(adapter3);
        } else {
            binding.inType2.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
            binding.inType2.rvGoods.addItemDecoration(new GridSpacingItemDecoration(2, 15,
                    false));
            binding.inType2.rvGoods.setNestedScrollingEnabled(false);
            binding.inType2.rvGoods.setAdapter(adapter2);
        }
    }

    /**
     * 获取大分类
     */
    public void getMainType() {
        // The category request takes no parameters.
        Map<String, String> param = new HashMap<>();
        AsyncHttpUtil.get(context,
                "mall.index.indexCategory",
                param,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        IndexCategoryBean bean = GsonUtils.fromJson(json, IndexCategoryBean.class);
                        // 默认选中第一个一级分类的第一个二级分类下的第一个三级分类
                        if (bean.getData().getList().size() > 0) {
                            // Default selection: the first main category is checked, and in every
                            // main category the first second-level entry and in each second-level
                            // entry the first third-level entry are checked, so each subtree
                            // already has a default when the user switches to it.
                            bean.getData().getList().get(0).setCheck(true);
                            for (int j = 0; j < bean.getData().getList().size(); j++) {
                                if (bean.getData().getList().get(j).getSonCate() != null && bean.getData().getList().get(j).getSonCate().size() > 0) {
                                    bean.getData().getList().get(j).getSonCate().get(0).setCheck(true);
                                    for (int i = 0; i < bean.getData().getList().get(j).getSonCate().size(); i++) {
                                        if (bean.getData().getList().get(j).getSonCate().get(i).getSonCate() != null && bean.getData().getList().get(j).getSonCate().get(i).getSonCate().size() > 0) {
                                            bean.getData().getList().get(j).getSonCate().get(i).getSonCate().get(0).setCheck(true);
                                            // This sets cid only from item 0's chain.
                                            if (bean.getData().getList().size() > 0 && bean.getData().getList().get(0).getSonCate() != null && bean.getData().getList().get(0).getSonCate().size() > 0 && bean.getData().getList().get(0).getSonCate().get(0).getSonCate() != null && bean.getData().getList().get(0).getSonCate().get(0).getSonCate().size() > 0)
                                                cid = bean.getData().getList().get(0).getSonCate().get(0).getSonCate().get(0).getId();
                                        }
                                    }
                                }
                            }
                            // The second level is built only when the first main category has
                            // children; otherwise cid stays empty until the user picks a category.
                            if (bean.getData().getList().get(0).getSonCate() != null && bean.getData().getList().get(0).getSonCate().size() > 0)
                                setSecoud(bean.getData().getList().get(0).getSonCate());

                            // checkMainType calls pop.setPosition, so pop is created here before
                            // any adapter that can deliver a click.
                            pop = new TypePupuPop(MalOutsideCategoryPupuActivity.this, bean, new TypePupuPop.OnSelect() {
                                @Override
                                public void getChoose(int position) {
                                    checkMainType(bean, position);
                                }
                            });
                            // All three first-level adapters wrap the same list object, so check
                            // flags set in checkMainType show in whichever one is bound.
                            typeMainAdapter = new TypeMainPupuAdapter(bean.getData().getList()).setSetOnClickListenter(new TypeMainPupuAdapter.SetOnClickListenter() {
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
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MalOutsideCategoryPupuActivity.this);
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.inType1.rvType1.setLayoutManager(linearLayoutManager);
                            binding.inType1.rvType1.setAdapter(typeMainAdapter);

                            // Loads page 1 for the default cid chosen above.
                            initGoodList();

                            //分类样式
                            categrayArrangeType = bean.getData().getCategrayArrangeType();
                            // Arrange type "1" keeps inType1 by hiding llType2; "2" and "3" hide
                            // llType1 and show inType2 with typeMainAdapter2 or typeMainAdapter3.
                            // Other values hide neither layout.
                            switch (categrayArrangeType) {
                                case "1":
                                    binding.llType2.setVisibility(View.GONE);
                                    break;
                                case "2":
                                    binding.llType1.setVisibility(View.GONE);
                                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(MalOutsideCategoryPupuActivity.this);
                                    linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    binding.inType2.rvType1.setLayoutManager(linearLayoutManager1);
                                    binding.inType2.rvType1.setAdapter(typeMainAdapter2);
                                    break;
                                case "3":
                                    binding.llType1.setVisibility(View.GONE);
                                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(MalOutsideCategoryPupuActivity.this);
                                    linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    binding.inType2.rvType1.setLayoutManager(linearLayoutManager2);
                                    binding.inType2.rvType1.setAdapter(typeMainAdapter3);
                                    break;
                            }
                            // Rebinds the second-level adapter now that categrayArrangeType holds
                            // the server value; setSecoud ran earlier with the default "2".
                            binding.inType2.rvType2.setAdapter(categrayArrangeType.equals("2") ? typeSecondAdapter2 : typeSecondAdapter3);
                            // 如果有传id
                            if (intentId != null && intentId.length > 0)
                                for (int i = 0; i < bean.getData().getList().size(); i++)
                                    if (intentId[0].equals(bean.getData().getList().get(i).getId()))
                                        checkMainType(bean, i);
                        }
                    }
                });
    }

    // 一级分类点击事件
    private void checkMainType(IndexCategoryBean bean, int position) {
        // Must run only after getMainType has created pop and all three main adapters. All flags
        // are cleared and then position is checked, so exactly one main category is checked. With
        // children, setSecoud takes cid from the second level; without, the main category's own id
        // is used. Ends by reloading page 1.
        pop.setPosition(position);
        for (int i = 0; i < bean.getData().getList().size(); i++)
            bean.getData().getList().get(i).setCheck(false);
        bean.getData().getList().get(position).setCheck(true);
        typeMainAdapter.notifyDataSetChanged();
        typeMainAdapter2.notifyDataSetChanged();
        typeMainAdapter3.notifyDataSetChanged();
        // Both rows scroll to the choice so it is visible, including when it was made from the pop
        // drop-down.
        binding.inType1.rvType1.scrollToPosition(position);
        binding.inType2.rvType1.scrollToPosition(position);
        if (bean.getData().getList().get(position).getSonCate() != null && bean.getData().getList().get(position).getSonCate().size() > 0)
            setSecoud(bean.getData().getList().get(position).getSonCate());
        else
            cid = bean.getData().getList().get(position).getId();

        initGoodList();
    }

    /**
     * 设置二级分类
     */
    private void setSecoud(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> list) {
        // cid becomes the id of the checked second-level entry, and its banner is shown; with
        // several checked the last wins. Example: entries A, B (checked), C give cid = B's id.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                cid = list.get(i).getId();
                setBanner(list, i);
            }
        }
        binding.inType1.rvType2.setLayoutManager(new LinearLayoutManager(this));

        // The three second-level adapters are recreated on every call, replacing those bound
        // before, so secoudStyle's notify calls reach adapters that wrap this list.
        typeSecondAdapter = new TypeSecondPupuAdapter(list).setSetOnClickListenter(new TypeSecondPupuAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                secoudStyle(list, position);
            }
        });
        binding.inType1.rvType2.setAdapter(typeSecondAdapter);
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
        binding.inType2.rvType2.setAdapter(categrayArrangeType.equals("2") ? typeSecondAdapter2 : typeSecondAdapter3);
        // Fetches with the current page, not reset to 1, using the second-level cid before any
        // third level is chosen.
        getGoodsList();

        // With a second id in the extra, the matching entry is selected. Otherwise the checked
        // entry's third level is built, falling back to selecting entry 0 when nothing is checked.
        // intentId is not cleared here, so the same match is tried whenever setSecoud runs again.
        if (intentId != null && intentId.length > 1) {
            for (int i = 0; i < list.size(); i++)
                if (intentId[1].equals(list.get(i).getId())) {
                    secoudStyle(list, i);
                }
        } else {
            boolean isGo = false;
            for (IndexCategoryBean.DataDTO.ListDTO.SonCateDTO s : list)
                if (s.isCheck()) {
                    setThird(s.getSonCate());
                    isGo = true;
                }
            if (!isGo)
                secoudStyle(list, 0);
        }

    }

    /**
     * 二级分类切换
     */
    private void secoudStyle(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> list, int position) {
        // Shows the banner, makes position the single checked entry, refreshes all three
        // second-level adapters, then builds the third level. It does not write cid itself; only
        // the third-level selection in setThird does.
        setBanner(list, position);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
        }
        list.get(position).setCheck(true);
        typeSecondAdapter.notifyDataSetChanged();
        typeSecondAdapter2.notifyDataSetChanged();
        typeSecondAdapter3.notifyDataSetChanged();

        setThird(list.get(position).getSonCate());
    }

    /**
     * 设置三级分类
     */
    private void setThird(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> list) {
        // The third row is hidden when the list is null or empty; pop3 and the adapter are still
        // rebuilt with that list.
        if (list == null || list.size() == 0)
            binding.inType1.llThrid.setVisibility(View.GONE);
        else
            binding.inType1.llThrid.setVisibility(View.VISIBLE);
        pop3 = new TypeThridPupuPop(this, list, new TypeThridPupuPop.OnSelect() {
            @Override
            public void getChoose(int position) {
                setThirdStyle(list, position);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.inType1.rvType3.setLayoutManager(linearLayoutManager);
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
        // inType2 has no third-level row; this rebinds its 5-column grid to the second-level
        // adapter chosen by arrange type.
        binding.inType2.rvType2.setLayoutManager(new GridLayoutManager(this, 5));
        binding.inType2.rvType2.setAdapter(categrayArrangeType.equals("2") ? typeSecondAdapter2 : typeSecondAdapter3);

        // 如果有传id
        if (intentId != null && intentId.length > 2 && list != null) {
            for (int i = 0; i < list.size(); i++)
                if (intentId[2].equals(list.get(i).getId())) {
                    setThirdStyle(list, i);
                }
        } else if (list != null) {
            for (int i = 0; i < list.size(); i++)
                if (list.get(i).isCheck()) {
                    setThirdStyle(list, i);
                    i = list.size();
                }
        }
    }

    /**
     * 三级分类切换
     */
    private void setThirdStyle(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> list, int position) {
        // Makes position the single checked third-level entry, sets cid to its id, syncs
        // typeThirdAdapter and pop3, and reloads page 1. position must be a valid index of a
        // non-null list.
        if (list != null)
            for (int i = 0; i < list.size(); i++)
                list.get(i).setCheck(false);
        list.get(position).setCheck(true);
        cid = list.get(position).getId();
        typeThirdAdapter.notifyDataSetChanged();
        pop3.setPosition(position);
        initGoodList();
    }

    /**
     * 设置banner
     */
    private void setBanner(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> list, int position) {
        // Hidden in both layouts when category_img is empty; otherwise both banners show the whole
        // category_img value as a single image, with 3000 ms between slides.
        String[] imgs = list.get(position).getCategory_img().split(",");
        if (list.get(position).getCategory_img().isEmpty() || imgs.length == 0) {
            binding.inType1.cvBanner.setVisibility(View.GONE);
            binding.inType2.cvBanner.setVisibility(View.GONE);
        } else {
            binding.inType1.cvBanner.setVisibility(View.VISIBLE);
            binding.inType2.cvBanner.setVisibility(View.VISIBLE);
            List<String> bannerList = new ArrayList<>();
            bannerList.add(list.get(position).getCategory_img());
            binding.inType1.bannerMain.setImages(bannerList)
                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                    .setDelayTime(3000)
                    .start();
            binding.inType2.bannerMain.setImages(bannerList)
                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                    .setDelayTime(3000)
                    .start();
        }
    }

    /**
     * 综合排序
     */
    public void setSort(View v) {
        // Default order: clears field_sort, highlights the default tab in both layouts, resets
        // both arrow icons, sets sort to "desc", then reloads page 1.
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
     * 时间排序
     */
    public void setTimeSort(View v) {
        field_sort = "enabletime";
        binding.inType1.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType1.tvTimeTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType1.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType1.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        binding.inType2.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType2.tvTimeTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType2.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.inType2.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        // Toggles direction: "desc" becomes "asc" with the down icon, anything else becomes "desc"
        // with the up icon. Example: after setSort the first time tap gives "asc", the second
        // "desc".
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
     * 价格排序
     */
    public void setPriceSort(View v) {
        // Same toggle as setTimeSort for price; since sort is shared, a price tap right after a
        // time tap that left "asc" gives "desc".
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
     * 页码初始化
     */
    private void initGoodList() {
        // Entry point for every change that must restart the list; the page-1 response then
        // replaces the list contents.
        page = 1;
        getGoodsList();
    }

    /**
     * 获取商品列表
     */
    public void getGoodsList() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        param.put("page", page + "");
        param.put("field_sort", field_sort);
        param.put("price_sort", sort);
        // producttype is shifted down by one: an extra of 1 sends "0" and 2 sends "1"; 0 or a
        // missing extra sends nothing.
        if (producttype > 0)
            param.put("producttype", (producttype - 1) + "");
        if (businessid != null)
            param.put("businessid", businessid);
        // keywords is sent only when the search box is non-empty; cid is always sent, possibly as
        // an empty string.
        if (!binding.searchEdit.getText().toString().isEmpty())
            param.put("keywords", binding.searchEdit.getText().toString());
        param.put("cid", cid);
        AsyncHttpUtil.get(this,
                "product.search.index",
                param,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            Log.i("TAG", "商品列表: " + json);
                            SearchIndexBean bean = GsonUtils.fromJson(json, SearchIndexBean.class);
                            // Page 1 replaces the list and later pages append; the first page-1
                            // response also clears isOpen and requests page 1 once more.
                            if (page == 1) {
                                list.clear();
                                if (isOpen) {
                                    isOpen = false;
                                    initGoodList();
                                }
                            }
                            list.addAll(bean.getData().getProlist().getList());
                            adapter.notifyDataSetChanged();
                            adapter2.notifyDataSetChanged();
                            adapter3.notifyDataSetChanged();

                            binding.inType1.swipeRefreshLayout.finishRefresh();
                            // An empty page puts the footer into its no-more-data state, while a
                            // non-empty one just ends the load; tvNothing shows only when the
                            // whole list is empty.
                            if (bean.getData().getProlist().getList().size() > 0)
                                binding.inType1.swipeRefreshLayout.finishLoadMore();
                            else
                                binding.inType1.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                            binding.inType1.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                            binding.inType2.swipeRefreshLayout.finishRefresh();
                            if (bean.getData().getProlist().getList().size() > 0)
                                binding.inType2.swipeRefreshLayout.finishLoadMore();
                            else
                                binding.inType2.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                            binding.inType2.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        } catch (Exception e) {
                            // Any failure while parsing or updating is printed, and the remaining
                            // view updates in this callback are skipped.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 商品加入购物车
     */
    public void addCarPost(ProductSkuModel bean) {
        // Sends the product id, the SKU id and quantity 1. On success it toasts, reloads the badge
        // and posts a SHOPPING_CAR event to the default EventBus for other subscribers.
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.getInstance().getMtoken());
        param.put("productid", bean.getProductid() + "");
        param.put("skuid", bean.getId() + "");
        param.put("productnum", "1");
        AsyncHttpUtil.get(context,
                "shopingcart.index.addgoods",
                param,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.show(MalOutsideCategoryPupuActivity.this, "添加成功!");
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
     * 获取购物车数据
     */
    public void postShopCarData() {
        // Without a token no request is made and the badge keeps its current state.
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken()))
            return;

        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "shopingcart.index.goodslist", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The raw cart JSON is cached under "SP_GoodsShopCar" before it is parsed.
                PreferencesUtils.putString(MalOutsideCategoryPupuActivity.this, "SP_GoodsShopCar", json);
                ShopCarGoodsListBean goodsListBean = GsonUtils.fromJson(json, ShopCarGoodsListBean.class);
                binding.tvShopCarCount.setText(goodsListBean.getData().getCardata().getCargoodsgount());
                // The badge is hidden when the count is "0" or empty; e.g. "3" shows 3.
                binding.tvShopCarCount.setVisibility(goodsListBean.getData().getCardata().getCargoodsgount().equals("0") || StringUtils.isEmpty(goodsListBean.getData().getCardata().getCargoodsgount()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // When opened with isPush "1", MainActivity is started before finishing so back lands
        // there.
        if (isPush != null && isPush.equals("1"))
            startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end and pause are reported under the same page name used in onResume, pairing each
        // start with an end.
        MobclickAgent.onPageEnd("商城商品分类");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商城商品分类");
        MobclickAgent.onResume(this);
    }
}
