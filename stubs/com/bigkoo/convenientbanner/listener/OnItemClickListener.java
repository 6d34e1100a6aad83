// Replacement for the ConvenientBanner library (not served): only what this app calls.
package com.bigkoo.convenientbanner.listener;

/** A banner page was clicked. */
public interface OnItemClickListener {

    void onItemClick(int position);
}
