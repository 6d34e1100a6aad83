// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.push;

/** The push channel a notification came through; here only the IM's own. */
public enum PushType {
    RONG
}
