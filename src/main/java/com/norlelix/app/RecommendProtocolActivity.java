/*
 * Shows a service agreement page in a WebView, loading ConstsObject.web_url followed by the
 * "webUrl" extra and titling the screen with the "role" extra plus a fixed suffix. Analytics page
 * timing is bracketed by onResume and onPause.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norlelix.app.value.ConstsObject;
import com.umeng.analytics.MobclickAgent;

public class RecommendProtocolActivity extends BaseActivity implements View.OnClickListener {
    private WebView webView;
    private String webUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_protocol);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        TextView title_tv = findViewById(R.id.title_tv);
        webView = findViewById(R.id.webView);
        webUrl = getIntent().getStringExtra("webUrl");
        title_tv.setText(getIntent().getStringExtra("role") + "服务协议");

        webView.clearHistory();
        // JavaScript is enabled because the loaded page may rely on scripts to render.
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.loadUrl(ConstsObject.web_url + webUrl);
        // Loading the clicked URL in the same view and returning true keeps link navigation inside
        // this WebView instead of leaving the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用WebView加载显示url
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the name passed to onPageStart in onResume so the timing pair closes.
        MobclickAgent.onPageEnd("分享协议");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("分享协议");
        MobclickAgent.onResume(this);
    }
}
