// Replacement for the SmartRefreshLayout library (not served): only what this app calls.
package com.scwang.smartrefresh.layout.listener;

/** Both the refresh and the load-more callback. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
