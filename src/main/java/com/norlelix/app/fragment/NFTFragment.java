/*
 * Builds an NFT home screen from a view binding: fixed image tiles that open detail, "new" or
 * dialog screens, a QR scan entry gated on camera permission, a search entry, a banner carousel
 * and a scrolling announcement list. getMallindexTab runs once when the view is created and again
 * on each pull-down; it reapplies styling, sizes and click handlers, then fires two independent
 * server requests. The announcement reply is what closes the refresh header, while load-more never
 * fetches anything and reports no more data at once. Banner clicks are routed through
 * EnterByTypeUtils using the same parsed bean the images came from.
 */
package com.norlelix.app.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.norlelix.app.NftDetailActivity;
import com.norlelix.app.NftNewActivity;
import com.norlelix.app.R;
import com.norlelix.app.SearchActivity;
import com.norlelix.app.adapter.ProGoodsAAdapter;
import com.norlelix.app.adapter.TextAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentNftBinding;
import com.norlelix.app.entity.AnnouncementBean;
import com.norlelix.app.entity.BannerInfoBean;
import com.norlelix.app.entity.StoBusinessMainBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.TextUtil;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.NftDialog;
import com.google.zxing.CaptureActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @类名: NFTFragment
 * @包名: com.norlelix.app.fragment
 * @描述: NFT
 */

public class NFTFragment extends BaseFragment {
    /**
     * Created in onCreateView; every view is reached through it, so the callbacks below rely on
     * onCreateView having run.
     */
    private FragmentNftBinding binding;
    private ProGoodsAAdapter plAdapter;
    private final int ACCESS_LOCATION = 1001;
    private String cityCode = "440300";
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private List<StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO> listData = new ArrayList<>();
    private int page2 = 1;
    private boolean isSort = false;
    private int sort = 0;
    private int sortTyoe = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNftBinding.inflate(getLayoutInflater());
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.BB7CE7).setShowBezierWave(false));
        // A finish duration of 0 makes the footer change state without a delay.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is nothing to page here, so load-more closes the gesture at once and marks
                // the footer as having no more data.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A full reload; the header is closed by the announcement callback rather than
                // here.
                getMallindexTab();
            }
        });
        ViewHelper.setHeight(getActivity(), binding.llWeekDa2, 0.3f);
        binding.llWeekDa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), NftNewActivity.class));
            }
        });
        ViewHelper.setHeight(getActivity(), binding.llWeekDa, 0.4f);
        binding.llWeekDa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new NftDialog(getActivity()).show();
            }
        });
        binding.ivZxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With camera permission the scanner starts; without it, permission is asked for
                // with a rationale naming the app.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                    //有相机权限
                    Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
                    // Started through the activity rather than the fragment, so the result for
                    // request code 100 goes to the activity's onActivityResult.
                    getActivity().startActivityForResult(openCameraIntent, 100);
                } else {
                    // The rationale text wraps the app name in quotes; request code 100 matches
                    // the scan request above.
                    EasyPermissions.requestPermissions(getActivity(), "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.CAMERA);
                }
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        getMallindexTab();
        return binding.getRoot();
    }

    /**
     * Calling this again replaces the click listeners and sizes instead of stacking them; the two
     * replies may arrive in either order.
     */
    private void getMallindexTab() {
        TextUtil.setGradientFont(binding.tvText1, "#BB7CE7", "#749AF2");
        TextUtil.setGradientFont(binding.tvText2, "#BB7CE7", "#749AF2");
        // setDetail sizes each tile and makes all four open NftDetailActivity with no extras.
        setDetail(binding.ivImg0, 1.1f);
        setDetail(binding.ivImg01, 1.1f);
        setDetail(binding.ivImg02, 0.7f);
        setDetail(binding.ivImg03, 0.9f);
        ViewHelper.setHeight(getActivity(), binding.rlImg1, 0.9f);
        ViewHelper.setHeight(getActivity(), binding.rlImg2, 0.9f);
        ViewHelper.setHeight(getActivity(), binding.rlImg3, 0.45f);
        ViewHelper.setHeight(getActivity(), binding.rlImg5, 0.7f);
        Map<String, String> map = new HashMap<>();
        // String concatenation turns a null token into the text "null" rather than throwing.
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("type", "5");
        AsyncHttpUtil.post(getActivity(), "sys.system.getBannerInfo", map, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                final BannerInfoBean bean = GsonUtils.fromJson(json, BannerInfoBean.class);
                List<String> listBanner = new ArrayList<String>();
                // Thumbnails are added in response order, so a banner position indexes the same
                // entry in bean.getData().
                for (final BannerInfoBean.DataDTO dto : bean.getData()) {
                    listBanner.add(dto.getThumb());
                }
                // Slides advance every 3000 ms.
                binding.bannerMain.setImages(listBanner).setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                        .setDelayTime(3000).start();
                // The click handler reads the captured final bean, so it uses the reply that built
                // the current images.
                binding.bannerMain.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        EnterByTypeUtils.enterType(getContext(), bean.getData().get(position).getUrltype(),
                                bean.getData().get(position).getUrl(), bean.getData().get(position).getBname());
                    }
                });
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
        Map<String, String> map1 = new HashMap<>();
        map1.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map1.put("type", "3");
        // This reply ends the pull-down refresh, so a reload only finishes once the announcements
        // are back.
        AsyncHttpUtil.post(getActivity(), "mall.index.getAnnouncementList", map1, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    AnnouncementBean bean = GsonUtils.fromJson(json, AnnouncementBean.class);
                    Log.i("TAG", "getAnnouncementList: " + json);
                    binding.scrollLayout.setAdapter(new TextAdapter(3, bean.getData().getAnnouncement()));
                    // Refresh is closed after a parse, whether it succeeds or not; a failed
                    // request leaves the header showing.
                    binding.swipeRefreshLayout.finishRefresh();
                    // After each successful parse the footer is marked as having no more data,
                    // matching onLoadMore.
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On a parse failure only the header is closed; the footer keeps its earlier
                    // state.
                    binding.swipeRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Sets the view's height through ViewHelper with factor v and opens NftDetailActivity when the
     * view is tapped.
     */
    private void setDetail(View view, float v) {
        ViewHelper.setHeight(getActivity(), view, v);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), NftDetailActivity.class));
            }
        });
    }
}
