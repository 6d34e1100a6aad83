/*
 * Hosts a com.tencent.smtt WebView created in code inside the webView1 container, with a title
 * bar, a progress bar and back handling. onCreate reads the extras and configures the view, then
 * builds the final URL and loads it. The client keeps ordinary links inside the view and hands
 * payment-app schemes to the system. The chrome client fills the title only when no title extra
 * was given, back() serves both the bar's back icon and the system back key, and onDestroy
 * destroys the view this class created.
 */
package com.norlelix.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.norlelix.app.databinding.ActivityWebviewBinding;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web page with a title bar: loads the "url" extra (with the login token appended unless
 * "isAddToken" is false) and shows the "title" extra, or the page's own title when none is given.
 * Back goes back in the page history before closing the screen.
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebviewBinding binding;
    private WebView webView;
    /**
     * Holds the extra as received; once onCreate has appended the token parameters, it holds the
     * final URL.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("url");
        final String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        // Built in code with this activity as its context and sized to fill the container, so this
        // class owns it and destroys it in onDestroy.
        webView = new WebView(this);
        binding.webView1.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode lays the page out at its declared viewport
        // width and zooms out so it fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Payment apps are opened outside the page, as WebViewAActivity does.
                if (link.startsWith("weixin://") || link.startsWith("alipays:") || link.startsWith("alipay")) {
                    // Matching links go to whichever app handles the scheme; if none does,
                    // startActivity throws and the toast is shown instead.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (Exception e) {
                        ToastUtils.show(context, "未检测到客户端，请安装后重试");
                    }
                    // Returning true stops the view from loading a payment link itself, whether or
                    // not an app opened it.
                    return true;
                }
                // Every other link loads in this same view, so it joins the history that back()
                // walks.
                view.loadUrl(link);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                // A non-empty title extra always wins; the page's own title is used only when the
                // extra was missing or empty.
                if (StringUtils.isEmpty(title) && s != null) {
                    binding.tvTitle.setText(s);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                binding.progressBar1.setProgress(progress);
                // Hidden once progress reaches 100, and shown again when a new load reports lower
                // progress.
                binding.progressBar1.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // A missing extra becomes "", so the contains check below never runs on null.
        if (url == null) {
            url = "";
        }
        // The default is true, so only an explicit false skips the token.
        if (getIntent().getBooleanExtra("isAddToken", true)) {
            String token = PreferencesUtils.getString(context, PreferencesUtils.mtoken, "");
            // Example: "page?a=1" becomes "page?a=1&mtoken=" plus the token, "&_v=A" and
            // api_version, while "page" gets "?" before mtoken instead of "&". An empty token
            // still adds "mtoken=" with no value.
            url = url + (url.contains("?") ? "&" : "?") + "mtoken=" + token + "&_v=A" + ConstsObject.api_version;
        }
        webView.loadUrl(url);
    }

    private void back() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is destroyed before super.onDestroy runs.
            webView.destroy();
        }
        super.onDestroy();
    }
}
