/*
 * Shows a product catalogue screen: it loads a two-level category tree, lets the user pick a top
 * category and a subcategory, and fetches a paged, sortable, keyword-filtered product list for the
 * chosen subcategory. Two alternative layouts, inType1 and inType2, live in one binding; the
 * arrange type sent by the server decides which container is hidden, and every selection, sort or
 * search change updates both. The selected subcategory, sort field, sort direction, page number
 * and search text are held in fields that getGoodsList reads when it builds each request, so a
 * change to them followed by initGoodList restarts the list from page 1. One product list is
 * shared by three adapters, so each response updates all of them at once.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.ProductListAAdapter;
import com.norlelix.app.adapter.ProductListBAdapter;
import com.norlelix.app.adapter.ProductListCAdapter;
import com.norlelix.app.adapter.TypeMainAAdapter;
import com.norlelix.app.adapter.TypeMainAdapter;
import com.norlelix.app.adapter.TypeSecondAAdapter;
import com.norlelix.app.adapter.TypeSecondAdapter;
import com.norlelix.app.adapter.TypeSecondBAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentClassificationBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.SearchIndexBean;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.fragment.BaseFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.TypePop;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MalOutsideCategoryFragment extends BaseFragment {
    private FragmentClassificationBinding binding;
    /**
     * Product adapters: adapter always backs the linear list in inType1, while adapter2 (grid) and
     * adapter3 (linear) take turns on the inType2 list as setLinear switches layouts.
     */
    private ProductListAAdapter adapter;
    private ProductListBAdapter adapter2;
    private ProductListCAdapter adapter3;
    private Context context;
    /**
     * Dropdown of top categories; it stays null until the category request succeeds with at least
     * one category, which is why the llOpen click checks it.
     */
    private TypePop pop;
    private boolean isOpen;
    private String isPush = "0";
    /**
     * One-based page number shared by both layouts: initGoodList resets it to 1, load-more raises
     * it, and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * Empty means the server's default order; setTimeSort and setPriceSort put their field names
     * here.
     */
    private String field_sort = "";
    /**
     * Direction flag toggled between "desc" and "asc"; it is sent for every sort field, not only
     * for price.
     */
    private String sort = "desc";
    /**
     * Id of the selected subcategory, sent with every product request; it stays empty until the
     * category response arrives.
     */
    private String cid = "";
    /**
     * Backing list shared by all three product adapters; it is cleared only when a page-1 response
     * arrives, and later pages are appended.
     */
    private List<SearchIndexBean.DataDTO.ProlistDTO.ListDTO> list = new ArrayList<>();
    /**
     * Sent only when above zero, and then reduced by one, so a value of 2 goes out as "1"; at the
     * default 0 the parameter is left out.
     */
    private int producttype;
    private String businessid;
    /**
     * Top-category adapters built over the same category list: the first serves inType1, and one
     * of the other two is attached to inType2 depending on the arrange type.
     */
    private TypeMainAdapter typeMainAdapter;
    private TypeMainAdapter typeMainAdapter2;
    private TypeMainAAdapter typeMainAdapter3;
    private TypeSecondAdapter typeSecondAdapter;
    private TypeSecondAAdapter typeSecondAdapter2;
    private TypeSecondBAdapter typeSecondAdapter3;
    /**
     * Starts at "2" and is replaced from the category response; setSecoud also reads it to choose
     * the second-level adapter for inType2.
     */
    private String categrayArrangeType = "2";
    /**
     * Starts true, but initData calls setLinear once, which flips it to false, so the inType2 list
     * first opens as a two-column grid.
     */
    private boolean isLinear = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept here for later requests and toasts made from callbacks.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives view recreation: only the first call inflates and wires everything,
        // so coming back to this fragment reuses the same views and does not fetch the categories
        // again.
        if (binding == null) {
            binding = FragmentClassificationBinding.inflate(getLayoutInflater());
            ImmersionBar.with(this)
                    .statusBarView(binding.statusBarView)
                    .statusBarDarkFont(true)
                    .keyboardEnable(true)
                    .init();
            initData();
        }
        return binding.getRoot();
    }

    private void initData() {
        // The category request is asynchronous, so the rest of initData, including creating the
        // product adapters, runs before its callback starts the first product load that notifies
        // them.
        getMainType();
        // Both layouts get the same header and footer; a finish duration of 0 hides the footer's
        // result at once.
        binding.inType1.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        binding.inType1.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.inType2.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        binding.inType2.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        // Each edit of the search box restarts the list from page 1 with the current text, so
        // every keystroke sends a new request.
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initGoodList();
            }
        });
        // Both layouts' refresh controls drive the same page counter and the same list, so paging
        // in one is paging in the other.
        binding.inType1.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page number is taken before the request and put back if the request
                // fails.
                page++;
                getGoodsList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initGoodList();
            }
        });
        binding.inType2.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getGoodsList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initGoodList();
            }
        });
        // The dropdown opens under the top bar only once the category response has created it.
        binding.inType1.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop != null) {
                    pop.showAsDropDown(binding.goodsDetailTop);
                }
            }
        });
        // The sort buttons of both layouts call the same methods, which restyle both headers so
        // they stay in step.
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
        // Only inType2 has a layout toggle; inType1 stays linear.
        binding.inType2.ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLinear(v);
            }
        });
        binding.inType1.rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adding to the cart always uses the item's first SKU; an item with a null or empty SKU
        // list only shows a toast and sends no request.
        adapter = new ProductListAAdapter(list).setSetOnClickListenter(new ProductListAAdapter.SetOnClickListenter() {
            @Override
            public void addShopCar(int position) {
                if (list.get(position).getSku() != null && list.get(position).getSku().size() > 0) {
                    addCarPost(list.get(position).getSku().get(0));
                } else {
                    ToastUtils.show(context, "添加购物车失败，暂无库存。");
                }
            }

            @Override
            public void onClick(int position) {

            }
        });
        binding.inType1.rvGoods.setAdapter(adapter);
        // adapter2 and adapter3 are not attached here; setLinear attaches whichever matches the
        // current layout.
        adapter2 = new ProductListBAdapter(list);
        adapter3 = new ProductListCAdapter(list);
        // The view argument is unused; this call flips isLinear from true to false and so sets up
        // the grid.
        setLinear(null);
    }

    public void setLinear(View v) {
        // Each call replaces the layout manager and the adapter; both adapters watch the same
        // list, so switching layouts needs no new request.
        isLinear = !isLinear;
        binding.inType2.ivType.setImageResource(isLinear ? R.drawable.ic_layout_1 : R.drawable.ic_layout_2);
        if (isLinear) {
            binding.inType2.rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.inType2.rvGoods.setNestedScrollingEnabled(false);
            binding.inType2.rvGoods.setAdapter(adapter3);
        } else {
            // Two columns with a spacing of 15 between items.
            binding.inType2.rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.inType2.rvGoods.addItemDecoration(new GridSpacingItemDecoration(2, 15, false));
            binding.inType2.rvGoods.setNestedScrollingEnabled(false);
            binding.inType2.rvGoods.setAdapter(adapter2);
        }
    }

    //一级菜单大类
    public void getMainType() {
        Map<String, String> params = new HashMap();
        AsyncHttpUtil.get(context, "mall.index.indexCategory", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The parsed bean stays shared by the dropdown and all top-category adapters, and
                // the check flags set on its items drive every highlight.
                IndexCategoryBean bean = GsonUtils.fromJson(json, IndexCategoryBean.class);
                // With no top categories nothing below runs, so pop stays null and cid stays
                // empty.
                if (bean.getData().getList().size() > 0) {
                    List<IndexCategoryBean.DataDTO.ListDTO> list = bean.getData().getList();
                    list.get(0).setCheck(true);
                    // Every top category gets its first subcategory checked, so switching to any
                    // of them has a default selection. cid ends as the first subcategory of the
                    // last such category, but setSecoud overwrites it; with tops A (a1, a2) and B
                    // (b1), the loop leaves b1 and setSecoud then picks a1.
                    for (int i = 0; i < bean.getData().getList().size(); i++) {
                        if (bean.getData().getList().get(i).getSonCate().size() > 0) {
                            bean.getData().getList().get(i).getSonCate().get(0).setCheck(true);
                            cid = bean.getData().getList().get(i).getSonCate().get(0).getId();
                        }
                    }
                    setSecoud(bean.getData().getList().get(0).getSonCate());
                    // A choice in the dropdown goes through checkMainType, just like a tap on a
                    // category list.
                    pop = new TypePop(getActivity(), bean, new TypePop.OnSelect() {
                        @Override
                        public void getChoose(int check) {
                            checkMainType(bean, check);
                        }
                    });
                    typeMainAdapter = new TypeMainAdapter(bean.getData().getList()).setSetOnClickListenter(new TypeMainAdapter.SetOnClickListenter() {
                        @Override
                        public void onClick(int position) {
                            checkMainType(bean, position);
                        }
                    });
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.inType1.rvType1.setLayoutManager(linearLayoutManager);
                    binding.inType1.rvType1.setAdapter(typeMainAdapter);
                    initGoodList();

                    categrayArrangeType = bean.getData().getCategrayArrangeType();
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
                    linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.inType2.rvType1.setLayoutManager(linearLayoutManager2);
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
                    // "1" hides llType2 and leaves the inType1 layout; "2" and "3" hide llType1
                    // and attach different top-category adapters to inType2; any other value hides
                    // neither container and attaches no adapter to inType2's category list.
                    switch (categrayArrangeType) {
                        case "1":
                            binding.llType2.setVisibility(View.GONE);
                            break;
                        case "2":
                            binding.llType1.setVisibility(View.GONE);
                            binding.inType2.rvType1.setAdapter(typeMainAdapter2);
                            break;
                        case "3":
                            binding.llType1.setVisibility(View.GONE);
                            binding.inType2.rvType1.setAdapter(typeMainAdapter3);
                            break;
                    }
                }
            }
        });
    }

    //大类点击
    private void checkMainType(IndexCategoryBean bean, int position) {
        // pop is already set here, because this method is reached only from listeners created
        // after pop is assigned.
        pop.setPosition(position);
        // Clearing every flag and then setting one leaves exactly one top category checked.
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            bean.getData().getList().get(i).setCheck(false);
        }
        bean.getData().getList().get(position).setCheck(true);
        // All three adapters share the bean's list, so each must redraw to show the new highlight.
        typeMainAdapter.notifyDataSetChanged();
        typeMainAdapter2.notifyDataSetChanged();
        typeMainAdapter3.notifyDataSetChanged();
        binding.inType1.rvType1.scrollToPosition(position);
        binding.inType2.rvType1.scrollToPosition(position);
        // The new subcategory list keeps its own check flags, so going back to a top category
        // restores the subcategory last chosen in it, or its first one by default.
        setSecoud(bean.getData().getList().get(position).getSonCate());
        initGoodList();
    }

    //二级菜单
    private void setSecoud(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> list) {
        // cid and the banner follow the checked subcategory; if none is checked, cid keeps its
        // previous value and the banner is left unchanged.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                cid = list.get(i).getId();
                setBanner(list, i);
            }
        }
        binding.inType1.rvType2.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The three second-level click handlers repeat the same steps: set the banner, move the
        // single check flag, take the id as cid, redraw, and reload from page 1. Only the adapter
        // they redraw differs, so the other layout's adapter shows the change the next time it is
        // bound.
        typeSecondAdapter = new TypeSecondAdapter(list).setSetOnClickListenter(new TypeSecondAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                setBanner(list, position);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                cid = list.get(position).getId();
                typeSecondAdapter.notifyDataSetChanged();
                initGoodList();
            }
        });
        binding.inType1.rvType2.setAdapter(typeSecondAdapter);

        typeSecondAdapter2 = new TypeSecondAAdapter(list).setSetOnClickListenter(new TypeSecondAAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                setBanner(list, position);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                cid = list.get(position).getId();
                typeSecondAdapter2.notifyDataSetChanged();
                initGoodList();
            }
        });
        typeSecondAdapter3 = new TypeSecondBAdapter(list).setSetOnClickListenter(new TypeSecondBAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                setBanner(list, position);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                cid = list.get(position).getId();
                typeSecondAdapter3.notifyDataSetChanged();
                initGoodList();
            }
        });
        // inType2 shows subcategories as a five-column grid.
        binding.inType2.rvType2.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // "2" selects the A adapter; any other arrange type, including "1", selects the B adapter.
        binding.inType2.rvType2.setAdapter(categrayArrangeType.equals("2") ? typeSecondAdapter2 : typeSecondAdapter3);
        // The category has changed, so the list starts again from page 1.
        initGoodList();
    }

    private void setBanner(List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO> list, int i) {
        // Both layouts' banners are shown or hidden together.
        String[] banners = list.get(i).getCategory_img().split(",");
        // The isEmpty check is what catches an empty value, because splitting "" gives one empty
        // element, not zero; a value of only commas such as ",," splits to length 0.
        if (list.get(i).getCategory_img().isEmpty() || banners.length == 0) {
            binding.inType1.cvBanner.setVisibility(View.GONE);
            binding.inType2.cvBanner.setVisibility(View.GONE);
        } else {
            binding.inType1.cvBanner.setVisibility(View.VISIBLE);
            binding.inType2.cvBanner.setVisibility(View.VISIBLE);
            List<String> banner = new ArrayList<>();
            banner.add(list.get(i).getCategory_img());
            // The banner advances every 3000 ms.
            binding.inType1.bannerMain.setImages(banner)
                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                    .setDelayTime(3000)
                    .start();
            binding.inType2.bannerMain.setImages(banner)
                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                    .setDelayTime(3000)
                    .start();
        }
    }

    /**
     * Restores the default order: no sort field, direction "desc", the default tab highlighted and
     * both arrow icons cleared in both layouts.
     */
    public void setSort(View v) {
        field_sort = "";
        binding.inType1.tvSort.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType1.tvTimeTag.setTextColor(getResources().getColor(R.color.black));
        binding.inType1.tvPriceTag.setTextColor(getResources().getColor(R.color.black));
        binding.inType1.ivPriceTag.setImageResource(R.color.transparent);
        binding.inType1.ivTimeTag.setImageResource(R.color.transparent);

        binding.inType2.tvSort.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType2.tvTimeTag.setTextColor(getResources().getColor(R.color.black));
        binding.inType2.tvPriceTag.setTextColor(getResources().getColor(R.color.black));
        binding.inType2.ivPriceTag.setImageResource(R.color.transparent);
        binding.inType2.ivTimeTag.setImageResource(R.color.transparent);

        sort = "desc";
        initGoodList();
    }

    /**
     * Each tap flips the direction and sets the matching arrow; starting from "desc", the first
     * tap sends "asc" with the down arrow and the second sends "desc" with the up arrow. The
     * direction is shared with price sort, so after an ascending price sort the first tap here
     * gives "desc".
     */
    public void setTimeSort(View v) {
        field_sort = "enabletime";
        binding.inType1.tvSort.setTextColor(getResources().getColor(R.color.black));
        binding.inType1.tvTimeTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType1.tvPriceTag.setTextColor(getResources().getColor(R.color.black));
        binding.inType1.ivPriceTag.setImageResource(R.color.transparent);

        binding.inType2.tvSort.setTextColor(getResources().getColor(R.color.black));
        binding.inType2.tvTimeTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType2.tvPriceTag.setTextColor(getResources().getColor(R.color.black));
        binding.inType2.ivPriceTag.setImageResource(R.color.transparent);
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
     * Same toggle as setTimeSort but on the price field; the time arrow is cleared so only one
     * arrow shows.
     */
    public void setPriceSort(View v) {
        field_sort = "prouctprice";
        binding.inType1.tvSort.setTextColor(getResources().getColor(R.color.black));
        binding.inType1.tvTimeTag.setTextColor(getResources().getColor(R.color.black));
        binding.inType1.tvPriceTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType1.ivTimeTag.setImageResource(R.color.transparent);

        binding.inType2.tvSort.setTextColor(getResources().getColor(R.color.black));
        binding.inType2.tvTimeTag.setTextColor(getResources().getColor(R.color.black));
        binding.inType2.tvPriceTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.inType2.ivTimeTag.setImageResource(R.color.transparent);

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

    private void initGoodList() {
        // Resetting to page 1 before the request makes its response replace the list instead of
        // appending to it.
        page = 1;
        getGoodsList();
    }

    //商品列表
    public void getGoodsList() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        params.put("page", page + "");
        params.put("field_sort", field_sort);
        // The direction goes out under this key whatever field is chosen.
        params.put("price_sort", sort);
        if (producttype > 0)
            params.put("producttype", (producttype - 1) + "");
        if (businessid != null)
            params.put("businessid", businessid);
        // Keywords are sent only when the search box has text.
        if (!binding.searchEdit.getText().toString().isEmpty()) {
            params.put("keywords", binding.searchEdit.getText().toString());
        }
        // cid is always sent, even while it is still empty before the categories load.
        params.put("cid", cid);
        AsyncHttpUtil.get(getActivity(), "product.search.index", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Parse errors or missing fields are caught and printed, so the list keeps its
                // current items; requestFinish still stops the indicators.
                try {
                    Log.i("TAG", "商品列表: " + json);
                    SearchIndexBean bean = GsonUtils.fromJson(json, SearchIndexBean.class);
                    // The page is read when the response arrives: page 1 replaces the list, later
                    // pages append to it.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(bean.getData().getProlist().getList());
                    adapter.notifyDataSetChanged();
                    adapter2.notifyDataSetChanged();
                    adapter3.notifyDataSetChanged();
                    binding.inType1.swipeRefreshLayout.finishRefresh();
                    // An empty page marks the footer as having no more data; a non-empty one just
                    // ends the load.
                    if (bean.getData().getProlist().getList().size() > 0)
                        binding.inType1.swipeRefreshLayout.finishLoadMore();
                    else
                        binding.inType1.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    // The empty notice depends on the whole list, not on this page, so an empty
                    // page 3 still leaves earlier items shown.
                    binding.inType1.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);

                    binding.inType2.swipeRefreshLayout.finishRefresh();
                    if (bean.getData().getProlist().getList().size() > 0)
                        binding.inType2.swipeRefreshLayout.finishLoadMore();
                    else
                        binding.inType2.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    binding.inType2.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                // A failed page is asked again by the next load-more instead of being skipped.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void requestErrorNot200(String msg) {
                super.requestErrorNot200(msg);
                // Same rollback as for a failed request, so a page refused by the server is asked
                // for again on the next load-more.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Both layouts' indicators are stopped after every request, successful or not, so
                // a failed request does not leave the spinner running.
                binding.inType1.swipeRefreshLayout.finishRefresh();
                binding.inType1.swipeRefreshLayout.finishLoadMore();
                binding.inType2.swipeRefreshLayout.finishRefresh();
                binding.inType2.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    //加入购物车
    public void addCarPost(ProductSkuModel model) {
        // Always adds a quantity of one for the given SKU.
        Map<String, String> params = new HashMap();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("productid", model.getProductid() + "");
        params.put("skuid", model.getId() + "");
        params.put("productnum", "1");
        AsyncHttpUtil.get(context, "shopingcart.index.addgoods", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(getActivity(), "添加成功!");
                // After a successful add, an event with no payload is posted so that cart
                // subscribers elsewhere can refresh.
                EventBus.getDefault().post(new BusEvent(EventBusConfig.SHOPPING_CAR, null));
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }
}
