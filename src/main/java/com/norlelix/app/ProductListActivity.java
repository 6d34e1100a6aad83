/*
 * Shows a paged, single-column list of products from the "product.search.index" endpoint, filtered
 * by category id, keyword, product type, price sort and an optional "reutnproportion" order.
 * Intent extras set the first filter values. After that, the category popup, the type popup, the
 * price and sort4 toggles, the keyboard search action and the pull gestures each change a shared
 * field and call requestData, usually after resetting page to 1. requestData builds the query from
 * those fields and passes the returned list JSON to setDatas, which replaces or extends listData
 * and moves page forward. Categories come from one of two endpoints and are converted to one model
 * shape for MallCategoryPop, while requestSeq makes sure only the newest product request updates
 * the screen.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.ProductListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityProductListBinding;
import com.norlelix.app.entity.CategoryBean;
import com.norlelix.app.entity.MallInsideCategoryModel;
import com.norlelix.app.entity.MallOutsideCategoryModel;
import com.norlelix.app.entity.ProductListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.MallCategoryPop;
import com.norlelix.app.widget.ProductTypeChoosePop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, item-click, scroll and text listener; the text-watcher callbacks are
 * empty, so typing alone never triggers a search.
 */
public class ProductListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener, TextWatcher {

    private Context context;
    private ImageView ivTop;
    private PullToRefreshGridView ptrgv;
    private List<ProductListModel> listData;
    private ProductListAdapter plAdapter;
    private RelativeLayout rlDefaultLayout;

    private EditText edName;
    /**
     * When true, requestData sends the edit box text as "keywords"; it is set from the intent or
     * by the search action and is not cleared anywhere here.
     */
    private boolean isSearch;
    /**
     * True from requestStart until the newest request's requestFinish; requestData uses it to drop
     * next-page loads while a load is running.
     */
    private boolean isRefreshing;
    /**
     * Incremented for every product request; each callback compares the seq it captured with this
     * value, so only the newest request applies data or ends the refresh state.
     */
    private int requestSeq;

    private TextView tv_pruduct_zh, tv_pruduct_price, tv_pruduct_all;
    private ImageView iv_zh_tag, iv_price_tag, iv_pruduct_tag;
    private MallCategoryPop popMc;
    private ProductTypeChoosePop popPtc;
    /**
     * Filled by whichever category request ran; the popup's parent and child positions index
     * straight into this list.
     */
    private List<MallOutsideCategoryModel> categorys;

    /**
     * Next page to request; setDatas increments it after a non-empty page, and every filter change
     * resets it to 1 so the list is replaced instead of appended to.
     */
    private int page = 1;
    /**
     * Sent as price_sort; empty until the first price tap, after which it alternates between
     * "desc" and "asc".
     */
    private String sort = "";
    /**
     * Category id sent as cid; starts from the "id" extra and is replaced by popup selections.
     */
    private String cid = "";
    private String typename1, typename2;
    private String businessid;
    /**
     * Type popup position; 0 adds no filter and n > 0 is sent as n - 1, so position 2 sends "1".
     */
    private int producttype;
    /**
     * onCreate overwrites this default with the "isPush" extra, which can be null, so every
     * comparison checks for null first.
     */
    private String isPush = "0";
    /**
     * Toggled by the sort4 row; while true, requests add order=reutnproportion.
     */
    private boolean isPortion;

