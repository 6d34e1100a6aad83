// Replacement for the Banner 1.4.x library (not served): only what this app calls.
package com.youth.banner.listener;

/** A banner page was clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
