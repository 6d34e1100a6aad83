/*
 * Shows one shop's page: a header with logo, name, rating, fan count, banner and a collect button,
 * above a paged product list that can be sorted or limited to in-stock items and shown as a list
 * or a two-column grid. onCreateView reads businessid, and initView wires the listeners and both
 * adapters before initData loads page 1 through getMallindexTab. Each list request is built from
 * the shared fields page, field_sort, sort and onlyInStock, so every sort handler sets those
 * fields before it calls initData. Answers fill the header and add products to one list that both
 * adapters read. requestAddCollection switches the collect state through the server, and
 * setCollectionTyle redraws the button from it.
 */
package com.norlelix.app.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.adapter.ProGoodsAdapter;
import com.norlelix.app.adapter.ProductListDAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMallHomeBBinding;
import com.norlelix.app.entity.MallBean;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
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

public class MallAFragment extends BaseFragment {
    private FragmentMallHomeBBinding binding;
    /**
     * 1-based page sent with each list request; initData sets it back to 1, load-more raises it,
     * and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * Shop id sent as businessid with the list request and as obj_id with the collect requests.
     */
    private String businessid = "";
    /**
     * Both adapters wrap this one list, so switching layout shows the same items without a new
     * request; a page-1 answer empties it first, later pages add to its end.
     */
    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> menuListDTOS = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    private ProGoodsAdapter gridAdapter;
    /**
     * Starts true to match the linear layout that initView puts on the list at the end.
     */
    private boolean isLinear = true;
    private LinearLayoutManager linearLayoutManager;
    private ProductListDAdapter linAdapter;
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    /**
     * True only when the server's iscollect is "1", then flipped after each successful add or
     * cancel; it picks which endpoint requestAddCollection calls, so a tap before the first answer
     * posts addCollection.
     */
    private boolean iscollect;
    /**
     * "" for the default order, "enabletime" for time, "prouctprice" for price; sent as
     * field_sort.
     */
    private String field_sort = "";
    /**
     * One direction shared by the time and price sorts and always sent as price_sort, so the next
     * direction depends on whichever sort was tapped last.
     */
    private String sort = "desc";
    /**
     * "1" filters to in-stock items and "0" turns the filter off; it holds no value until one of
     * the sort or stock handlers sets it.
     */
    private String onlyInStock;


    /**
     * With this constructor businessid stays empty until onCreateView finds it in the arguments.
     */
    public MallAFragment() {
    }

    /**
     * Empty businessid when the no-argument constructor is used without arguments; that value is
     * still sent as the businessid parameter.
     */
    public MallAFragment(String businessid) {
        this.businessid = businessid;
        // Kept in the arguments too, which the system gives back to the fragment it makes again.
        Bundle args = new Bundle();
        args.putString("businessid", businessid);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments replace the field each time the view is made, so a fragment the system created
        // again gets its shop id back.
        if (getArguments() != null) {
            businessid = getArguments().getString("businessid");
        }
        // initView runs before initData so the adapters and views that the answer callback writes
        // to already exist.
        binding = FragmentMallHomeBBinding.inflate(getLayoutInflater());
        initView();
        initData();
        return binding.getRoot();
    }


