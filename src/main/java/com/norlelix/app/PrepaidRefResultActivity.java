/*
 * Shows the outcome of a recharge order. On creation it reads an order number from the launching
 * intent and posts it with the stored token to the recharge-result endpoint. The response's status
 * code picks the message shown. If the response carries active items, a list is built and filled
 * with them. The back and done buttons close the screen, and the third tappable area opens the
 * coupon screen in its place.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.PrefRessultAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.RechargeModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class PrepaidRefResultActivity extends BaseActivity implements View.OnClickListener {
    private String orderno = "";
    private PrefRessultAdapter ressultAdapter;
    private TextView tv_chongzhi;
    private RecyclerView rlv_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaidref_result);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_done).setOnClickListener(this);
        find(R.id.ll_dk).setOnClickListener(this);
        // A missing extra replaces the "" default with null, and that null is put into the request
        // map as is.
        orderno = getIntent().getStringExtra("orderno");
        tv_chongzhi = (TextView) find(R.id.tv_chongzhi);
        rechargeOrder();
    }

    private void rechargeOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("orderno", orderno);
        AsyncHttpUtil.post(context, 0, "order.cost.rechargeResult", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    RechargeModel rechargeModel = GsonUtils.fromJson(json, RechargeModel.class);
                    // Only "1", "-1" and "2" change the text; any other status leaves the layout's
                    // text. A null status makes the String switch throw, and the catch below
                    // absorbs it.
                    switch (rechargeModel.getData().getStatus()) {
                        case "1":
                            tv_chongzhi.setText("充值成功");
                            break;
                        case "-1":
                            tv_chongzhi.setText("充值失败");
                            break;
                        case "2":
                            tv_chongzhi.setText("系统正在充值中，请稍后查收~");
                            break;
                    }
                    // The list view and a fresh adapter are set up only when there are active
                    // items, so with none the list keeps its layout visibility. Clearing the new
                    // adapter's data before adding keeps only this response's items.
                    if (rechargeModel.getData().getActive().size() != 0) {
                        rlv_content = (RecyclerView) find(R.id.rlv_content);
                        rlv_content.setVisibility(View.VISIBLE);
                        rlv_content.setLayoutManager(new LinearLayoutManager(context));
                        ressultAdapter = new PrefRessultAdapter(R.layout.item_oil_detail);
                        rlv_content.setAdapter(ressultAdapter);
                        ressultAdapter.getData().clear();
                        ressultAdapter.addData(rechargeModel.getData().getActive());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.tv_done:
                finish();
                break;
            case R.id.ll_dk:
                // The coupon screen replaces this one rather than stacking on it.
                startActivity(new Intent(context, CouponActivity.class));
                finish();
                break;
        }
    }
}
