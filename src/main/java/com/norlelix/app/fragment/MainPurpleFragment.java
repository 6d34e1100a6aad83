/*
 * Builds a home screen from a data-bound layout. On first view creation it styles the status bar,
 * wires the refresh header and the search, scan, city and logo taps, starts a scrolling ticker and
 * requests the index data. The index response fills a four-column function grid and up to five
 * banner images, then starts the seller-status check, which can replace the third banner image.
 * Pull-to-refresh repeats the index request. An event-bus handler reruns the status check on one
 * event and launches another package's activity on another. Logo taps go to the host's MyOnclick
 * callback, and banner taps go through OnEnterModuleBanner.
 */
package com.norlelix.app.fragment;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.location.AMapLocationClient;
import com.norlelix.app.ChangeCitytActivity;
import com.norlelix.app.LoginActivity;
import com.norlelix.app.ProductListActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.MainTisAdapter;
import com.norlelix.app.adapter.PurpleFunctionAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityPurpleMainBinding;
import com.norlelix.app.entity.JudgeIsStoSellerBean;
import com.norlelix.app.entity.NewIndexBean;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ScollLinearLayoutManager;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.SignDailog;
import com.google.gson.Gson;
import com.google.zxing.CaptureActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MainPurpleFragment extends BaseFragment {

    public static  MainPurpleFragment instance;
    /**
     * Kept across view recreations, so the whole view hierarchy and its listeners are built once
     * per fragment object.
     */
    private ActivityPurpleMainBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the binding already exists, the stored root is returned as it is. No listeners are
        // wired again and the index is not reloaded.
        if (binding == null) {
            binding = ActivityPurpleMainBinding.inflate(getLayoutInflater());
            ImmersionBar.with(this)
                    .statusBarView(binding.statusBarView)
                    .statusBarDarkFont(false)
                    .keyboardEnable(true)
                    .init();
            // initView runs first so the refresh header and its listener are in place before the
            // first index response calls finishRefresh.
            initView();
            postNewIndex();
            initListener();
        }
        return binding.getRoot();
    }

    private void initListener() {
        binding.ivSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SignDailog(getActivity(), ConstsObject.web_url + "Introduction/index/bigMan").show();
            }
        });

        // The ticker list uses the custom linear manager with a speed setting and vertical
        // orientation instead of the stock manager.
        ScollLinearLayoutManager scollLinearLayoutManager = new ScollLinearLayoutManager(getActivity());
        scollLinearLayoutManager.setSpeedSlow(25);
        scollLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTis.setLayoutManager(scollLinearLayoutManager);
        binding.rvTis.setHasFixedSize(false);
        List<String> strings = new ArrayList<>();
        strings.add("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
        strings.add("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
        strings.add("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
        strings.add("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
        strings.add("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
        strings.add("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
        strings.add("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
        strings.add("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
        binding.rvTis.setAdapter(new MainTisAdapter(strings));
        // The target position lies far beyond the eight entries, so the smooth scroll keeps moving
        // through whatever item count the adapter reports.
        binding.rvTis.smoothScrollToPosition(Integer.MAX_VALUE - 1);

        binding.rvTis.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i("TAG", "onScrollStateChanged: " + newState);
                // Once scrolling goes idle, after a user drag or when the smooth scroll stops, the
                // same far target is requested again so the ticker resumes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTis.smoothScrollToPosition(Integer.MAX_VALUE - 1);

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


        // A second, text-only ticker shows the same placeholder text repeated five times.
        binding.tvTis.setText("XX地区XX店铺入驻，恭喜该店铺获赠100000积分              XX地区XX店铺入驻，恭喜该店铺获赠100000积分              XX地区XX店铺入驻，恭喜该店铺获赠100000积分              XX地区XX店铺入驻，恭喜该店铺获赠100000积分              XX地区XX店铺入驻，恭喜该店铺获赠100000积分              ");
    }

    private void postNewIndex() {
        Map<String, String> param = new HashMap<>();
        // The token comes from preferences and may be empty before login. The request is sent
        // either way.
        param.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        AsyncHttpUtil.get(getActivity(), -1, "", "Mall.Mallindex.newIndex", param, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonString) {
                // Stopping the refresh spinner first ends it on every response, including the
                // first load when no pull happened.
                binding.swipeRefreshLayout.finishRefresh();
                Log.i("postNewIndex", "jsonGeted: " + jsonString);
                NewIndexBean newIndexBean = GsonUtils.fromJson(jsonString, NewIndexBean.class);
                // A new layout manager and adapter are set on each response, so a refresh rebuilds
                // the grid from the fresh sale-way list.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(MainPurpleFragment.this.getActivity(), 4));
                binding.recyclerView.setAdapter(new PurpleFunctionAdapter(newIndexBean.getData().getSaleWay()));

                // Only the first banner group is used. Banner index i goes to ivImg(i+1), and
                // entries past index 4 are ignored. With three banners, ivImg1 to ivImg3 are set
                // and ivImg4 and ivImg5 keep what they had.
                if (newIndexBean.getData().getModuleBanner().size() > 0) {
                    for (int i = 0; i < newIndexBean.getData().getModuleBanner().get(0).getBanner().size(); i++) {
                        NewIndexBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTO = newIndexBean.getData().getModuleBanner().get(0).getBanner().get(i);
                        switch (i) {
                            case 0:
                                setActType(binding.ivImg1, bannerDTO);
                                break;
                            case 1:
                                setActType(binding.ivImg2, bannerDTO);

                                break;
                            case 2:
                                setActType(binding.ivImg3, bannerDTO);
                                break;
                            case 3:
                                setActType(binding.ivImg4, bannerDTO);

                                break;
                            case 4:
                                setActType(binding.ivImg5, bannerDTO);

                                break;
                        }
                    }
                }

                // Chained after the banner loop so the status check's image for ivImg3 is
                // requested after the banner image has been assigned.
                judgeIsStoSeller();


            }

        });

    }

    /**
     * A null banner leaves the view untouched. An empty thumb skips the image load, so the view
     * keeps its previous picture. The click target is replaced in both cases.
     */
    private void setActType(ImageView imageView, NewIndexBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTO) {
        if (bannerDTO == null)
            return;
        if (!StringUtils.isEmpty(bannerDTO.getThumb()) && imageView != null) {
            ImageLoader.getInstance().displayImage(bannerDTO.getThumb(), imageView);
        }
        imageView.setOnClickListener(new OnEnterModuleBanner(bannerDTO.getUrltype(), bannerDTO.getUrl(), bannerDTO.getBname()));
    }

    private void initView() {
        try {
            // Both privacy flags for the location client are set inside a try, so a failure is
            // only printed and the rest of the setup still runs.
            AMapLocationClient.updatePrivacyAgree(getActivity(), true);
            AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Writes "1" under the isPrivate preference every time this setup runs.
        PreferencesUtils.putString(getActivity(), PreferencesUtils.isPrivate, "1");

        //下拉刷新
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.BB7CE7).setShowBezierWave(false));
        // A refresh reruns only the index request. The seller check follows through the chain in
        // its callback.
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                postNewIndex();
            }
        });

        // Opens the product list in search mode with an empty title and product type 0.
        binding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("title", "");
                intent.putExtra("isSearch", true);
                intent.putExtra("producttype", 0);
                intent.setClass(getActivity(), ProductListActivity.class);
                startActivity(intent);
            }
        });
        /**
         * 扫一扫 点击
         */
        binding.ivZxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner starts only on a tap made while camera permission is already held.
                // Otherwise permission is requested with the same request code, 100.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    startActivityForResult(intent, 100);
                } else {
                    EasyPermissions.requestPermissions(
                            MainPurpleFragment.this.getActivity(),
                            "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100,
                            Manifest.permission.CAMERA);

                }
            }
        });

        // The city row uses the shared navigation listener to open the city-change screen.
        binding.llCity.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), ChangeCitytActivity.class));

        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logo image and the mine icon both call the same callback. The null check
                // covers a host that never set one.
                if (myOnclick != null) {
                    myOnclick.logo();
                }
            }
        });
        binding.ivMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (myOnclick != null) {
                    myOnclick.logo();
                }
            }
        });


    }

    /**
     * Returns early when the in-memory user token is empty. The request itself sends the token
     * stored in preferences.
     */
    private void judgeIsStoSeller() {
        if (StringUtils.isEmpty(UserInfo.instance.getMtoken())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        AsyncHttpUtil.get(getActivity(), "stobusiness.index.judgeIsStoSeller", params, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonString) {
                Log.i("判断当前登录人是否有未走完流程", "judgeIsStoSeller: " + jsonString);
                JudgeIsStoSellerBean judgeIsStoSeller = GsonUtils.fromJson(jsonString, JudgeIsStoSellerBean.class);

                // Status "0" and "1" leave the screen unchanged. "2" swaps the third banner image.
                // Any other value falls through with no effect.
                switch (judgeIsStoSeller.getData().getStatus()) {
                    case "0":
                    case "1":
                        break;
                    case "2":
                        // Only the picture changes. ivImg3 keeps the click target assigned from
                        // the banner data.
                        ImageLoader.getInstance().displayImage("https://cdn.example/images/banner.png", binding.ivImg3);
                        break;
                }

            }
        });
    }


    private MyOnclick myOnclick;

    /**
     * Returns this so the callback can be set in the same expression that creates the fragment.
     */
    public MainPurpleFragment setMyOnclick(MyOnclick myOnclick) {
        this.myOnclick = myOnclick;
        return this;
    }

    /**
     * Host-side callback for taps on the logo and mine icons.
     */
    public interface MyOnclick {
        void logo();
    }

    /**
     * Delivered on the main thread, so the handler can update views and start activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 " );
        switch (event.getWhat()) {
            // Reruns the seller-status check so the third banner reflects the current status when
            // the main screen resumes.
            case EventBusConfig.MAIN_RESUME:
                judgeIsStoSeller();
                break;
            case EventBusConfig.MAIN_YBC:
                // Targets an explicit activity in the package named by PACK_NAME_YBC, passing the
                // current user info as a JSON extra, with request code 1200.
                Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                launchIntent.setComponent(new ComponentName(ConstsObject.PACK_NAME_YBC,
                        ConstsObject.PACK_NAME_YBC + ".ui.activity.ThirdPartyRegisterActivity"));
                launchIntent.putExtra("UserInfoBean", new Gson().toJson(UserInfo.getInstance().getUserModel(getActivity()).getData().getUserinfo()));
                startActivityForResult(launchIntent, 1200);
                break;
        }
    }

    /**
     * Holds the banner's type, url and title from the moment setActType created it, and routes the
     * tap with them.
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
        public void onClick(View view) {
            // The login check runs at tap time, so logging in after the banners load takes effect
            // without a reload.
            if (StringUtils.isEmpty(UserInfo.instance.getMtoken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }

            // The banner's type decides where the tap leads, together with its url and title.
            EnterByTypeUtils.enterType(getActivity(), type, url, title);

        }
    }

}
