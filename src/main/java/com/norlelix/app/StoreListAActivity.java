/*
 * Shows a paged, filterable list of shops for the current city, with a banner header, a search box
 * and four drop-down filters: category, area or metro, sort, and amenities. The filter popups, the
 * search action and the pull or scroll gestures each change shared request fields such as cid,
 * nearbyType, sort, the four flags and page, then call requestStoreData. That method builds one
 * parameter map from all of these fields and posts it. Category, area/metro and banner data are
 * fetched in onCreate into lists and a string that the popups and the store callback read later.
 * The scan button opens a barcode scanner, and onActivityResult either opens a returned link or
 * turns a paycode query into a payment or login screen.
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
import com.google.zxing.CaptureActivity;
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
 * 商铺列表页
 */
public class StoreListAActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener, TextWatcher, EasyPermissions.PermissionCallbacks {

    private Context context;
    //顶部banner
    private View head;
    private CustomBanner customBanner;
    //是否从搜索进入
    private boolean isSearch;
    private EditText edName;//搜索输入框
    private ImageView ivTop;
    //商铺列表
    private PullToRefreshListView ptrgv;
    private StoreListAdapter plAdapter;
    /**
     * Same list instance the adapter is built with in onCreate, so requestStoreData edits it in
     * place and then notifies the adapter.
     */
    private List<StoreListModel> listData;
    //标记是否正在刷新
    private boolean isRefreshing;
    //头部-分类
    private TextView tv_store_category;
    private ImageView iv_cate_tag;
    private List<StoreCategoryModel> categorys;
    private StoreCategoryPop popCategory;
    /**
     * Top-level and sub-category names of the current choice; they are seeded from the intent,
     * replaced by the category popup and handed back to it each time it opens.
     */
    private String typename1, typename2;
    // 头部-附近
    private TextView tv_store_nearby;
    private ImageView iv_nearby_tag;
    private NearbyBusinessPop popNearby;
    private List<NearbyBusinessModel> nearbys;
    private List<MetroBusinessModel> listMetros;
    //头部-排序
    private TextView tv_store_sort;
    private ImageView iv_sort_tag;
    private SortChoosePop popSort;
    //头部-筛选
    private TextView tv_store_screening;
    private ImageView iv_screening_tag;
    private ScreeningPop popScreening;
    //头部-请求参数
    private String keyWord;//商户名称
    private String cid;//点击的分类id
    private int page = 1;//当前请求页
    private String sort = "";//排序方式
    private String isPush = "0";//为"1"时返回需打开主页
    private String selecStreetID; //附近的区域id
    private String selectMetroId; //地铁的id
    private String iswifi = "0";//wifi
    private String isparking = "0";//停车
    private String isdelivery = "0";//是否外卖
    private String isbusiness = "0";//营业中
    private boolean isNearbyMe;//true-我的附近
    private int nearbyType = -1;//-1 未选择，1 区域，其它为地铁
    /**
     * Raw JSON array text of the banner response; it is empty until that response arrives and is
     * only read when a store page is shown.
     */
    private String bannarString = "";
    private RelativeLayout rlDefaultLayout;//当没有数据时候，显示默认状态

