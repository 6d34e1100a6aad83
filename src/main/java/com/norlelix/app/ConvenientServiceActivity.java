/*
 * Shows the convenience-service menu with a banner at the top and a set of tiles. onCreate wires
 * every tile and the back button to onClick, then rechargeOrder loads the banner from
 * order.cost.getBanner. Depending on the tile, onClick opens the fuel, life-payment or one of two
 * prepaid screens, or it shows a notice that the feature is not yet available.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ConvenientServiceModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomBanner;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ConvenientServiceActivity extends BaseActivity implements View.OnClickListener {

    private CustomBanner customBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenient_service);
        customBanner = find(R.id.banner);
        // All tiles and the back button share this activity as their click listener.
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.ll_prepaid_ref).setOnClickListener(this);
        find(R.id.ll_add).setOnClickListener(this);
        find(R.id.ll_prepaid_thq).setOnClickListener(this);
        find(R.id.ll_yc).setOnClickListener(this);
        find(R.id.ll_life).setOnClickListener(this);
        find(R.id.ll_jp).setOnClickListener(this);
        find(R.id.ll_jt).setOnClickListener(this);
        rechargeOrder();
    }

    @Override
    public void onClick(View v) {
        // Ids without a case here are ignored.
        switch (v.getId()) {
            case R.id.ll_add:
                startActivity(new Intent().setClass(context, FuelActivity.class));
                break;

            case R.id.ll_jp:
                ToastUtils.show(context, "该功能暂未上线，请耐心等待~");
                break;
            case R.id.ll_jt:
                ToastUtils.show(context, "该功能暂未上线，请耐心等待~");
                break;
            case R.id.ll_life:
                startActivity(new Intent().setClass(context, LifePaymentActivity.class));
                break;
            case R.id.ll_prepaid_ref:
                startActivity(new Intent().setClass(context, PrepaidRefActivity.class));
                break;
            case R.id.ll_prepaid_thq:
                ToastUtils.show(context, "该功能暂未上线，请耐心等待~");
                break;
            case R.id.ll_yc:
                startActivity(new Intent().setClass(context, PrepaidRefYcActivity.class));
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void rechargeOrder() {
        Map<String, String> params = new HashMap<>();
        // The token is read from stored preferences, with an empty string when none is saved.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        AsyncHttpUtil.post(context, 0, "order.cost.getBanner", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    ConvenientServiceModel model = GsonUtils.fromJson(json, ConvenientServiceModel.class);
                    // setServiceBanner is given the parsed data list serialised back into a JSON
                    // string.
                    customBanner.setServiceBanner(new Gson().toJson(model.getData()));
                    // The banner height is set through ViewHelper.setHeight with 0.46 after its
                    // content is set.
                    ViewHelper.setHeight(context, customBanner, (float) 0.46);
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
}
