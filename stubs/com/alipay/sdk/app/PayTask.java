// Stand-in for the Alipay SDK (a payment service, not available here): only what this app calls. Answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order. No payment service is reachable here: every payment answers resultStatus "6001"
 * (cancelled, unpaid), unless a test's own call to {@link #setAnswer} chose another status.
 */
public class PayTask {

    private static volatile String answer = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus later payments answer (e.g. "9000" paid); null restores "6001". */
    public static void setAnswer(String resultStatus) {
        answer = resultStatus == null ? "6001" : resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("result", "");
        result.put("memo", "6001".equals(answer) ? "用户取消" : "");
        return result;
    }
}
