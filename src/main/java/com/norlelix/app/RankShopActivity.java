/*
 * Shows the store ranking from "stobusiness.index.storeRankList". The first three entries fill
 * fixed name and logo slots in the header, and the remainder go to a RecyclerView. onCreate
 * inflates the binding, sets a transparent immersive status bar and the title, and wires three
 * sort controls. Each onResume refetches through refresh. setSortType records the sort column and
 * direction, updates the arrow icons and refetches, and getRank turns those two fields into an
 * orderBy parameter. Each response clears and refills the shared list, then initRecyclerView
 * chooses between the placeholder adapter and the ranking adapter.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.adapter.RankShopListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRankListBinding;
import com.norlelix.app.entity.StoreRankListBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankShopActivity extends BaseActivity {

    private ActivityRankListBinding binding;


    private int offset = 1;

    /**
     * Null whenever the placeholder is shown, so the next non-empty result builds a new
     * RankShopListAdapter and attaches it instead of notifying a detached one.
     */
    private RankShopListAdapter adapter = null;

    private LinearLayoutManager linearLayoutManager;


    /**
     * The adapter is built over this same instance, so clear, addAll and remove in getRank change
     * what it shows. After the header slots take their entries, it holds only the fourth entry
     * onward.
     */
    private List<StoreRankListBean.DataDTO> list = new ArrayList<>();

    //1正序 0倒序
    private String sort = "0";

    //默认0 1按userCount 2按amount
    private String sortType = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.transparent)
                .init();
        setTitleText("店铺排行榜");

        // The list is still empty at this point, so the placeholder shows until the first fetch,
        // which refresh starts in onResume.
        initData();
    }


    /**
     * 初始化View
     */
    private void initView() {

        binding.tvCount.setText("商场累计会员数量");
        binding.tvEarn.setText("店铺总数");

    }

    /**
     * 初始化数据
     */
    private void initData() {
        initView();
        initListener();
        initRecyclerView();
    }

    private void initListener() {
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

    }

    private void initRecyclerView() {
        // Created once and reused by the later calls made after each response.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (list.size() == 0) {
            adapter = null;
            // Tapping the empty placeholder fetches again with the current sort.
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int positon) {
                    refresh();
                }
            }));
        } else {
            if (adapter == null) {
                adapter = new RankShopListAdapter(list);
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 刷新
     */
    private void refresh() {
        offset = 1;
        getRank();
    }

    /**
     * 设置排序类型
     */
    private void setSortType(String type) {
        // Both arrows are reset first, so only the tapped column shows a direction.
        binding.ivCount.setImageResource(R.drawable.ic_sort);
        binding.ivEarn.setImageResource(R.drawable.ic_sort);
        // Changing column starts at sort "1", which getRank sends as ASC. Example: from type "0",
        // tapping count gives sort "1", icon ic_sort_1 and "userCount ASC". Tapping count again
        // toggles to "0", ic_sort and "userCount DESC", and a third tap returns to ASC.
        if (!type.equals(sortType)) {
            sort = "1";
        }
        switch (type) {
            case "0":

                // Type "0" always resets the direction, and getRank sends no orderBy for it, so
                // the server's default order applies.
                sort = "0";

                break;
            case "1":

                if (sortType.equals("1"))
                    sort = sort.equals("1") ? "0" : "1";
                binding.ivCount.setImageResource(sort.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);

                break;
            case "2":

                if (sortType.equals("2"))
                    sort = sort.equals("1") ? "0" : "1";
                binding.ivEarn.setImageResource(sort.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);

                break;
        }
        // Updated only after the switch, because the toggle tests need the previous column.
        sortType = type;
        getRank();
    }
    /**
     * 获取排行榜
     */
    private void getRank() {
        Map<String, String> params = new HashMap<>();
        // The token comes from preferences and defaults to "" when none is stored.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        switch (sortType) {
            case "0":
                break;
            case "1":
                //userCount按累计会员数排
                params.put("orderBy", sort.equals("0") ? "userCount DESC" : "userCount ASC");
                break;
            case "2":
                //amount按营业额排
                params.put("orderBy", sort.equals("0") ? "amount DESC" : "amount ASC");
                break;
            default:
                break;
        }
        // Each response replaces the whole list; no page or offset is sent.
        AsyncHttpUtil.post(context, "stobusiness.index.storeRankList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String content) {
                // addAll needs getData() to be non-null.
                StoreRankListBean bean = GsonUtils.fromJson(content, StoreRankListBean.class);
                list.clear();
                list.addAll(bean.getData());
                // The leading entries are peeled off into the header in order. With 5 entries,
                // slots 1 to 3 get entries 0 to 2 and the recycler gets 2 rows. With 2 entries,
                // slot 3 keeps its previous text and image.
                if (list.size() > 0) {
                    binding.tvName1.setText(list.get(0).getBusinessname());
                    GlideUtil.setContextImg(context, list.get(0).getBusinesslogo(), binding.ivHeadImg1);
                    list.remove(0);
                }
                if (list.size() > 0) {
                    binding.tvName2.setText(list.get(0).getBusinessname());
                    GlideUtil.setContextImg(context, list.get(0).getBusinesslogo(), binding.ivHeadImg2);
                    list.remove(0);
                }
                if (list.size() > 0) {
                    binding.tvName3.setText(list.get(0).getBusinessname());
                    GlideUtil.setContextImg(context, list.get(0).getBusinesslogo(), binding.ivHeadImg3);
                    list.remove(0);
                }
                // Chooses the placeholder or the ranking adapter from whatever remains after the
                // top three.
                initRecyclerView();
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, and keeps the current sort choice.
        refresh();
    }
}
