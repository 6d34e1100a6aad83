/*
 * Builds the shop home screen: a search box that opens the product list, a header of banners and
 * module sections, a row of menu tabs, and a two-column product grid with pull-to-refresh and
 * load-more. getMallindexTab posts the current page and menu id, and each reply goes to
 * setMallBeanUI, so the fields page and menuid are shared by every request and every render. An
 * empty menuid makes setMallBeanUI rebuild the whole header and then select the first tab, so
 * later replies only update the product grid until setRefresh clears menuid again. Page one of the
 * first tab is stored in preferences, and initView draws that copy on start instead of requesting.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlelix.app.MyApplication;
import com.norlelix.app.ProductListActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.MainActEightAdapter;
import com.norlelix.app.adapter.MainActSevenAdapter;
import com.norlelix.app.adapter.MainActSevenHenAdapter;
import com.norlelix.app.adapter.MainCategoryAdapter;
import com.norlelix.app.adapter.MainMenuAdapter;
import com.norlelix.app.adapter.ProGoodsCAdapter;
import com.norlelix.app.adapter.SelectProductAdapter;
import com.norlelix.app.adapter.TextAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMainABinding;
import com.norlelix.app.entity.AnnouncementBean;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.Utils;
import com.norlelix.app.util.ViewHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MainAFragment extends BaseFragment {

    /**
     * Preferences key for the JSON of a first-page MallIndexBean; initView draws from it without a
     * mall index request whenever it holds text.
     */
    public static String SP_MallIndexBean = "SP_MallIndexBean1";

    private FragmentMainABinding binding;

    /**
     * One-based page of the product grid. setRefresh and tab taps reset it to 1, load-more raises
     * it, and failed requests lower it again; setMallBeanUI replaces the grid on page 1 and
     * appends on any later page.
     */
    private int page = 1;

    /**
     * Empty means the next reply must rebuild the header (banners, modules and menu).
     * setMallBeanUI then sets it to the first tab's id, and while it is non-empty it is sent as
     * the "menuid" parameter.
     */
    private String menuid = "";

    /**
     * The same list object is handed to MainMenuAdapter, so filling it here changes the tabs on
     * screen; the check flags mark the selected tab, and the cache is written only while entry 0
     * is checked.
     */
    private List<MallIndexBean.DataDTO.MenuListDTO> menuListDTOS = new ArrayList<>();
    /**
     * The same list object backs ProGoodsCAdapter; it is emptied on page 1 and appended to on
     * later pages, with the adapter notified after each change.
     */
    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> proDataDTOS = new ArrayList<>();

    private ProGoodsCAdapter proGoodsAdapter;
    /**
     * Despite its name, holds the two-column vertical staggered grid of the product list; the
     * scroll listener reads its first visible positions.
     */
    private StaggeredGridLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView runs, because initView wires every listener on it
        // and may draw cached data at once.
        binding = FragmentMainABinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    /**
     * 设置界面
     */
    private void initView() {
        // Called before anything is drawn, because setActType loads images through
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

                // Switches the submit button between one background for an empty box and another
                // once any text is typed; the click handler below also ignores empty text.
                binding.tvCommit.setBackgroundResource(StringUtils.isEmpty(binding.etText.getText().toString()) ? R.drawable.bg_hui_o : R.drawable.bg_orange_color_a);

            }
        });

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                    return;
                }
                // Opens the product list as a search: the typed text goes as "title", with
                // "isSearch" true and "producttype" 0, and the keyboard is hidden after the
                // launch.
                Intent i = new Intent();
                i.putExtra("title", binding.etText.getText().toString());
                i.putExtra("isSearch", true);
                i.putExtra("producttype", 0);
                i.setClass(getActivity(), ProductListActivity.class);
                startActivity(i);
                SoftKeyBoardListener.hideKeyboard(getActivity());
            }
        });

        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down reloads from page 1 with no menu id, so the reply rebuilds the
                // header as well as the grid.
                setRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, and put back if it fails.
                // getMallindexTab sends the current menuid, so load-more follows the selected tab.
                page++;
                getMallindexTab();
            }
        });

        // With cached JSON present, the screen is drawn from it and no mall index request is made
        // until the user pulls down or scrolls for more; with no cache, a fresh first page is
        // requested.
        String cachedJson = PreferencesUtils.getString(getActivity(), SP_MallIndexBean);
        if (!StringUtils.isEmpty(cachedJson)) {
            // Drawn as a full first page also on a view made again, whose fields kept the tab and
            // page shown before.
            page = 1;
            menuid = "";
            setMallBeanUI(new Gson().fromJson(cachedJson, new TypeToken<MallIndexBean>() {
            }.getType()));
        } else {
            setRefresh();
        }
    }

    /**
     * Clearing menuid before the request makes setMallBeanUI rebuild the header and reselect the
     * first tab, and page 1 makes it replace the product grid.
     */
    private void setRefresh() {
        page = 1;
        menuid = "";
        getMallindexTab();
    }

    /**
     * Posts "Mall.Mallindex.index" with the user's token, the current page and, once a tab is
     * selected, its menuid. For example, after the first render and one load-more, the call
     * carries mtoken, the first tab's menuid and page=2.
     */
    private void getMallindexTab() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        if (!StringUtils.isEmpty(menuid)) {
            params.put("menuid", menuid + "");
        }
        params.put("page", page + "");
        AsyncHttpUtil.post(getActivity(), "Mall.Mallindex.index", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The whole parsed reply goes to setMallBeanUI, which picks from menuid and page
                // whether to rebuild the header and whether to replace or append products.
                MallIndexBean bean = GsonUtils.fromJson(json, MallIndexBean.class);
                setMallBeanUI(bean);
            }

            @Override
            public void requestStart() {
                super.requestStart();
                // Both indicators are closed when the request starts and again when it finishes,
                // so neither spinner waits for the reply.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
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
                // A non-200 reply rolls the page back in the same way as a network failure, so the
                // same page is asked for again.
                if (page > 1) {
                    page--;
                }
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
     * 获取公告列表
     */
    private void gonggao() {
        // Requested on every setMallBeanUI call, which includes tab switches and load-more pages,
        // always with type "1".
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("type", "1");
        AsyncHttpUtil.post(getActivity(), "mall.index.getAnnouncementList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    AnnouncementBean bean = GsonUtils.fromJson(json, AnnouncementBean.class);
                    Log.i("TAG", "getAnnouncementList: " + json);

                    // The announcement row is shown only when the list has entries. Any error
                    // while parsing or reading the reply is caught, and the row then keeps its
                    // previous state and adapter.
                    binding.vAct.llGongGao.setVisibility(bean.getData().getAnnouncement().size() > 0 ? View.VISIBLE : View.GONE);
                    binding.vAct.scrollLayout.setAdapter(new TextAdapter(1, bean.getData().getAnnouncement()));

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
     * Always refreshes the announcements first. With an empty menuid it rebuilds the banner
     * carousel, categories, module sections and menu tabs. After that, on every reply it replaces
     * or extends the product grid, writes the cache for page 1 of the first tab, and sets the
     * load-more state from whether the page had products.
     */
    private void setMallBeanUI(MallIndexBean bean) {
        gonggao();
        // The header is rebuilt only after setRefresh or the cached start, because this block
        // itself sets menuid to the first tab's id.
        if (StringUtils.isEmpty(menuid)) {
            List<String> dataList = new ArrayList<>();
            for (MallIndexBean.DataDTO.BannerDTO bannerDTO : bean.getData().getBanner()) {
                dataList.add(bannerDTO.getThumb());
            }
            // The carousel takes the banner thumbs in list order, so the click position below
            // indexes straight into the same banner list.
            binding.vAct.bannerMain.setImages(dataList)
                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                    .setDelayTime(3000)
                    .start();
            binding.vAct.bannerMain.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    EnterByTypeUtils.enterType(getContext(), bean.getData().getBanner().get(position).getUrltype(), bean.getData().getBanner().get(position).getUrl(), bean.getData().getBanner().get(position).getBname());
                }
            });

            //分类
            binding.vAct.rvCategory.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            // Sale-way categories are laid out five to a row.
            binding.vAct.rvCategory.setAdapter(new MainCategoryAdapter(bean.getData().getSaleWay()));

            // Every optional section is hidden first, so a module missing from this reply leaves
            // no section from an earlier reply on screen; the loop below shows only the modules
            // present.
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

            // Each module is drawn into a fixed section chosen by its modulecode. Codes with no
            // case are skipped, and a code that appears twice redraws the same section with the
            // later module.
            for (MallIndexBean.DataDTO.ModulebannerDTO dto : bean.getData().getModulebanner()) {
                switch (dto.getModulecode()) {
                    case "bigBrand": //BIG品牌
                        binding.tvBrandTitle.setText(dto.getModulename());
                        // The title is set in every case, but the brand row is shown only when the
                        // module has a first banner with at least one product; that banner's image
                        // and products fill the row.
                        if (dto.getBanner().size() > 0 && dto.getBanner().get(0).getProductInfo().size() > 0) {
                            binding.llSelect.setVisibility(View.VISIBLE);
                            setActType(binding.ivBrandImg, dto.getBanner().get(0));
                            LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
                            manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.rvSelect.setLayoutManager(manager2);
                            binding.rvSelect.setAdapter(new SelectProductAdapter(dto.getBanner().get(0).getProductInfo()));
                        }
                        break;
                    case "Oneproduct"://- 一张图
                        binding.vAct.llAct1.setVisibility(View.VISIBLE);
                        ViewHelper.setHeight(getActivity(), binding.vAct.bannerAct, 0.5f);
                        binding.vAct.tvActTitle.setText(dto.getModulename());

                        List<String> dataList2 = new ArrayList<>();
                        for (MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO bannerDTO : dto.getBanner()) {
                            dataList2.add(bannerDTO.getThumb());
                        }
                        binding.vAct.bannerAct.setImages(dataList2)
                                .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                .setDelayTime(3000)
                                .start();
                        // The click position matches the banner index, because the carousel holds
                        // every banner of the module in order.
                        binding.vAct.bannerAct.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO dto2 = dto.getBanner().get(position);
                                EnterByTypeUtils.enterType(getContext(), dto2.getUrltype(), dto2.getUrl(), dto.getModulename());
                            }
                        });
                        break;
                    case "TotalPictures"://总图
                        binding.vAct.llAct22.setVisibility(View.VISIBLE);
                        ViewHelper.setHeight(getActivity(), binding.vAct.llAct22, 0.8f);
                        binding.vAct.tvActTitle2.setText(dto.getModulename());
                        // Banners fill the four fixed images in order. Banners after the fourth
                        // are ignored, and with fewer banners the remaining images are left
                        // untouched.
                        for (int i = 0; i < dto.getBanner().size(); i++) {
                            switch (i) {
                                case 0:
                                    setActType(binding.vAct.ivAct21, dto.getBanner().get(i));
                                    break;
                                case 1:
                                    setActType(binding.vAct.ivAct22, dto.getBanner().get(i));
                                    break;
                                case 2:
                                    setActType(binding.vAct.ivAct23, dto.getBanner().get(i));
                                    break;
                                case 3:
                                    setActType(binding.vAct.ivAct24, dto.getBanner().get(i));
                                    break;
                            }
                        }
                        break;
                    case "MouseWheelHandler"://- 鼠标滚轮
                        binding.vAct.llActM2.setVisibility(View.VISIBLE);
                        ViewHelper.setHeight(getActivity(), binding.vAct.bannerActM21, 0.77f);
                        binding.vAct.tvActTitleM2.setText(dto.getModulename());
                        // The last banner fills ivActM22 and the others feed the carousel. With
                        // three banners, index 2 goes to the image and indexes 0 and 1 rotate, so
                        // a carousel click position is also the banner's index in the module.
                        for (int i = dto.getBanner().size(); i > 0; i--) {
                            if (i == dto.getBanner().size() - 1) {
                                setActType(binding.vAct.ivActM22, dto.getBanner().get(i));
                            } else {
                                List<String> dataList22 = new ArrayList<>();
                                for (int i2 = 0; i2 < dto.getBanner().size() - 1; i2++) {
                                    dataList22.add(dto.getBanner().get(i2).getThumb());
                                }
                                binding.vAct.bannerActM21.setImages(dataList22)
                                        .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                        .setDelayTime(3000)
                                        .start();
                                binding.vAct.bannerActM21.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO dto2 = dto.getBanner().get(position);
                                        EnterByTypeUtils.enterType(getContext(), dto2.getUrltype(), dto2.getUrl(), dto.getModulename());
                                    }
                                });
                            }
                        }
                        break;
                    case "Majorsuit"://大套装
                        binding.vAct.llAct31.setVisibility(View.VISIBLE);
                        ViewHelper.setHeight(getActivity(), binding.vAct.llWeekDa2, 0.4f);
                        binding.vAct.tvActTitle31.setText(dto.getModulename());
                        // Only the first three banners are used, for ivAct34, ivAct35 and ivAct36
                        // in that order.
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
                    case "MajorsuitMore"://- 大套装更多
                        binding.vAct.llAct32.setVisibility(View.VISIBLE);
                        binding.vAct.tvActTitle32.setText(dto.getModulename());
                        ViewHelper.setHeight(getActivity(), binding.vAct.bannerAct3, 0.61f);
                        // The last two banners fill ivAct33 and ivAct32 and the rest feed the
                        // carousel. With five banners, 0 to 2 rotate, banner 3 goes to ivAct32 and
                        // banner 4 to ivAct33.
                        for (int i = 0; i < dto.getBanner().size(); i++) {
                            if (i == dto.getBanner().size() - 1) {
                                setActType(binding.vAct.ivAct33, dto.getBanner().get(i));
                            } else if (i == dto.getBanner().size() - 2) {
                                setActType(binding.vAct.ivAct32, dto.getBanner().get(i));
                            } else {
                                List<String> dataList22 = new ArrayList<>();
                                for (int i2 = 0; i2 < dto.getBanner().size() - 2; i2++) {
                                    dataList22.add(dto.getBanner().get(i2).getThumb());
                                }
                                binding.vAct.bannerAct3.setImages(dataList22)
                                        .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                        .setDelayTime(3000)
                                        .start();
                                binding.vAct.bannerAct3.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO dto2 = dto.getBanner().get(position);
                                        EnterByTypeUtils.enterType(getContext(), dto2.getUrltype(), dto2.getUrl(), dto.getModulename());
                                    }
                                });
                            }
                        }
                        break;
                    case "Favourablearea"://优惠区
                        binding.vAct.llAct41.setVisibility(View.VISIBLE);
                        binding.vAct.tvActTitle41.setText(dto.getModulename());
                        // Banners fill ivAct41 to ivAct44 in order; those after the fourth are
                        // ignored.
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
                    case "RightThreeMore"://- 右侧三张图
                        binding.vAct.llAct42.setVisibility(View.VISIBLE);
                        ViewHelper.setHeight(getActivity(), binding.vAct.bannerAct4, 0.53f);
                        binding.vAct.tvActTitle42.setText(dto.getModulename());
                        // The last three banners fill the three fixed images and the rest feed the
                        // carousel. With five banners, 4 goes to ivAct47, 3 to ivAct46, 2 to
                        // ivAct45, and 0 and 1 rotate in the carousel.
                        for (int i = dto.getBanner().size(); i > 0; i--) {
                            if (i == dto.getBanner().size() - 1) {
                                setActType(binding.vAct.ivAct47, dto.getBanner().get(i));
                            } else if (i == dto.getBanner().size() - 2) {
                                setActType(binding.vAct.ivAct46, dto.getBanner().get(i));
                            } else if (i == dto.getBanner().size() - 3) {
                                setActType(binding.vAct.ivAct45, dto.getBanner().get(i));
                            } else {
                                List<String> dataList22 = new ArrayList<>();
                                for (int i2 = 0; i2 < dto.getBanner().size() - 3; i2++) {
                                    dataList22.add(dto.getBanner().get(i2).getThumb());
                                }
                                binding.vAct.bannerAct4.setImages(dataList22)
                                        .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                        .setDelayTime(3000)
                                        .start();
                                binding.vAct.bannerAct4.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO dto2 = dto.getBanner().get(position);
                                        EnterByTypeUtils.enterType(getContext(), dto2.getUrltype(), dto2.getUrl(), dto.getModulename());
                                    }
                                });
                            }
                        }
                        break;
                    case "Recommendnew"://- 推新
                        binding.vAct.llAct5.setVisibility(View.VISIBLE);
                        binding.vAct.tvActTitle5.setText(dto.getModulename());
                        // Banners fill ivAct51 to ivAct55 in order; those after the fifth are
                        // ignored.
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
                    case "Wholeword":
                        binding.vAct.llAct6.setVisibility(View.VISIBLE);
                        binding.vAct.tvActTitle6.setText(dto.getModulename());
                        // Banners fill ivAct61 to ivAct66 in order; those after the sixth are
                        // ignored.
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
                    case "SmoothMore"://- 顺滑更多
                        binding.vAct.llAct71.setVisibility(View.VISIBLE);
                        binding.vAct.tvActTitle71.setText(dto.getModulename());
                        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
                        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.vAct.rvAct71.setLayoutManager(manager2);
                        // The module's full banner list is shown in a horizontal row by
                        // MainActSevenAdapter.
                        binding.vAct.rvAct71.setAdapter(new MainActSevenAdapter(dto.getBanner()));
                        break;
                    case "SmoothMoreTransverse"://- 顺滑更多 横版
                        binding.vAct.llAct72.setVisibility(View.VISIBLE);
                        binding.vAct.tvActTitle72.setText(dto.getModulename());
                        LinearLayoutManager manager3 = new LinearLayoutManager(getActivity());
                        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.vAct.rvAct72.setLayoutManager(manager3);
                        // Same horizontal row as above, but drawn by MainActSevenHenAdapter.
                        binding.vAct.rvAct72.setAdapter(new MainActSevenHenAdapter(dto.getBanner()));
                        break;
                    case "SmoothTopMore"://- 顶部顺滑更多
                        binding.vAct.llAct8.setVisibility(View.VISIBLE);
                        binding.vAct.tvActTitle8.setText(dto.getModulename());
                        ArrayList<MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO> banners8 = new ArrayList<>(dto.getBanner());
                        if (dto.getBanner().size() > 2) {
                            setActType(binding.vAct.ivAct81, dto.getBanner().get(0));
                            setActType(binding.vAct.ivAct82, dto.getBanner().get(1));
                            // Banners 0 and 1 are shown in the two fixed images, so they are
                            // removed from a copy of the module's list before the rest go to the
                            // horizontal list; the model cached below keeps them. The split
                            // happens only with more than two banners. With two or fewer, all of
                            // them go to the list.
                            banners8.remove(0);
                            banners8.remove(0);
                        }
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.vAct.rvAct8.setLayoutManager(manager);
                        binding.vAct.rvAct8.setAdapter(new MainActEightAdapter(banners8));
                        break;
                }
            }

            //菜单列表
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvMenu.setLayoutManager(manager);
            // The adapter is built on menuListDTOS itself, so the clear and addAll below change
            // the tabs it shows.
            MainMenuAdapter mainMenuAdapter = new MainMenuAdapter(menuListDTOS);
            binding.rvMenu.setAdapter(mainMenuAdapter);
            menuListDTOS.clear();
            if (HiAmt.strToInt(DateUtils.getCurrentTime3(new Date())) > DateUtils.WAG1) {
                Random rand = new Random();
                int n = rand.nextInt() % 2;
            }
            menuListDTOS.addAll(bean.getData().getMenu_list());
            if (menuListDTOS.size() > 0) {
                // Selecting the first tab stores its id in menuid. This stops later replies from
                // rebuilding the header until setRefresh clears it, and it lets the page-1 cache
                // write below happen.
                menuListDTOS.get(0).setCheck(true);
                menuid = menuListDTOS.get(0).getMenuid();
            }

            mainMenuAdapter.setSetOnClickListenter(new MainMenuAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int position) {
                    // A tap resets to page 1 with the tapped tab's id, so the reply replaces the
                    // grid. Only the tapped entry keeps its check flag, and the cache is written
                    // again only if that entry is the first.
                    page = 1;
                    menuid = menuListDTOS.get(position).getMenuid();
                    for (int i = 0; i < menuListDTOS.size(); i++) {
                        menuListDTOS.get(i).setCheck(false);
                    }
                    menuListDTOS.get(position).setCheck(true);
                    mainMenuAdapter.notifyDataSetChanged();

                    getMallindexTab();
                }
            });
        }

        //商品瀑布流
        // Set up on every new view: a view made again for this fragment has a bare list.
        if (binding.rvGoods.getAdapter() == null) {
            linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

            binding.rvGoods.setLayoutManager(linearLayoutManager);
            // A 10dp gap in pixels. At 3 pixels per dp this is 30 pixels above each item and 15
            // pixels on each side of the gap between the columns.
            final int divider = Utils.dp2pxInt(getActivity(), 10);
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Despite its name, this is the column the item sits in: 0 for the left
                    // column, 1 for the right.
                    int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    // Items of view type 0 or 1 get no top gap; every other type gets the full
                    // divider above it.
                    if (proGoodsAdapter.getItemViewType(parent.getChildAdapterPosition(view)) == 0 || proGoodsAdapter.getItemViewType(parent.getChildAdapterPosition(view)) == 1) {
                        outRect.top = 0;
                    } else {
                        outRect.top = divider;
                    }
                    // Each column gets half the divider on its inner edge only, so the space
                    // between the columns adds up to one divider and the outer edges stay flush.
                    if (position == 0) {
                        outRect.left = 0;
                        outRect.right = divider / 2;
                    } else {
                        outRect.right = 0;
                        outRect.left = divider / 2;
                    }
                }
            };
            binding.rvGoods.addItemDecoration(itemDecoration);
            // With the item animator removed, notifyDataSetChanged redraws the grid without change
            // animations.
            binding.rvGoods.setItemAnimator(null);
            proGoodsAdapter = new ProGoodsCAdapter(proDataDTOS);
            binding.rvGoods.setAdapter(proGoodsAdapter);

            binding.rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    try {
                        int[] lastPositions = new int[2];
                        // One entry is filled per span, so the two slots hold the first fully
                        // visible position in each column.
                        linearLayoutManager.findFirstCompletelyVisibleItemPositions(lastPositions);
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // When scrolling stops with item 1 the first fully visible item in
                            // either column, the grid reassigns columns and recomputes the offsets
                            // above; GAP_HANDLING_NONE keeps the grid from doing this on its own.
                            if ((lastPositions[0] == 1 || lastPositions[1] == 1) && (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                                final StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                                manager.invalidateSpanAssignments();
                                recyclerView.invalidateItemDecorations();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            Log.i("TAG", "setMallBeanUI: 瀑布流");
        }
        // On page 1 the reply is cached only while the first tab is selected, and the list is
        // emptied so this page replaces the old products instead of adding to them.
        if (page == 1) {
            if (menuListDTOS != null) {
                if (menuListDTOS.size() > 0) {
                    if (menuListDTOS.get(0).isCheck()) {
                        PreferencesUtils.putString(getActivity(), SP_MallIndexBean, new Gson().toJson(bean));
                    }
                }
            }
            proDataDTOS.clear();
        }

        // Later pages are appended after the products already shown, and the adapter is told to
        // redraw the whole list.
        proDataDTOS.addAll(bean.getData().getProData().getList());
        proGoodsAdapter.notifyDataSetChanged();

        // A page with no products switches the footer to its no-more-data state; any non-empty
        // page just ends the load-more spinner.
        if (bean.getData().getProData().getList().size() > 0) {
            binding.swipeRefreshLayout.finishLoadMore();
        } else {
            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Loads the banner's thumb into the image when the thumb is non-empty, and makes a tap open
     * the banner's target through OnEnterModuleBanner. A null banner leaves the image and its
     * click handler as they were.
     */
    private void setActType(ImageView v, MallIndexBean.DataDTO.ModulebannerDTO.BannerDTO dto) {
        if (dto == null) {
            return;
        }

        if (!StringUtils.isEmpty(dto.getThumb()) && v != null) {
            ImageLoader.getInstance().displayImage(dto.getThumb(), v);
        }
        v.setOnClickListener(new OnEnterModuleBanner(dto.getUrltype(), dto.getUrl(), dto.getBname()));
    }

    /**
     * Click handler that keeps a banner's urltype, url and bname and hands them to
     * EnterByTypeUtils.enterType when tapped.
     */
    public class OnEnterModuleBanner implements View.OnClickListener {
        private String type, url, title;

        public OnEnterModuleBanner(String type, String url, String title) {
            this.type = type;
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(View view) {
            // The hosting activity is read at click time, not when the handler is built.
            EnterByTypeUtils.enterType(getActivity(), type, url, title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page-time record for "首页" that onResume opens, so each visible stretch of the
        // screen is counted once.
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
        // The main layout background is set again on every resume.
        binding.llMain.setBackgroundColor(getResources().getColor(R.color.EAE8E9));
    }
}
