// Stand-in for the old WeChat open SDK (a payment service, not available here): only what this app calls. Answers unpaid.
package com.tencent.mm.sdk.modelbase;

/** A request sent to WeChat. */
public abstract class BaseReq {
}
