/*
 * Shows an asset screen: a total amount, a CNY estimate and a per-coin list in a RecyclerView
 * under a pull-to-refresh layout. The view is inflated once and cached; initView wires the four
 * action rows to onClick and the pull-down gesture to requestData. requestData also runs on every
 * onResume: it posts the stored token to "finance.coin.coinlist", fills the views and list from
 * the parsed MainAssetModel, and stops the refresh spinner in requestFinish. Nothing is requested
 * while no token is stored.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelix.app.ChongzhiActivity;
import com.norlelix.app.R;
import com.norlelix.app.ShanDuiActivity;
import com.norlelix.app.ZhangdanDetailActivity;
import com.norlelix.app.ZhuanZhangActivity;
import com.norlelix.app.adapter.AssetListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.MainAssetModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class MainAssetFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Caches the inflated root so later onCreateView calls return the same view without running
     * initView again; it is inflated with a null parent, so it is never attached to the container
     * here.
     */
    private View meView;
    private SmartRefreshLayout srl_fresh;
    private NestedScrollView nsl_content;
    private TextView tv_amountcny;
    private TextView tv_amount;
    private RecyclerView rv_asset;
    private AssetListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (meView == null) {
            meView = inflater.inflate(R.layout.asset_fragment, null);
            initView(meView);
        }
        return meView;
    }


    protected void initView(View v) {
        tv_amount = (TextView) v.findViewById(R.id.tv_amount);
        tv_amountcny = (TextView) v.findViewById(R.id.tv_amountcny);

        v.findViewById(R.id.rl_chong).setOnClickListener(this);
        v.findViewById(R.id.rl_tixian).setOnClickListener(this);
        v.findViewById(R.id.rl_zhangdan).setOnClickListener(this);
        v.findViewById(R.id.rl_shandui).setOnClickListener(this);

        nsl_content = (NestedScrollView) v.findViewById(R.id.nsl_content);
        srl_fresh = (SmartRefreshLayout) v.findViewById(R.id.srl_fresh);
        // The footer is configured, but load-more is switched off below and onLoadMore only
        // finishes at once, so only pull-down refresh does any work.
        srl_fresh.setFooterHeight(32);
        srl_fresh.setEnableAutoLoadMore(false);
        srl_fresh.setEnableFooterTranslationContent(true);
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setShowBezierWave(false);

        srl_fresh.setRefreshHeader(materialHeader);
        srl_fresh.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12f));
        srl_fresh.setEnableLoadMore(false);
        srl_fresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl_fresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh reuses the same request that onResume sends.
                requestData();
            }
        });
        rv_asset = (RecyclerView) v.findViewById(R.id.rv_asset);
        rv_asset.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AssetListAdapter(R.layout.item_main_asset);
        rv_asset.setAdapter(adapter);
        // Making the list non-focusable keeps it from taking focus inside the scroll view when its
        // items are laid out.
        rv_asset.setFocusableInTouchMode(false);
        rv_asset.setFocusable(false);
    }

    public void requestData() {
        // When the stored token is empty or absent, no request is sent, so requestFinish and its
        // finishRefresh are not reached on this path.
        if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The empty default is not reached in practice, since the check above has already returned
        // on an empty token.
        params.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));
        AsyncHttpUtil.post(getActivity(), "finance.coin.coinlist", params, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonStr) {
                // An exception stops the remaining steps, so earlier steps keep their new values;
                // for example a null data object throws before any view or list changes.
                try {
                    MainAssetModel model = GsonUtils.fromJson(jsonStr, MainAssetModel.class);
                    tv_amount.setText(model.getData().getUsdtamount());
                    // For example, a totalamount of "100.5" shows as "≈100.5CNY".
                    tv_amountcny.setText("≈" + model.getData().getTotalamount() + "CNY");
                    // Clearing before addData replaces the list on each response instead of
                    // appending across refreshes.
                    adapter.getData().clear();
                    adapter.addData(model.getData().getConlist());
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
                // Stopping the spinner here rather than in jsonGeted means it does not depend on
                // the response parsing successfully.
                srl_fresh.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so balances refresh after returning from the
        // screens opened in onClick.
        requestData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_chong:
                startActivity(new Intent(getActivity(), ChongzhiActivity.class));
                break;
            case R.id.rl_tixian:
                startActivity(new Intent(getActivity(), ZhuanZhangActivity.class));
                break;
            case R.id.rl_zhangdan:
                Intent intent = new Intent(getActivity(), ZhangdanDetailActivity.class);
                // The bill detail screen receives "type" as the string "2", not as an int extra.
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.rl_shandui:
                startActivity(new Intent(getActivity(), ShanDuiActivity.class));
                break;
        }
    }

}