    /**
     * Reads the entry extras, wires the views and popups, then starts the four data requests,
     * which run independently of each other.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);

        context = this;
        isSearch = getIntent().getBooleanExtra("isSearch", false);
        typename1 = getIntent().getStringExtra("typename1");
        typename2 = getIntent().getStringExtra("typename2");
        cid = getIntent().getStringExtra("id");
        // isPush stays null when the extra is absent, which is why both back paths check for null
        // before comparing it with "1".
        isPush = getIntent().getStringExtra("isPush");

        categorys = new ArrayList<>();
        nearbys = new ArrayList<>();
        listMetros = new ArrayList<>();
        listData = new ArrayList<>();
        plAdapter = new StoreListAdapter(this, listData);

        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_scan).setOnClickListener(this);

        rlDefaultLayout = ((RelativeLayout) findViewById(R.id.rl_default_data_layout));
        iv_cate_tag = ((ImageView) findViewById(R.id.iv_cate_tag));
        iv_nearby_tag = ((ImageView) findViewById(R.id.iv_nearby_tag));
        iv_sort_tag = ((ImageView) findViewById(R.id.iv_sort_tag));
        iv_screening_tag = ((ImageView) findViewById(R.id.iv_screening_tag));

        tv_store_category = ((TextView) findViewById(R.id.tv_store_category));
        tv_store_category.setOnClickListener(this);
        tv_store_nearby = ((TextView) findViewById(R.id.tv_store_nearby));
        tv_store_nearby.setOnClickListener(this);
        tv_store_sort = ((TextView) findViewById(R.id.tv_store_sort));
        tv_store_sort.setOnClickListener(this);
        tv_store_screening = ((TextView) findViewById(R.id.tv_store_screening));
        tv_store_screening.setOnClickListener(this);

        // The label prefers the sub-category name unless it is empty or the catch-all "全部", then
        // falls back to the parent name; e.g. typename1 "美食" with typename2 "全部" shows "美食".
        if (typename2 != null && !typename2.equals("") && !typename2.equals("全部")) {
            tv_store_category.setText(typename2);
        } else {
            if (typename1 != null && !typename1.equals("")) {
                tv_store_category.setText(typename1);
            }
        }
        // Must run before the list is set up, because head is added as a list header a few steps
        // later.
        headInit();

        ivTop = (ImageView) findViewById(R.id.iv_round_top);
        ivTop.setOnClickListener(this);
        ptrgv = ((PullToRefreshListView) findViewById(R.id.store_list));
        // The banner head sits above the store rows, which shifts item positions and is why
        // onItemClick subtracts an offset.
        ptrgv.getRefreshableView().addHeaderView(head);
        ptrgv.getRefreshableView().setDividerHeight(0);
        ptrgv.setOnScrollListener(this);
        ptrgv.setOnItemClickListener(this);
        // Reaching the last row loads the next page using the current page value; the isRefreshing
        // guard in requestStoreData stops repeat calls while a load is running.
        ptrgv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                requestStoreData();
            }
        });
        ptrgv.setAdapter(plAdapter);

        ptrgv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts from the first page, so the callback clears listData instead
                // of appending.
                page = 1;
                requestStoreData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up keeps page as it is, since the previous non-empty load already advanced
                // it past the rows shown.
                requestStoreData();
            }
        });

        /** 关键字搜索*/
        edName = ((EditText) findViewById(R.id.search_edit));
        // When opened from search, the keyword comes from the title extra and is shown in the box,
        // so the very first store request already filters by it.
        if (isSearch) {
            keyWord = getIntent().getStringExtra("title");
            edName.setText(keyWord);
        }
        edName.addTextChangedListener(this);
        edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action triggers a load; an empty box still sets isSearch but
                // sends nothing, and every path returns false so the event is not reported as
                // consumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    isSearch = true;
                    if (edName.getText().toString().isEmpty()) {
                        return false;
                    } else {
                        page = 1;
                        keyWord = edName.getText().toString();
                        requestStoreData();
                    }
                    return false;
                }
                return false;
            }
        });
        edName.addTextChangedListener(new TextWatcher() { //清空时重置关键字
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box empties keyWord without reloading; isSearch stays true, so the
                // next load sends an empty keywords value.
                if (s.length() == 0) {   //文字输入的长度
                    keyWord = "";
                }
            }
        });

        /**初始化分类弹窗*/
        popCategory = new StoreCategoryPop(context, new StoreCategoryPop.OnSelect() {
            @Override
            public void getChoose(int positionGroup, int positionChild) { //点击获取的监听
                // Both positions index into categorys and its child list, the same list the popup
                // was given when it was opened.
                typename1 = categorys.get(positionGroup).getCategoryname();
                typename2 = categorys.get(positionGroup).getSoncate().get(positionChild).getCategoryname();
                cid = categorys.get(positionGroup).getSoncate().get(positionChild).getCategoryid();
                tv_store_category.setText(categorys.get(positionGroup).getSoncate().get(positionChild).getCategoryname());
                page = 1;
                requestStoreData();
            }
        });
        popCategory.setOnDismissListener(new PopupWindow.OnDismissListener() { //消失的监听
            @Override
            public void onDismiss() {
                showSelecTag(tv_store_category, iv_cate_tag, false);
            }
        });

        /** 附近区域/地铁的选择弹窗*/
        popNearby = new NearbyBusinessPop(context, new NearbyBusinessPop.OnSelect() {

            @Override
            public void getChoose(int type, int positionGroup, int positionChild) {
                // Type 1 is an area pick and stores that entry's city_id as the area id; any other
                // type is a metro pick. The two ids are kept separately, and requestStoreData
                // sends only the one nearbyType points to.
                nearbyType = type;
                if (type == 1) {
                    tv_store_nearby.setText(nearbys.get(positionGroup).getSoncate().get(positionChild).getAreaname());
                    selecStreetID = nearbys.get(positionGroup).getSoncate().get(positionChild).getCity_id();
                } else {
                    tv_store_nearby.setText(listMetros.get(positionGroup).getMetrolist().get(positionChild).getMetroname());
                    selectMetroId = listMetros.get(positionGroup).getMetrolist().get(positionChild).getId();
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

        /**智能排序的点击事件监听和回调*/
        popSort = new SortChoosePop(context, new SortChoosePop.OnSelect() {
            @Override
            public void getChoose(String sortName, String type) {
                // The nearest-to-me entry sends an empty order, while any other entry sends its
                // type string; isNearbyMe is cleared in both cases.
                if (sortName.equals("离我最近")) {
                    isNearbyMe = false;
                    sort = "";
                } else {
                    isNearbyMe = false;
                    sort = type;
                }
                tv_store_sort.setText(sortName);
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

        /**筛选的点击监听*/
        popScreening = new ScreeningPop(context, new ScreeningPop.OnSelect() {
            @Override
            public void getChoose(String[] values) { //0为是否营业，1为wifi，2为停车，3为是否外卖

                if (values.length != 4) return;//值不正确直接跳出

                // The four flags replace the current ones together, and the list restarts from
                // page 1.
                isbusiness = values[0];
                iswifi = values[1];
                isparking = values[2];
                isdelivery = values[3];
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
        // The banner only appears when a store response arrives after the banner response, because
        // only the store callback applies bannarString.
        requestBannerData(); //轮播图数据
        requestStoreData();
        requestCategoryData();//商品分类
        requestLocalData();//附近商圈与地铁
    }

    private void headInit() {
        // Inflated without a parent so it can be handed to the list as a header view; the banner
        // is configured here before any data arrives.
        head = LayoutInflater.from(context).inflate(R.layout.head_store_list, null);
        customBanner = ((CustomBanner) head.findViewById(R.id.banner));
        customBanner.setType(0);
        customBanner.setMallhomePicH();
    }

    /**
     * 请求商品分类方法
     */
    public void requestCategoryData() {
        // Replaces categorys wholesale with the response's data array; on a JSON error the list
        // keeps its old content. The fallback city code is used when no current city is stored.
        Map<String, String> map = new HashMap<>();
        map.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.categoryList", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            JSONArray array = json.getJSONArray("data");
                            List<StoreCategoryModel> list = GsonUtils.fromJsonList(array.toString(),
                                    new TypeToken<List<StoreCategoryModel>>() {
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
     * 请求附近商圈方法
     */
    public void requestLocalData() {
        // One response fills both lists: hotCity into nearbys and metro into listMetros. If the
        // metro array is missing, nearbys is already updated while listMetros keeps its old
        // entries.
        Map<String, String> map = new HashMap<>();
        map.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.getlocalcity", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            JSONObject o = json.getJSONObject("data");

                            JSONArray nearbyArr = o.getJSONArray("hotCity");
                            List<NearbyBusinessModel> list = GsonUtils.fromJsonList(nearbyArr.toString(),
                                    new TypeToken<List<NearbyBusinessModel>>() {
                                    }.getType());
                            nearbys.clear();
                            nearbys.addAll(list);

                            JSONArray metroArr = o.getJSONArray("metro");
                            List<MetroBusinessModel> list2 = GsonUtils.fromJsonList(metroArr.toString(),
                                    new TypeToken<List<MetroBusinessModel>>() {
                                    }.getType());
                            listMetros.clear();
                            listMetros.addAll(list2);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 轮播图请求方法
     */
    public void requestBannerData() {
        // Keeps the data array as text rather than parsing it, because
        // CustomBanner.setMainStoreListBanner later takes the JSON string.
        Map<String, String> map = new HashMap<>();
        map.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.bannerList", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            JSONArray array = json.getJSONArray("data");
                            bannarString = array.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 获取商铺列表方法.
     */
    public void requestStoreData() {
        // Drops the call while a previous load is between requestStart and requestFinish.
        if (isRefreshing) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Every filter is sent on each call, so a result always reflects all current choices
        // together; keywords, categoryid, coordinates and area or metro are added only when they
        // apply.
        map.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        map.put("page", page + "");
        map.put("order", sort);
        map.put("isbusiness", isbusiness);//可选 营业中
        map.put("iswifi", iswifi);//可选 是否含有wifi
        map.put("isparking", isparking);//可选 是否停车
        map.put("isdelivery", isdelivery);//可选 是否外卖
        if (isSearch) {
            map.put("keywords", keyWord);//可选 搜索的关键字
        }
        if (cid != null) {
            map.put("categoryid", cid);//可选 筛选分类选中的id
        }

        // Coordinates are sent only when a location fix exists, and the adapter's show-local flag
        // follows the same check.
        if (UserInfo.getInstance().getAmapLocation() != null) {
            map.put("laty", UserInfo.getInstance().getAmapLocation().getLatitude() + "");
            map.put("lngx", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
            plAdapter.setShowLocal(true);
        } else {
            plAdapter.setShowLocal(false);
        }
        // Area and metro exclude each other: nearbyType 1 adds area_code, any other value except
        // -1 adds metro_id, and -1 adds neither. Example: after a metro pick, whose type is not 1,
        // metro_id is sent and area_code is not.
        if (isNearbyMe) {
            map.put("distance", "10KM");//十公里范围内
        } else {
            if (nearbyType == 1) {
                map.put("area_code", selecStreetID);//街道的id值 可选（选择门店就传此字段）
            } else if (nearbyType != -1) {
                map.put("metro_id", selectMetroId);//地铁的id 可选（选择地铁就传此字段）
            }
        }

        AsyncHttpUtil.post(context, "stobusiness.search.index", map, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    JSONObject o = json.getJSONObject("data");
                    JSONObject o2 = o.getJSONObject("business");
                    JSONArray array = o2.getJSONArray("list");
                    List<StoreListModel> listTem = GsonUtils.fromJsonList(array.toString(),
                            new TypeToken<List<StoreListModel>>() {
                            }.getType());
                    // Page 1 replaces the shown rows and later pages append, so 10 stores on page
                    // 1 and 10 on page 2 leave listData holding 20.
                    if (page == 1) { //第一页的显示
                        listData.clear();
                    }
                    listData.addAll(listTem);
                    plAdapter.notifyDataSetChanged();

                    // The list is shown whenever it holds stores, and the banner above it only
                    // once the banner JSON has arrived. An empty list shows the default layout.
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
                        //默认数据显示图片
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrgv.setVisibility(View.GONE);
                    }

                    // An empty page leaves page unchanged and marks the end of the list; a
                    // non-empty one advances page, e.g. from 1 to 2, so the next scroll or pull-up
                    // asks for the following page.
                    if (listTem.size() == 0) {
                        ptrgv.setMode(PullToRefreshBase.Mode.BOTH);
                        ptrgv.setEndOver();
                    } else {
                        ptrgv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        page += 1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestStart() {
                super.requestStart();
                // The guard is set when the request actually starts, not when requestStoreData is
                // called.
                isRefreshing = true;
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull indicator and releases the guard so the next scroll or pull can
                // load again.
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
        // When the screen was opened with isPush "1", the main screen is started before this one
        // finishes, so back lands there.
        if (isPush != null && isPush.equals("1")) {
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                if (isPush != null && isPush.equals("1")) {
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                }
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏软键盘
                imm.hideSoftInputFromWindow(edName.getWindowToken(), 0);

                finish();
                break;
            case R.id.iv_round_top:
                // Jumps to position 0, the very top of the list, including the header rows.
                ptrgv.getRefreshableView().setSelection(0);
                break;
            case R.id.tv_store_category:
                // categorys is created in onCreate, so the popup opens with whatever the last
                // category response left in it, which is empty until that response arrives.
                if (categorys != null) {
                    popCategory.setCategoryData(categorys, typename1, typename2);
                    popCategory.showAsDropDown(tv_store_category);
                    showSelecTag(tv_store_category, iv_cate_tag, true);
                } else {
                    requestCategoryData();
                }
                break;
            case R.id.tv_store_nearby:
                // The area popup gets both lists at once, and each is empty until the response of
                // requestLocalData fills it.
                if (nearbys != null) {
                    popNearby.setDataNearby(nearbys); //附近
                    popNearby.setDataMetro(listMetros); //地铁

                    popNearby.showAsDropDown(tv_store_nearby); //设置下拉显示
                    showSelecTag(tv_store_nearby, iv_nearby_tag, true);
                } else {
                    requestCategoryData();
                }
                break;
            case R.id.tv_store_sort:
                popSort.showAsDropDown(tv_store_sort);
                showSelecTag(tv_store_sort, iv_sort_tag, true);
                break;
            case R.id.tv_store_screening:
                popScreening.showAsDropDown(tv_store_screening);
                showSelecTag(tv_store_screening, iv_screening_tag, true);
                break;
            case R.id.tv_scan:
                // With camera access, the scanner opens with request code 100 and its result
                // returns through onActivityResult. Otherwise permission is requested with the
                // same code, and granting it does not open the scanner by itself.
                if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                    Intent i = new Intent(context, CaptureActivity.class);
                    startActivityForResult(i, 100);
                } else {
                    EasyPermissions.requestPermissions(StoreListAActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
                }

                break;
        }
    }

    public void showSelecTag(TextView textview, ImageView iv, boolean isTru) {
        // All four arrows are reset to up first, so at most one shows as open; only the given
        // label's text colour changes.
        iv_cate_tag.setImageResource(R.drawable.ic_pull_up_list);
        iv_nearby_tag.setImageResource(R.drawable.ic_pull_up_list);
        iv_sort_tag.setImageResource(R.drawable.ic_pull_up_list);
        iv_screening_tag.setImageResource(R.drawable.ic_pull_up_list);
        if (isTru) {
            iv.setImageResource(R.drawable.ic_pull_down_list);
            textview.setTextColor(getResources().getColor(R.color.main_red_btn));
        } else {
            iv.setImageResource(R.drawable.ic_pull_up_list);
            textview.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Item positions count the header rows in front of the stores, so 2 is subtracted and
        // anything below 2 is clamped to the first store; e.g. position 3 opens listData index 1.
        int pos = position - 2;
        if (pos < 0) {
            pos = 0;
        }
        Intent intent = new Intent(context, StoreDetailAActivity.class);
        intent.putExtra("id", listData.get(pos).getBusinessid());
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The analytics page end and banner stop here pair with the page start and banner start in
        // onResume.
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
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The back-to-top button shows once the first visible row index passes 20, a count that
        // includes the header rows.
        if (firstVisibleItem > 20) {
            ivTop.setVisibility(View.VISIBLE);
        } else {
            ivTop.setVisibility(View.GONE);
        }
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
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results with code 600 and a non-null intent are handled; rawResult holds the
        // scanned text.
        if (resultCode == 600 && intent != null) {
            String url = intent.getStringExtra("rawResult");
            LogUtils.showLog(url);
            // Text containing type=1 is opened as a link by any app that can view it, and a
            // missing handler is only logged. Parsing for paycode continues afterwards either way.
            if (url.indexOf("type=1") != -1) {
                Intent it = new Intent();
                it.setAction(Intent.ACTION_VIEW);
                it.setData(Uri.parse(url));
                try {
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            int _index = url.indexOf("paycode=");
            if (_index != -1) {
                // Everything from paycode= to the end is split on &, and each piece is matched by
                // key name, with the value starting one character after the key to skip the =.
                // Example: "paycode=7&business_code=B1&amount=12" gives business_code "B1" and
                // amount "12", while keys not present stay empty.
                String payCode = url.substring(_index, url.length());
                try {
                    String managerid = "";
                    String business_code = "";
                    String noinvamount = "";
                    String amount = "";
                    String businessname = "";
                    String[] arrs = payCode.split("&");
                    for (int i = 0; i < arrs.length; i++) {
                        String pv = arrs[i];
                        _index = pv.indexOf("business_code");
                        if (_index != -1) {
                            business_code = pv.substring(_index + "business_code".length() + 1, pv.length());
                        }
                        _index = pv.indexOf("noinvamount");
                        if (_index != -1) {
                            noinvamount = pv.substring(_index + "noinvamount".length() + 1, pv.length());
                        }
                        _index = pv.indexOf("businessname");
                        if (_index != -1) {
                            businessname = pv.substring(_index + "businessname".length() + 1, pv.length());
                        }
                        _index = pv.indexOf("amount");
                        // "noinvamount" also contains "amount"
                        if (_index != -1 && pv.indexOf("noinvamount") == -1) {
                            amount = pv.substring(_index + "amount".length() + 1, pv.length());
                        }
                        _index = pv.indexOf("managerid");
                        if (_index != -1) {
                            managerid = pv.substring(_index + "managerid".length() + 1, pv.length());
                        }
                    }
                    Intent it = new Intent();
                    it.putExtra("managerid", managerid);
                    it.putExtra("business_code", business_code);
                    it.putExtra("noinvamount", noinvamount);
                    it.putExtra("amount", amount);
                    it.putExtra("businessname", businessname);
                    // isEdit is added as false only when an amount came with the code; otherwise
                    // the extra is not added at all.
                    if (!amount.equals("")) {//如果有金额，则不能修改
                        it.putExtra("isEdit", false);
                    }
                    // With no login token, the same extras go to the login screen instead of the
                    // payment screen.
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        it.setClass(context, LoginActivity.class);
                        startActivity(it);
                    } else {
                        it.setClass(context, StoreSetPayMoneyActivity.class);
                        startActivity(it);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(context, "付款信息错误!");
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanently denied permission leads to the settings dialog; a plain denial does
        // nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
