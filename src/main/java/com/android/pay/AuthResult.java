package com.android.pay;

import java.util.Map;

/**
 * Result of an Alipay authorisation, read from the map AuthTask.authV2 returns: "resultStatus"
 * (9000 done, 6001 cancelled), "result" ("key=value&key=value...", of which result_code (200 on
 * success) and user_id are read) and "memo". With removeBrackets the surrounding
 * quotes/braces of the values in result are dropped.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String userId;

    /**
     * A null map leaves every field null; a map without "result" sets only resultStatus, so
     * getResultCode and getuser_id return null.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // Pairs without '=' are skipped. The value is everything after the first '=', so "a=b=c"
        // gives key "a" and value "b=c". A repeated key keeps its last value.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = strip(value);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    /**
     * Drops at most one leading quote or brace and one trailing one, each checked on its own. For
     * example, "{200}" gives "200", "\"x" gives "x" and "\"" gives "".
     */
    private static String strip(String value) {
        if (value.startsWith("\"") || value.startsWith("{")) {
            value = value.substring(1);
        }
        if (value.endsWith("\"") || value.endsWith("}")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getuser_id() {
        return userId;
    }
}
