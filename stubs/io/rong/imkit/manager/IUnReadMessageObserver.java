// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.imkit.manager;

/** Told the unread message count whenever it changes. */
public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
