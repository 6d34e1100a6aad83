// Replacement for the ConvenientBanner library (not served): only what this app calls.
package com.bigkoo.convenientbanner.holder;

/** Makes a Holder for each banner page. */
public interface CBViewHolderCreator<H extends Holder> {

    H createHolder();
}
