/*
 * A dialog that shows a role introduction page in a WebView above a submit button, choosing the
 * page and the button background from a role code string. onCreate gets the WindowManager before
 * init, because init uses it to make the WebView as tall as the screen is wide; init then builds
 * the seven page URLs from ConstsObject.web_url and loads the page for the starting role. Page
 * titles can move the role among 2, 3 and 8, which reloads the matching page. Submit opens
 * ApplyManOrMakerActivity with the role for codes 2, 3 and 8 and otherwise just closes, and
 * tapping dialog_layout also closes the dialog.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.ApplyManOrMakerActivity;
import com.norlelix.app.R;
import com.norlelix.app.value.ConstsObject;

/**
 * 申请
 */
public class ApplyDailog extends Dialog implements View.OnClickListener {
    private String role;
    private Context context;

    /**
     * Leaves context and role unset; only the two-argument constructor supplies what init and
     * setData read.
     */
    public ApplyDailog(Context context) {
        super(context);
    }

    public ApplyDailog(Context context, String role) {
        super(context, R.layout.apply_dialog);
        this.context = context;
        this.role = role;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before init, which reads the display from it.
        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        init();
    }
    private WebView webView;
    private WindowManager wm;
    private TextView apply_title;
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.apply_dialog, null);
        setContentView(view);

        apply_title = view.findViewById(R.id.apply_title);

        webView = view.findViewById(R.id.webView);
        //设置WebView高度=屏幕宽度
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) webView.getLayoutParams();
        // The height equals the display width, so a display 1080 px wide gives a WebView 1080 px
        // tall.
        params1.height = wm.getDefaultDisplay().getWidth();
        webView.setLayoutParams(params1);

        btn_submit = view.findViewById(R.id.btn_submit);

        view.findViewById(R.id.dialog_layout).setOnClickListener(this);
        btn_submit.setOnClickListener(this);

        // These fields must be filled before the setData call below, because setData only reads
        // them.
        bigMan = ConstsObject.web_url + "Introduction/index/bigMan";
        niuChongKe = ConstsObject.web_url + "Introduction/index/niuChongKe";
        niuTarento = ConstsObject.web_url + "Introduction/index/niuDaRen";
        cattleBusiness = ConstsObject.web_url + "Introduction/index/cattleBusiness";
        cowShopkeepe = ConstsObject.web_url + "Introduction/index/cowShopkeepe";
        incubatorCentre = ConstsObject.web_url + "Introduction/index/incubatorCentre";
        operationCenter = ConstsObject.web_url + "Introduction/index/operationCenter";
        setData(role);  //默认
    }

    private String bigMan;
    private String niuChongKe;
    private  String niuTarento;
    private String cattleBusiness;
    private String cowShopkeepe;
    private String incubatorCentre;
    private String operationCenter;

    private TextView btn_submit;

    /**
     * Codes 2 to 8 each select a page: 2, 3 and 8 get the red button background, and 4 to 7 get
     * the white bottom one. Any other code loads nothing and leaves the button unchanged.
     */
    private void setData(String role) {
        switch (role) {
            case "2":
                setWebView(bigMan);
                btn_submit.setBackgroundResource(R.drawable.btn_apply_red);
                break;
            case "3":
                setWebView(niuChongKe);
                btn_submit.setBackgroundResource(R.drawable.btn_apply_red);
                break;
            case "4":
                setWebView(cattleBusiness);
                btn_submit.setBackgroundResource(R.drawable.btn_bg_white_bottom);
                break;
            case "5":
                setWebView(cowShopkeepe);
                btn_submit.setBackgroundResource(R.drawable.btn_bg_white_bottom);
                break;
            case "6":
                setWebView(incubatorCentre);
                btn_submit.setBackgroundResource(R.drawable.btn_bg_white_bottom);
                break;
            case "7":
                setWebView(operationCenter);
                btn_submit.setBackgroundResource(R.drawable.btn_bg_white_bottom);
                break;
            case "8":
                setWebView(niuTarento);
                btn_submit.setBackgroundResource(R.drawable.btn_apply_red);
                break;
        }
    }

    private void setWebView(String url) {
        webView.clearCache(true);
        webView.clearHistory();

        WebSettings webSettings = webView.getSettings();
        // JavaScript stays on for every page shown here, including links followed in place.
        webSettings.setJavaScriptEnabled(true);
        //设置支持javascript
        webView.loadUrl(url); //显示网址

        //根据网页标题切换申请角色
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title is shown first, and the checks below run in order: a title containing
                // both 牛人 and 分销商 maps to 2, and the 牛达人 branch runs only for titles that contain
                // neither earlier text.
                apply_title.setText(title);
                // The page title can switch the role. The "牛人" check comes first, so a title
                // containing "牛达人" (which also contains "牛人") maps to "2" and never reaches "8".
                // setData reloads the page, so it is only called when the role actually changes.
                if(title.indexOf("牛人")!=-1){
                    if (!"2".equals(role)) {
                        setData("2");
                        // setData reads only its argument, so role can be updated afterwards; the
                        // next title from the reloaded page then matches the stored role, and the
                        // page does not reload again.
                        role="2";
                    }
                }else if(title.indexOf("分销商")!=-1){
                    if (!"3".equals(role)) {
                        setData("3");
                        role="3";
                    }
                }  else if(title.indexOf("牛达人")!=-1){
                    if (!"8".equals(role)) {
                        setData("8");
                        role = "8";
                    }
                }
            }
        };
        webView.setWebChromeClient(chromeClient);

        //tel: 链接调用系统拨号界面，其余链接在当前WebView中打开
        WebViewClient clientHandler = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView paramWebView, final String url) {
                // tel: links go to the system through ACTION_VIEW on the dialog's context, and all
                // other links load in this WebView; returning true stops the WebView's default
                // handling.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } else {
                    webView.loadUrl(url);
                }
                return true;
            }
        };

        // 设置不用系统浏览器打开,直接显示在当前Webview
        webView.setWebViewClient(clientHandler);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Uses the current role, which a page title may have changed since construction;
                // only 2, 3 and 8 lead to the application screen.
                if (role.equals("2")||role.equals("3")||role.equals("8")) {
                    Intent intent = new Intent(context, ApplyManOrMakerActivity.class);
                    intent.putExtra("apply_role", role);
                    context.startActivity(intent);
                    dismiss();
                } else {
                    dismiss();
                }
                break;
            case R.id.dialog_layout:
                dismiss();
                break;
        }
    }
}
