package com.android.pay;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map PayTask.payV2 returns: "resultStatus" (9000
 * paid, 8000 pending, 6001 cancelled, others failed), "result" and "memo".
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A null map leaves both fields null; "memo" is not read.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
