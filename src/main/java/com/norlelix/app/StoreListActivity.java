/*
 * Shows a searchable, filterable and paged list of stores for the current city, with an ad banner
 * on top. A filter bar of four tabs (category, area or metro, sort, screening) opens popups whose
 * callbacks write shared filter fields and call refresh. requestStoreData turns those fields, the
 * keyword box and the user's location into one search request. The category and area popups are
 * built only once their data requests answer, while the sort and screening popups are created on
 * first tap. Pull-down resets to page 1 and clears the list. Pull-up loads the next page and
 * appends it.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.adapter.StoreListAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityStoreListABinding;
import com.norlelix.app.entity.BannerListBean;
import com.norlelix.app.entity.MetroBusinessModel;
import com.norlelix.app.entity.NearbyBusinessModel;
import com.norlelix.app.entity.SearchIndexListBean;
import com.norlelix.app.entity.StoreCategoryModel;
import com.norlelix.app.entity.StoreListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.NearbyBusinessPop;
import com.norlelix.app.widget.ScreeningPop;
import com.norlelix.app.widget.SortChoosePop;
import com.norlelix.app.widget.StoreCategoryPop;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.CaptureActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class StoreListActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private ActivityStoreListABinding binding;
    private StoreListAAdapter adapter;
    private StoreCategoryPop popType;
    private NearbyBusinessPop popNear;
    private ScreeningPop popScreening;
    private SortChoosePop popSort;
    /**
     * cid is the category id sent as "categoryid". It starts from the "id" extra and is replaced
     * by a category pick. sort is sent as "order", and empty means no sort.
     */
    private String cid, typename1, typename2, sort = "", selectMetroId, selecStreetID;
    /**
     * Flags sent with each search, all starting at "0". ScreeningPop overwrites them in the order
     * business, wifi, parking, delivery.
     */
    private String iswifi = "0", isparking = "0", isdelivery = "0", isbusiness = "0";
    /**
     * nearbyType -1 means no area or metro pick. 1 means a street from the hotCity list, and any
     * other value means a metro station. page starts at 1.
     */
    private int nearbyType = -1, page = 1;
    /**
     * When true, requestStoreData sends a 10 km distance filter instead of an area or metro id.
     */
    private boolean isNearbyMe;//离我最近

    /**
     * The same list object is handed to the adapter, so clearing or appending here followed by
     * notifyDataSetChanged updates the view.
     */
    private List<StoreListModel> listData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreListABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = StoreListActivity.this;
        initView();
        initData();
    }

    private void initView() {
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is used both for the scan screen result and for the camera
                // permission request.
                if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(context, CaptureActivity.class);
                    startActivityForResult(intent, 100);
                } else
                    EasyPermissions.requestPermissions(StoreListActivity.this, "\"" + StoreListActivity.this.getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
            }
        });
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action hides the keyboard and restarts from page 1.
                // Returning false leaves the event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftKeyBoardListener.hideKeyboard(StoreListActivity.this);
                    refresh();
                }
                return false;

            }
        });


        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, so requestStoreData asks for the
                // next page and appends the result.
                page++;
                requestStoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        adapter = new StoreListAAdapter(listData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // The category tab is shown as selected when the screen opens.
        showSelecTag(binding.tvType, binding.ivType);

        binding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popType stays null until the category request has answered. A tap before that
                // only re-sends the request, and the popup appears on a later tap.
                if (popType != null) {
                    popType.showAsDropDown(binding.llType);
                    showSelecTag(binding.tvType, binding.ivType);
                } else requestCategoryData();
            }
        });
        binding.llNear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popNear != null) {
                    popNear.showAsDropDown(binding.llNear);
                    showSelecTag(binding.tvNear, binding.ivNear);
                } else requestLocalData();
            }
        });
        binding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popSort == null) {
                    popSort = new SortChoosePop(context, new SortChoosePop.OnSelect() {
                        @Override
                        public void getChoose(String name, String sort1) {
                            // Picking "离我最近" clears the sort key. Either choice sets isNearbyMe to
                            // false.
                            if (name.equals("离我最近")) {
                                isNearbyMe = false;
                                sort = "";
                            } else {
                                isNearbyMe = false;
                                sort = sort1;
                            }
                            binding.tvSort.setText(name);
                            refresh();
                        }
                    });
                }
                popSort.showAsDropDown(binding.llSort);
                showSelecTag(binding.tvSort, binding.ivSort);
            }
        });
        binding.llScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popScreening == null) {
                    popScreening = new ScreeningPop(context, new ScreeningPop.OnSelect() {
                        @Override
                        public void getChoose(String[] the) {
                            // The callback expects exactly four flags and ignores any other array
                            // length.
                            if (the.length != 4)
                                return;
                            isbusiness = the[0];
                            iswifi = the[1];
                            isparking = the[2];
                            isdelivery = the[3];
                            refresh();
                        }
                    });
                }
                popScreening.showAsDropDown(binding.llScreen);
                showSelecTag(binding.tvScreen, binding.ivScreen);
            }
        });

    }

    private void initData() {
        // The "title" extra pre-fills the keyword box, so the first search already filters by it
        // when it is not empty.
        binding.etKey.setText(getIntent().getStringExtra("title"));

        requestBannerData();

        cid = getIntent().getStringExtra("id");
        typename1 = getIntent().getStringExtra("typename1");
        typename2 = getIntent().getStringExtra("typename2");
        // The tab label prefers the sub-category name unless it is empty or "全部", then falls back
        // to the top-level name. Otherwise the layout's own text stays.
        if (typename2 != null && !typename2.equals("") && !typename2.equals("全部")) {
            binding.tvType.setText(typename2);
        } else if (typename1 != null && !typename1.equals(""))
            binding.tvType.setText(typename1);
        // These requests run asynchronously, so the popups may be built before or after the first
        // store page arrives.
        requestCategoryData();
        requestLocalData();
        refresh();
    }

    private void refresh() {
        page = 1;
        requestStoreData();
    }

    /**
     * 门店综合搜索
     */
    public void requestStoreData() {
        Map<String, String> params = new HashMap<>();
        // The city code comes from preferences, with "440300" used when none is stored.
        params.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        params.put("page", page + "");//页码
        params.put("order", sort);//排序方式
        params.put("isbusiness", isbusiness);//是否营业
        params.put("iswifi", iswifi);//是否wifi
        params.put("isdelivery", isdelivery);//是否配送
        params.put("isparking", isparking);//是否停车场
        // The keyword, category id and coordinates are added only when present, so an empty box, a
        // null cid or an unknown location leaves those keys out.
        if (!StringUtils.isEmpty(binding.etKey.getText().toString())) params.put("keywords", binding.etKey.getText().toString());//搜索关键字
        if (cid != null) params.put("categoryid", cid);//行业id
        if (UserInfo.getInstance().getAmapLocation() != null) {
            params.put("laty", "" + UserInfo.getInstance().getAmapLocation().getLatitude());//纬度
            params.put("lngx", "" + UserInfo.getInstance().getAmapLocation().getLongitude());//经度
        }
        if (isNearbyMe) {
            params.put("distance", "10KM");//附近10公里内
        } else {
            // Area and metro ids are exclusive. For example, nearbyType 1 sends area_code =
            // selecStreetID, 2 sends metro_id, and -1 sends neither.
            if (nearbyType == 1) params.put("area_code", selecStreetID);//城市id/区内街道id
            else if (nearbyType != -1) params.put("metro_id", selectMetroId);//地铁站id
        }
        AsyncHttpUtil.post(context, "stobusiness.search.index", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                SearchIndexListBean bean = GsonUtils.fromJson(json, SearchIndexListBean.class);
                // Page 1 replaces the list and later pages append. For example, if page 2 returns
                // 0 items, the page-1 rows stay and the footer switches to "no more data".
                if (page == 1) {
                    listData.clear();
                }
                listData.addAll(bean.getData().getBusiness().getList());
                // The empty-state view is shown only when the combined list, not just this page,
                // has no rows.
                binding.tvNothing.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
                binding.swipeRefreshLayout.finishRefresh();
                if (bean.getData().getBusiness().getList().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void requestFinish() {
                // The refresh header is also closed here, in addition to the close inside
                // jsonGeted.
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
            }
        });
    }

    //接口请求----------------------------------------------------------------------------------------------------------------------
    public void requestBannerData() {
        //广告主
        Map<String, String> params = new HashMap<>();
        params.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.bannerList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                BannerListBean bean = GsonUtils.fromJson(json, BannerListBean.class);
                List<String> imageUrlList = new ArrayList<>();
                // The image list keeps the order of bean.getData(), so a banner click position
                // indexes the same entry for its link type, url and name.
                for (BannerListBean.DataDTO data : bean.getData()) {
                    imageUrlList.add(data.getThumb());
                }
                // The banner advances every 3000 ms and loads images through the Glide-based
                // loader.
                binding.bannerMain.setImages(imageUrlList).setImageLoader(new ImageLoaderHelper.GlideImageLoader()).setDelayTime(3000).start();
                binding.bannerMain.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        EnterByTypeUtils.enterType(context, bean.getData().get(position).getUrltype(), bean.getData().get(position).getUrl(), bean.getData().get(position).getBname());
                    }
                });
            }
        });
    }

    /**
     * 分类
     */
    public void requestCategoryData() {
        Map<String, String> params = new HashMap<>();
        params.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.categoryList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONArray dataArray = object.getJSONArray("data");
                    //json转object
                    Type jsonType = new TypeToken<List<StoreCategoryModel>>() {
                    }.getType();
                    //创建分类弹窗
                    List<StoreCategoryModel> datas = GsonUtils.fromJsonList(dataArray.toString(), jsonType);
                    // getChoose receives a parent index and a child index. For example, one=0,
                    // two=2 picks the third sub-category of the first category, and that child's
                    // id becomes cid before refresh runs.
                    StoreListActivity.this.popType = new StoreCategoryPop(StoreListActivity.this.context, new StoreCategoryPop.OnSelect() {
                        @Override
                        public void getChoose(int one, int two) {
                            typename1 = datas.get(one).getCategoryname();
                            typename2 = datas.get(one).getSoncate().get(two).getCategoryname();
                            cid = datas.get(one).getSoncate().get(two).getCategoryid();
                            binding.tvType.setText(datas.get(one).getSoncate().get(two).getCategoryname());
                            refresh();
                        }
                    });
                    // The current type names are passed along with the category list.
                    StoreListActivity.this.popType.setCategoryData(datas, typename1, typename2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

    public void requestLocalData() {
        Map<String, String> params = new HashMap<>();
        params.put("city_id", PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"));
        AsyncHttpUtil.get(context, 0, "", "stobusiness.search.getlocalcity", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                //创建附近和地铁弹窗
                try {
                    // The "data" object must hold both a "hotCity" and a "metro" array. If either
                    // is missing, the exception is printed and popNear stays null.
                    JSONObject object = new JSONObject(json).getJSONObject("data");
                    //json转object
                    Type jsonType = new TypeToken<List<NearbyBusinessModel>>() {
                    }.getType();
                    List<NearbyBusinessModel> nearList = GsonUtils.fromJsonList(object.getJSONArray("hotCity").toString(), jsonType);

                    jsonType = new TypeToken<List<MetroBusinessModel>>() {
                    }.getType();
                    List<MetroBusinessModel> metroList = GsonUtils.fromJsonList(object.getJSONArray("metro").toString(), jsonType);

                    //创建弹窗
                    popNear = new NearbyBusinessPop(context, new NearbyBusinessPop.OnSelect() {
                        @Override
                        public void getChoose(int type, int one, int two) {
                            nearbyType = type;
                            // Type 1 takes the street's city_id from the hotCity list. Any other
                            // type takes the station id from the metro list. Both paths then
                            // refresh from page 1.
                            if (type == 1) {
                                binding.tvNear.setText(nearList.get(one).getSoncate().get(two).getAreaname());
                                selecStreetID = nearList.get(one).getSoncate().get(two).getCity_id();
                            } else {
                                binding.tvNear.setText(metroList.get(one).getMetrolist().get(two).getMetroname());
                                selectMetroId = metroList.get(one).getMetrolist().get(two).getId();
                            }
                            refresh();
                        }
                    });
                    popNear.setDataNearby(nearList);
                    popNear.setDataMetro(metroList);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });

    }

    //接口请求----------------------------------------------------------------------------------------------------------------------

    /**
     * 点击角标变色
     */
    public void showSelecTag(TextView tv, ImageView iv) {
        // All four tabs are reset to plain text with a hidden marker, and then only the given tab
        // is bolded and its marker shown.
        setTextBold(binding.tvType, false);
        setTextBold(binding.tvNear, false);
        setTextBold(binding.tvSort, false);
        setTextBold(binding.tvScreen, false);
        binding.ivType.setVisibility(View.INVISIBLE);
        binding.ivNear.setVisibility(View.INVISIBLE);
        binding.ivSort.setVisibility(View.INVISIBLE);
        binding.ivScreen.setVisibility(View.INVISIBLE);
        setTextBold(tv, true);
        iv.setVisibility(View.VISIBLE);
    }

    public void setTextBold(TextView textView, boolean isBold) {
        if (textView != null) {
            try {
                Paint tp = textView.getPaint();
                if (tp != null) {
                    // Fake bold is drawn by the Paint, so the view is invalidated to repaint with
                    // it. Any exception here is ignored.
                    tp.setFakeBoldText(isBold);
                }
                textView.postInvalidate();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the dialog that leads to the app settings. A plain denial
        // does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    /**
     * Nothing happens on grant, so the user taps the scan icon again to open the scanner.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }
}
