/*
 * Shows the registration agreement page in a WebView, loaded from the configured web base URL with
 * JavaScript on, and reports the visit to MobclickAgent between onResume and onPause. The back
 * view only finishes the activity.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norlelix.app.value.ConstsObject;
import com.umeng.analytics.MobclickAgent;

public class RegistrationProtocolActivity extends BaseActivity implements View.OnClickListener {

    private WebView webView;

    @Override
    protected void onCreate( Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_protocol);
        initView();
    }

    private void initView() 
	{
        findViewById(R.id.tv_back).setOnClickListener(this);
        webView = (WebView)findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // The path is appended directly to ConstsObject.web_url, so that base must end with a
        // separator for the URL to form correctly.
        webView.loadUrl(ConstsObject.web_url + "Introduction/index/registDeal");

        // 链接在当前WebView中打开
        webView.setWebViewClient(new WebViewClient(){

            // Loading the URL here and returning true keeps every followed link inside this same
            // WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) 
			{
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) 
	{
        if(v.getId()== R.id.tv_back)
		{
            finish();
        }
    }

    @Override
    protected void onPause() 
	{
        super.onPause();
        // The same label is used for start and end, so the analytics pairs them as one page visit.
        MobclickAgent.onPageEnd("注册协议");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() 
	{
        super.onResume();
        MobclickAgent.onPageStart("注册协议");
        MobclickAgent.onResume(this);
    }
}