    private ActivityProductListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Light status bar with dark icons, so the white top bar stays readable.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.main_white).init();

        context = this;
        // Missing string extras come back as null, which is why typename1, typename2 and
        // businessid are null-checked later.
        isSearch = getIntent().getBooleanExtra("isSearch", false);
        typename1 = getIntent().getStringExtra("typename1");
        typename2 = getIntent().getStringExtra("typename2");
        cid = getIntent().getStringExtra("id");
        businessid = getIntent().getStringExtra("businessid");
        producttype = getIntent().getIntExtra("producttype", 0);
        isPush = getIntent().getStringExtra("isPush");

        categorys = new ArrayList<>();
        listData = new ArrayList<>();
        plAdapter = new ProductListAdapter(this, listData);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_car).setOnClickListener(this);
        rlDefaultLayout = findViewById(R.id.rl_default_data_layout);
        tv_pruduct_zh = findViewById(R.id.tv_pruduct_zh);
        // The header shows the most specific name available: subcategory, then top category, then
        // a fixed default label.
        if (typename2 != null && !typename2.equals("")) {
            tv_pruduct_zh.setText(typename2);
        } else if (typename1 != null && !typename1.equals("")) {
            tv_pruduct_zh.setText(typename1);
        } else {
            tv_pruduct_zh.setText("分类");
        }
        tv_pruduct_price = findViewById(R.id.tv_pruduct_price);
        tv_pruduct_all = findViewById(R.id.tv_pruduct_all);
        findViewById(R.id.product_zh_layout).setOnClickListener(this);
        findViewById(R.id.product_price_layout).setOnClickListener(this);
        findViewById(R.id.product_all_layout).setOnClickListener(this);

        binding.llSort4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the ordering on or off changes the whole result set, so the list
                // restarts at page 1 and setDatas clears it.
                isPortion = !isPortion;
                binding.tvSort4.setTextColor(isPortion ? getResources().getColor(R.color.F39700) : Color.BLACK);
                page = 1;
                requestData();
            }
        });

        iv_zh_tag = findViewById(R.id.iv_zh_tag);
        iv_price_tag = findViewById(R.id.iv_price_tag);
        iv_pruduct_tag = findViewById(R.id.iv_pruduct_tag);
        ivTop = findViewById(R.id.iv_round_top);
        ivTop.setOnClickListener(this);
        ptrgv = findViewById(R.id.pruduct_grid);
        // One column with no horizontal spacing makes the grid behave as a plain vertical list.
        ptrgv.getRefreshableView().setNumColumns(1);
        ptrgv.getRefreshableView().setHorizontalSpacing(0);
        ptrgv.getRefreshableView().setVerticalSpacing(10);
        ptrgv.setOnScrollListener(this);
        ptrgv.setOnItemClickListener(this);
        ptrgv.getRefreshableView().setAdapter(plAdapter);
        // Reaching the end loads the next page; while a load is in flight, requestData drops these
        // repeated callbacks unless page is 1.
        ptrgv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                requestData();
            }
        });
        ptrgv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down starts over from page 1, while pull-up (below) continues from the
                // current page.
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                requestData();
            }
        });
        edName = findViewById(R.id.search_edit);
        // Alpha 99 of 255 makes the search box background partly transparent.
        edName.getBackground().setAlpha(99);
        // In search mode the "title" extra both fills the box and becomes typename1, so the first
        // request sends it as keywords and the category popup receives it as the current name.
        if (isSearch) {
            typename1 = getIntent().getStringExtra("title");
            edName.setText(typename1);
        }
        edName.addTextChangedListener(this);
        edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a keyword search; empty text makes no
                // request, and returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ViewHelper.hideKeyboard(context, edName);
                    isSearch = true;
                    typename2 = edName.getText().toString();
                    if (typename2.isEmpty()) {
                        return false;
                    }
                    page = 1;
                    requestData();
                }
                return false;
            }
        });

        popMc = new MallCategoryPop(context, new MallCategoryPop.OnSelect() {
            @Override
            public void getChoose(int parentPos, int childPos) {
                // childPos -1 means the parent as a whole was chosen, so cid becomes the parent's
                // id and typename2 a fixed label; a negative parentPos changes nothing.
                if (parentPos >= 0 && childPos == -1) {
                    typename1 = categorys.get(parentPos).getName();
                    typename2 = "全部";
                    cid = categorys.get(parentPos).getId();
                    tv_pruduct_zh.setText(categorys.get(parentPos).getName());
                    page = 1;
                    requestData();
                } else if (parentPos >= 0 && childPos >= 0) {
                    typename1 = categorys.get(parentPos).getName();
                    typename2 = categorys.get(parentPos).getSonCate().get(childPos).getName();
                    cid = categorys.get(parentPos).getSonCate().get(childPos).getId();
                    tv_pruduct_zh.setText(categorys.get(parentPos).getSonCate().get(childPos).getName());
                    page = 1;
                    requestData();
                }
            }
        });
        // Closing the category popup puts its arrow and label colour back to the idle state.
        popMc.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showSelecTag(tv_pruduct_zh, iv_zh_tag, false);
            }
        });

        popPtc = new ProductTypeChoosePop(context, new ProductTypeChoosePop.OnSelect() {
            @Override
            public void getChoose(String type, int position) {
                tv_pruduct_all.setText(type);
                // The raw position is stored here; requestData does the shift by one when it
                // builds the query.
                producttype = position;
                page = 1;
                requestData();
            }
        });
        popPtc.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showSelecTag(tv_pruduct_all, iv_pruduct_tag, false);
            }
        });

        // A businessid switches the category source from mall-wide categories to that business's
        // categories; either way categorys fills asynchronously, so a popup opened before the
        // response arrives shows the previous contents.
        if (businessid == null) {
            requestCategoryData();
        } else {
            requestMallInsideCategory();
        }
        // The first product load runs in parallel with the category load, and the code does not
        // depend on their order.
        requestData();
    }

    public void requestData() {
        // Next-page calls made while a request is in flight are dropped, not queued: isRefreshing is
        // set in requestStart and cleared in requestFinish. A page 1 call supersedes the request in
        // flight, whose response is then ignored.
        if (isRefreshing && page != 1) return;
        // Captured as a final local so the callbacks below can tell whether a newer request has
        // started since.
        final int seq = ++requestSeq;
        Map map = new HashMap();
        // Appending "" turns the token into text; in Java a null token would become the string
        // "null".
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        map.put("page", page + "");
        map.put("price_sort", sort);
        if (producttype > 0) {
            // Example: popup position 3 sends producttype "2"; position 0 leaves the parameter
            // out.
            map.put("producttype", (producttype - 1) + "");
        }
        if (businessid != null) {
            map.put("businessid", businessid);
        }
        if (isSearch) {
            map.put("keywords", edName.getText().toString());
        }
        if (isPortion)
            map.put("order", "reutnproportion");
        map.put("cid", cid);
        AsyncHttpUtil.get(this, "product.search.index", map, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                // A response from a superseded request is ignored; for example, if the sort
                // changes while page 3 loads, seq 5 no longer equals requestSeq 6 and the old page
                // is not appended to the new list.
                if (seq != requestSeq) return;
                try {
                    // The expected shape is data.prolist.list; a missing key throws JSONException,
                    // which is only logged, so the list stays as it was.
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    JSONObject plObject = dataObject.getJSONObject("prolist");
                    JSONArray listArray = plObject.getJSONArray("list");
                    setDatas(listArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestStart() {
                super.requestStart();
                isRefreshing = true;
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Only the newest request hides the refresh indicator and clears isRefreshing;
                // otherwise an older request finishing would clear the flag while the newer one is
                // still loading.
                if (seq != requestSeq) return;
                ptrgv.onRefreshComplete();
                isRefreshing = false;
            }
        });
    }

    /**
     * Loads mall-wide categories; the Gson round-trip turns CategoryBean's list into
     * MallOutsideCategoryModel objects, and any exception is logged with categorys left unchanged.
     */
    public void requestCategoryData() {
        HashMap<String, String> map = new HashMap<String, String>();
        AsyncHttpUtil.get(context, 0, "", "mall.index.indexCategory", map, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                try {
                    CategoryBean cd = (CategoryBean) GsonUtils.fromJsonType(data, CategoryBean.class);
                    String list = new Gson().toJson(cd.getData().getList());
                    List<MallOutsideCategoryModel> ds = GsonUtils.fromJsonList(list, new TypeToken<List<MallOutsideCategoryModel>>() {}.getType());
                    // Clearing before adding means repeated loads replace the list instead of
                    // duplicating entries.
                    categorys.clear();
                    categorys.addAll(ds);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads one business's categories and copies id and category_name into
     * MallOutsideCategoryModel for both levels, so the popup and its selection handler read the
     * same getters whichever source filled categorys.
     */
    public void requestMallInsideCategory() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("businessid", businessid);
        AsyncHttpUtil.get(context, 0, "", "business.Category.getBusinessCategory", map, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                try {
                    JSONObject mainObject = new JSONObject(data);
                    JSONObject dataObject = mainObject.getJSONObject("data");
                    JSONArray listArray = dataObject.getJSONArray("category");
                    List<MallInsideCategoryModel> mallInsideCategoryModels = GsonUtils.fromJsonList(listArray.toString(), new TypeToken<List<MallInsideCategoryModel>>() {}.getType());

                    List<MallOutsideCategoryModel> mallOutsideCategoryModels = new ArrayList<>();
                    for (int i = 0; i < mallInsideCategoryModels.size(); i++) {
                        MallOutsideCategoryModel model = new MallOutsideCategoryModel();
                        model.setId(mallInsideCategoryModels.get(i).getId());
                        model.setName(mallInsideCategoryModels.get(i).getCategory_name());
                        List<MallOutsideCategoryModel.SonCate> cates = new ArrayList<>();
                        for (int j = 0; j < mallInsideCategoryModels.get(i).getSonCate().size(); j++) {
                            // SonCate is an inner class, so each instance needs an enclosing
                            // MallOutsideCategoryModel instance to be created.
                            MallOutsideCategoryModel.SonCate sonCate = new MallOutsideCategoryModel().new SonCate();
                            sonCate.setId(mallInsideCategoryModels.get(i).getSonCate().get(j).getId());
                            sonCate.setName(mallInsideCategoryModels.get(i).getSonCate().get(j).getCategory_name());
                            cates.add(sonCate);
                        }
                        model.setSonCate(cates);
                        mallOutsideCategoryModels.add(model);
                    }
                    categorys.clear();
                    categorys.addAll(mallOutsideCategoryModels);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses one page of products; the page value still holds the page that was requested, because
     * setDatas increments it only at the end.
     */
    public void setDatas(String string) {
        try {
            List<ProductListModel> ds = GsonUtils.fromJsonList(string, new TypeToken<List<ProductListModel>>() {}.getType());
            // Page 1 means a new query, so the earlier results are dropped first.
            if (page == 1) {
                listData.clear();
            }
            listData.addAll(ds);
            plAdapter.setListData(listData);
            // The empty-state view shows only when the whole list is empty, not when a later page
            // comes back empty.
            if (listData.size() == 0) {
                rlDefaultLayout.setVisibility(View.VISIBLE);
            } else {
                rlDefaultLayout.setVisibility(View.GONE);
            }
            // An empty page marks the end of the results: page stays where it is and the end state
            // is set. Example: page 1 returns 10 items so page becomes 2, and an empty page 2
            // leaves it at 2.
            if (ds.size() == 0) {
                ptrgv.setMode(PullToRefreshBase.Mode.BOTH);
                ptrgv.setEndOver();
            } else {
                ptrgv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                page++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When opened with isPush "1", back starts MainActivity before finishing, so closing this
        // screen goes to the main screen.
        if (isPush != null && isPush.equals("1")) {
            Intent it = new Intent(context, MainActivity.class);
            startActivity(it);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Same behaviour as onBackPressed, and it also hides the soft keyboard before
                // finishing.
                if (isPush != null && isPush.equals("1")) {
                    Intent it = new Intent(context, MainActivity.class);
                    startActivity(it);
                }
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edName.getWindowToken(), 0);
                finish();
                break;
            case R.id.tv_car:
                // The cart needs a non-empty token; without one, a toast is shown and the login
                // screen opens instead.
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    Intent it = new Intent(context, LoginActivity.class);
                    startActivity(it);
                } else {
                    Intent it = new Intent(context, ShoppingCartActivity.class);
                    startActivity(it);
                }
                break;
            case R.id.product_zh_layout:
                if (categorys != null) {
                    // The popup receives both current names so it can mark the current choice;
                    // opening it also greys the price label.
                    popMc.setData(categorys, typename1, typename2);
                    popMc.showAsDropDown(tv_pruduct_zh);
                    showSelecTag(tv_pruduct_zh, iv_zh_tag, true);
                    tv_pruduct_price.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
                } else {
                    requestCategoryData();
                }
                break;
            case R.id.product_price_layout:
                setSortCheck();
                break;
            case R.id.product_all_layout:
                popPtc.showAsDropDown(tv_pruduct_all);
                showSelecTag(tv_pruduct_all, iv_pruduct_tag, true);
                tv_pruduct_price.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
                break;
            case R.id.iv_round_top:
                ptrgv.getRefreshableView().setSelection(0);
                break;
        }
    }

    /**
     * Resets both popup arrows to "up" before setting the given one, so at most one popup header
     * looks active; the price arrow is not touched.
     */
    public void showSelecTag(TextView textView, ImageView ivTag, boolean isShow) {
        iv_zh_tag.setImageResource(R.drawable.ic_pull_up_list);
        iv_pruduct_tag.setImageResource(R.drawable.ic_pull_up_list);
        if (isShow) {
            ivTag.setImageResource(R.drawable.ic_pull_down_list);
            textView.setTextColor(getResources().getColor(R.color.main_red_btn));
        } else {
            ivTag.setImageResource(R.drawable.ic_pull_up_list);
            textView.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        }
    }

    /**
     * An empty sort is not "desc", so the first tap picks "desc". After that each tap flips the
     * order, with the red highlight and down arrow only in the "asc" state.
     */
    public void setSortCheck() {
        if (sort.equals("desc")) {
            sort = "asc";
            iv_price_tag.setImageResource(R.drawable.ic_pull_down_list);
            tv_pruduct_price.setTextColor(getResources().getColor(R.color.main_red_btn));
        } else {
            sort = "desc";
            iv_price_tag.setImageResource(R.drawable.ic_pull_up_list);
            tv_pruduct_price.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        }
        page = 1;
        requestData();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        String price = listData.get(i).getProuctprice();
        String allprofit = listData.get(i).getBullamount();
        double priceValue = Double.parseDouble(price);
        double profitValue = Double.parseDouble(allprofit);
        Intent it = new Intent(context, ProductDetailAActivity.class);
        it.putExtra("productId", listData.get(i).getProductid());
        startActivity(it);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page tracking for analytics, paired with onPageStart in onResume so each visible period
        // is counted.
        MobclickAgent.onPageEnd("商品列表");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品列表");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The back-to-top button appears once the first visible row index is past 20; tapping it
        // jumps to position 0.
        if (firstVisibleItem > 20) {
            ivTop.setVisibility(View.VISIBLE);
        } else {
            ivTop.setVisibility(View.GONE);
        }
    }

    /**
     * Empty text-watcher methods; search runs only from the editor action handler.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) { }
}
