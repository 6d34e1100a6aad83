// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): only what this app calls.
package com.chad.library.adapter.base.entity;

/** A row of a BaseMultiItemQuickAdapter: its type picks the row layout given to addItemType. */
public interface MultiItemEntity {
    int getItemType();
}
