/*
 * Hosts a single web page for the app in an X5 WebView and bridges it to native screens. onCreate
 * reads the target address and flags from the launching Intent, then posts a delayed message so
 * that init() configures the WebView, adds the login token to the address and loads it. Link
 * handling, full-screen video, downloads and the "goToApp" JavaScript bridge are all wired up in
 * init(). Back navigation from the button, the hardware key and the page all goes through
 * backType(), which decides between in-page history and closing the screen.
 */
package com.norlelix.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.norlelix.app.databinding.ActivityWebviewABinding;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.smtt.utils.TbsLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared state: url holds the page address, including any appended token, and backType() later
 * reads its query parameters. mTestHandler runs init() on the main thread.
 */
public class WebViewAActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWebviewABinding binding;
    private String url;
    /**
     * Message codes for mTestHandler. Only MSG_INIT_UI has a case in handleMessage; other codes
     * reach only super.handleMessage.
     */
    public static final int MSG_OPEN_TEST_URL = 0;
    public static final int MSG_INIT_UI = 1;

    /**
     * Pending file-chooser callback. onActivityResult answers it once and then clears it.
     */
    private ValueCallback<Uri> uploadFile;
    private Handler mTestHandler;
    /**
     * Read from the "isAddToken" extra in onCreate (default true). When false, addTokenForUrl()
     * leaves url unchanged.
     */
    private boolean isAddToken = true;
    private final int mUrlStartNum = 0;
    private int mCurrentUrl = mUrlStartNum;

    public WebViewAActivity() {
        // The no-argument Handler binds to the looper of the constructing thread. Activities are
        // constructed on the main thread, so init() runs there.
        mTestHandler = new Handler() {
            // 该方法运行在主线程中
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_INIT_UI:
                        init();
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //初始化沉浸式
        ImmersionBar.with(this).statusBarView(binding.vBar).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
        ImmersionBar.with(this).statusBarView(binding.vBar2).statusBarColor(R.color.transparent).init();
        url = getIntent().getStringExtra("url");
        isAddToken = getIntent().getBooleanExtra("isAddToken", true);
        // init() is posted with a 10 ms delay instead of being called directly, so WebView setup
        // runs after onCreate has returned. onDestroy removes this message if the screen closes
        // first.
        mTestHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 10);
        // The back row is shown unless the caller passes isShowBack=false.
        binding.llBack.setVisibility(getIntent().getBooleanExtra("isShowBack", true) ? View.VISIBLE : View.GONE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backType();
            }
        });
    }

    /**
     * 加入token
     */
    private void addTokenForUrl() {
        if (!isAddToken){
            return;
        }
        if (StringUtils.isEmpty(url)) {
            url = "";
        }
        // The same token is appended under both mtoken and mToken. url_api_type is 0 when the API
        // base address contains "192.168" and 1 otherwise.
        if (url.contains("?")) {
            url = url + "&mtoken=" + PreferencesUtils.getString(context, PreferencesUtils.mtoken, "") + "&_v=A" + ConstsObject.api_version + "&mToken=" + PreferencesUtils.getString(context, PreferencesUtils.mtoken, "") +
                    (ConstsObject._url_api.indexOf("192.168")!=-1 ? "&url_api_type=0" : "&url_api_type=1");
        } else {
            url = url + "?mtoken=" + PreferencesUtils.getString(context, PreferencesUtils.mtoken, "") + "&_v=A" + ConstsObject.api_version + "&mToken=" + PreferencesUtils.getString(context, PreferencesUtils.mtoken, "") +
                    (ConstsObject._url_api.indexOf("192.168")!=-1 ? "&url_api_type=0" : "&url_api_type=1");
        }
    }

    /**
     * Runs once, from the MSG_INIT_UI message. It installs the clients and settings before the
     * first loadUrl, so the very first page already gets the link rules, bridge and cache paths.
     */
    private void init() {
        IX5WebViewExtension ix5 = binding.webView.getX5WebViewExtension();
        // The X5 extension can be null, for example when the system WebView is in use, so it is
        // checked before use.
        if (ix5 != null) {
            ix5.setScrollBarFadingEnabled(false);
        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request, Bundle extraData) {
                try {
                    if (request.getUrl() == null) {
                        return super.shouldInterceptRequest(view, request, extraData);
                    }
                    return super.shouldInterceptRequest(view, request, extraData);
                } catch (Exception e) {
                    e.printStackTrace();
                    return super.shouldInterceptRequest(view, request, extraData);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any goods-detail link reloads this activity's own url field, the token-bearing
                // start address, instead of the clicked address.
                if (url.contains("product/index/goodsDetail")) {
                    binding.webView.loadUrl(WebViewAActivity.this.url);
                    return false;
                } else if (url.contains("wx.tenpay")) {
                    Map<String, String> extraHeader = new HashMap<String, String>();
                    extraHeader.put("Referer", "https://msdev.czb365.com/");
                    view.loadUrl(url, extraHeader);
                    return true;
                } else if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        finish();
                    } catch (Exception e) {
                        ToastUtils.show(context, "未检测到微信客户端，请安装后重试");
                    }
                    return true;
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        finish();
                    } catch (Exception e) {
                        ToastUtils.show(context, "未检测到支付宝客户端，请安装后重试");
                    }
                    return true;
                } else {
                    view.loadUrl(url);
                    return false;
                }
            }

            //页面加载完成
            @Override
            public void onPageFinished(WebView arg0, String arg1) {
                super.onPageFinished(arg0, arg1);
                // Queues MSG_OPEN_TEST_URL 5 s after every page finishes loading. handleMessage
                // has no case for this code.
                mTestHandler.sendEmptyMessageDelayed(MSG_OPEN_TEST_URL, 5000);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onJsConfirm(com.tencent.smtt.sdk.WebView arg0, String arg1,
                                       String arg2, JsResult arg3) {
                return super.onJsConfirm(arg0, arg1, arg2, arg3);
            }

            // State for the full-screen swap, kept between onShowCustomView and onHideCustomView.
            View myVideoView;
            View myNormalView;
            IX5WebChromeClient.CustomViewCallback callback;

            // 全屏播放时用视频视图替换页面视图
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                // The view with id web_filechooser is taken out of its parent and the video view
                // is put in the same parent. Both are remembered so onHideCustomView can reverse
                // the swap.
                FrameLayout normalView = (FrameLayout) findViewById(R.id.web_filechooser);
                ViewGroup viewGroup = (ViewGroup) normalView.getParent();
                viewGroup.removeView(normalView);
                viewGroup.addView(view);
                myVideoView = view;
                myNormalView = normalView;
                callback = customViewCallback;
            }

            @Override
            public void onHideCustomView() {
                // The library callback is told first and then cleared, so it fires at most once
                // per full-screen session.
                if (callback != null) {
                    callback.onCustomViewHidden();
                    callback = null;
                }
                // Puts the saved page view back in the parent the video view was in. If no custom
                // view was shown, nothing is moved.
                if (myVideoView != null) {
                    ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                    viewGroup.removeView(myVideoView);
                    viewGroup.addView(myNormalView);
                }
            }

            @Override
            public boolean onJsAlert(com.tencent.smtt.sdk.WebView arg0, String arg1, String arg2,
                                     JsResult arg3) {

                return super.onJsAlert(null, arg1, arg2, arg3);

            }

        });

        // Every download the page starts goes through a yes/no dialog. Only "yes" starts an OkGo
        // GET of the same address.
        binding.webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(WebViewAActivity.this)
                        .setTitle("allow to download？")
                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                ToastUtils.show(context, "fake message: i'll download...");

                                Log.i("tag", "url=" + url);
                                Log.i("tag", "userAgent=" + userAgent);
                                Log.i("tag", "contentDisposition=" + contentDisposition);
                                Log.i("tag", "mimetype=" + mimetype);
                                Log.i("tag", "contentLength=" + contentLength);
                                // The request adds a fixed header and a fixed query parameter to
                                // the download address.
                                GetRequest<File> request = OkGo.<File>get(url)
                                        .headers("header1", "headerValue1")//
                                        .params("param1", "paramValue1", new boolean[0]);
                                request.execute(new FileCallback() {
                                    @Override
                                    public void onSuccess(final Response<File> response) {
                                        // The file-system and MediaStore steps are posted to the
                                        // UI thread. Any exception there is caught and dropped, so
                                        // a failed copy still shows the success toast that was
                                        // posted first.
                                        WebViewAActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    ToastUtils.show(context, "下载成功");
                                                    // Copies the downloaded file into the image
                                                    // MediaStore under its file name, then broadcasts a
                                                    // media-scanner request for its path.
                                                    MediaStore.Images.Media.insertImage(
                                                            getContentResolver(),
                                                            response.body().getAbsolutePath(),
                                                            response.body().getName(), null);//转存文件
                                                    Intent intent = new Intent(
                                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                            Uri.parse(response.body().getAbsolutePath()));
                                                    sendBroadcast(intent);
                                                } catch (Exception e) {
                                                }

                                            }
                                        });


                                    }

                                    /**
                                     * 错误会回调
                                     * @param response
                                     */
                                    @Override
                                    public void onError(Response<File> response) {
                                        Log.i("下载完成", "onError: " + "下载出错" + response.getException().getMessage());

                                        WebViewAActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The toast is chosen from the response's file: the
                                                // success text only when the body is non-null and
                                                // mkdirs() returns true, otherwise the failure text.
                                                if (null != response && null != response.body() && response.body().mkdirs()) {
                                                    ToastUtils.show(context, "下载成功");
                                                } else {
                                                    ToastUtils.show(context, "下载失败");
                                                }

                                            }
                                        });
                                    }

                                    /**
                                     * 下载进度
                                     * @param progress
                                     */
                                    @Override
                                    public void downloadProgress(Progress progress) {
                                        System.out.println(progress);
                                    }

                                    @Override
                                    public void onStart(Request<File, ? extends Request> request) {
                                        // 开始下载
                                    }

                                });
                            }
                        })
                        .setNegativeButton("no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast
                                        .makeText(WebViewAActivity.this, "fake message: refuse download...",
                                                Toast.LENGTH_SHORT)
                                        .show();
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                //按返回时候到这
                                Toast
                                        .makeText(WebViewAActivity.this, "fake message: refuse download...",
                                                Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
                builder.show();
            }
        });
        WebSettings webSetting = binding.webView.getSettings();
        // JavaScript, DOM storage, the app cache and geolocation are all turned on. The cache,
        // database and geolocation stores use private app directories from getDir, which creates
        // them if needed.
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(false);//是否支持变焦
        webSetting.setBuiltInZoomControls(false);//是否显示缩放按钮，仅在setSupportZoom(true)才有效
        webSetting.setDisplayZoomControls(false);//设置隐藏缩放按钮
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        String appCachePath = getDir("appcache", MODE_PRIVATE).getPath();
        String databasePath = getDir("databases", MODE_PRIVATE).getPath();
        String geolocationDatabasePath = getDir("geolocation", MODE_PRIVATE).getPath();
        webSetting.setAppCachePath(appCachePath);
        webSetting.setDatabasePath(databasePath);
        webSetting.setGeolocationDatabasePath(geolocationDatabasePath);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        loadJavaScriptInterface loadJavaScriptInterface = new loadJavaScriptInterface();
        // Page scripts call the bridge methods below as goToApp.titleStyle(...) and
        // goToApp.clickOnAndroid(...).
        binding.webView.addJavascriptInterface(loadJavaScriptInterface, "goToApp");
        // The logged cost covers only adding the token and issuing loadUrl, not the page load
        // itself.
        long t = System.currentTimeMillis();
        // Must come before loadUrl so the first request carries the token.
        addTokenForUrl();
        binding.webView.loadUrl(url);
        // 日志中隐藏token
        String token = PreferencesUtils.getString(context, PreferencesUtils.mtoken, "");
        LogUtils.showLog(StringUtils.isEmpty(token) ? url : url.replace(token, "***"));
        com.tencent.smtt.utils.TbsLog.d("time-cost", "cost time: " + (System.currentTimeMillis() - t));

        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        Log.i("TAG", "getWeb_h5_PointsMall: " + url.indexOf(ConstsObject.getWeb_h5_PointsMall));

        // Matching is by substring: any url containing the points-mall address gets the order,
        // mine and extra close buttons and a different back icon.
        if (url.indexOf(ConstsObject.getWeb_h5_PointsMall) != -1) {
            binding.llOrder.setVisibility(View.VISIBLE);
            binding.ivMine.setVisibility(View.VISIBLE);
            binding.ivBack3.setVisibility(View.VISIBLE);
            binding.ivBack.setImageResource(R.drawable.ic_back_while);
            binding.llOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens OrderModuleActivity with status 0 and currentItem 1.
                    Intent intent = new Intent(context, OrderModuleActivity.class);
                    intent.putExtra("status", 0);
                    intent.putExtra("currentItem", 1);
                    startActivity(intent);
                }
            });
            binding.ivMine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(context, IntegralActivity.class).putExtra("type", 4));
                }
            });
            binding.ivBack3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Only request code 0 with RESULT_OK delivers data; RESULT_CANCELED delivers null. Other
     * result codes leave uploadFile waiting.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.showLog("onActivityResult, requestCode:" + requestCode + ",resultCode:" + resultCode);
        if (RESULT_OK == resultCode) {//重写Activity将处理后的结果吐回
            if (requestCode == 0) {
                if (null != uploadFile) {
                    Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
            }
        } else if (RESULT_CANCELED == resultCode) {
            if (null != uploadFile) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses this screen for a new Intent by loading its data URI in the existing WebView. The
        // url field is not updated and no token is added, so backType() still reads the original
        // address.
        if (null == intent || null == binding.webView) {
            return;
        }

        Uri uri = intent.getData();
        if (null == uri) {
            return;
        }


        binding.webView.loadUrl(uri.toString());
    }


    @Override
    protected void onDestroy() {
        // Pending messages are removed before the WebView is destroyed, so a delayed init() or
        // test message cannot run against a destroyed view.
        if (null != mTestHandler) {
            mTestHandler.removeCallbacksAndMessages(null);
        }
        if (null != binding.webView) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Query parameters are read from the starting url field, not from the page now shown. If the
     * WebView has no history, the screen closes. If the start url has goreturntype, the screen
     * returns result code 2001 with that value as an extra. If gobacktype equals "1", it closes.
     * Otherwise it steps back one page.
     */
    public void backType() {
        if (binding.webView.canGoBack()) {
            Uri uri = Uri.parse(url);
          if (uri.getQueryParameter("goreturntype") != null) {
                Intent intent = new Intent();
                intent.putExtra("goreturntype", uri.getQueryParameter("goreturntype"));
                setResult(2001, intent);
                finish();
            }else   if (uri.getQueryParameter("gobacktype") != null && uri.getQueryParameter("gobacktype").equals("1")) {
                finish();
            } else {
                binding.webView.goBack();
            }
        } else {
            finish();
        }
    }


    /**
     * Methods here are called by page script through the bridge. Each one takes its arguments as
     * strings.
     */
    final class loadJavaScriptInterface {
        @JavascriptInterface
        public void titleStyle(final String showNav, final String titleText) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.llTitle.setVisibility(showNav.equals("0") ? View.GONE : View.VISIBLE);
                    if (!StringUtils.isEmpty(titleText)) {
                        binding.tvBarTitle.setText(titleText);
                    }
                }
            });
        }

        @JavascriptInterface
        public void clickOnAndroid(final String type, final String content) {
            LogUtils.showLog("推荐商品JS参数 type=" + type + "&id=" + content);
            Handler handler = new Handler();
            handler.post(new Runnable() {
                public void run() {
                    int t = -1;
                    try {
                        t = Integer.parseInt(type);
                    } catch (Exception e) {
                        ToastUtils.show(context, "参数错误");
                    }
                    switch (t) {
                        case 0:
                            finish();
                            break;
                        case 1:
                            Intent intent = new Intent(context, ProductDetailAActivity.class);
                            intent.putExtra("productId", content);
                            intent.putExtra("defaultSku", "");
                            startActivity(intent);
                            break;
                    }
                }
            });

        }

    }

    @Override
    public void onBackPressed() {
        backType();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            backType();
        }
    }
}