    private void initView() {
        binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestAddCollection(view);
            }
        });
        binding.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSort(view);
            }
        });
        binding.tvSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimeSort(view);
            }
        });
        binding.tvSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPriceSort(view);
            }
        });
        binding.tvSort4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnlyInStock(view);
            }
        });

        // Both managers and the spacing are made once and reused on every layout switch.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 15, false);
        binding.ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap makes isLinear false, so the grid manager, the spacing
                // and the grid adapter are set; the second tap removes the spacing and goes back
                // to the linear adapter, so the spacing is never added twice.
                isLinear = !isLinear;
                binding.ivType.setImageResource(isLinear ? R.drawable.ic_layout_1 : R.drawable.ic_layout_2);
                if (isLinear) {
                    binding.rvGoods.setLayoutManager(linearLayoutManager);
                    binding.rvGoods.removeItemDecoration(gridSpacingItemDecoration);
                    binding.rvGoods.setAdapter(linAdapter);
                } else {
                    binding.rvGoods.setLayoutManager(gridLayoutManager);
                    binding.rvGoods.addItemDecoration(gridSpacingItemDecoration);
                    binding.rvGoods.setAdapter(gridAdapter);
                }
            }
        });
        // Same list for both adapters; one notify on each after a load keeps whichever is hidden
        // current too.
        gridAdapter = new ProGoodsAdapter(menuListDTOS);
        linAdapter = new ProductListDAdapter(menuListDTOS);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));// 设置 Header 为 Material样式
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes through initData so page returns to 1 and the answer
                // replaces the list instead of adding to it.
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request and put back if the request fails.
                page++;
                getMallindexTab();
            }
        });
        // The first layout is a separate LinearLayoutManager; the stored linearLayoutManager is
        // only used once the user switches back from the grid.
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvGoods.setAdapter(linAdapter);

    }

    private void initData() {
        // Every fresh load, from view creation, refresh or a sort change, starts again at page 1.
        page = 1;
        getMallindexTab();
    }

    private void getMallindexTab() {
        // Parameters come from the current fields, so a sort change only takes effect for requests
        // made after its handler has set them.
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("businessid", businessid);
        params.put("page", page + "");
        params.put("field_sort", field_sort);
        params.put("price_sort", sort);
        params.put("onlyInStock", onlyInStock);
        AsyncHttpUtil.get(getActivity(), "business.index.home", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The page may have been left before its answer came.
                if (getActivity() == null) {
                    return;
                }
                MallBean bean = GsonUtils.fromJson(json, MallBean.class);
                // Header views are filled only when the answer has a business; otherwise only the
                // product list is updated.
                if (bean.getData().getBusiness() != null) {
                    ImageLoader.getInstance().displayImage(bean.getData().getBusiness().getBusinesslogo(), binding.ivLogo);
                    binding.tvName.setText(bean.getData().getBusiness().getBusinessname());
                    iscollect = bean.getData().getBusiness().getIscollect().equals("1");
                    setCollectionTyle();
                    // The score string is parsed for the star bar and also shown as text with "分"
                    // added.
                    binding.starRatingBar.setRating(HiAmt.strToFloat(bean.getData().getBusiness().getScores()));
                    binding.starRatingBar.invalidate();
                    binding.tvScore.setText(bean.getData().getBusiness().getScores() + "分");
                    binding.tvFans.setText(bean.getData().getBusiness().getCollectcount());

                    // Thumbs are added in banner order, so a click position is also an index into
                    // getBanner() for the same item.
                    List<String> imgList = new ArrayList<>();
                    for (MallBean.DataDTO.BusinessDTO.BannerDTO bannerDTO : bean.getData().getBusiness().getBanner()){
                        imgList.add(bannerDTO.getThumb());
                    }
                    //设置图片加载器
                    binding.banner.setImages(imgList)
                            .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                            .setDelayTime(3000)
                            .start();
                    //轮播图点击事件
                    binding.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Opens the clicked banner's target by its url type, url and name.
                            EnterByTypeUtils.enterType(getContext(), bean.getData().getBusiness().getBanner().get(position).getUrltype(), bean.getData().getBusiness().getBanner().get(position).getUrl(), bean.getData().getBusiness().getBanner().get(position).getBname());
                        }
                    });
                }
                // A first-page answer replaces the list; for later pages the new items are added
                // after the existing ones.
                if (page == 1) menuListDTOS.clear();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        menuListDTOS.addAll(bean.getData().getProductlist().getList());
                        gridAdapter.notifyDataSetChanged();
                        linAdapter.notifyDataSetChanged();
                    }
                });
                binding.swipeRefreshLayout.finishRefresh();
                // An empty page ends loading with no more data, so the footer stops offering
                // load-more; example: page 3 returns 0 items, and a refresh or sort change is
                // needed before more loading.
                if (bean.getData().getProductlist().getList().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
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
                // Same rule for answers other than 200: page 2 failing puts page back to 1, so the
                // next load-more asks for page 2 again.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Both indicators are ended here as well as in jsonGeted, so whichever gesture
                // started the request is closed.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Default order: clears field_sort, sets direction back to desc and the stock filter off,
     * highlights only the default label, resets both arrows and reloads page 1.
     */
    public void setSort(View view) {
        field_sort = "";
        binding.tvSort.setTextColor(getResources().getColor(R.color.F39700));
        binding.tvTimeTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        binding.ivTimeTag.setImageResource(R.drawable.ic_pull_list2);
        sort = "desc";
        onlyInStock = "0";
        initData();
    }

    public void setTimeSort(View view) {
        field_sort = "enabletime";
        binding.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvTimeTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        // Example: after setSort sort is "desc", so the first tap sends asc with ic_pull_down_list
        // and a second tap sends desc with ic_pull_up_list.
        if (sort.equals("desc")) {
            sort = "asc";
            binding.ivTimeTag.setImageResource(R.drawable.ic_pull_down_list);
        } else {
            sort = "desc";
            binding.ivTimeTag.setImageResource(R.drawable.ic_pull_up_list);
        }
        onlyInStock = "0";
        initData();
    }

    public void setPriceSort(View view) {
        field_sort = "prouctprice";
        binding.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvTimeTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvPriceTag.setTextColor(getResources().getColor(R.color.F39700));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.ivTimeTag.setImageResource(R.drawable.ic_pull_list2);
        // sort is shared with the time sort, so after a time tap left it at "asc" the first price
        // tap sends desc.
        if (sort.equals("desc")) {
            sort = "asc";
            binding.ivPriceTag.setImageResource(R.drawable.ic_pull_down_list);
        } else {
            sort = "desc";
            binding.ivPriceTag.setImageResource(R.drawable.ic_pull_up_list);
        }
        onlyInStock = "0";
        initData();
    }


    /**
     * Leaves sort as it is and clears field_sort. Only the stock label is highlighted.
     */
    private void setOnlyInStock(View view) {
        binding.tvSort.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvTimeTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvPriceTag.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
        binding.ivPriceTag.setImageResource(R.drawable.ic_pull_list2);
        binding.ivTimeTag.setImageResource(R.drawable.ic_pull_list2);
        // The filter stays "1" until one of the other sort handlers sets it back to "0".
        onlyInStock = "1";
        field_sort = "";
        initData();
    }

    public void requestAddCollection(View view) {
        // iscollect picks cancel or add; both send type 2 and the shop id, and on success flip
        // iscollect and redraw the button, while a failure leaves iscollect and the button as they
        // were.
        if (iscollect) {
            Map<String, String> param = new HashMap<String, String>();
            param.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            param.put("type", "2");//收藏店铺
            param.put("obj_id", "" + businessid);
            AsyncHttpUtil.post(getActivity(), 0, "", "User.Collection.cancelCollection", param, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    iscollect = !iscollect;
                    ToastUtils.show(getActivity(), "取消成功");
                    setCollectionTyle();
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                }
            });
        } else {
            Map<String, String> param = new HashMap<String, String>();
            param.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            param.put("type", "2");//收藏店铺
            param.put("obj_id", "" + businessid);
            AsyncHttpUtil.post(getActivity(), 0, "", "User.Collection.addCollection", param, new JsonGeted() {

                @Override
                public void jsonGeted(String json) {
                    iscollect = !iscollect;
                    ToastUtils.show(getActivity(), "收藏成功");
                    setCollectionTyle();
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                }
            });
        }
    }

    /**
     * Draws the collect button from iscollect; it is called after a header load and after each
     * successful add or cancel.
     */
    private void setCollectionTyle() {
        binding.ivLike.setImageResource(iscollect ? R.drawable.ic_like_1 : R.drawable.ic_like);
        binding.tvLike.setText(iscollect ? "已收藏" : "收藏");
        binding.tvLike.setTextColor(iscollect ? getResources().getColor(R.color.C9E9E9E) : getResources().getColor(R.color.main_white));
        binding.llLike.setBackgroundResource(iscollect ? R.drawable.bg_hui_hh : R.drawable.bg_orange_color_c);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name, so each visible period is
        // counted as one page view.
        MobclickAgent.onPageEnd("首页"); //统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页"); //统计页面
    }
}
