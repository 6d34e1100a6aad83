/*
 * Shows a paged, filterable list of stores fetched from a server, with a banner header, a search
 * box and four drop-down filter pops (category, nearby/metro, sort, screening). Every pop
 * selection writes shared filter fields, resets page to 1 and calls requestStoreData, which builds
 * its request from all of those fields at once; its callback replaces or appends to listData and
 * advances page. Category, location and banner data load once in onCreate into fields that the
 * pops and the store callback read later. A scan button opens a zxing capture screen, and its
 * result either opens a browsable URL or a payment screen.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.StoreListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.MetroBusinessModel;
import com.norlelix.app.entity.NearbyBusinessModel;
import com.norlelix.app.entity.StoreCategoryModel;
import com.norlelix.app.entity.StoreListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.NearbyBusinessPop;
import com.norlelix.app.widget.ScreeningPop;
import com.norlelix.app.widget.SortChoosePop;
import com.norlelix.app.widget.StoreCategoryPop;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 商品分类列表页面
 */
public class StoreListBActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        AbsListView.OnScrollListener, TextWatcher, EasyPermissions.PermissionCallbacks {

    /**
     * The activity itself, used as the context for HTTP calls, preferences, pops and intents.
     */
    private Context context;
    private EditText edName;
    private SortChoosePop popSort;
    private ScreeningPop popScreening;
    private StoreCategoryPop popCategory;
    private NearbyBusinessPop popNearby;
    private PullToRefreshListView ptrgv;
    /**
     * The four lists are filled by response callbacks; the adapter holds listData itself, so
     * changes to it show after notifyDataSetChanged.
     */
    private List<NearbyBusinessModel> nearbys;
    private List<StoreCategoryModel> categorys;
    private List<StoreListModel> listData;
    private List<MetroBusinessModel> listMetros;
    private StoreListAdapter plAdapter;
    /**
     * Next page to request: set back to 1 by every new filter or pull-down, and advanced only
     * after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * Sent unchanged in every store request; isPush is overwritten from the intent in onCreate and
     * is null when that extra is missing.
     */
    private String sort = "", isPush = "0", iswifi = "0", isparking = "0", isdelivery = "0", isbusiness = "0";
    private TextView tv_store_category;
    private TextView tv_store_nearby;
    private TextView tv_store_sort;
    private TextView tv_store_screening;
    private ImageView iv_cate_tag, iv_nearby_tag, iv_sort_tag, iv_screening_tag;
    private RelativeLayout rlDefaultLayout;
    private String cid;//分类id
    /**
     * Only one of these two ids is sent, chosen by nearbyType when the request is built.
     */
    private String selecStreetID;
    private String selectMetroId;
    /**
     * Set in requestStart and cleared in requestFinish, so any trigger that comes while a store
     * request is in flight is dropped.
     */
    private boolean isRefreshing;
    private View head;
    private CustomBanner customBanner;
    /**
     * Sent as the keywords parameter only while isSearch is true.
     */
    private String keyWord;
    private boolean isSearch;
    private String typename1;
    private String typename2;
    private ImageView ivTop;
    private boolean isNearbyMe;//是否离我最近
    private int nearbyType = -1;//-1未选择 1标识附近 其他标识地铁
    /**
     * The banner is applied only inside the store-list callback, so its visibility reflects
     * whatever this held when the latest page arrived.
     */
    private String bannarString = "";//广告栏

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);

        context = StoreListBActivity.this;
        // The launching intent supplies the search flag, the category names and id, and the push
        // flag.
        isSearch = getIntent().getBooleanExtra("isSearch", false);
        typename1 = getIntent().getStringExtra("typename1");
        typename2 = getIntent().getStringExtra("typename2");
        cid = getIntent().getStringExtra("id");
        isPush = getIntent().getStringExtra("isPush");
        categorys = new ArrayList<>();
        nearbys = new ArrayList<>();
        listMetros = new ArrayList<>();
        listData = new ArrayList<>();
        // The adapter gets the same list object that the callbacks clear and fill.
        plAdapter = new StoreListAdapter(this, listData);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_scan).setOnClickListener(this);
        rlDefaultLayout = findViewById(R.id.rl_default_data_layout);
        iv_cate_tag = findViewById(R.id.iv_cate_tag);
        iv_nearby_tag = findViewById(R.id.iv_nearby_tag);
        iv_sort_tag = findViewById(R.id.iv_sort_tag);
        iv_screening_tag = findViewById(R.id.iv_screening_tag);

        tv_store_category = findViewById(R.id.tv_store_category);
        tv_store_category.setOnClickListener(this);
        tv_store_nearby = findViewById(R.id.tv_store_nearby);
        tv_store_nearby.setOnClickListener(this);
        tv_store_sort = findViewById(R.id.tv_store_sort);
        tv_store_sort.setOnClickListener(this);
        tv_store_screening = findViewById(R.id.tv_store_screening);
        tv_store_screening.setOnClickListener(this);
        // typename2 wins unless it is empty or "全部"; for example typename1 "A" with typename2 "全部"
        // shows "A".
        if (typename2 != null && !typename2.equals("") && !typename2.equals("全部")) {
            tv_store_category.setText(typename2);
        } else if (typename1 != null && !typename1.equals("")) {
            tv_store_category.setText(typename1);
        }
        // head is created here, so this must run before addHeaderView below.
        headInit();
        ivTop = findViewById(R.id.iv_round_top);
        ivTop.setOnClickListener(this);
        ptrgv = findViewById(R.id.store_list);
        // The header is added before setAdapter, which older ListView versions require.
        ptrgv.getRefreshableView().addHeaderView(head);
        ptrgv.getRefreshableView().setDividerHeight(0);
        ptrgv.setOnScrollListener(this);
        ptrgv.setOnItemClickListener(this);
        // Reaching the last row asks for the next page; the isRefreshing guard stops repeats while
        // one request runs.
        ptrgv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                requestStoreData();
            }
        });
        ptrgv.setAdapter(plAdapter);
        ptrgv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {//下拉刷新的动作
                // With page at 1 the callback clears listData instead of appending.
                page = 1;
                requestStoreData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {//上拉加载更多的动作
                // page is left as is, so the result is appended.
                requestStoreData();
            }
        });
        edName = findViewById(R.id.search_edit);
        // When opened as a search, the "title" extra seeds both the keyword and the box.
        if (isSearch) {
            keyWord = getIntent().getStringExtra("title");
            edName.setText(keyWord);
        }
        // The activity's own TextWatcher methods are empty; the inner watcher below does the work.
        edName.addTextChangedListener(this);
        edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 修改回车键功能
                    isSearch = true;
                    // isSearch is already true here even when the box is empty and no request is
                    // made.
                    if (edName.getText().toString().isEmpty()) {
                        return false;
                    }
                    page = 1;
                    keyWord = edName.getText().toString();
                    requestStoreData();
                }
                return false;
            }
        });
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box clears keyWord but leaves isSearch set, so later requests send
                // an empty keywords value.
                if (s.length() == 0) {
                    keyWord = "";
                }
            }
        });

        // group indexes categorys and postion indexes that entry's soncate list; both come from
        // the data passed to the pop when it opened.
        popCategory = new StoreCategoryPop(context, new StoreCategoryPop.OnSelect() {
            @Override
            public void getChoose(int group, int postion) {
                typename1 = categorys.get(group).getCategoryname();
                typename2 = categorys.get(group).getSoncate().get(postion).getCategoryname();
                cid = categorys.get(group).getSoncate().get(postion).getCategoryid();
                tv_store_category.setText(categorys.get(group).getSoncate().get(postion).getCategoryname());
                page = 1;
                requestStoreData();
            }
        });
        // Each dismiss listener puts the arrow and label color back to the unselected look.
        popCategory.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showSelecTag(tv_store_category, iv_cate_tag, false);
            }
        });

        // type 1 reads from nearbys, any other type from listMetros; nearbyType is kept so
        // requestStoreData sends either area_code or metro_id.
        popNearby = new NearbyBusinessPop(context, new NearbyBusinessPop.OnSelect() {
            @Override
            public void getChoose(int type, int group, int postion) {
                nearbyType = type;
                if (type == 1) {//附近
                    tv_store_nearby.setText(nearbys.get(group).getSoncate().get(postion).getAreaname());
                    selecStreetID = nearbys.get(group).getSoncate().get(postion).getCity_id();
                } else {//地铁
                    tv_store_nearby.setText(listMetros.get(group).getMetrolist().get(postion).getMetroname());
                    selectMetroId = listMetros.get(group).getMetrolist().get(postion).getId();
                }

                page = 1;
                requestStoreData();
            }
        });
        popNearby.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showSelecTag(tv_store_nearby, iv_nearby_tag, false);
            }
        });

        popSort = new SortChoosePop(context, new SortChoosePop.OnSelect() {
            @Override
            public void getChoose(String name, String postion) {
                // "离我最近" clears the order parameter; any other choice sends its postion string as
                // the order.
                if (name.equals("离我最近")) {
                    isNearbyMe = false;
                    sort = "";
                } else {
                    isNearbyMe = false;
                    sort = postion;
                }
                tv_store_sort.setText(name);
                page = 1;
                requestStoreData();
            }
        });
        popSort.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showSelecTag(tv_store_sort, iv_sort_tag, false);

            }
        });

        popScreening = new ScreeningPop(context, new ScreeningPop.OnSelect() {
            @Override
            public void getChoose(String[] name) {
                // Only an array of exactly four values is accepted, in the order business, wifi,
                // parking, delivery.
                if (name.length != 4) {
                    return;
                }
                isbusiness = name[0];
                iswifi = name[1];
                isparking = name[2];
                isdelivery = name[3];
                page = 1;
                requestStoreData();
            }
        });
        popScreening.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showSelecTag(tv_store_screening, iv_screening_tag, false);

            }
        });

        // All four requests start together and their responses can come back in any order; the
        // banner only shows once a store page arrives after it.
        requestBannerData();
        requestStoreData();
        requestCategoryData();
        requestLocalData();
    }

    /**
     * Inflated with no parent, then attached as a list header in onCreate.
     */
    private void headInit() {
        head = LayoutInflater.from(context).inflate(R.layout.head_store_list, null);
        customBanner = head.findViewById(R.id.banner);
        customBanner.setType(0);
        customBanner.setMallhomePicH();
    }

    /**
     * Replaces categorys wholesale on success; a JSON error leaves the previous list untouched.
     * The city id comes from preferences, with a fixed default code when none is stored.
     */
    public void requestCategoryData() {
        Map<String, String> params = new HashMap<>();
        params.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.categoryList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONArray arr = obj.getJSONArray("data");
                    List<StoreCategoryModel> list = GsonUtils.fromJsonList(arr.toString(), new TypeToken<List<StoreCategoryModel>>() {
                    }.getType());
                    categorys.clear();
                    categorys.addAll(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The data object carries two arrays: hotCity fills nearbys and metro fills listMetros. If the
     * metro array is missing, nearbys is already replaced but listMetros keeps its old contents.
     */
    public void requestLocalData() {
        Map<String, String> params = new HashMap<>();
        params.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.getlocalcity", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONObject dataObj = obj.getJSONObject("data");
                    // 附近
                    JSONArray arr = dataObj.getJSONArray("hotCity");
                    List<NearbyBusinessModel> list = GsonUtils.fromJsonList(arr.toString(), new TypeToken<List<NearbyBusinessModel>>() {
                    }.getType());
                    nearbys.clear();
                    nearbys.addAll(list);
                    // 地铁
                    arr = dataObj.getJSONArray("metro");
                    List<MetroBusinessModel> metroList = GsonUtils.fromJsonList(arr.toString(), new TypeToken<List<MetroBusinessModel>>() {
                    }.getType());
                    listMetros.clear();
                    listMetros.addAll(metroList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only stores the raw JSON text of the banner array; rendering happens in the store callback.
     */
    public void requestBannerData() {
        Map<String, String> params = new HashMap<>();
        params.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.bannerList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONArray arr = obj.getJSONArray("data");
                    bannarString = arr.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds one request from every shared filter field, so any field changed before calling it
     * takes effect in this request.
     */
    public void requestStoreData() {
        // Calls made while a request is running are dropped, not queued.
        if (isRefreshing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        params.put("page", page + "");
        params.put("order", sort);
        params.put("isbusiness", isbusiness);
        params.put("iswifi", iswifi);
        params.put("isparking", isparking);
        params.put("isdelivery", isdelivery);
        if (isSearch) {
            params.put("keywords", keyWord);
        }
        // A null cid omits the category filter.
        if (cid != null) {
            params.put("categoryid", cid);
        }
        // Coordinates are sent only when the UserInfo singleton has a location, and the adapter's
        // show-local flag follows whether they were sent.
        if (UserInfo.getInstance().getAmapLocation() != null) {
            params.put("laty", UserInfo.getInstance().getAmapLocation().getLatitude() + "");
            params.put("lngx", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
            plAdapter.setShowLocal(true);
        } else {
            plAdapter.setShowLocal(false);
        }

        // At most one location filter is sent, checked in this order: isNearbyMe, then nearbyType
        // 1 for area_code, then any other value but -1 for metro_id.
        if (isNearbyMe) {
            params.put("distance", "10KM");
        } else if (nearbyType == 1) {
            params.put("area_code", selecStreetID);
        } else if (nearbyType != -1) {
            params.put("metro_id", selectMetroId);
        }
        AsyncHttpUtil.post(context, "stobusiness.search.index", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONObject dataObj = obj.getJSONObject("data");
                    JSONObject busObj = dataObj.getJSONObject("business");
                    JSONArray arr = busObj.getJSONArray("list");
                    List<StoreListModel> list = GsonUtils.fromJsonList(arr.toString(), new TypeToken<List<StoreListModel>>() {
                    }.getType());
                    // The first page replaces the list; later pages are appended.
                    if (page == 1) {
                        listData.clear();
                    }
                    listData.addAll(list);
                    plAdapter.notifyDataSetChanged();
                    // The empty-state screen depends on the whole accumulated list, not only on
                    // the page just received.
                    if (listData.size() != 0) {
                        if (!TextUtils.isEmpty(bannarString)) {
                            customBanner.setVisibility(View.VISIBLE);
                            customBanner.setMainStoreListBanner(bannarString);
                            customBanner.setMallhomePicH();
                        } else {
                            customBanner.setVisibility(View.GONE);
                        }
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrgv.setVisibility(View.VISIBLE);
                    } else {
                        customBanner.setVisibility(View.GONE);
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrgv.setVisibility(View.GONE);
                    }

                    // For example, page 1 returning 10 stores moves page to 2; if page 2 then
                    // returns none, page stays 2 and setEndOver is called.
                    if (list.size() == 0) {
                        ptrgv.setMode(PullToRefreshBase.Mode.BOTH);
                        ptrgv.setEndOver();
                    } else {
                        ptrgv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        page++;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Raises the guard when the request actually begins.
            @Override
            public void requestStart() {
                super.requestStart();
                isRefreshing = true;
            }

            // Clears the guard and stops the refresh spinner whatever the parsing outcome was.
            @Override
            public void requestFinish() {
                super.requestFinish();
                ptrgv.onRefreshComplete();
                isRefreshing = false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // isPush is null-checked because the extra may be absent.
        if (isPush != null && isPush.equals("1")) {
            startActivity(new Intent(context, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_round_top:
                // Selection 0 is the first header row, so this jumps to the very top.
                ptrgv.getRefreshableView().setSelection(0);
                break;
            case R.id.tv_back:
                if (isPush != null && isPush.equals("1")) {
                    startActivity(new Intent(context, MainActivity.class));
                }
                // Hides the keyboard tied to the search box before finishing.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edName.getWindowToken(), 0);
                finish();
                break;
            case R.id.tv_scan://扫一扫
            {
                // Request code 100 is used both for the permission request and the scanner; since
                // onPermissionsGranted is empty, the user has to tap again after granting.
                if (!EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
                } else {
                    Intent intent = new Intent(context, com.google.zxing.CaptureActivity.class);
                    startActivityForResult(intent, 100);
                }
            }
            break;
            case R.id.tv_store_category://分类
                // The pop receives the current category names so it can show the current
                // selection.
                if (categorys != null) {
                    popCategory.setCategoryData(categorys, typename1, typename2);
                    popCategory.showAsDropDown(tv_store_category);
                    showSelecTag(tv_store_category, iv_cate_tag, true);
                } else {
                    requestCategoryData();
                }
                break;
            case R.id.tv_store_nearby://附近
                if (nearbys != null) {
                    popNearby.setDataNearby(nearbys);
                    popNearby.setDataMetro(listMetros);
                    popNearby.showAsDropDown(tv_store_nearby);
                    showSelecTag(tv_store_nearby, iv_nearby_tag, true);
                } else {
                    requestCategoryData();
                }
                break;
            case R.id.tv_store_sort://排序
                popSort.showAsDropDown(tv_store_sort);
                showSelecTag(tv_store_sort, iv_sort_tag, true);
                break;
            case R.id.tv_store_screening://筛选
                popScreening.showAsDropDown(tv_store_screening);
                showSelecTag(tv_store_screening, iv_screening_tag, true);
                break;
        }
    }

    /**
     * All four arrows are reset to the up icon first, then only the given arrow and label change;
     * labels other than tv keep their color.
     */
    public void showSelecTag(TextView tv, ImageView iv, boolean isShow) {
        iv_cate_tag.setImageResource(R.drawable.ic_pull_up_list);
        iv_nearby_tag.setImageResource(R.drawable.ic_pull_up_list);
        iv_sort_tag.setImageResource(R.drawable.ic_pull_up_list);
        iv_screening_tag.setImageResource(R.drawable.ic_pull_up_list);
        if (isShow) {
            iv.setImageResource(R.drawable.ic_pull_down_list);
            tv.setTextColor(getResources().getColor(R.color.main_red_btn));
        } else {
            iv.setImageResource(R.drawable.ic_pull_up_list);
            tv.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        }
    }

    /**
     * With the two header rows, a click at position 5 opens listData item 3; positions 0 and 1
     * both map to item 0.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // 减去列表前面的两个头部
        if (index - 2 < 0) {
            index = 0;
        } else {
            index -= 2;
        }
        Intent intent = new Intent(context, StoreDetailAActivity.class);
        intent.putExtra("id", listData.get(index).getBusinessid());

        startActivity(intent);
    }

    /**
     * Analytics page end and banner stop here pair with the start calls in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商品分类列表");
        MobclickAgent.onPause(this);
        customBanner.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品分类列表");
        MobclickAgent.onResume(this);
        customBanner.start();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The back-to-top button shows only once the first visible row is past 20, headers
        // counted.
        if (firstVisibleItem > 20) {
            ivTop.setVisibility(View.VISIBLE);
        } else {
            ivTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 600 with a data intent is handled; other results are ignored.
        if (resultCode == 600) {
            if (data != null) {
                String result = data.getStringExtra("rawResult");
                LogUtils.showLog(result);
                // Any result containing "type=1" is opened as a browsable VIEW intent; the method
                // does not return here, so the paycode check below still runs on the same string.
                int typeIndex = result.indexOf("type=1");
                if (typeIndex != -1) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    Uri content_url = Uri.parse(result);
                    intent.setData(content_url);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Everything from "paycode=" onward is split on "&" and each part is matched by
                // key name.
                int payIndex = result.indexOf("paycode=");
                if (payIndex != -1) {
                    result = result.substring(payIndex, result.length());
                    try {
                        String[] values = result.split("&");
                        String managerid = "", business_code = "", noinvamount = "", amount = "", businessname = "";
                        for (int i = 0; i < values.length; i++) {
                            String temp = values[i];
                            //判断字符串是否含有指定的某个字符
                            if (temp.indexOf("business_code") != -1) {
                                // Each offset is the key's length plus one for the "=":
                                // "business_code" is 13 characters, so 14 skips to its value.
                                business_code = temp.substring(temp.indexOf("business_code") + 14, temp.length());
                            }
                            if (temp.indexOf("noinvamount") != -1) {
                                noinvamount = temp.substring(temp.indexOf("noinvamount") + 12, temp.length());
                            }
                            if (temp.indexOf("businessname") != -1) {
                                businessname = temp.substring(temp.indexOf("businessname") + 13, temp.length());
                            }
                            // "noinvamount" also contains "amount", so it is excluded; "amount=50"
                            // gives "50" via offset 7.
                            if (temp.indexOf("amount") != -1 && temp.indexOf("noinvamount") == -1) {
                                amount = temp.substring(temp.indexOf("amount") + 7, temp.length());
                            }
                            if (temp.indexOf("managerid") != -1) {
                                managerid = temp.substring(temp.indexOf("managerid") + 10, temp.length());
                            }
                        }
                        Intent intentpay = new Intent();
                        intentpay.putExtra("managerid", managerid);
                        intentpay.putExtra("business_code", business_code);
                        intentpay.putExtra("noinvamount", noinvamount);
                        intentpay.putExtra("amount", amount);
                        intentpay.putExtra("businessname", businessname);
                        // isEdit is put only when an amount came with the code; otherwise the
                        // extra is left unset.
                        if (!amount.equals("")) {
                            intentpay.putExtra("isEdit", false);
                        }
                        // Without a token the same extras go to the login screen instead of the
                        // payment screen.
                        if (UserInfo.getInstance().getMtoken().isEmpty()) {
                            intentpay.setClass(context, LoginActivity.class);
                            startActivity(intentpay);
                            return;
                        }
                        intentpay.setClass(context, StoreSetPayMoneyActivity.class);
                        startActivity(intentpay);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(context, "付款信息错误!");
                    }
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A settings dialog appears only when a permission was permanently denied; an ordinary
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the granted and denied callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
