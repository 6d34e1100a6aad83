/*
 * Drives a dashboard screen for store-opening data. It inflates a view binding, styles the status
 * bar, loads data through POST requests that carry the saved mtoken, and wires many click handlers
 * that switch tabs, change sorting or open other activities. onCreateView runs initView, initData
 * and initListener in that order, and the pull-to-refresh handler runs initData again. That
 * refresh requests the profile header, two lists and two sortable rankings, and rebuilds three
 * three-page ViewPagers. Each pair of sort fields (sort/sortType and sort2/sortType2) is read by
 * the request method that the matching setter calls.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelix.app.AuthNameActivity;
import com.norlelix.app.DaRenRankActivity;
import com.norlelix.app.DaRenStoreListActivity;
import com.norlelix.app.GetCashActivity;
import com.norlelix.app.R;
import com.norlelix.app.RankShopActivity;
import com.norlelix.app.RankTuoActivity;
import com.norlelix.app.ShareStoreAActivity;
import com.norlelix.app.StoreQuMonthActivity;
import com.norlelix.app.StoreQuTodayActivity;
import com.norlelix.app.StoreTuoActivity;
import com.norlelix.app.StoreTuoMonthActivity;
import com.norlelix.app.StoreTuoTodayActivity;
import com.norlelix.app.TraceActivity;
import com.norlelix.app.adapter.OpenCustomerRankListAdapter;
import com.norlelix.app.adapter.StoreRankListAdapter;
import com.norlelix.app.adapter.StoreStatusAdapter;
import com.norlelix.app.adapter.TraceListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityShareShopDarenBinding;
import com.norlelix.app.entity.CustomerInfoBean;
import com.norlelix.app.entity.GetProjectListBean;
import com.norlelix.app.entity.OpenCustomerRankListBean;
import com.norlelix.app.entity.StoreRankListBean;
import com.norlelix.app.entity.StoreStatusListBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.FragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareShopDaRenFragment extends BaseFragment {

    /**
     * Set once per onCreateView; every helper and every network callback reads views through it.
     */
    private ActivityShareShopDarenBinding binding;
    private List<GetProjectListBean.DataDTO> data = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData and initListener below both dereference binding, so inflation must come first.
        binding = ActivityShareShopDarenBinding.inflate(getLayoutInflater());

        initView();
        initData();
        initListener();
        return binding.getRoot();
    }


    private void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.transparent)
                .init();

    }


    /**
     * Also the pull-to-refresh handler, so every call resets both list filters to their first
     * option and both rankings to the unsorted state. It also rebuilds all three pagers with new
     * child fragments.
     */
    private void initData() {
        getOpenStoreCustomerInfo();

        // Memo list starts on status 0 (tvMemoType1) and trace list on type 1 (tvTraceType1); each
        // setter highlights its button and fires its own request.
        setMemoType(0);
        setTraceType(1);

        // Passing "0" clears any previous sort direction. The ranking is then requested without an
        // orderBy parameter.
        setSortType("0");
        setSortType2("0");

        initViewPagerCityShell();
        initViewPagerStoreChain();
        initViewPagerTypeAnalyse();
    }

    private void initListener() {
        // Only getOpenStoreCustomerInfo's callback calls finishRefresh, so that request ends the
        // refresh animation; the other requests started by initData do not affect it.
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        binding.llInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isInvitation true opens ShareStoreAActivity in invitation mode.
                startActivity(new Intent(getActivity(), ShareStoreAActivity.class).putExtra("isInvitation", true));
            }
        });
        binding.llCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cash entry opens GetCashActivity with type 3; tvGetCash2 below opens the same
                // activity with type 1.
                startActivity(new Intent().putExtra("type", 3).setClass(getActivity(), GetCashActivity.class));
            }
        });

        // Sort controls for the customer ranking: "0" plain order, "1" the llCount column, "2" the
        // llEarn column. Clicking the same column again flips its direction inside setSortType.
        binding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType("0");

            }
        });

        binding.llCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType("1");

            }
        });

        binding.llEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType("2");

            }
        });


        // Same three sort controls for the store ranking; they go through setSortType2 and keep
        // separate state from the first ranking.
        binding.tvSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType2("0");

            }
        });

        binding.llCount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType2("1");

            }
        });

        binding.llEarn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType2("2");

            }
        });

        binding.llStoreList.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), StoreTuoActivity.class));
        binding.llStoreListMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same activity as llStoreList above, but with the boolean extra "data" set to
                // true.
                startActivity(new Intent(getActivity(), StoreTuoActivity.class).putExtra("data", true));

            }
        });
        binding.llStoreTuoToday.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), StoreTuoTodayActivity.class));
        binding.llStoreTuoMonth.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), StoreTuoMonthActivity.class));

        binding.llRanking.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), DaRenRankActivity.class));
        binding.llStoreQuToday.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), StoreQuTodayActivity.class));
        binding.llStoreQuMonth.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), StoreQuMonthActivity.class));

        binding.llEarnDetail.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), DaRenStoreListActivity.class));
        binding.tvTraceMore.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), TraceActivity.class));
        binding.tvRankMore.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), RankTuoActivity.class));

        binding.tvGetCash2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawal gate: an empty real name shows a dialog leading to AuthNameActivity.
                // Otherwise an isnameauth of "2" shows a toast saying verification is under
                // review. Anything else opens GetCashActivity with type 1.
                UserModel userModel = PreferencesUtils.getUserModel(getActivity());

                // The empty-name test runs first, so the "2" status is only checked for users who
                // already have a real name. A null userModel skips both checks and goes straight
                // to the withdrawal screen.
                if (userModel != null && StringUtils.isEmpty(userModel.getData().getUserinfo().getRealname())) {
                    DefaultDialog.getInstance(getActivity(), false, "请完成实名认证", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent().setClass(getActivity(), AuthNameActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else if (userModel != null && userModel.getData().getUserinfo().getIsnameauth().equals("2")) {
                    ToastUtils.show(getActivity(), "实名认证审核中");
                } else {
                    Intent intent = new Intent(getActivity(), GetCashActivity.class).putExtra("type", 1);
                    startActivity(intent);
                }

            }
        });
        // Buttons and status codes are not in visual order: buttons 1 to 4 send 0, 2, 1 and 3.
        // setMemoType's switch uses the same mapping to highlight the right button.
        binding.tvMemoType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMemoType(0);
            }
        });
        binding.tvMemoType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMemoType(2);
            }
        });
        binding.tvMemoType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMemoType(1);
            }
        });
        binding.tvMemoType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMemoType(3);
            }
        });

        // Trace filter buttons send type 1, 3 and 4. setTraceType highlights according to these
        // values, so the numbers must stay in step with its switch.
        binding.tvTraceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTraceType(1);
            }
        });
        binding.tvTraceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTraceType(3);
            }
        });
        binding.tvTraceType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTraceType(4);
            }
        });

        binding.llMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Memo tab: bold black title, visible underline, memo scroll view shown and trace
                // view removed from layout. The trace underline is INVISIBLE rather than GONE, so
                // the header keeps its width.
                binding.tvMemo.setTextColor(getResources().getColor(R.color.black));
                binding.tvTrace.setTextColor(getResources().getColor(R.color.C0D0D0D));
                binding.tvMemo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvTrace.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.vMemo.setVisibility(View.VISIBLE);
                binding.vTrace.setVisibility(View.INVISIBLE);
                binding.svMemo.setVisibility(View.VISIBLE);
                binding.svTrace.setVisibility(View.GONE);
                // tvTraceMore is re-bound on each tab switch: from the memo tab it opens
                // TraceActivity with no extras, from the trace tab with type 1. This matches the
                // binding set in initListener.
                binding.tvTraceMore.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), TraceActivity.class));
            }
        });
        binding.llTrace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvMemo.setTextColor(getResources().getColor(R.color.C0D0D0D));
                binding.tvTrace.setTextColor(getResources().getColor(R.color.black));
                binding.tvMemo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvTrace.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.vMemo.setVisibility(View.INVISIBLE);
                binding.vTrace.setVisibility(View.VISIBLE);
                binding.svMemo.setVisibility(View.GONE);
                binding.svTrace.setVisibility(View.VISIBLE);
                // Replaces the listener so "more" on the trace tab passes type 1 to TraceActivity.
                binding.tvTraceMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), TraceActivity.class).putExtra("type", 1));
                    }
                });
            }
        });


        binding.llAddShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two-tab pattern for the rankings: the chosen tab also decides where
                // tvRankMore leads, RankTuoActivity for the add-shop tab and RankShopActivity for
                // the shop tab.
                binding.tvAddShop.setTextColor(getResources().getColor(R.color.black));
                binding.tvShop.setTextColor(getResources().getColor(R.color.C0D0D0D));
                binding.tvAddShop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.vAddShop.setVisibility(View.VISIBLE);
                binding.vShop.setVisibility(View.INVISIBLE);
                binding.svAddShop.setVisibility(View.VISIBLE);
                binding.svShop.setVisibility(View.GONE);
                binding.tvRankMore.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), RankTuoActivity.class));
            }
        });
        binding.llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvAddShop.setTextColor(getResources().getColor(R.color.C0D0D0D));
                binding.tvShop.setTextColor(getResources().getColor(R.color.black));
                binding.tvAddShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.vAddShop.setVisibility(View.INVISIBLE);
                binding.vShop.setVisibility(View.VISIBLE);
                binding.svAddShop.setVisibility(View.GONE);
                binding.svShop.setVisibility(View.VISIBLE);
                binding.tvRankMore.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), RankShopActivity.class));
            }
        });
        // Tab labels only move the pager; the styling follows from the pager's onPageSelected, so
        // tapping and swiping share one styling path.
        binding.llItem1.setOnClickListener(new MyItemStyleOnClickListener(binding.viewPager, 0));        //开店简报
        binding.llItem2.setOnClickListener(new MyItemStyleOnClickListener(binding.viewPager, 1));        //开店简报
        binding.llItem3.setOnClickListener(new MyItemStyleOnClickListener(binding.viewPager, 2));        //开店简报


        binding.llItem4.setOnClickListener(new MyItemStyleOnClickListener(binding.vpShopShellData, 0));     //开店数据
        binding.llItem5.setOnClickListener(new MyItemStyleOnClickListener(binding.vpShopShellData, 1));     //开店数据
        binding.llItem6.setOnClickListener(new MyItemStyleOnClickListener(binding.vpShopShellData, 2));     //开店数据


        binding.llItem7.setOnClickListener(new MyItemStyleOnClickListener(binding.vpTypeAnalyse, 0));        //产品类型
        binding.llItem8.setOnClickListener(new MyItemStyleOnClickListener(binding.vpTypeAnalyse, 1));        //产品类型
        binding.llItem9.setOnClickListener(new MyItemStyleOnClickListener(binding.vpTypeAnalyse, 2));        //产品类型


    }

    // 开店简报
    private void initViewPagerCityShell() {

        // Three AgentDetailAAFragment pages share the key "area_code" and differ only by the value
        // "1", "2" or "3". The pager index therefore equals that value minus one.
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(new AgentDetailAAFragment("area_code", "1"));
        fragments.add(new AgentDetailAAFragment("area_code", "2"));
        fragments.add(new AgentDetailAAFragment("area_code", "3"));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // A limit of 3 is more than the two neighbours a three-page pager can have, so no page is
        // ever torn down while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps tvItem1 to tvItem3 and their underline views in step with the visible
                // page, whether the change came from a swipe or from llItem1 to llItem3.
                setViewPagerIndexStyle(binding.tvItem1, binding.tvItem2, binding.tvItem3, binding.vItem1, binding.vItem2, binding.vItem3, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.viewPager.setCurrentItem(0);
    }


    // 开店数据
    private void initViewPagerStoreChain() {

        List<Fragment> fragments = new ArrayList<>();

        // Same three-page layout as the first pager, with StoreChainFragment pages; llItem4 to
        // llItem6 drive it and tvItem4 to tvItem6 reflect it.
        fragments.add(new StoreChainFragment("area_code", "1"));
        fragments.add(new StoreChainFragment("area_code", "2"));
        fragments.add(new StoreChainFragment("area_code", "3"));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        binding.vpShopShellData.setAdapter(fragmentAdapter);
        binding.vpShopShellData.setOffscreenPageLimit(fragments.size());

        binding.vpShopShellData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setViewPagerIndexStyle(binding.tvItem4, binding.tvItem5, binding.tvItem6, binding.vItem4, binding.vItem5, binding.vItem6, position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.vpShopShellData.setCurrentItem(0);

    }

    // 产品类型分析
    private void initViewPagerTypeAnalyse() {

        List<Fragment> fragments = new ArrayList<>();

        // Third pager, with StoreTypeAnalyseFragment pages and the same "1" to "3" values; llItem7
        // to llItem9 and tvItem7 to tvItem9 belong to it.
        fragments.add(new StoreTypeAnalyseFragment("area_code", "1"));
        fragments.add(new StoreTypeAnalyseFragment("area_code", "2"));
        fragments.add(new StoreTypeAnalyseFragment("area_code", "3"));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        binding.vpTypeAnalyse.setAdapter(fragmentAdapter);
        binding.vpTypeAnalyse.setOffscreenPageLimit(fragments.size());

        binding.vpTypeAnalyse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setViewPagerIndexStyle(binding.tvItem7, binding.tvItem8, binding.tvItem9, binding.vItem7, binding.vItem8, binding.vItem9, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.vpTypeAnalyse.setCurrentItem(0);
    }

    /**
     * Resets all three labels to grey with hidden underlines, then marks the one at position.
     * Example: position 1 leaves tvItemTwo black with vItemTwo visible. A position outside 0 to 2
     * leaves all three dimmed.
     */
    private void setViewPagerIndexStyle(TextView tvItemOne, TextView tvItemTwo, TextView tvItemThree, View vItemOne, View vItemTwo, View vItemThree, int position) {
        tvItemOne.setTextColor(getResources().getColor(R.color.A4A4A4));
        tvItemTwo.setTextColor(getResources().getColor(R.color.A4A4A4));
        tvItemThree.setTextColor(getResources().getColor(R.color.A4A4A4));
        vItemOne.setVisibility(View.INVISIBLE);
        vItemTwo.setVisibility(View.INVISIBLE);
        vItemThree.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                tvItemOne.setTextColor(getResources().getColor(R.color.black));
                vItemOne.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvItemTwo.setTextColor(getResources().getColor(R.color.black));
                vItemTwo.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvItemThree.setTextColor(getResources().getColor(R.color.black));
                vItemThree.setVisibility(View.VISIBLE);
                break;

        }
    }


    /**
     * Bound to one pager and a fixed page index. ViewPager only reports onPageSelected when the
     * index actually changes, so tapping the tab that is already shown restyles nothing.
     */
    private class MyItemStyleOnClickListener implements View.OnClickListener {
        private ViewPager viewPager;
        private int position;

        public MyItemStyleOnClickListener(ViewPager viewPager, int position) {
            this.viewPager = viewPager;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            viewPager.setCurrentItem(position);
        }
    }


    /**
     * Resets all four memo buttons to the unselected look, highlights the one that matches type,
     * and requests the list for that status. Example: type 2 whitens tvMemoType2 and sends status
     * "2".
     */
    private void setMemoType(int type) {
        binding.tvMemoType1.setTextColor(getResources().getColor(R.color.black));
        binding.tvMemoType2.setTextColor(getResources().getColor(R.color.black));
        binding.tvMemoType3.setTextColor(getResources().getColor(R.color.black));
        binding.tvMemoType4.setTextColor(getResources().getColor(R.color.black));
        binding.tvMemoType1.setBackgroundResource(R.drawable.bg_red_tuo_2);
        binding.tvMemoType2.setBackgroundResource(R.drawable.bg_red_tuo_2);
        binding.tvMemoType3.setBackgroundResource(R.drawable.bg_red_tuo_2);
        binding.tvMemoType4.setBackgroundResource(R.drawable.bg_red_tuo_2);

        switch (type) {
            case 0:
                binding.tvMemoType1.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvMemoType1.setBackgroundResource(R.drawable.bg_red_tuo_1);
                break;
            case 1:
                binding.tvMemoType3.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvMemoType3.setBackgroundResource(R.drawable.bg_red_tuo_1);
                break;
            case 2:
                binding.tvMemoType2.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvMemoType2.setBackgroundResource(R.drawable.bg_red_tuo_1);
                break;
            case 3:
                binding.tvMemoType4.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvMemoType4.setBackgroundResource(R.drawable.bg_red_tuo_1);
                break;
        }

        // The request is sent for any int; a value outside 0 to 3 highlights nothing but still
        // sends that status.
        postStoreStatusList(type + "");
    }

    /**
     * Returns early when no token is saved, leaving the list as it was.
     */
    private void postStoreStatusList(String type) {
        if (StringUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""))) {
            return;
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));
        stringMap.put("status", type);
        AsyncHttpUtil.post(getActivity(), "stobusiness.index.storeStatusList", stringMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("storeStatusList", "jsonGeted: " + json);
                StoreStatusListBean bean = GsonUtils.fromJson(json, StoreStatusListBean.class);
                // A non-empty list gets a fresh layout manager and adapter on each response. An
                // empty list hides the RecyclerView and shows tvNothing instead.
                if (bean.getData().size() > 0) {
                    binding.tvNothing.setVisibility(View.GONE);
                    binding.rvMemo.setVisibility(View.VISIBLE);
                    binding.rvMemo.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvMemo.setAdapter(new StoreStatusAdapter(bean.getData()));
                } else {
                    binding.tvNothing.setVisibility(View.VISIBLE);
                    binding.rvMemo.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only 1, 3 and 4 have a highlight case, matching the three trace buttons. The request is sent
     * with the value as a string, e.g. "3".
     */
    private void setTraceType(int type) {
        binding.tvTraceType1.setTextColor(getResources().getColor(R.color.black));
        binding.tvTraceType2.setTextColor(getResources().getColor(R.color.black));
        binding.tvTraceType3.setTextColor(getResources().getColor(R.color.black));
        binding.tvTraceType1.setBackgroundResource(R.drawable.bg_red_tuo_2);
        binding.tvTraceType2.setBackgroundResource(R.drawable.bg_red_tuo_2);
        binding.tvTraceType3.setBackgroundResource(R.drawable.bg_red_tuo_2);

        switch (type) {
            case 1:
                binding.tvTraceType1.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvTraceType1.setBackgroundResource(R.drawable.bg_red_tuo_1);
                break;
            case 3:
                binding.tvTraceType2.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvTraceType2.setBackgroundResource(R.drawable.bg_red_tuo_1);
                break;
            case 4:
                binding.tvTraceType3.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvTraceType3.setBackgroundResource(R.drawable.bg_red_tuo_1);
                break;
        }

        postTraceList(type + "");
    }

    /**
     * Uses the same storeRankList endpoint as postStoreRankList, but with a "type" parameter
     * instead of "orderBy". It renders through TraceListAdapter into rvTraceList.
     */
    private void postTraceList(String type) {
        if (StringUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""))) {
            return;
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));
        stringMap.put("type", type);
        AsyncHttpUtil.post(getActivity(), "stobusiness.index.storeRankList", stringMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                StoreRankListBean bean = GsonUtils.fromJson(json, StoreRankListBean.class);
                // An empty result shows tvTraceListNull and removes the RecyclerView from layout.
                if (bean.getData().size() > 0) {
                    binding.tvTraceListNull.setVisibility(View.GONE);
                    binding.rvTraceList.setVisibility(View.VISIBLE);
                    binding.rvTraceList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvTraceList.setAdapter(new TraceListAdapter(bean.getData()));
                } else {
                    binding.tvTraceListNull.setVisibility(View.VISIBLE);
                    binding.rvTraceList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * sort holds the direction, "0" descending and "1" ascending, as getRank maps it. sortType
     * holds the chosen column: "0" none, "1" count, "2" earnings.
     */
    private String sort = "0";
    private String sortType = "0";

    /**
     * Both icons go back to ic_sort first, so only the active column ever shows ic_sort_1.
     */
    private void setSortType(String type) {

        binding.ivCount.setImageResource(R.drawable.ic_sort);
        binding.ivEarn.setImageResource(R.drawable.ic_sort);

        // Choosing a different column starts at ascending. Trace from sortType "0": clicking "1"
        // sets sort "1", skips the toggle and sends "num ASC". Clicking "1" again keeps sort "1",
        // then the toggle makes it "0" and sends "num DESC". A third click flips it back to
        // ascending.
        if (!type.equals(sortType)) {
            sort = "1";
        }

        switch (type) {
            case "0":
                // The unsorted option always forces direction "0", so moving to a column
                // afterwards starts from ascending again through the check above.
                sort = "0";
                break;
            case "1":
                if (sortType.equals("1")) {
                    sort = sort.equals("1") ? "0" : "1";
                }
                binding.ivCount.setImageResource(sort.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);
                break;
            case "2":
                if (sortType.equals("2")) {
                    sort = sort.equals("1") ? "0" : "1";
                }
                binding.ivEarn.setImageResource(sort.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);
                break;
        }
        // Saved only after the switch, because the toggle tests compare against the previous
        // column.
        sortType = type;
        getRank();
    }


    /**
     * Reads sortType and sort as left by setSortType. Column "0" sends no orderBy, "1" orders by
     * num, "2" by performance. Unlike the other request methods it has no empty-token early
     * return, so the post goes out with whatever mtoken is stored, empty included.
     */
    private void getRank() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));

        switch (sortType) {
            case "0":

                break;
            case "1":
                stringMap.put("orderBy", sort.equals("0") ? "num DESC" : "num ASC");
                break;
            case "2":
                stringMap.put("orderBy", sort.equals("0") ? "performance DESC" : "performance ASC");
                break;
        }


        AsyncHttpUtil.post(getActivity(), "stobusiness.index.openCustomerRankList", stringMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("拓店达人排行", "openCustomerRankList: " + json);
                OpenCustomerRankListBean bean = GsonUtils.fromJson(json, OpenCustomerRankListBean.class);
                // A non-empty result gets a new OpenCustomerRankListAdapter. An empty result swaps
                // in tvOpenCustomerRankListNull.
                if (bean.getData().size() > 0) {
                    binding.tvOpenCustomerRankListNull.setVisibility(View.GONE);
                    binding.rvOpenCustomerRankList.setVisibility(View.VISIBLE);
                    binding.rvOpenCustomerRankList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvOpenCustomerRankList.setAdapter(new OpenCustomerRankListAdapter(bean.getData()));
                } else {
                    binding.tvOpenCustomerRankListNull.setVisibility(View.VISIBLE);
                    binding.rvOpenCustomerRankList.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Separate state for the store ranking, with the same encoding as sort and sortType; the two
     * rankings never affect each other.
     */
    private String sort2 = "0";
    private String sortType2 = "0";

    /**
     * Same toggle rules as setSortType. Example: llEarn2 pressed twice from the unsorted state
     * sends "amount ASC" and then "amount DESC", with ivEarn2 switching from ic_sort_1 to ic_sort.
     */
    private void setSortType2(String type) {

        binding.ivCount2.setImageResource(R.drawable.ic_sort);
        binding.ivEarn2.setImageResource(R.drawable.ic_sort);

        if (!type.equals(sortType2)) {
            sort2 = "1";
        }

        switch (type) {
            case "0":
                sort2 = "0";
                break;
            case "1":
                if (sortType2.equals("1")) {
                    sort2 = sort2.equals("1") ? "0" : "1";
                }
                binding.ivCount2.setImageResource(sort2.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);
                break;
            case "2":
                if (sortType2.equals("2")) {
                    sort2 = sort2.equals("1") ? "0" : "1";
                }
                binding.ivEarn2.setImageResource(sort2.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);
                break;
        }
        sortType2 = type;
        postStoreRankList();

    }


    /**
     * Column "1" orders by userCount and "2" by amount. Column "0" sends only mtoken and lets the
     * server choose the order.
     */
    private void postStoreRankList() {
        if (StringUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""))) {
            return;
        }

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));

        switch (sortType2) {
            case "0":

                break;
            case "1":
                stringMap.put("orderBy", sort2.equals("0") ? "userCount DESC" : "userCount ASC");
                break;
            case "2":
                stringMap.put("orderBy", sort2.equals("0") ? "amount DESC" : "amount ASC");
                break;
        }

        AsyncHttpUtil.post(getActivity(), "stobusiness.index.storeRankList", stringMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                StoreRankListBean bean = GsonUtils.fromJson(json, StoreRankListBean.class);
                // Results go to rvStoreRankList through StoreRankListAdapter, with
                // tvStoreRankListNull shown when the list is empty.
                if (bean.getData().size() > 0) {
                    binding.tvStoreRankListNull.setVisibility(View.GONE);
                    binding.rvStoreRankList.setVisibility(View.VISIBLE);
                    binding.rvStoreRankList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvStoreRankList.setAdapter(new StoreRankListAdapter(bean.getData()));
                } else {
                    binding.tvStoreRankListNull.setVisibility(View.VISIBLE);
                    binding.rvStoreRankList.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Fills the header: avatar, name, join time, totals, counts, rank, role badge and the day and
     * all-time profit rows.
     */
    private void getOpenStoreCustomerInfo() {
        if (StringUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""))) {
            return;
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));
        AsyncHttpUtil.post(getActivity(), "stobusiness.index.openStoreCustomerInfo", stringMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("storeDetail", "openStoreCustomerInfo: " + json);
                // Called before parsing, so the refresh animation stops as soon as a response
                // arrives, even if the fields below fail to bind.
                binding.swipeRefreshLayout.finishRefresh();
                CustomerInfoBean.DataDTO dataDTO = GsonUtils.fromJson(json, CustomerInfoBean.class).getData();

                // The avatar is only loaded for a non-empty URL; otherwise ivHeadImg keeps
                // whatever it already shows.
                if (!StringUtils.isEmpty(dataDTO.getHeaderpic())) {
                    ImageLoader.getInstance().displayImage(dataDTO.getHeaderpic(), binding.ivHeadImg);
                }
                binding.tvName.setText(dataDTO.getNickname());
                binding.tvTime.setText("加入时间：" + dataDTO.getCreatetime());
                binding.tvTotle.setText(dataDTO.getProfitamount());
                binding.tvAllCount.setText(dataDTO.getAllCount());
                binding.tvMonthCount.setText(dataDTO.getMonthCount());
                binding.tvRank.setText(dataDTO.getRank());


                // The tvTieJun badge shows only when roleArr contains the exact string "20"; a
                // null roleArr or no match hides it.
                boolean isRole20 = false;
                if (dataDTO.getRoleArr() != null) {
                    for (String roleArr : dataDTO.getRoleArr()) {
                        if (roleArr.equals("20")) {
                            isRole20 = true;
                        }
                    }
                }

                binding.tvTieJun.setVisibility(isRole20 ? View.VISIBLE : View.GONE);


                // The profit rows are filled only when their info object is present; a null object
                // leaves the previous text in place instead of clearing it.
                if (dataDTO.getDayAmountInfo() != null) {
                    binding.tvDayTuo.setText("￥ " + dataDTO.getDayAmountInfo().getOpenProfit());
                    binding.tvDayQu.setText("￥ " + dataDTO.getDayAmountInfo().getChannelProfit());
                }
                if (dataDTO.getAllAmountInfo() != null) {
                    binding.tvSumTuo.setText("￥ " + dataDTO.getAllAmountInfo().getOpenProfit());
                    binding.tvSumQu.setText("￥ " + dataDTO.getAllAmountInfo().getChannelProfit());
                }

            }
        });
    }

}
