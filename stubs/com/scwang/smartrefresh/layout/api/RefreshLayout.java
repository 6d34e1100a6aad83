// Replacement for the SmartRefreshLayout library (not served): only what this app calls.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout handed to the refresh and load-more callbacks (SmartRefreshLayout). */
public interface RefreshLayout {
}
