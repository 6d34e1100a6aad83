/*
 * Shows an about screen with a version label, a list filled from the server's contact-us endpoint,
 * and two links that open the registration agreement and privacy pages in WebViewActivity.
 * onCreate binds the click handlers and builds the ListView around aboutModelList before
 * requestUserData runs. The response callback therefore only has to refill that same list and hand
 * it back to the adapter.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.AboutAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AboutModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.value.ConstsObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_version;
    /**
     * Backing list shared with aboutAdapter. It is created empty in onCreate and refilled in place
     * by each response rather than replaced.
     */
    private List<AboutModel.DataBean> aboutModelList;
    private AboutAdapter aboutAdapter;
    private ListView rlv_content;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_register://注册协议
                Intent intent5 = new Intent(context, WebViewActivity.class);
                // Both links build their URL by appending a fixed path to ConstsObject.web_url and
                // pass it to WebViewActivity under the "url" extra.
                intent5.putExtra("url", ConstsObject.web_url + "Introduction/Index/registDeal");
                startActivity(intent5);
                break;
            case R.id.tv_private://隐私政策
                Intent intent2 = new Intent(context, WebViewActivity.class);
                intent2.putExtra("url", ConstsObject.web_url + "Introduction/index/conceal");
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_register).setOnClickListener(this);
        find(R.id.tv_private).setOnClickListener(this);
        rlv_content = (ListView) find(R.id.rlv_content);
        aboutModelList = new ArrayList<>();
        aboutAdapter = new AboutAdapter(context, aboutModelList);
        rlv_content.setAdapter(aboutAdapter);
        tv_version = (TextView) find(R.id.tv_version);
        tv_version.setText(PackageUtils.getAppVersionName(context));
        requestUserData();
    }

    private void requestUserData() {
        Map<String, String> params = new HashMap<>();
        // The stored mtoken is the only request parameter.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, "user.index.contactus", params, new JsonGeted() {

            @Override
            public void jsonGeted(String response) {
                try {
                    AboutModel aboutModel = GsonUtils.fromJson(response, AboutModel.class);
                    // Clearing before addAll replaces the rows instead of appending them. If
                    // fromJson throws, the exception is printed and the list stays as it was. If
                    // getData fails after the clear, the list is left empty and setList is not
                    // reached.
                    aboutModelList.clear();
                    aboutModelList.addAll(aboutModel.getData());
                    aboutAdapter.setList(aboutModelList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
            }
        });
    }
}
