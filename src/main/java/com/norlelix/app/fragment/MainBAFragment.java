/*
 * Builds a home screen from one paged POST to "stobusiness.index.index". Each response can fill a
 * top carousel, a category grid, a set of server-chosen module sections and an appended list of
 * stores. The request sends the current city code, a page number, an order value picked by four
 * sort tabs and, once a device location is cached in the UserInfo singleton, its coordinates.
 * Location comes from an AMap client whose callback stores the fix in UserInfo and updates the
 * city label through setChangeCity; that label and the city code are otherwise read from
 * preferences. The fields page2, isSort, sortTyoe and passLocation carry state between the click
 * handlers, the refresh layout and the network callback. onCreateView runs setNear, which wires
 * every view, then calls setChangeCity and then reFreshData to load the first page.
 */
package com.norlelix.app.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norlelix.app.ChangeCitytActivity;
import com.norlelix.app.CorporteAccountActivity;
import com.norlelix.app.LoginActivity;
import com.norlelix.app.MapActivity;
import com.norlelix.app.NotShopActivity;
import com.norlelix.app.R;
import com.norlelix.app.SearchActivity;
import com.norlelix.app.ShareStoreAActivity;
import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.StoreListActivity;
import com.norlelix.app.StoreManagementActivity;
import com.norlelix.app.StoreReciverMoneyActivity;
import com.norlelix.app.adapter.MainActEightAAdapter;
import com.norlelix.app.adapter.MainActSevenAAdapter;
import com.norlelix.app.adapter.MainActSevenHenAAdapter;
import com.norlelix.app.adapter.MainCategoryAAdapter;
import com.norlelix.app.adapter.ProGoodsAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMainBBinding;
import com.norlelix.app.entity.StoBusinessMainBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PermissionUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.Utils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.DefaultDialogMiddle;
import com.google.zxing.CaptureActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主页
 */
