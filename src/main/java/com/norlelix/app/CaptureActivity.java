/*
 * Scans a QR code and returns its text to the caller. The layout is inflated through view binding
 * with a transparent status bar, and a capture fragment with a custom layout is placed in the
 * container. A successful decode sets result code 600, puts the text in the "rawResult" extra and
 * finishes. A failed decode does nothing.
 */
package com.norlelix.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.norlelix.app.databinding.ActivityCaputreBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xqrcode.ui.CaptureFragment;
import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;

/**
 * @description: 扫码页面
 */
public final class CaptureActivity extends BaseActivity {

    private ActivityCaputreBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaputreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .statusBarView(binding.statusBarView)
                .init();
        this.setTitleText("扫一扫");
        this.initView();
    }

    private void initView() {
        // 为二维码扫描界面设置定制化界面
        CaptureFragment captureFragment = XQRCode.getCaptureFragment(R.layout.activity_caputre_a);
        captureFragment.setAnalyzeCallback(new QRCodeAnalyzeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                Log.i("识别结果:", "onAnalyzeSuccess: " + result);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("rawResult", result);
                // Callers must check for result code 600, not RESULT_OK, to read the scanned text.
                setResult(600, resultIntent);
                finish();
            }
            @Override
            public void onAnalyzeFailed() {
            }
        });
        // The fragment goes into the binding's container view, so this call must follow
        // setContentView in onCreate.
        getSupportFragmentManager().beginTransaction().replace(binding.flMyContainer.getId(), captureFragment).commit();
    }

}
