/*
 * Loads the "url" extra unchanged into the layout's WebView, with JavaScript and DOM storage
 * enabled, and keeps every followed link inside that view. The progress bar is shown until a load
 * reaches 100, the back key steps through the view's history first, and onDestroy destroys the
 * view.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivityWebviewBBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Bare web page for convenience-service entries: loads the "url" extra as given, without a title
 * bar or token; back goes back in the page history before closing.
 */
public class WebViewBActivity extends BaseActivity {
    private ActivityWebviewBBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this view, so each
                // page joins the history that onBackPressed walks.
                view.loadUrl(url);
                return true;
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                binding.progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // A missing extra loads "" instead of passing null.
        binding.webview.loadUrl(url == null ? "" : url);
    }

    @Override
    public void onBackPressed() {
        // The default back runs and closes the screen only when the view has no page to go back
        // to.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The view comes from the layout binding, so it is destroyed here although it was not
        // created in code.
        binding.webview.destroy();
        super.onDestroy();
    }
}
