/*
 * Lists the goods of one business activity in a pull-to-refresh list, requesting
 * "business.index.getBusActivityGoodsList" by business id, activity id and page. Each response
 * shows or hides the activity images, converts the list into MallProductListModel items, adds them
 * to listData (shared with the adapter) and ends the refresh and load-more state. The response for
 * page 1 also chooses the layout from the activity type: "3" gives one item per row, "4" two per
 * row, and any other or missing type gives a single column with the banner. The failure callbacks
 * step page back, and requestFinish ends both indicators whatever the outcome.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.MallListBAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentActivieListBinding;
import com.norlelix.app.entity.ActivieModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCFragment extends BaseFragment {

    private FragmentActivieListBinding binding;

    private int page = 1;
    private String businessid = "";
    /**
     * Sent with every request together with businessid.
     */
    private String activityid = "";

    private MallListBAdapter adapter;
    private List<MallProductListModel> listData = new ArrayList<>();

    private boolean isLinear = true;

    public MallCFragment() {
    }

    public MallCFragment(String businessid, String activityid) {
        this.businessid = businessid;
        this.activityid = activityid;
        // Kept in the arguments too, which the system gives back to the fragment it makes again.
        Bundle args = new Bundle();
        args.putString("businessid", businessid);
        args.putString("activityid", activityid);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Values from the arguments replace the fields whenever arguments exist, so an instance
        // the system makes again still requests the same activity.
        if (getArguments() != null) {
            businessid = getArguments().getString("businessid");
            activityid = getArguments().getString("activityid");
        }
        binding = FragmentActivieListBinding.inflate(getLayoutInflater());
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getMallindexTab();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // The adapter holds listData itself, so adding to listData and notifying is enough to show
        // new items.
        adapter = new MallListBAdapter(listData);
        binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvGoodsList.setAdapter(adapter);
        binding.rvGoodsList.setNestedScrollingEnabled(false);
    }

    private void initData() {
        page = 1;
        getMallindexTab();
    }

    private void getMallindexTab() {
        Map<String,String> param = new HashMap<>();
        param.put("mtoken", UserInfo.getInstance().getMtoken());
        param.put("businessid",businessid);
        param.put("activityid",activityid);
        param.put("page", page + "");
        AsyncHttpUtil.get(getActivity(), "business.index.getBusActivityGoodsList", param, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ActivieModel data = GsonUtils.fromJson(json, ActivieModel.class);
                // Both banner views show the image only when activity info exists and its img is
                // not empty. On page 1 the layout switch below may change ivImg again.
                if (data.getData().getActiveInfo() != null&&!StringUtils.isEmpty(data.getData().getActiveInfo().getImg())) {
                    binding.ivImg2.setVisibility(View.VISIBLE);
                    binding.ivImg.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(data.getData().getActiveInfo().getImg(), binding.ivImg, ImageLoaderHelper.options_200_200);
                    ImageLoader.getInstance().displayImage(data.getData().getActiveInfo().getImg(), binding.ivImg2, ImageLoaderHelper.options_200_200);
                } else {
                    binding.ivImg.setVisibility(View.GONE);
                    binding.ivImg2.setVisibility(View.GONE);
                }
                // The text image is shown only when activity info exists and textimg is not empty.
                if (data.getData().getActiveInfo() != null&&!StringUtils.isEmpty(data.getData().getActiveInfo().getTextimg())) {
                    binding.ivChile.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(data.getData().getActiveInfo().getTextimg(), binding.ivChile, ImageLoaderHelper.options_200_200);
                } else {
                    binding.ivChile.setVisibility(View.GONE);
                }
               // The response list is written back to JSON and parsed again as a list of
               // MallProductListModel, the element type listData and the adapter hold.
               String listJson = new Gson().toJson(data.getData().getList());
                List<MallProductListModel> list = GsonUtils.fromJsonList(listJson, new TypeToken<List<MallProductListModel>>() {
                }.getType());
                // The layout is chosen only with page 1, so load-more pages keep the layout the
                // first page set.
                if (page == 1) {
                    listData.clear();
                    if (data.getData().getActiveInfo() != null&&!StringUtils.isEmpty(data.getData().getActiveInfo().getType())) {
                        // The adapter gets the same type value that chooses the layout manager
                        // below.
                        adapter.setCustomizeArrangePattern(data.getData().getActiveInfo().getType());
                        switch (data.getData().getActiveInfo().getType()) {
                            // Type "3" uses one column with no padding and hides ivImg, while
                            // ivImg2 keeps the visibility set from img above.
                            case "3"://一行显示一个
                                binding.ivImg.setVisibility(View.GONE);
                                binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                binding.rvGoodsList.setPadding(0,0,0,0);
                                break;
                            // Type "4" uses a two-column grid with padding of 15 left and right
                            // and 50 on top, in pixels since setPadding takes pixels.
                            case "4"://一行显示两个
                                binding.ivImg.setVisibility(View.GONE);
                                binding.rvGoodsList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                binding.rvGoodsList.setPadding(15,50,15,0);
                                break;
                            // Any other type uses one column and shows ivImg in place of ivImg2.
                            default:
                                binding.ivImg.setVisibility(View.VISIBLE);
                                binding.ivImg2.setVisibility(View.GONE);
                                binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                binding.rvGoodsList.setPadding(0,0,0,0);
                                break;
                        }
                    }else {
                        // Missing activity info or type gets the same layout as the default case.
                        binding.ivImg.setVisibility(View.VISIBLE);
                        binding.ivImg2.setVisibility(View.GONE);
                        binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvGoodsList.setPadding(0,0,0,0);
                    }
                }
                listData.addAll(list);
                // The empty-state text depends on the whole accumulated list, so it shows only
                // when page 1 brought no items.
                binding.tvNothing.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
                binding.swipeRefreshLayout.finishRefresh();
                // An empty page marks the end of the data and stops further load-more.
                if (data.getData().getList().size() > 0) {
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
                // A non-200 answer is handled like a failure. For example, a failed page 3 sets
                // page back to 2, so the next load-more asks for 3 again. Page 1 never drops below
                // 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Both indicators are ended here as well, because the failure callbacks do not end
                // them and a failed request would otherwise leave them running.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onResume, so each start reported to MobclickAgent has a
        // matching end.
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
    }
}
