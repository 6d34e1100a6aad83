/*
 * Shows a custom mall page with a banner, an optional image, a horizontal category menu and a
 * paged goods list. The first onCreateView registers with EventBus, sets up pull-to-refresh and
 * load-more, and requests the category data. That response fills the banner and menu, selects the
 * first category, and chains the goods request. Goods requests read the shared fields page and
 * categoryId: page 1 replaces the list and later pages append to it. Refresh, a menu tap and a
 * login event each restart from page 1, and onDestroy unregisters from EventBus.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.CustomGoodsAdapter;
import com.norlelix.app.adapter.MainCustomMenuAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMainCustomBinding;
import com.norlelix.app.entity.CustomCategoryBean;
import com.norlelix.app.entity.CustomGoodsBean;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainCustomFragment extends BaseFragment {
    private FragmentMainCustomBinding binding;
    private String cityCode = "440300";
    /**
     * One-based page number sent with each goods request; it is reset to 1 by initData and by menu
     * taps and raised by load-more.
     */
    private int page = 1;
    /**
     * Empty until a category response selects a category; it is sent as "categoryid".
     */
    private String categoryId = "";
    /**
     * The same list object is handed to the menu adapter and is refilled in place, so clicks index
     * into it directly.
     */
    private List<CustomCategoryBean.DataDTO.CategoryDTO> menuListDTOS = new ArrayList<>();
    /**
     * Shared with the goods adapter and changed in place, then redrawn with notifyDataSetChanged.
     */
    private List<CustomGoodsBean.DataDTO.ListDTO> proDataDTOS = new ArrayList<>();
    /**
     * Created on the first goods response; later responses only update its arrangement pattern.
     */
    private CustomGoodsAdapter proGoodsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The check avoids unregistering when onCreateView, where registration happens, never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because of the binding check, registration, view setup and the first request happen once
        // per fragment instance, and later calls return the same root.
        if (binding == null) {
            binding = FragmentMainCustomBinding.inflate(getLayoutInflater());
            EventBus.getDefault().register(this);
            initView();
            initData();
        }
        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                requestProductData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // A refresh reloads the categories, which resets the selection to the first
                // category and reloads goods from page 1.
                initData();

            }

        });


    }


    private void initData() {
        // Page is reset before the category request because the goods request it chains reads
        // page.
        page = 1;
        getMallindexTab();
    }

    private void getMallindexTab() {
        Map<String, String> map = new HashMap<>();
        // String concatenation turns a null token into the text "null" rather than throwing.
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(getActivity(), "mall.index.activityCustomizeCategory", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Any parse error or missing data is caught and printed, which leaves the views as
                // they were.
                try {
                    CustomCategoryBean bean = GsonUtils.fromJson(json, CustomCategoryBean.class);

                    List<String> images = new ArrayList<>();
                    // Thumbs are added in banner order, so a click position indexes the same entry
                    // in getBanner().
                    for (CustomCategoryBean.DataDTO.BannerDTO banner : bean.getData().getBanner()) {
                        images.add(banner.getThumb());
                    }

                    // The banner advances every 3000 ms.
                    binding.bannerMain.setImages(images).setImageLoader(new ImageLoaderHelper.GlideImageLoader()).setDelayTime(3000).start();

                    binding.bannerMain.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            EnterByTypeUtils.enterType(getContext(), bean.getData().getBanner().get(position).getUrltype(), bean.getData().getBanner().get(position).getUrl(),bean.getData().getBanner().get(position).getBname());
                        }
                    });
                    // The customize image is hidden when its URL is empty and shown and loaded
                    // otherwise.
                    if (StringUtils.isEmpty(bean.getData().getCustomizeBanner())) {
                        binding.ivChile.setVisibility(View.GONE);
                    }else{
                        binding.ivChile.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(bean.getData().getCustomizeBanner(), binding.ivChile, ImageLoaderHelper.options_400_400);

                    }

                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.rvMenu.setLayoutManager(manager);
                    binding.rvMenu.setNestedScrollingEnabled(false);
                    // A new menu adapter is created on each category response; it receives the
                    // shared list before the list is cleared and refilled.
                    MainCustomMenuAdapter mainMenuAdapter = new MainCustomMenuAdapter(menuListDTOS);
                    binding.rvMenu.setAdapter(mainMenuAdapter);
                    menuListDTOS.clear();
                    menuListDTOS.addAll(bean.getData().getCategory());
                    // When categories are present, the first one is checked and its id is used for
                    // the goods request; an empty list leaves categoryId unchanged.
                    if (menuListDTOS.size() > 0) {
                        menuListDTOS.get(0).setCheck(true);
                        categoryId = menuListDTOS.get(0).getId();
                    }


                    mainMenuAdapter.setSetOnClickListenter(new MainCustomMenuAdapter.SetOnClickListenter() {
                        @Override
                        public void onClick(int position) {
                            // A tap restarts at page 1, unchecks every category, checks the tapped
                            // one, redraws the menu and reloads goods for the new categoryId.
                            page = 1;
                            categoryId = menuListDTOS.get(position).getId();
                            for (int n = 0; n < menuListDTOS.size(); n++) {
                                menuListDTOS.get(n).setCheck(false);
                            }
                            menuListDTOS.get(position).setCheck(true);
                            mainMenuAdapter.notifyDataSetChanged();
                            requestProductData();


                        }
                    });

                    //商品精选
                    requestProductData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestStart() {
                super.requestStart();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });

    }

    private void requestProductData() {
        // The token is concatenated first, so a null token reaches this check as the text "null".
        if (StringUtils.isEmpty("" + UserInfo.getInstance().getMtoken())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("categoryid", "" + categoryId);
        map.put("page", "" + page);
        AsyncHttpUtil.post(getActivity(), "mall.index.activityCustomizeGoodsList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    CustomGoodsBean bean = GsonUtils.fromJson(json, CustomGoodsBean.class);
                    // The arrangement pattern comes from each response, so it is applied on every
                    // page, not only when the adapter is created.
                    if (proGoodsAdapter == null) {
                        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
                        proGoodsAdapter = new CustomGoodsAdapter(proDataDTOS, bean.getData().getCustomizeArrangePattern());
                        binding.rvGoods.setAdapter(proGoodsAdapter);

                    } else {
                        proGoodsAdapter.setType(bean.getData().getCustomizeArrangePattern());

                    }
                    // Page 1 replaces the list and any other page appends; for example, 10 items
                    // already shown plus a page 2 of 10 gives 20.
                    if (page == 1) {
                        proDataDTOS.clear();
                    }
                    proDataDTOS.addAll(bean.getData().getList());
                    proGoodsAdapter.notifyDataSetChanged();

                    // An empty page switches the footer to its no-more-data state, and a non-empty
                    // one just ends the load-more spinner.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestStart() {
                super.requestStart();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Finishing the refresh here stops the header spinner whether or not the goods
                // response parsed.
                binding.swipeRefreshLayout.finishRefresh();


            }
        });

    }

    /**
     * Delivered on the main thread because the handler ends up updating views; a login event
     * reloads categories and goods from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        switch (event.getWhat()) {
            case EventBusConfig.Is_logged:
                initData();

                break;


        }
    }
}
