// Stand-in for the old WeChat open SDK (a payment service, not available here): only what this app calls. Answers unpaid.
package com.tencent.mm.sdk.constants;

/** Command types of requests and responses. */
public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
