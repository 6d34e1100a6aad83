/*
 * Shows a paged list of VIP purchase items from "user.distribute.buyRole" and lets a user apply
 * for a role. onResume resets page to 1 and calls requestData, and the adapter's load-more
 * callback calls it again for later pages. Each response replaces the shared model, refreshes the
 * tips, price and apply button, appends items to mList and rebuilds chooseRuzhuPop from the role
 * buttons. Tapping apply runs checkFrame, which queries "user.user.bindparentiframe". Depending on
 * the answer it either shows a dialog that leads to InviteChangeActivity or calls toBuy to show
 * the role popup.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.VipBuyAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.VipBuyModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ChooseRuzhuPop;
import com.norlelix.app.widget.DefaultDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class VipBuyActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView rlv_content;
    private TextView tv_price;
    /**
     * Backing list handed to the adapter, so it is cleared and filled in place and never
     * reassigned.
     */
    private List<VipBuyModel.DataBean.ListBean> mList;
    private VipBuyAdapter vipBuyAdapter;
    /**
     * Latest parsed response, null until the first requestData reply arrives; the record link and
     * toBuy do nothing while it is null.
     */
    private VipBuyModel model;
    private int index = 0;
    /**
     * Next page to request: reset to 1 on resume and advanced only when a non-empty page arrives.
     * For example, page 1 returns 10 items so page becomes 2; if page 2 returns none, loading ends
     * and page stays 2.
     */
    private int page = 1;
    private ImageView iv_apply;
    private TextView tv_tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_buy);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_record).setOnClickListener(this);
        rlv_content = (RecyclerView) find(R.id.rlv_content);
        iv_apply = (ImageView) find(R.id.iv_apply);
        iv_apply.setOnClickListener(this);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        tv_price = (TextView) findViewById(R.id.tv_price);
        mList = new ArrayList<>();
        rlv_content.setLayoutManager(new LinearLayoutManager(context));
        vipBuyAdapter = new VipBuyAdapter(R.layout.item_vip_layout, mList);
        rlv_content.setAdapter(vipBuyAdapter);
        vipBuyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item detail needs a stored token; without one the user is sent to login instead.
                if (TextUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.mtoken))) {
                    startActivity(new Intent().setClass(context, LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(context, ProductDetailAActivity.class);
                // The position indexes mList directly, which holds the same items the adapter
                // shows.
                intent.putExtra("productId", mList.get(position).getId());
                context.startActivity(intent);
            }
        });


        // Each load-more request fetches the current value of page; the response handler advances
        // it.
        vipBuyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_apply:
                checkFrame();
                break;
            case R.id.tv_record:
                // Before the first response there is no rule URL to open.
                if (model == null) {
                    return;
                }
                Intent intent = new Intent(context, WebViewActivity.class);
                // Concatenating with "" turns the URL value into a String extra.
                intent.putExtra("url", "" + model.getData().getVip_rule_url());
                startActivity(intent);
                break;
        }
    }


    /**
     * Rebuilt on every successful requestData response and null before that, so toBuy shows
     * nothing until data has loaded.
     */
    private ChooseRuzhuPop chooseRuzhuPop;

    private void toBuy() {
        if (model == null) {
            return;
        }
        // A can_click value of "0" blocks the popup, matching the disabled apply button set in
        // requestData.
        if (model.getData().getCan_click().equals("0")) {
            return;
        }
        if (chooseRuzhuPop != null) {
            chooseRuzhuPop.showAtLocation(rlv_content, Gravity.BOTTOM, 0, 0);
        }
    }

    private void checkFrame() {
        Map<String, String> params = new HashMap<>();
        // The token falls back to an empty string when none is stored.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("type", "2");

        AsyncHttpUtil.get(context, "user.user.bindparentiframe", params, new JsonGeted() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject dataJson = jsonObject.getJSONObject("data");
                    // Missing keys fall back to "0" and "", so an absent flag goes straight to
                    // toBuy.
                    String isupdaterelation = dataJson.has("isupdaterelation") ? dataJson.getString("isupdaterelation") : "0";
                    String content = dataJson.has("content") ? dataJson.getString("content") : "";
                    // Only "1" shows the dialog; any other value proceeds to the purchase popup.
                    if (isupdaterelation.equals("1")) {
                        DefaultDialog.getInstance(context, false, content, new DefaultDialog.Click() {
                            @Override
                            public void ok() {
                                // Confirming the dialog opens InviteChangeActivity and does not
                                // continue to toBuy.
                                startActivity(new Intent().setClass(context, InviteChangeActivity.class));
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    } else {
                        toBuy();
                    }
                } catch (Exception e) {
                    // A parse failure, including a missing "data" object, is only logged, so
                    // neither the dialog nor the popup appears.
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestData() {
        Map params = new HashMap<>();
        // Unlike checkFrame, this request takes the token from UserInfo rather than from
        // preferences.
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("page", page + "");
        AsyncHttpUtil.get(context, "user.distribute.buyRole", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                // Stops the load-more spinner when the request finishes.
                vipBuyAdapter.loadMoreComplete();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    model = GsonUtils.fromJson(json, VipBuyModel.class);
                    tv_tips.setText(model.getData().getTips());
                    // A null or "0" has_button hides the apply button; any other value shows it.
                    if (model.getData().getHas_button() != null && !model.getData().getHas_button().equals("0")) {
                        iv_apply.setVisibility(View.VISIBLE);
                    } else {
                        iv_apply.setVisibility(View.GONE);
                    }
                    // A clickable state uses the upgrade image; otherwise the button is disabled
                    // and shows the in-review image.
                    if (model.getData().getCan_click() != null && !model.getData().getCan_click().equals("0")) {
                        iv_apply.setEnabled(true);
                        iv_apply.setImageResource(R.drawable.ic_float_upgrade);
                    } else {
                        iv_apply.setEnabled(false);
                        iv_apply.setImageResource(R.drawable.ic_float_inreview);
                    }
                    tv_price.setText(model.getData().getPrice() + "");
                    // The list is cleared only for page 1, so a resume replaces the list while
                    // load-more appends to it.
                    if (page == 1) {
                        mList.clear();
                    }
                    // An empty page ends paging; a non-empty one completes this load and moves
                    // page forward.
                    if (model.getData().getList().size() == 0) {
                        vipBuyAdapter.loadMoreEnd(true);
                    } else {
                        vipBuyAdapter.loadMoreComplete();
                        page++;
                    }
                    mList.addAll(model.getData().getList());
                    vipBuyAdapter.notifyDataSetChanged();
                    // The callback reads model when a role is tapped, so it uses the role buttons
                    // from the latest response.
                    chooseRuzhuPop = new ChooseRuzhuPop(context, model.getData().getRole_button(), new ChooseRuzhuPop.ChooseRoleSelect() {
                        @Override
                        public void currentRole(int position) {
                            // Role "8" opens RuzhuActivity and every other role opens
                            // ApplyMarketPayActivity, and both receive the role as "type".
                            if (model.getData().getRole_button().get(position).getRole().equals("8")) {
                                Intent intent = new Intent(context, RuzhuActivity.class);
                                intent.putExtra("type", model.getData().getRole_button().get(position).getRole());
                                startActivity(intent);
                            } else {
                                startActivity(new Intent().putExtra("type", model.getData().getRole_button().get(position).getRole()).setClass(context, ApplyMarketPayActivity.class));
                            }

                        }
                    });
                } catch (Exception e) {
                    // Any parse or view-update failure is logged; the earlier steps of the handler
                    // keep their effect.
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Every resume reloads from page 1, so returning to the screen replaces the list.
     */
    @Override
    protected void onResume() {
        page = 1;
        requestData();
        super.onResume();
    }
}
