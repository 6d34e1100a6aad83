// Stand-in for the Alipay SDK (a sign-in/authorisation service, not available here): only what this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay authorisation. No service is reachable here, so it hands back no account: every request
 * answers resultStatus "6001" (cancelled), unless a test's own call to {@link #setAnswer} gave a
 * status and result string.
 */
public class AuthTask {

    private static volatile String answerStatus = "6001";
    private static volatile String answerResult = "";

    public AuthTask(Activity activity) {
    }

    /** For tests: the resultStatus and result string later requests answer; null status restores "6001". */
    public static void setAnswer(String resultStatus, String result) {
        answerStatus = resultStatus == null ? "6001" : resultStatus;
        answerResult = resultStatus == null || result == null ? "" : result;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", answerStatus);
        map.put("result", answerResult);
        map.put("memo", "6001".equals(answerStatus) ? "用户取消" : "");
        return map;
    }
}
