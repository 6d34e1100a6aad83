// Stand-in for the old WeChat open SDK (a payment service, not available here): only what this app calls. Answers unpaid.
package com.tencent.mm.sdk.modelbase;

/** A response from WeChat: 0 done, -1 failed, -2 cancelled. */
public abstract class BaseResp {

    public int errCode;
    public String errStr;

    /** The command type, see ConstantsAPI. */
    public abstract int getType();
}
