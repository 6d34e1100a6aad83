/*
 * Shows one coin's locked amount, profit, name and logo, fetched from the lock-profit endpoint,
 * and links to two other screens. The data is requested again on each resume with the token stored
 * in preferences.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收益查看首页
 */
public class ShouyiActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_sy_money;
    private TextView tv_name;
    private TextView tv_amount;
    private ImageView iv_logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouyi);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        find(R.id.ll_chicang).setOnClickListener(this);
        find(R.id.rl_zichan).setOnClickListener(this);

        tv_sy_money = (TextView) findViewById(R.id.tv_sy_money);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_amount = (TextView) findViewById(R.id.tv_amount);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_chicang:
                startActivity(new Intent(context, ChicangZichanActivity.class));
                break;
            case R.id.rl_zichan:
                startActivity(new Intent(context, ZichanActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Sends the stored mtoken, or an empty string if none is saved. A missing "data" object throws
     * JSONException, which is printed, and the views keep their old text.
     */
    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        AsyncHttpUtil.get(context, 0, "", "position.index.lockAmountProfitInfo", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json).getJSONObject("data");
                    // optString returns an empty string for a missing field, so that view is
                    // blanked rather than the whole update failing.
                    tv_sy_money.setText(obj.optString("lock_coinamount"));
                    tv_amount.setText(obj.optString("profit_coinamount"));
                    tv_name.setText(obj.optString("coinname"));
                    // Loads the logo from the returned image URL using the helper's shared display
                    // options.
                    ImageLoader.getInstance().displayImage(obj.optString("img"), iv_logo, ImageLoaderHelper.options_200_200);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the linked screens shows current values.
        requestData();
    }
}
