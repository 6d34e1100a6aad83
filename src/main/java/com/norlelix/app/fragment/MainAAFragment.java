/*
 * Builds a mall index screen from one index payload, loaded from the server or from a copy cached
 * in preferences. The screen has a search box, a top banner carousel, a paged category grid, a set
 * of promotional module sections, an announcement strip, and a menu bar tied to a pager of list
 * pages. When the fragment opens, a cached payload is rendered at once and no request is sent
 * until pull-to-refresh; with no cache, page 1 is fetched. Every fetched or cached payload goes
 * through setMallBeanUI, which also starts a separate announcement request. The fields page and
 * menuid are shared by fetching and rendering: an empty menuid makes a render rebuild the top
 * section and the menu list, and the render then sets menuid to the first menu's id, while the
 * pager adapter is built once and updated in place afterwards.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.MyApplication;
import com.norlelix.app.ProductListActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.MainActEightAdapter;
import com.norlelix.app.adapter.MainActSevenAdapter;
import com.norlelix.app.adapter.MainActSevenHenAdapter;
import com.norlelix.app.adapter.MainCategoryAdapter;
import com.norlelix.app.adapter.MainCategoryLineAdapter;
import com.norlelix.app.adapter.MainMenuAdapter;
import com.norlelix.app.adapter.SelectProductAdapter;
import com.norlelix.app.adapter.TextAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMainShanmuBinding;
import com.norlelix.app.entity.AnnouncementBean;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ListUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.OtherFragmentAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MainAAFragment extends BaseFragment {

    /**
     * Preferences key for the last page-1 index payload, stored as JSON. initView reads it at
     * startup and setMallBeanUI writes it.
     */
    public static String SP_MallIndexBean = "SP_MallIndexBean1";

    private FragmentMainShanmuBinding binding;

    /**
     * Page number sent with each index request. setRefresh and menu clicks reset it to 1, and only
     * onLoadMore increments it.
     */
    private int page = 1;

    /**
     * Id of the selected menu. While it is empty, the next render rebuilds the whole top section,
     * and that render then sets it to the first menu's id. While it is non-empty, it is sent with
     * each index request.
     */
    private String menuid = "";

    private MainMenuAdapter mainMenuAdapter;
    private OtherFragmentAdapter fragmentAdapter;
    /**
     * Backing list for the menu bar, cleared and refilled in place on each top rebuild. Its order
     * matches page positions in the pager, and each entry's check flag marks the selected menu.
     */
    private List<MallIndexBean.DataDTO.MenuListDTO> menuListDTOS = new ArrayList<>();
    /**
     * Page fragments kept across renders, one for each menu position seen so far. The list only
     * grows, and the adapter is given a prefix of it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no container, so the root is returned
        // unattached. initView reads binding, so binding must be set first.
        binding = FragmentMainShanmuBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Runs before anything is rendered. setActType later draws images through
        // ImageLoader.getInstance().
        MyApplication.initImageLoader();

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is grey while the box is empty and orange once it holds text. This
                // matches the empty check that both search actions make.
                binding.tvCommit.setBackgroundResource(StringUtils.isEmpty(binding.etText.getText().toString()) ? R.drawable.bg_hui_o : R.drawable.bg_orange_color_a);
            }
        });
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search. Returning false lets the
                // editor carry on with its default handling in every case.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query does nothing, the same as tapping the button.
                    if (StringUtils.isEmpty(binding.etText.getText().toString()))
                        return false;
                    // Opens the product list in search mode, with the query as title and product
                    // type 0. Clearing the box afterwards makes the text watcher turn the button
                    // grey again.
                    Intent intent = new Intent();
                    intent.putExtra("title", binding.etText.getText().toString());
                    intent.putExtra("isSearch", true);
                    intent.putExtra("producttype", 0);
                    intent.setClass(getActivity(), ProductListActivity.class);
                    startActivity(intent);
                    SoftKeyBoardListener.hideKeyboard(getActivity());
                    binding.etText.setText("");
                }
                return false;
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same launch as the keyboard search action above. Keep the extras of both in
                // step.
                if (StringUtils.isEmpty(binding.etText.getText().toString()))
                    return;
                Intent intent = new Intent();
                intent.putExtra("title", binding.etText.getText().toString());
                intent.putExtra("isSearch", true);
                intent.putExtra("producttype", 0);
                intent.setClass(getActivity(), ProductListActivity.class);
                startActivity(intent);
                SoftKeyBoardListener.hideKeyboard(getActivity());
                binding.etText.setText("");
            }
        });

        // The pull-down header uses the material style, with the given colour and no bezier wave.
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700)
                .setShowBezierWave(false));
        // Load-more is switched off, so the layout does not call onLoadMore, and only
        // pull-to-refresh starts requests through this listener.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances page and then fetches with the current menuid. A non-empty menuid makes
                // setMallBeanUI skip the top rebuild and update only the pager.
                page++;
                getMallindexTab();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads from page 1 with no menu selected, which brings a full rebuild.
                setRefresh();
            }
        });

        // A cached payload is rendered straight away, with no network request; fresh data then
        // waits for pull-to-refresh. Without a cache, setRefresh fetches page 1.
        String str = PreferencesUtils.getString(getActivity(), SP_MallIndexBean);
        if (!StringUtils.isEmpty(str)) {
            // Parses with a TypeToken into the same bean type that the network path gets through
            // GsonUtils.
            MallIndexBean mallIndexBean = new Gson().fromJson(str, new TypeToken<MallIndexBean>() {
            }.getType());
            setMallBeanUI(mallIndexBean);
        } else {
            setRefresh();
        }
    }

    private void setRefresh() {
        // Clearing menuid makes the response rebuild the banner, categories, modules and menu bar,
        // not only the pager.
        page = 1;
        menuid = "";
        getMallindexTab();
    }

    /**
     * Single fetch used by both refresh and load-more. The request carries page and menuid as they
     * are at the moment it is sent.
     */
    private void getMallindexTab() {
        Map<String, String> mapParams = new HashMap<>();
        // The token is prefixed with "", so a null token goes out as the text "null" rather than
        // as a null map value.
        mapParams.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        // menuid is sent only while a menu is selected, so after setRefresh it is left out.
        if (!StringUtils.isEmpty(menuid))
            mapParams.put("menuid", "" + menuid);
        mapParams.put("page", "" + page);

        AsyncHttpUtil.post(getActivity(), "Mall.Mallindex.index", mapParams, new JsonGeted() {
            @Override
            public void jsonGeted(String message) {
                // Each response goes straight to setMallBeanUI, which also starts the announcement
                // request.
                MallIndexBean mallIndexBean = GsonUtils.fromJson(message, MallIndexBean.class);
                setMallBeanUI(mallIndexBean);
            }

            @Override
            public void requestStart() {
                super.requestStart();
                // Both requestStart and requestFinish stop the refresh and load-more indicators,
                // so whichever one is showing is closed when the request begins and again when it
                // ends.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Fetches type-1 announcements with the same token, and shows the announcement strip only when
     * the list is non-empty. It runs on every render, cached or fresh.
     */
    private void gonggao() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("type", "1");
        AsyncHttpUtil.post(getActivity(), "mall.index.getAnnouncementList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String message) {
                // Any exception while parsing, or from a missing data part, is caught and printed,
                // and the strip stays as it was.
                try {
                    AnnouncementBean announcementBean = GsonUtils.fromJson(message, AnnouncementBean.class);
                    Log.i("TAG", "getAnnouncementList: " + message);
                    // An empty announcement list hides the strip. A non-empty list shows it and
                    // gives it a fresh TextAdapter.
                    binding.vAct.llGongGao.setVisibility(announcementBean.getData().getAnnouncement().size() > 0 ? View.VISIBLE : View.GONE);
                    binding.vAct.scrollLayout.setAdapter(new TextAdapter(1, announcementBean.getData().getAnnouncement()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Renders one parsed payload, whether it came from the cache or the network. Top-section work
     * runs only when menuid is empty, and pager work runs every time.
     */
    private void setMallBeanUI(MallIndexBean bean) {
        gonggao();
        // An empty menuid means a first render or a refresh, so everything above the pager is
        // rebuilt. A non-empty one, as after load-more, skips straight to the pager update.
        if (StringUtils.isEmpty(menuid)) {
            //顶部轮播图

            List<String> Lists = new ArrayList<>();
            // Carousel images stay in server order, so a click position maps straight back to the
            // same banner entry.
            for (MallIndexBean.DataDTO.BannerDTO ban : bean.getData().getBanner()) {
                Lists.add(ban.getThumb());
            }
            binding.vAct.bannerMain
                    .setImages(Lists)
                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                    .setDelayTime(3000).start();

            //设置Banner的Listener
            binding.vAct.bannerMain.setOnBannerListener(new OnBannerListener() {
                // Top banner clicks pass the banner's own name as title, while the module
                // carousels below pass the module name instead.
                @Override
                public void OnBannerClick(int position) {
                    //如果点击了轮播图
                    EnterByTypeUtils.enterType(getContext(), bean.getData().getBanner().get(position).getUrltype(), bean.getData().getBanner().get(position).getUrl(), bean.getData().getBanner().get(position).getBname());
                }
            });

            // The first category card stays hidden. Its grid is still bound, but only the paged
            // card cvCategory2 is shown.
            binding.vAct.cvCategory.setVisibility(View.GONE);

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
            binding.vAct.rvCategory.setLayoutManager(layoutManager);
            MainCategoryAdapter mainCategoryAdapter = new MainCategoryAdapter(bean.getData().getSaleWay());
            binding.vAct.rvCategory.setAdapter(mainCategoryAdapter);
            binding.vAct.cvCategory2.setVisibility(View.VISIBLE);

            //商品类别用viewPager翻页
            List<Fragment> fragments = new ArrayList<>();
            // The count passed to ListUtils.averageAssign; one category page is made for each
            // sublist it returns. With 25 sale ways, 25/10 gives 2. With 7, 7/10 gives 0, so the
            // ternary uses 1 to avoid a zero count.
            int i = bean.getData().getSaleWay().size() / 10 == 0 ? 1 : bean.getData().getSaleWay().size() / 10;
            List<List<MallIndexBean.DataDTO.SaleWayDTO>> saleWayLists = ListUtils.averageAssign(bean.getData().getSaleWay(), i);
            for (List<MallIndexBean.DataDTO.SaleWayDTO> saleWayList : saleWayLists) {
                fragments.add(new MainCategoryFragment(saleWayList));
            }
            binding.vAct.vpCategory.setAdapter(new FragmentAdapter(getFragmentManager(), fragments));
            // The offscreen limit equals the page count, so every category page stays alive and
            // swiping back does not recreate them.
            binding.vAct.vpCategory.setOffscreenPageLimit(fragments.size());

            // One unchecked flag per category page feeds the line indicator, and onPageSelected
            // marks the current page.
            List<Boolean> lists = new ArrayList<>();
            for (int j = 0; j < saleWayLists.size(); j++) {
                lists.add(false);
            }
            MainCategoryLineAdapter mainCategoryLineAdapter = new MainCategoryLineAdapter(lists);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.vAct.lineCategory.setLayoutManager(linearLayoutManager);
            binding.vAct.lineCategory.setAdapter(mainCategoryLineAdapter);
            binding.vAct.vpCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    mainCategoryLineAdapter.setCheck(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // Every module section starts hidden. Only sections whose code appears in this payload
            // are shown again below, so a section the server drops disappears on refresh.
            binding.llSelect.setVisibility(View.GONE);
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
            // Modules with an unknown code are ignored. If a code appears twice, the later module
            // overwrites the views filled by the earlier one.
            for (MallIndexBean.DataDTO.ModulebannerDTO module : bean.getData().getModulebanner()) {
                switch (module.getModulecode()) {
                    case "bigBrand":
                        // The section needs a first banner that carries a product list. The title
                        // is still set when that list is empty, but the section stays hidden.
                        if (module.getBanner().size() == 0 || module.getBanner().get(0).getProductInfo() == null)
                            break;
                        binding.tvBrandTitle.setText(module.getModulename());
                        if (module.getBanner().size() > 0 && module.getBanner().get(0).getProductInfo().size() > 0) {
                            binding.llSelect.setVisibility(View.VISIBLE);
                            setActType(binding.ivBrandImg, module.getBanner().get(0));

                            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
                            linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.rvSelect.setLayoutManager(linearLayoutManager3);
                            binding.rvSelect.setNestedScrollingEnabled(false);
                            SelectProductAdapter selectProductAdapter = new SelectProductAdapter(module.getBanner().get(0).getProductInfo());
                            binding.rvSelect.setAdapter(selectProductAdapter);
                        }
                        break;
                    case "Oneproduct":
                        binding.vAct.llAct1.setVisibility(View.VISIBLE);
                        // The carousel is resized by the ratio 0.5 through ViewHelper.setHeight
                        // before its images are set.
                        ViewHelper.setHeight(getActivity(), binding.vAct.bannerAct, 0.5f);
                        binding.vAct.tvActTitle.setText(module.getModulename());
                        List<String> s1s = new ArrayList<>();
                        // The carousel shows every banner of the module, and position i opens
                        // banner i with the module name as title.
                        for (MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO ban : module.getBanner()) {
                            s1s.add(ban.getThumb());
                        }
                        binding.vAct.bannerAct
                                .setImages(s1s)
                                .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                .setDelayTime(3000).start();
                        //设置Banner的Listener
                        binding.vAct.bannerAct.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                //如果点击了轮播图
                                MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO b = module.getBanner().get(position);
                                EnterByTypeUtils.enterType(getContext(), b.getUrltype(), b.getUrl(), module.getModulename());
                            }
                        });
                        break;
                    case "TotalPictures":
                        binding.vAct.llAct22.setVisibility(View.VISIBLE);
                        ViewHelper.setHeight(getActivity(), binding.vAct.llAct22, 0.8f);
                        binding.vAct.tvActTitle2.setText(module.getModulename());
                        // Up to four fixed slots. Banners past the fourth are skipped, and when
                        // there are fewer, the unused slots keep what they showed before.
                        for (int k = 0; k < module.getBanner().size(); k++) {
                            switch (k) {
                                case 0:
                                    setActType(binding.vAct.ivAct21, module.getBanner().get(k));
                                    break;
                                case 1:
                                    setActType(binding.vAct.ivAct22, module.getBanner().get(k));
                                    break;
                                case 2:
                                    setActType(binding.vAct.ivAct23, module.getBanner().get(k));
                                    break;
                                case 3:
                                    setActType(binding.vAct.ivAct24, module.getBanner().get(k));
                                    break;
                            }
                        }
                        break;
                    case "MouseWheelHandler":
                        binding.vAct.llActM2.setVisibility(View.VISIBLE);

                        ViewHelper.setHeight(getActivity(), binding.vAct.bannerActM21, 0.77f);

                        binding.vAct.tvActTitleM2.setText(module.getModulename());
                        // The last banner goes to the fixed image and the rest to the carousel.
                        // With 3 banners: k=3 builds the carousel from banners 0 and 1, k=2 puts
                        // banner 2 in ivActM22, and k=1 builds the same carousel again.
                        for (int k = module.getBanner().size(); k > 0; k--) {
                            if (k == module.getBanner().size() - 1) {
                                setActType(binding.vAct.ivActM22, module.getBanner().get(k));
                            } else {
                                List<String> s2s = new ArrayList<>();
                                // The carousel takes banners 0 to size-2 in order, so a click
                                // position equals the banner index.
                                for (int l = 0; l < module.getBanner().size() - 1; l++) {
                                    s2s.add(module.getBanner().get(l).getThumb());
                                }
                                binding.vAct.bannerActM21.setImages(s2s)
                                        .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                        .setDelayTime(3000).start();
                                //设置Banner的Listener
                                binding.vAct.bannerActM21.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        //如果点击了轮播图
                                        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO b = module.getBanner().get(position);
                                        EnterByTypeUtils.enterType(getContext(), b.getUrltype(), b.getUrl(), module.getModulename());
                                    }
                                });
                            }
                        }
                        break;
                    case "Majorsuit":
                        binding.vAct.llAct31.setVisibility(View.VISIBLE);

                        // The height ratio is applied to llWeekDa2, not to the section llAct31
                        // itself.
                        ViewHelper.setHeight(getActivity(), binding.vAct.llWeekDa2, 0.4f);
                        binding.vAct.tvActTitle31.setText(module.getModulename());
                        // Three fixed slots; any banners after the third are skipped.
                        for (int k = 0; k < module.getBanner().size(); k++) {
                            switch (k) {
                                case 0:
                                    setActType(binding.vAct.ivAct34, module.getBanner().get(k));
                                    break;
                                case 1:
                                    setActType(binding.vAct.ivAct35, module.getBanner().get(k));
                                    break;
                                case 2:
                                    setActType(binding.vAct.ivAct36, module.getBanner().get(k));
                                    break;
                            }
                        }
                        break;
                    case "MajorsuitMore":
                        binding.vAct.llAct32.setVisibility(View.VISIBLE);

                        binding.vAct.tvActTitle32.setText(module.getModulename());
                        ViewHelper.setHeight(getActivity(), binding.vAct.bannerAct3, 0.61f);
                        // The last two banners fill fixed images and the rest fill the carousel.
                        // With 4 banners: k=0 and k=1 build a carousel of banners 0 and 1, k=2
                        // sets ivAct32, and k=3 sets ivAct33. With 2 banners, no carousel is built
                        // in this render.
                        for (int k = 0; k < module.getBanner().size(); k++) {
                            if (k == module.getBanner().size() - 1) {
                                setActType(binding.vAct.ivAct33, module.getBanner().get(k));
                            } else if (k == module.getBanner().size() - 2) {
                                setActType(binding.vAct.ivAct32, module.getBanner().get(k));
                            } else {
                                List<String> s33 = new ArrayList<>();
                                // The first size-2 banners in order, so a carousel position
                                // matches the banner index.
                                for (int n = 0; n < module.getBanner().size() - 2; n++) {
                                    s33.add(module.getBanner().get(n).getThumb());
                                }
                                binding.vAct.bannerAct3.setImages(s33)
                                        .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                        .setDelayTime(3000).start();
                                //设置Banner的Listener
                                binding.vAct.bannerAct3.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        //如果点击了轮播图
                                        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO b = module.getBanner().get(position);
                                        EnterByTypeUtils.enterType(getContext(), b.getUrltype(), b.getUrl(), module.getModulename());
                                    }
                                });
                            }
                        }
                        break;
                    case "Favourablearea":
                        binding.vAct.llAct41.setVisibility(View.VISIBLE);
                        binding.vAct.tvActTitle41.setText(module.getModulename());
                        // Four fixed slots, filled in banner order; extra banners are skipped.
                        for (int k = 0; k < module.getBanner().size(); k++) {
                            switch (k) {
                                case 0:
                                    setActType(binding.vAct.ivAct41, module.getBanner().get(k));
                                    break;
                                case 1:
                                    setActType(binding.vAct.ivAct42, module.getBanner().get(k));
                                    break;
                                case 2:
                                    setActType(binding.vAct.ivAct43, module.getBanner().get(k));
                                    break;
                                case 3:
                                    setActType(binding.vAct.ivAct44, module.getBanner().get(k));
                                    break;
                            }
                        }
                        break;
                    case "RightThreeMore":
                        binding.vAct.llAct42.setVisibility(View.VISIBLE);

                        ViewHelper.setHeight(getActivity(), binding.vAct.bannerAct4, 0.53f);
                        binding.vAct.tvActTitle42.setText(module.getModulename());
                        // The last three banners fill ivAct47, ivAct46 and ivAct45 in that order,
                        // and the first size-3 banners feed the carousel. With 5 banners: l=5
                        // builds a carousel of banners 0 and 1, l=4, 3 and 2 set the three fixed
                        // images, and l=1 rebuilds the same carousel.
                        for (int l = module.getBanner().size(); l > 0; l--) {
                            if (l == module.getBanner().size() - 1) {
                                setActType(binding.vAct.ivAct47, module.getBanner().get(l));
                            } else if (l == module.getBanner().size() - 2) {
                                setActType(binding.vAct.ivAct46, module.getBanner().get(l));
                            } else if (l == module.getBanner().size() - 3) {
                                setActType(binding.vAct.ivAct45, module.getBanner().get(l));
                            } else {
                                List<String> s42 = new ArrayList<>();
                                // The first size-3 banners in order, so a click position equals
                                // the banner index.
                                for (int n = 0; n < module.getBanner().size() - 3; n++) {
                                    s42.add(module.getBanner().get(n).getThumb());
                                }
                                binding.vAct.bannerAct4.setImages(s42)
                                        .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                        .setDelayTime(3000).start();
                                //设置Banner的Listener
                                binding.vAct.bannerAct4.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        //如果点击了轮播图
                                        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO b = module.getBanner().get(position);
                                        EnterByTypeUtils.enterType(getContext(), b.getUrltype(), b.getUrl(), module.getModulename());
                                    }
                                });
                            }
                        }
                        break;
                    case "Recommendnew":
                        binding.vAct.llAct5.setVisibility(View.VISIBLE);

                        binding.vAct.tvActTitle5.setText(module.getModulename());
                        // Five fixed slots, filled in banner order; extra banners are skipped.
                        for (int k = 0; k < module.getBanner().size(); k++) {
                            switch (k) {
                                case 0:
                                    setActType(binding.vAct.ivAct51, module.getBanner().get(k));
                                    break;
                                case 1:
                                    setActType(binding.vAct.ivAct52, module.getBanner().get(k));
                                    break;
                                case 2:
                                    setActType(binding.vAct.ivAct53, module.getBanner().get(k));
                                    break;
                                case 3:
                                    setActType(binding.vAct.ivAct54, module.getBanner().get(k));
                                    break;
                                case 4:
                                    setActType(binding.vAct.ivAct55, module.getBanner().get(k));
                                    break;
                            }
                        }
                        break;
                    case "Wholeword":
                        binding.vAct.llAct6.setVisibility(View.VISIBLE);

                        binding.vAct.tvActTitle6.setText(module.getModulename());
                        // Six fixed slots, filled in banner order; extra banners are skipped.
                        for (int k = 0; k < module.getBanner().size(); k++) {
                            switch (k) {
                                case 0:
                                    setActType(binding.vAct.ivAct61, module.getBanner().get(k));
                                    break;
                                case 1:
                                    setActType(binding.vAct.ivAct62, module.getBanner().get(k));
                                    break;
                                case 2:
                                    setActType(binding.vAct.ivAct63, module.getBanner().get(k));
                                    break;
                                case 3:
                                    setActType(binding.vAct.ivAct64, module.getBanner().get(k));
                                    break;
                                case 4:
                                    setActType(binding.vAct.ivAct65, module.getBanner().get(k));
                                    break;
                                case 5:
                                    setActType(binding.vAct.ivAct66, module.getBanner().get(k));
                                    break;
                            }
                        }
                        break;
                    case "SmoothMore":
                        binding.vAct.llAct71.setVisibility(View.VISIBLE);

                        binding.vAct.tvActTitle71.setText(module.getModulename());
                        LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(getActivity());
                        linearLayoutManager7.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.vAct.rvAct71.setLayoutManager(linearLayoutManager7);
                        binding.vAct.rvAct71.setNestedScrollingEnabled(false);
                        // Every banner of the module goes to this horizontal list.
                        // SmoothMoreTransverse below builds the same list with a different
                        // adapter.
                        MainActSevenAdapter mainActSevenAdapter = new MainActSevenAdapter(module.getBanner());
                        binding.vAct.rvAct71.setAdapter(mainActSevenAdapter);
                        break;
                    case "SmoothMoreTransverse":
                        binding.vAct.llAct72.setVisibility(View.VISIBLE);

                        binding.vAct.tvActTitle72.setText(module.getModulename());
                        LinearLayoutManager linearLayoutManager72 = new LinearLayoutManager(getActivity());
                        linearLayoutManager72.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.vAct.rvAct72.setLayoutManager(linearLayoutManager72);
                        binding.vAct.rvAct72.setNestedScrollingEnabled(false);
                        // The same horizontal list as SmoothMore, bound through
                        // MainActSevenHenAdapter.
                        MainActSevenHenAdapter mainActSevenHenAdapter = new MainActSevenHenAdapter(module.getBanner());
                        binding.vAct.rvAct72.setAdapter(mainActSevenHenAdapter);
                        break;
                    case "SmoothTopMore":
                        binding.vAct.llAct8.setVisibility(View.VISIBLE);

                        binding.vAct.tvActTitle8.setText(module.getModulename());
                        // The first two banners are shown as fixed images and then removed from
                        // a copy of the list, so the horizontal list shows only the rest. The bean
                        // itself keeps all its banners. With 2 or fewer banners, all of them go to
                        // the list.
                        ArrayList<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO> banners8 = new ArrayList<>(module.getBanner());
                        if (module.getBanner().size() > 2) {
                            setActType(binding.vAct.ivAct81, module.getBanner().get(0));
                            setActType(binding.vAct.ivAct82, module.getBanner().get(1));

                            banners8.remove(0);
                            banners8.remove(0);
                        }
                        LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(getActivity());
                        linearLayoutManager8.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.vAct.rvAct8.setLayoutManager(linearLayoutManager8);
                        binding.vAct.rvAct8.setNestedScrollingEnabled(false);
                        // Gets the copy, which holds either all banners or those after the first
                        // two.
                        MainActEightAdapter mainActEightAdapter = new MainActEightAdapter(banners8);
                        binding.vAct.rvAct8.setAdapter(mainActEightAdapter);
                        break;
                }
            }
            // The menu bar gets a new layout manager and adapter on every top rebuild.
            LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(getActivity());
            linearLayoutManager0.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvMenu.setLayoutManager(linearLayoutManager0);
            binding.rvMenu.setNestedScrollingEnabled(false);

            // The adapter is given the shared menuListDTOS, which is then cleared and refilled in
            // place. The click and page listeners below read the same list.
            mainMenuAdapter = new MainMenuAdapter(menuListDTOS);
            binding.rvMenu.setAdapter(mainMenuAdapter);
            menuListDTOS.clear();

            int random = 0;
            String currentTime3 = DateUtils.getCurrentTime3(new Date());
            if (HiAmt.strToInt(currentTime3) > DateUtils.WAG1) {
                random = new Random().nextInt() % 2;
            }

            // A null menu list leaves the bar empty, and an empty bar hides the pager further
            // down.
            if (bean.getData().getMenu_list() != null) {
                menuListDTOS.addAll(bean.getData().getMenu_list());
            }

            if (menuListDTOS.size() > 0) {
                // The first menu is selected by default. Setting menuid here means later renders
                // skip the top rebuild until the next refresh clears it.
                menuListDTOS.get(0).setCheck(true);
                menuid = menuListDTOS.get(0).getMenuid();
            }
            mainMenuAdapter.setSetOnClickListenter(new MainMenuAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int position) {
                    try {
                        // Resets page, switches menuid to the clicked menu, moves the check flag
                        // and turns the pager. The pager's listener then repeats the check update
                        // and scrolls the bar. Exceptions, such as a position out of range, are
                        // caught.
                        page=1;
                        menuid = menuListDTOS.get(position).getMenuid();
                        for (int i = 0; i < menuListDTOS.size(); i++) {
                            menuListDTOS.get(i).setCheck(false);
                        }
                        menuListDTOS.get(position).setCheck(true);
                        mainMenuAdapter.notifyDataSetChanged();
                        binding.viewPager.setCurrentItem(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        //菜单与下面页面结合
        if (fragmentAdapter == null) {
            // On the first render, while the adapter is still null, one list page is built for
            // each menu, bound to that menu's id.
            for (MallIndexBean.DataDTO.MenuListDTO menu_list : menuListDTOS) {
                fragmentList.add(new MainAListFragment(menu_list.getMenuid()));
            }
            // Uses the child fragment manager because the pages belong to this fragment.
            fragmentAdapter = new OtherFragmentAdapter(getChildFragmentManager(), null, fragmentList);
            fragmentAdapter.setFragments(fragmentList);
            binding.viewPager.setAdapter(fragmentAdapter);
            // All menu pages stay alive offscreen, as with the category pager.
            binding.viewPager.setOffscreenPageLimit(fragmentList.size());
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // A page swipe moves the check flag to the matching menu and scrolls the bar
                    // to it, which keeps the bar and the pager in step. Page i must have a menu at
                    // index i.
                    for (int i1 = 0; i1 < menuListDTOS.size(); i1++) {
                        menuListDTOS.get(i1).setCheck(false);
                    }
                    menuListDTOS.get(i).setCheck(true);
                    mainMenuAdapter.notifyDataSetChanged();
                    binding.rvMenu.scrollToPosition(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            //处理页面
            for (int i = 0; i < menuListDTOS.size(); i++) {
                // Pages at existing positions are given the new menu id, and menus past the end
                // get newly appended pages.
                if (i < fragmentList.size()) {
                    ((MainAListFragment) fragmentList.get(i)).setMenuid(menuListDTOS.get(i).getMenuid());
                } else {
                    fragmentList.add(new MainAListFragment(menuListDTOS.get(i).getMenuid()));
                }
            }
            // Pages past the menus are only left out, not dropped: the pager finds a page again by
            // its position, so a later longer menu list gets those same pages back.
            fragmentAdapter.setFragments(new ArrayList<>(fragmentList.subList(0, menuListDTOS.size())));
            // The offscreen limit follows the current menu count rather than the size of the whole
            // page list.
            binding.viewPager.setOffscreenPageLimit(menuListDTOS.size());
        }
        // An empty menu hides the pager. Otherwise the pager shows and is reset to the first page
        // on every render.
        if (menuListDTOS.size() == 0)
            binding.viewPager.setVisibility(View.GONE);
        else {
            // Shown and reset to the first page on every non-empty render, including renders after
            // load-more.
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.viewPager.setCurrentItem(0);
        }


        // Caches only page-1 payloads with the first menu selected, which is the state the cache
        // is rendered into at startup. When there are no menus, nothing is saved, so the next
        // launch fetches fresh data.
        if (page == 1 && menuListDTOS != null && menuListDTOS.size() > 0) {
            if (menuListDTOS.get(0).isCheck())
                PreferencesUtils.putString(getActivity(), SP_MallIndexBean, new Gson().toJson(bean));
        }
    }


    private void setActType(ImageView imageView, MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO b) {
        // A null banner is skipped. An empty thumb keeps the old image, but the click target is
        // still replaced.
        if (b == null) return;
        if (!StringUtils.isEmpty(b.getThumb()) && imageView != null) {
            ImageLoader.getInstance().displayImage(b.getThumb(), imageView);
        }
        imageView.setOnClickListener(new OnEnterModuleBanner(b.getUrltype(), b.getUrl(), b.getBname()));
    }

    /**
     * Click listener that holds one banner's link type, url and name, and opens them through
     * EnterByTypeUtils.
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
            // Uses the fragment's activity as it is at click time, not at the time the listener
            // was built.
            EnterByTypeUtils.enterType(getActivity(), type, url, title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page session that onResume opened; the page name must match the one
        // passed to onPageStart.
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
        // Resets llMain's background to transparent on every resume.
        binding.llMain.setBackgroundColor(getResources().getColor(R.color.transparent));
    }
}
