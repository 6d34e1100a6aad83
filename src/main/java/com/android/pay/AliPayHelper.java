/*
 * Runs an Alipay payment off the main thread and reports the outcome back on the thread that built
 * the helper. startPay starts a worker thread that calls PayTask.payV2, which blocks until the
 * payment flow ends, then posts the result map to mHandler. The handler reads the status code,
 * shows a toast and passes a state to IPayCallBack: 0 for success, -2 for cancel, -1 for pending
 * or any other code. The context must be an Activity because the worker casts it for PayTask.
 */
package com.android.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝帮助类
 */
public class AliPayHelper {
    private Context m_Context;
    private String payInfo;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    private IPayCallBack m_IPayCallBack;

    public AliPayHelper(Context context, String payInfo, IPayCallBack IPayCallBack) {
        this.m_Context = context;
        this.payInfo = payInfo;
        this.m_IPayCallBack = IPayCallBack;
    }

    public void startPay() {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Throws ClassCastException on the worker thread if the context is not an
                // Activity.
                PayTask alipay = new PayTask((Activity) m_Context);
                // The true flag asks the SDK to show its own loading indicator while the call
                // blocks.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在后台线程中发起支付，结果通过 mHandler 返回
        Thread payThread = new Thread(payRunnable);
        // payV2 blocks, so it runs here and never on the UI thread.
        payThread.start();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:// 支付宝
                    // Stays -1 unless a known success or cancel code overrides it.
                    int b = -1;
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(m_Context, "支付成功", Toast.LENGTH_SHORT).show();
                        b = 0;
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(m_Context, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        // Pending is reported as -1, the same value as failure.
                        b = -1;
                        // "8000"代表支付结果还在等待确认
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(m_Context, "您取消了支付", Toast.LENGTH_SHORT).show();
                        b = -2;
                    } else {
                        // 其他值判断为支付失败
                        Toast.makeText(m_Context, "支付失败", Toast.LENGTH_SHORT).show();
                        b = -1;
                    }
                    //返回支付结果
                    if (m_IPayCallBack != null) {
                        // The toast still shows when no callback was given.
                        m_IPayCallBack.payCallBack(b);
                    }
                    break;
                case SDK_CHECK_FLAG:

                    Toast.makeText(m_Context, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();

                    break;
                default:
                    break;
            }
        }

    };

}
