/*
 * Lists a brand's products beneath its banner, logo and name, which come from
 * Product.Brand.getbrandproductlist using the "id" extra and a page counter. Pull-to-refresh
 * resets the page to 1 and replaces the list. Load-more increments the page and appends to it. The
 * title bar starts transparent and its background fades in as the scroll view moves. tvNothing
 * appears whenever the combined list is empty.
 */
package com.norlelix.app;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norlelix.app.adapter.BrandListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityBrandListBinding;
import com.norlelix.app.entity.BrandListModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ViewHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.util.TextUtils;

public class BrandListActivity extends BaseActivity {
    private String id, title;
    /**
     * The page is 1-based. A response that arrives while it is 1 replaces the list instead of
     * extending it.
     */
    private int page = 1;
    private List<MallProductListModel> listData;
    private BrandListAdapter plAdapter;
    private ActivityBrandListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrandListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On Lollipop and later, content is laid out under a transparent status bar, so the banner
        // shows behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        ViewHelper.setHeight(this, binding.vBar, (float) 0.08);
        // The title background starts fully transparent, and the scroll listener raises its alpha.
        binding.llTitle.getBackground().setAlpha(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener exists only from API 23, so on older devices the
            // title background stays transparent.
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The previous scroll offset is clamped to 30..255 and used as the alpha. For
                    // example, 10 becomes 30, 120 stays 120, and 400 becomes 255, so after any
                    // scroll the bar is never fully clear.
                    int height = oldScrollY;
                    if (height < 30) {
                        height = 30;
                    } else if (height > 255) {
                        height = 255;
                    }
                    binding.llTitle.getBackground().setAlpha(height);
                }
            });
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listData = new ArrayList<>();
        // The adapter holds listData itself, so getData mutates that same list and then calls
        // notifyDataSetChanged.
        plAdapter = new BrandListAdapter(listData);
        binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoodsList.setAdapter(plAdapter);

        // Nested scrolling is off so the RecyclerView moves with the outer scroll view instead of
        // scrolling on its own.
        binding.rvGoodsList.setNestedScrollingEnabled(false);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // The default title text is replaced only when the extra is non-empty.
        if (title != null && !TextUtils.isEmpty(title))
            binding.tvTitle.setText(title);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request and is not lowered again if the request
                // fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        getData();
    }

    public void getData() {
        try {
            Map<String, String> maps = new HashMap<>();
            // The token is read from preferences, unlike BindAccountActivity, which reads it from
            // UserInfo.
            maps.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            maps.put("id", id);
            maps.put("page", page + "");
            AsyncHttpUtil.post(context, -1, "Product.Brand.getbrandproductlist", maps, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                    binding.swipeRefreshLayout.finishRefresh();
                    binding.swipeRefreshLayout.finishLoadMore();
                }

                @Override
                public void jsonGeted(String response) {
                    try {
                        // Parsing and every view update are posted to the UI thread. An exception
                        // thrown inside run happens later on that thread, so the surrounding catch
                        // does not cover it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.swipeRefreshLayout.finishRefresh();
                                BrandListModel models = (BrandListModel) GsonUtils.fromJsonType(response, BrandListModel.class);
                                ImageLoader.getInstance().displayImage(models.getData().getBrand_ad(), binding.banner, ImageLoaderHelper.options_600_300);
                                ImageLoader.getInstance().displayImage(models.getData().getBrandlogo(), binding.ivHead, ImageLoaderHelper.options_600_300);
                                binding.tvBrandName.setText(models.getData().getBrandname());
                                // The product list is serialised back to JSON with Gson and
                                // re-parsed as a typed List<MallProductListModel>, whatever
                                // element type getList returns.
                                List<MallProductListModel> list = GsonUtils.fromJsonList(new Gson().toJson(models.getData().getProduct().getList()), new TypeToken<List<MallProductListModel>>() {
                                }.getType());
                                // On page 1, old items are cleared before the new page is added,
                                // so a refresh replaces the list.
                                if (page == 1)
                                    listData.clear();
                                listData.addAll(list);
                                plAdapter.notifyDataSetChanged();
                                // The empty view depends on the combined list. An empty later page
                                // therefore leaves earlier items visible and keeps tvNothing
                                // hidden.
                                if (listData.size() == 0) {
                                    binding.tvNothing.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvNothing.setVisibility(View.GONE);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
