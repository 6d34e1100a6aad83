// Stand-in for the Allinpay payment SDK (a payment service, not available here): only what this app calls. Answers unpaid.
package com.allinpay.appayassistex;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts a payment. No payment service is reachable here: the payment screen
 * ({@link APPayActivity}) answers request 1356 with {"allinpay_pay_res":"allinpay_pay_cancel"}
 * (unpaid).
 */
public class APPayAssistEx {

    static final int REQUEST_CODE = 1356;
    static final String ANSWER = "allinpay_pay_cancel";

    public static void startPay(Activity activity, String payData, String mode, String packageName) {
        Intent intent = new Intent(activity, APPayActivity.class);
        intent.putExtra("payData", payData);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