public class MainBAFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code shared by the location-permission request and the GPS settings screen.
     * onPermissionsGranted and onActivityResult both check for it and call getLocation again.
     */
    private final int ACCESS_LOCATION = 1001;
    /**
     * Live location client, or null when none is running. aMapLocationInit replaces it, and
     * releaseLocationClient stops it, destroys it and sets it back to null.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private FragmentMainBBinding binding;
    /**
     * City id sent as "city_id" with every store request. Every read from preferences falls back
     * to "440300" when no code has been saved, and setChangeCity and the city-change event
     * overwrite it.
     */
    private String cityCode = "440300";
    private ProGoodsAAdapter plAdapter;

    /**
     * Backing list owned by plAdapter. Page 1 clears it and each later page is appended, so
     * adapter positions index straight into it when a store row is clicked.
     */
    private List<StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO> listData = new ArrayList<>();

    /**
     * 1-based page number sent as "page". Pull-to-refresh, the map button's refresh path and
     * reFreshData reset it to 1, and load-more increments it before requesting.
     */
    private int page2 = 1;

    /**
     * Set to true when the user cancels the "open GPS" dialog, so getLocation stops showing that
     * dialog. Pull-to-refresh and the map button clear it, which lets the dialog appear again.
     */
    private boolean passLocation;

    /**
     * Set only by setSort. The response callback reads it to keep the current banner and module
     * sections, then clears it on both the success path and the error path, so only the request
     * started by a sort tap skips them.
     */
    private boolean isSort = false;// true, 切换状态不加载广告数据

    // 排序状态，在 0、1、2 之间循环
    private int sort = 0;

    // 排序类型，0默认，1销量，2远近，3返还比例
    private int sortTyoe = 0;

    /**
     * Inflates the data-binding layout, applies status-bar styling, wires every view and starts
     * the first load before handing the root view to the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own getLayoutInflater() is used, not the inflater argument, and the view
        // is inflated with no parent.
        binding = FragmentMainBBinding.inflate(getLayoutInflater());
        // Uses statusBarView as the status-bar spacer, asks for dark status-bar icons and lets the
        // bar library adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).statusBarView(binding.statusBarView)
                .statusBarDarkFont(true)
                .keyboardEnable(true).init();
        // Must run before the root is returned: it sets adapters and listeners on binding views
        // and calls reFreshData, whose callbacks later write into those same views.
        setNear();
        return binding.getRoot();
    }

    /**
     * Loads the banner thumbnail into a fixed image slot and gives it a click handler that keeps
     * that banner's url type, url and name, so a tap opens the target through EnterByTypeUtils.
     */
    private void setActType(ImageView iv, StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTO) {
        ImageLoader.getInstance().displayImage(bannerDTO.getThumb(), iv, ImageLoaderHelper.options_400_400);
        iv.setOnClickListener(new OnEnterModuleBanner(bannerDTO.getUrltype(), bannerDTO.getUrl(), bannerDTO.getBname()));
    }

    /**
     * Wires the store list, header collapse on scroll, refresh and load-more, search, city and map
     * buttons, the QR scanner, the four shortcut tiles and the sort tabs. It ends by resolving the
     * city and loading page 1.
     */
    private void setNear() {

        // Reads the saved city code first, so the adapter setup and any early request use the
        // stored city instead of the field default.
        cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");


        // A tapped row opens store details, passing that row's business id as "id". The position
        // comes from the adapter and is read from listData at click time.
        plAdapter = new ProGoodsAAdapter(listData).setSetOnClickListenter(new ProGoodsAAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), StoreDetailAActivity.class);
                intent.putExtra("id", listData.get(position).getBusinessid());
                startActivity(intent);
            }
        });
        // The list scrolls vertically inside scrollView. Turning off nested scrolling hands every
        // scroll to the outer view, so the header collapse listener sees the full offset.
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvGoods.setAdapter(plAdapter);
        binding.rvGoods.setNestedScrollingEnabled(false);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // keeps its initial margins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.i("TAG", "onScrollChange: " + scrollY);
                    // Top margin shrinks by one dp per pixel scrolled, from 35 down to 0. For
                    // example, scrollY 20 gives a 15dp top margin and any scrollY of 35 or more
                    // gives 0.
                    int t = 35 - scrollY;
                    if (t <= 0) {
                        t = 0;
                    }
                    LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) binding.tvHead.getLayoutParams();
                    ll.setMargins(0, Utils.dp2pxInt(getContext(), t), 0, 10);
                    binding.tvHead.setLayoutParams(ll);

                    // Side margins of the two header bars grow with scroll but stop at 12dp.
                    // scrollY 5 gives 5dp on each side, and scrollY 30 is clamped to 12dp.
                    if (scrollY > 12) {
                        scrollY = 12;
                    }
                    LinearLayout.LayoutParams ll1 = (LinearLayout.LayoutParams) binding.tvHead1.getLayoutParams();
                    ll1.setMargins(Utils.dp2pxInt(getContext(), scrollY), 0, Utils.dp2pxInt(getContext(), scrollY), 0);
                    binding.tvHead1.setLayoutParams(ll1);

                    LinearLayout.LayoutParams ll2 = (LinearLayout.LayoutParams) binding.tvHead2.getLayoutParams();
                    ll2.setMargins(Utils.dp2pxInt(getContext(), scrollY), 0, Utils.dp2pxInt(getContext(), scrollY), 0);
                    binding.tvHead2.setLayoutParams(ll2);
                }
            });
        }

        // Refresh header in the app's orange colour with no bezier wave, and a classic footer that
        // finishes with no delay and uses 12-size title text.
        binding.swipeRefreshLayout.setHeaderInsetStart(Utils.dp2pxInt(getContext(), 10));
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads the next page. The callback appends it because page2 is no longer 1. An
                // empty page switches the footer to its "no more data" state.
                page2++;
                requestStoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging and re-arms the GPS dialog, then reloads page 1
                // and tries location again through reFreshData.
                passLocation = false;
                page2 = 1;
                reFreshData();
            }
        });

        // Sizes the main carousel's height from a 0.44 factor through ViewHelper.
        ViewHelper.setHeight(getContext(), binding.vAct.bannerMain, 0.44f);

        // Opens the search screen with type 1.
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        // Opens the city picker. The new city arrives through the MAIN_LOCATION event handled in
        // onEventMainThread.
        binding.llCity.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), ChangeCitytActivity.class));
        // When no location is cached yet, this tap only starts getLocation and returns, so the map
        // opens on a later tap once a fix has been stored.
        binding.llMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passLocation = false;
                // 判断定位权限
                if (UserInfo.getInstance().getAmapLocation() == null) {
                    getLocation();
                    return;
                }

                // The current area name, address and coordinates are passed as strings. Longitude
                // and latitude are doubles turned to text by concatenation.
                Intent intent = new Intent(getActivity(), MapActivity.class);
                intent.putExtra("businessname", UserInfo.getInstance().getAmapLocation().getAoiName());
                intent.putExtra("address", UserInfo.getInstance().getAmapLocation().getAddress());
                intent.putExtra("lng", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
                intent.putExtra("lat", UserInfo.getInstance().getAmapLocation().getLatitude() + "");

                startActivity(intent);
            }
        });
        // A blank search text does nothing. Otherwise the text is sent to the store list as a
        // search with type 2, and the keyboard is hidden.
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", binding.etText.getText().toString());
                intent.putExtra("isSearch", true);
                intent.putExtra("producttype", 0);
                intent.putExtra("type", 2);// 商家
                intent.setClass(getActivity(), StoreListActivity.class);
                startActivity(intent);
                SoftKeyBoardListener.hideKeyboard(getActivity());
            }
        });
        // The second submit button sends the same search extras as the first but leaves the
        // keyboard as it is.
        binding.tvCommit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", binding.etText.getText().toString());
                intent.putExtra("isSearch", true);
                intent.putExtra("producttype", 0);
                intent.putExtra("type", 2);// 商家
                intent.setClass(getActivity(), StoreListActivity.class);
                startActivity(intent);
            }
        });
        // Scanning needs the camera permission. The scanner and the permission request both use
        // the host activity with request code 100, so their results reach the activity and not
        // this fragment's callbacks.
        binding.ivZxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 判断相机权限，是否拥有
                String[] permisssons = {Manifest.permission.CAMERA};
                boolean isHas = EasyPermissions.hasPermissions(getActivity(), permisssons);
                if (isHas) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    getActivity().startActivityForResult(intent, 100);
                } else {
                    // The rationale text wraps the app name in quotes before the fixed message.
                    EasyPermissions.requestPermissions(getActivity(), "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, permisssons);
                }

            }
        });
        // Tapping the second text view gives focus to etText and asks the input method to show the
        // keyboard for it, so typing lands in the real search field.
        binding.etText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etText.setFocusable(true);/*获取焦点*/
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button's background follows the text: grey while the field is empty
                // and orange once it holds any text.
                binding.tvCommit.setBackgroundResource(StringUtils.isEmpty(binding.etText.getText().toString()) ? R.drawable.bg_hui_o : R.drawable.bg_orange_color_a);
            }
        });
        // This handler sends the search with no type extra, hides the keyboard and then clears the
        // field. Clearing it fires the TextWatcher, so the button turns grey again.
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", binding.etText.getText().toString());
                intent.putExtra("isSearch", true);
                intent.putExtra("producttype", 0);
                intent.setClass(getActivity(), StoreListActivity.class);
                startActivity(intent);
                SoftKeyBoardListener.hideKeyboard(getActivity());
                binding.etText.setText("");
            }
        });

        // Requires a saved token: without one it shows a login prompt and opens login, otherwise
        // it opens the share-store screen. Any exception is only printed.
        binding.vAct.llHead0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        getActivity().startActivity(intent);
                        return;
                    }

                    Intent intent = new Intent(getActivity(), ShareStoreAActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same token check as the first tile; with a token it opens the store money-receiving
        // screen.
        binding.vAct.llHead2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        getActivity().startActivity(intent);
                        return;
                    }
                    Intent intent = new Intent(getActivity(), StoreReciverMoneyActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Opens the corporate account screen through the shared helper listener, with no login
        // check here.
        binding.vAct.llHead3.setOnClickListener(
                new OnClickListenerUtil.GotoActMyListener(getActivity(),
                        CorporteAccountActivity.class));

        binding.vAct.llHead4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    UserModel userModel = PreferencesUtils.getUserModel(getActivity());
                    Map<String, String> map = new HashMap<>();
                    // The user's apply list is read only when a user model is saved, so the login
                    // check below still runs without one; role "3" opens store management,
                    // anything else opens the no-shop screen.
                    if (null != userModel) {
                        for (UserModel.DataBean.ApplylistBean applylistBean : userModel.getData().getApplylist()) {
                            map.put(applylistBean.getType(), applylistBean.getRole());
                        }
                    }
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        getActivity().startActivity(intent);
                        return;
                    }
                    // A token with no saved user model opens nothing.
                    if (userModel == null) {
                        return;
                    }
                    if (map.containsKey("3")) {
                        UserInfo.getInstance().setRole("3");
                        Intent intent = new Intent(getActivity(), StoreManagementActivity.class);
                        // The three extras are read from the saved model's sto section and passed
                        // on to store management.
                        intent.putExtra("share", userModel.getData().getSto().getStoFlowShare());
                        intent.putExtra("total", userModel.getData().getSto().getStoFlowCom());
                        intent.putExtra("user_count", userModel.getData().getSto().getStoreCount());
                        getActivity().startActivity(intent);
                    } else {
                        startActivity(new Intent(getActivity(), NotShopActivity.class));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Each tab passes its sort type (0 default, 1 sales, 2 distance, 3 return ratio) to
        // setSort, which restyles the tabs and reloads page 1.
        binding.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSort(0);
            }
        });
        binding.llSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSort(1);
            }
        });
        binding.llSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 判断定位权限
                if (UserInfo.getInstance().getAmapLocation() == null) {
                    // Only warns when no location is cached. The distance sort is still applied,
                    // with no coordinates in the request until a fix arrives.
                    ToastUtils.show(getActivity(), "请先开启定位");
                }
                // getLocation either starts the client, shows the GPS dialog, asks for permission
                // or, with a cached fix, refreshes the city label.
                getLocation();
                setSort(2);
            }
        });
        binding.llSort4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSort(3);
            }
        });

        // Resolves the city label and cityCode before the first request, so page 1 is fetched for
        // the saved or located city.
        setChangeCity();

        reFreshData();
    }

    /**
     * Reloads from page 1 and then checks location. The request is sent before any new fix comes
     * in, so it carries only the coordinates already cached.
     */
    public void reFreshData() {
        page2 = 1;

        requestStoreData();
        getLocation();
    }


    /**
     * Builds the request from cityCode, page2, sortTyoe and any cached coordinates. The callback
     * draws the page sections (skipped while isSort is true) and merges the store page into
     * listData.
     */
    private void requestStoreData() {
        Map<String, String> params = new HashMap<>();
        params.put("city_id", cityCode);
        params.put("page", page2 + "");
        // Sort type 0 and any unknown value send no "order" key. Types 1 and 3 send their order
        // names, and type 2 sends an empty "order" value.
        switch (sortTyoe) {
            case 0:
            default:
                break;
            case 1:
                params.put("order", "salecount");
                break;
            case 2:
                params.put("order", "");
                break;
            case 3:
                params.put("order", "reutnproportion");
                break;
        }


        // Coordinates are sent only once UserInfo holds a fix, as "lngx" and "laty".
        if (UserInfo.getInstance().getAmapLocation() != null) {
            params.put("lngx", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
            params.put("laty", UserInfo.getInstance().getAmapLocation().getLatitude() + "");
        }
        // The adapter is told whether a location exists, using the same check that decides whether
        // coordinates are sent.
        plAdapter.setShowLocal(UserInfo.getInstance().getAmapLocation() != null);
        AsyncHttpUtil.post(getActivity(), "stobusiness.index.index", params, new JsonGeted() {
            @Override
            public void jsonGeted(String t) {

                // Parsed before the try block so the catch can look at it. The catch checks the
                // bean and every nested level for null before reading the list size.
                StoBusinessMainBean bean = GsonUtils.fromJson(t, StoBusinessMainBean.class);


                try {

                    Log.i("TAG", "stobusiness: " + t);

                    // Carousel, category grid and module sections are rebuilt only for loads not
                    // started by a sort tap. Refresh, load-more and city changes all rebuild them.
                    if (!isSort) {


                        List<String> bannerList = new ArrayList<>();
                        // The carousel shows thumbnails in response order, so a click position
                        // maps straight back to the same index in the banner list.
                        for (StoBusinessMainBean.DataDTO.BannerDTO bannerDTO : bean.getData().getBanner()) {
                            bannerList.add(bannerDTO.getThumb());
                        }
                        binding.vAct.bannerMain
                                .setImages(bannerList)
                                .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                .setDelayTime(3000)
                                .start();

                        // The listener holds this response's bean, so a click uses the banners
                        // that were last drawn.
                        binding.vAct.bannerMain.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                EnterByTypeUtils.enterType(getContext(), bean.getData().getBanner().get(position).getUrltype(), bean.getData().getBanner().get(position).getUrl(), bean.getData().getBanner().get(position).getBname());
                            }
                        });


                        // Categories fill a five-column grid, and a new adapter replaces the old
                        // one on each rebuild.
                        binding.vAct.rvCategory.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                        binding.vAct.rvCategory.setAdapter(new MainCategoryAAdapter(bean.getData().getCategory()));

                        // Every module container is hidden first, so a module left out of this
                        // response stays hidden. The loop below shows only the modules the
                        // response lists.
                        binding.vAct.llAct1.setVisibility(View.GONE);
                        binding.vAct.llAct22.setVisibility(View.GONE);
                        binding.vAct.llActM2.setVisibility(View.GONE);
                        binding.vAct.llAct31.setVisibility(View.GONE);
                        binding.vAct.llAct32.setVisibility(View.GONE);
                        binding.vAct.llAct41.setVisibility(View.GONE);
                        binding.vAct.llAct42.setVisibility(View.GONE);
                        binding.vAct.llAct5.setVisibility(View.GONE);
                        binding.vAct.llAct6.setVisibility(View.GONE);
                        binding.vAct.llAct71.setVisibility(View.GONE);
                        binding.vAct.llAct72.setVisibility(View.GONE);
                        binding.vAct.llAct8.setVisibility(View.GONE);

                        // Each module code selects one fixed layout. Codes not matched by the
                        // switch are skipped and their containers stay hidden.
                        List<StoBusinessMainBean.DataDTO.ModuleBannerDTO> moduleBanner = bean.getData().getModuleBanner();
                        for (StoBusinessMainBean.DataDTO.ModuleBannerDTO dto : moduleBanner) {
                            switch (dto.getModulecode()) {
                                // Whole banner list as one carousel. The click uses the module
                                // name as the title, not the banner's own name.
                                case "Oneproduct":// 单图轮播模块
                                    binding.vAct.llAct1.setVisibility(View.VISIBLE);

                                    binding.vAct.tvActTitle.setText(dto.getModulename());
                                    List<String> bannerList1 = new ArrayList<>();
                                    for (StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTO2 : dto.getBanner()) {
                                        bannerList1.add(bannerDTO2.getThumb());
                                    }
                                    binding.vAct.bannerAct
                                            .setImages(bannerList1)
                                            .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                            .setDelayTime(3000)
                                            .start();
                                    binding.vAct.bannerAct.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTO3 = dto.getBanner().get(position);
                                            EnterByTypeUtils.enterType(getContext(), bannerDTO3.getUrltype(), bannerDTO3.getUrl(), dto.getModulename());
                                        }
                                    });

                                    break;
                                // Fills up to three image slots in order; entries past the third
                                // are ignored.
                                case "Majorsuit":// 三联图

                                    binding.vAct.llAct31.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle31.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        switch (i) {
                                            case 0:
                                                setActType(binding.vAct.ivAct34, dto.getBanner().get(i));
                                                break;
                                            case 1:
                                                setActType(binding.vAct.ivAct35, dto.getBanner().get(i));
                                                break;
                                            case 2:
                                                setActType(binding.vAct.ivAct36, dto.getBanner().get(i));
                                                break;
                                        }
                                    }
                                    break;
                                // The last entry fills ivAct33, the second to last fills ivAct32
                                // and all earlier ones go to the carousel. With 4 entries, i=0 and
                                // i=1 each rebuild the carousel from entries 0 and 1, then i=2 and
                                // i=3 fill the two images.
                                case "MajorsuitMore":// 轮播加末尾两张图

                                    binding.vAct.llAct32.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle32.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {

                                        if (i == dto.getBanner().size() - 1) {
                                            setActType(binding.vAct.ivAct33, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 2) {
                                            setActType(binding.vAct.ivAct32, dto.getBanner().get(i));
                                        } else {
                                            // The carousel holds only indices 0 to size-3, so a
                                            // carousel click position is also the right index into
                                            // the module's banner list.
                                            List<String> bannerList2 = new ArrayList<>();
                                            for (int j = 0; j < dto.getBanner().size() - 2; j++) {
                                                bannerList2.add(dto.getBanner().get(j).getThumb());
                                            }
                                            binding.vAct.bannerAct3
                                                    .setImages(bannerList2)
                                                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                                    .setDelayTime(3000)
                                                    .start();
                                            binding.vAct.bannerAct3.setOnBannerListener(new OnBannerListener() {
                                                @Override
                                                public void OnBannerClick(int position) {
                                                    StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTO4 = dto.getBanner().get(position);
                                                    EnterByTypeUtils.enterType(getContext(), bannerDTO4.getUrltype(), bannerDTO4.getUrl(), dto.getModulename());
                                                }
                                            });
                                        }

                                    }
                                    break;
                                // Fills up to four image slots in order; entries past the fourth
                                // are ignored.
                                case "Favourablearea":// 四联图
                                    binding.vAct.llAct41.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle41.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        switch (i) {
                                            case 0:
                                                setActType(binding.vAct.ivAct41, dto.getBanner().get(i));
                                                break;
                                            case 1:
                                                setActType(binding.vAct.ivAct42, dto.getBanner().get(i));
                                                break;
                                            case 2:
                                                setActType(binding.vAct.ivAct43, dto.getBanner().get(i));
                                                break;
                                            case 3:
                                                setActType(binding.vAct.ivAct44, dto.getBanner().get(i));
                                                break;
                                        }
                                    }
                                    break;
                                case "RightThreeMore":// 右三图，其余轮播
                                    binding.vAct.llAct42.setVisibility(View.VISIBLE);
                                    ViewHelper.setHeight(getActivity(), binding.vAct.bannerAct4, 0.53f);
                                    binding.vAct.tvActTitle42.setText(dto.getModulename());

                                    // Walks indices from size-1 down to 0. For size 5 the indices
                                    // 4, 3 and 2 fill the three right-hand images, and indices 1
                                    // and 0 reach the else branch that rebuilds the carousel from
                                    // the first size-3 entries.
                                    for (int i = dto.getBanner().size() - 1; i >= 0; i--) {
                                        if (i == dto.getBanner().size() - 1) {
                                            // 1
                                            setActType(binding.vAct.ivAct47, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 2) {
                                            // 2
                                            setActType(binding.vAct.ivAct46, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 3) {
                                            // 3
                                            setActType(binding.vAct.ivAct45, dto.getBanner().get(i));
                                        } else {
                                            // The carousel takes the entries before the last
                                            // three, so carousel positions match banner indices
                                            // for the click lookup.
                                            List<String> bannerListT1 = new ArrayList<>();
                                            for (int j = 0; j < dto.getBanner().size() - 3; j++) {
                                                bannerListT1.add(dto.getBanner().get(j).getThumb());
                                            }
                                            binding.vAct.bannerAct4
                                                    .setImages(bannerListT1)
                                                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                                    .setDelayTime(3000)
                                                    .start();
                                            binding.vAct.bannerAct4.setOnBannerListener(new OnBannerListener() {
                                                @Override
                                                public void OnBannerClick(int position) {
                                                    StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTOR = dto.getBanner().get(position);
                                                    EnterByTypeUtils.enterType(getContext(), bannerDTOR.getUrltype(), bannerDTOR.getUrl(), dto.getModulename());
                                                }
                                            });
                                        }

                                    }

                                    break;
                                // Fills up to five image slots in order; entries past the fifth
                                // are ignored.
                                case "Recommendnew":// 五连图

                                    binding.vAct.llAct5.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle5.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        switch (i) {
                                            case 0:
                                                setActType(binding.vAct.ivAct51, dto.getBanner().get(i));
                                                break;
                                            case 1:
                                                setActType(binding.vAct.ivAct52, dto.getBanner().get(i));
                                                break;
                                            case 2:
                                                setActType(binding.vAct.ivAct53, dto.getBanner().get(i));
                                                break;
                                            case 3:
                                                setActType(binding.vAct.ivAct54, dto.getBanner().get(i));
                                                break;
                                            case 4:
                                                setActType(binding.vAct.ivAct55, dto.getBanner().get(i));
                                                break;
                                        }
                                    }

                                    break;
                                // Fills up to six image slots in order; entries past the sixth are
                                // ignored.
                                case "Wholeword":// 六连图
                                    binding.vAct.llAct6.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle6.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        switch (i) {
                                            case 0:
                                                setActType(binding.vAct.ivAct61, dto.getBanner().get(i));
                                                break;
                                            case 1:
                                                setActType(binding.vAct.ivAct62, dto.getBanner().get(i));
                                                break;
                                            case 2:
                                                setActType(binding.vAct.ivAct63, dto.getBanner().get(i));
                                                break;
                                            case 3:
                                                setActType(binding.vAct.ivAct64, dto.getBanner().get(i));
                                                break;
                                            case 4:
                                                setActType(binding.vAct.ivAct65, dto.getBanner().get(i));
                                                break;
                                            case 5:
                                                setActType(binding.vAct.ivAct66, dto.getBanner().get(i));
                                                break;
                                        }
                                    }

                                    break;
                                // All banners go into a horizontal RecyclerView, with nested
                                // scrolling off so vertical scrolls stay with the outer view.
                                case "SmoothMore":// 滑动模块

                                    binding.vAct.llAct71.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle71.setText(dto.getModulename());

                                    LinearLayoutManager queryLayoutManag1 = new LinearLayoutManager(getActivity());
                                    queryLayoutManag1.setOrientation(RecyclerView.HORIZONTAL);
                                    binding.vAct.rvAct71.setLayoutManager(queryLayoutManag1);
                                    binding.vAct.rvAct71.setNestedScrollingEnabled(false);
                                    binding.vAct.rvAct71.setAdapter(new MainActSevenAAdapter(dto.getBanner()));

                                    break;

                                // Same horizontal list setup as the previous module, using the
                                // other adapter and its own container.
                                case "SmoothMoreTransverse":// 滑动模块 横着的

                                    binding.vAct.llAct72.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle72.setText(dto.getModulename());

                                    LinearLayoutManager queryLayoutManag2 = new LinearLayoutManager(getActivity());
                                    queryLayoutManag2.setOrientation(RecyclerView.HORIZONTAL);
                                    binding.vAct.rvAct72.setLayoutManager(queryLayoutManag2);
                                    binding.vAct.rvAct72.setNestedScrollingEnabled(false);
                                    binding.vAct.rvAct72.setAdapter(new MainActSevenHenAAdapter(dto.getBanner()));

                                    break;
                                case "SmoothTopMore":// 顶部两图，其余横向滑动

                                    binding.vAct.llAct8.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle8.setText(dto.getModulename());
                                    // Only with more than two entries do the first two fill the
                                    // top images. With two or fewer, every entry goes to the
                                    // horizontal list and the top images keep whatever they showed
                                    // before.
                                    if (dto.getBanner().size() > 2) {
                                        setActType(binding.vAct.ivAct81, dto.getBanner().get(0));
                                        setActType(binding.vAct.ivAct82, dto.getBanner().get(1));
                                        // Removing index 0 twice drops the two entries just shown
                                        // from the response's list, so the horizontal adapter gets
                                        // the rest. Five entries leave three.
                                        dto.getBanner().remove(0);
                                        dto.getBanner().remove(0);
                                    }
                                    LinearLayoutManager queryLayoutManag3 = new LinearLayoutManager(getActivity());
                                    queryLayoutManag3.setOrientation(RecyclerView.HORIZONTAL);
                                    binding.vAct.rvAct8.setLayoutManager(queryLayoutManag3);
                                    binding.vAct.rvAct8.setNestedScrollingEnabled(false);
                                    binding.vAct.rvAct8.setAdapter(new MainActEightAAdapter(dto.getBanner()));

                                    break;
                            }

                        }

                    }
                    // Cleared here so the next refresh or load-more rebuilds the sections again.
                    isSort = false;

                    // Page 1 replaces the list and later pages append. A sort tap also resets
                    // page2 to 1, so the list restarts in the new order.
                    if (page2 == 1) {
                        listData.clear();
                    }
                    listData.addAll(bean.getData().getBusinessList().getList());
                    plAdapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page ends paging with the footer's no-more-data state. Any
                    // non-empty page allows another load-more.
                    if (bean.getData().getBusinessList().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } catch (Exception e) {
                    // Any failure while drawing, including a missing field in the parsed bean,
                    // still clears isSort and stops the refresh spinner, so the screen cannot stay
                    // stuck refreshing.
                    e.printStackTrace();
                    isSort = false;
                    binding.swipeRefreshLayout.finishRefresh();
                    if (bean != null && bean.getData() != null && bean.getData().getBusinessList() != null
                            && bean.getData().getBusinessList().getList() != null
                            && bean.getData().getBusinessList().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    Log.i("TAG", "Exception: " + e.getMessage());
                }
            }
        });

    }

    /**
     * Restyles the tabs for the chosen sort, updates the repeat-click counter and reloads page 1
     * with isSort set, so the banner and module sections are left as they are.
     */
    private void setSort(int pos) {
        // Set before reFreshData so the callback of the request started here skips the banner and
        // module rebuild.
        isSort = true;

        // 恢复全部 状态
        binding.tvSort1.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.main_tab_text_n));

        binding.llSort1.setBackgroundResource(R.drawable.bg_white_select);
        binding.llSort2.setBackgroundResource(R.drawable.bg_white_select);
        binding.llSort3.setBackgroundResource(R.drawable.bg_white_select);
        binding.llSort4.setBackgroundResource(R.drawable.bg_white_select);

        binding.ivSort1.setImageResource(R.drawable.ic_pull_list);
        binding.ivSort2.setImageResource(R.drawable.ic_pull_list);
        binding.ivSort3.setImageResource(R.drawable.ic_pull_list);
        binding.ivSort3.setImageResource(R.drawable.ic_pull_list);

        // Tapping the active tab again steps the counter 1 → 2 → 0 → 1, and tapping a different
        // tab sets it to 1. The request itself is built from sortTyoe alone.
        if (sortTyoe == pos) {

            // 再次点击同一项，切换
            if (sort == 2) {
                sort = 0;
            } else {
                sort += 1;
            }
        } else {
            // 第一次
            sortTyoe = pos;
            sort = 1;
        }


        // Only the selected tab is drawn highlighted, after all four were reset to normal above.
        switch (sortTyoe) {
            case 0:
                binding.tvSort1.setTextColor(getResources().getColor(R.color.main_white));
                binding.llSort1.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 1:
                binding.tvSort2.setTextColor(getResources().getColor(R.color.main_white));
                binding.llSort2.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 2:
                binding.tvSort3.setTextColor(getResources().getColor(R.color.main_white));
                binding.llSort3.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 3:
                binding.tvSort4.setTextColor(getResources().getColor(R.color.main_white));
                binding.llSort4.setBackgroundResource(R.drawable.bg_blue_o);
                break;
        }
        // Resets to page 1 and requests with the new sortTyoe, then runs getLocation.
        reFreshData();
    }

    /**
     * Sets the city label and cityCode. A saved city name comes first, and a located fix is used
     * only when no city has been saved yet.
     */
    public void setChangeCity() {

        String cityName = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCity);
        // This check tests for null, not emptiness, so any stored value, even an empty one, takes
        // this branch.
        if (cityName != null) {
            // When the fix is in the saved city, the label shows the fix's area name instead of
            // the city name.
            if (UserInfo.getInstance().getAmapLocation() != null && UserInfo.getInstance().getAmapLocation().getCity().equals(cityName)) {
                binding.tvCity.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
            } else {
                binding.tvCity.setText(cityName);
            }
            cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
        } else {
            // First run with a fix: the fix's city and area code are saved as the current city,
            // and cityCode is then read back from preferences.
            if (UserInfo.getInstance().getAmapLocation() != null) {
                PreferencesUtils.putString(getActivity(), PreferencesUtils.currentCity, UserInfo.getInstance().getAmapLocation().getCity());
                PreferencesUtils.putString(getActivity(), PreferencesUtils.currentCityCode, UserInfo.getInstance().getAmapLocation().getAdCode());
                binding.tvCity.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
                cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
            } else {
                cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
            }
        }
    }


    /**
     * Does nothing location-related while a fix is cached except refreshing the city label. With
     * no fix it runs permission → GPS → client start, and each missing step sends the user to the
     * matching prompt.
     */
    private void getLocation() {
        if (UserInfo.getInstance().getAmapLocation() == null) {
            // Coarse and fine location are checked together, and hasPermissions is true only when
            // both are granted.
            String[] permis = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            boolean isHas = EasyPermissions.hasPermissions(getActivity(), permis);

            if (isHas) {
                // With GPS on, a new location client starts and its callback stores the fix.
                if (PermissionUtils.isOPenGps(getActivity())) {
                    // 开始定位
                    aMapLocationInit();
                } else {
                    try {

                        // The dialog is skipped after the user has cancelled it once, until a
                        // refresh or the map button clears passLocation.
                        if (!passLocation) {
                            DefaultDialogMiddle.getInstance(getActivity(), false, "是否打开GPS定位？", "通过GPS定位获取周边信息。", new DefaultDialogMiddle.Click() {
                                @Override
                                public void ok() {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // Uses this fragment's startActivityForResult with
                                    // ACCESS_LOCATION, so returning from system settings reaches
                                    // onActivityResult and runs getLocation again.
                                    startActivityForResult(intent, ACCESS_LOCATION);
                                }

                                @Override
                                public void cancel() {
                                    passLocation = true;
                                }
                            }).show();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                // The request is made on the fragment, so EasyPermissions sends the result to
                // onPermissionsGranted or onPermissionsDenied below.
                EasyPermissions.requestPermissions(this, "申请定位权限", ACCESS_LOCATION, permis);
            }

        } else {
            // A fix is already cached, so only the label and cityCode need updating.
            setChangeCity();
        }
    }

    /**
     * Creates and starts a location client in battery-saving mode with address lookup, polling
     * every 10 000 ms. Each good fix replaces the one in UserInfo and updates the city label.
     */
    public void aMapLocationInit() {

        // Stops and destroys any earlier client first, so repeated calls never leave two clients
        // running.
        releaseLocationClient();
        // If construction throws, mLocationClient stays null and the null check below skips all
        // setup, so no location is requested.
        try {
            //初始化client
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
        }

        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(10 * 1000);
        //设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        //不主动刷新WiFi扫描
        mLocationOption.setWifiActiveScan(false);
        //不允许模拟位置
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        if (null != mLocationClient && null != mLocationOption) {
            // The listener is set before startLocation, so the first fix is not missed.
            mLocationClient.setLocationOption(mLocationOption);

            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        // Error code 0 means a good fix. Other codes are only logged and leave the
                        // cached location as it was.
                        if (aMapLocation.getErrorCode() == 0) {
                            Log.e("定位成功", aMapLocation.getLatitude() + "\n" + aMapLocation.getLongitude() + "\n" + aMapLocation.getCity() + "\n" + aMapLocation.getDistrict() + "\n" + aMapLocation.getStreet() + "\n" + aMapLocation.getCityCode() + "\n" + aMapLocation.getAdCode());
                            // Storing the fix in the singleton makes the next request carry
                            // coordinates and lets the map button and getLocation skip the
                            // permission path.
                            UserInfo.getInstance().setAmapLocation(aMapLocation);
                            setChangeCity();

                        } else {
                            //显示错误信息ErrCode是错误码，errInfo是错误信息
                            Log.e("定位失败", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                        }
                    }
                }
            });
            // Because of the 10-second interval, the callback keeps firing until
            // releaseLocationClient stops the client.
            mLocationClient.startLocation();
        }
    }

    /**
     * Ends the analytics page timing that onResume starts under the same page name.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
        // Resets the root background colour each time the fragment resumes.
        binding.llMain.setBackgroundColor(getResources().getColor(R.color.main_bg_a));

    }

    /**
     * Releases the location client before the view goes away, so its callback can no longer touch
     * binding views.
     */
    @Override
    public void onDestroyView() {
        releaseLocationClient();
        super.onDestroyView();
    }

    /**
     * Safe to call repeatedly: the null check and the reset to null make a second call do nothing.
     */
    private void releaseLocationClient() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }


    /**
     * Returning from the GPS settings screen re-runs getLocation, which starts the client if GPS
     * is now on or shows the dialog again if it is still off.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the location request code is handled here; once granted, getLocation goes on to the GPS
     * check.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only when a permission is denied for good does this show the dialog that points the user
        // to the app's system settings. A plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }

    /**
     * Passes the raw result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent messageEvent) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        switch (messageEvent.getWhat()) {
            // autoRefresh goes through onRefresh, which resets the page and passLocation before
            // reloading. The city code is read again here, before the reload.
            case EventBusConfig.MAIN_LOCATION:// 切换城市成功, 刷新主页 所有数据
                // Shows the newly chosen city's saved name, not an area name from the fix.
                binding.tvCity.setText(PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCity));
                cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
                binding.swipeRefreshLayout.autoRefresh();
                break;
        }
    }


    /**
     * Click handler for a fixed module image. It is an inner class so it can call getActivity() at
     * click time, and it keeps the url type, url and title given when it was created.
     */
    public class OnEnterModuleBanner implements View.OnClickListener {

        private String type;
        private String url;
        private String title;

        public OnEnterModuleBanner(String type, String url, String title) {
            this.type = type;
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(View v) {
            // Navigation to the target page is left to EnterByTypeUtils, which receives the stored
            // type, url and title.
            EnterByTypeUtils.enterType(getActivity(), type, url, title);
        }
    }

}
