package com.norlelix.app.widget;

import android.content.Context;

/**
 * Shop category chooser of the shop data screens: the same two-level chooser as
 * StoreCategoryPop (parent categories left, sub-categories right; tapping a sub-category reports
 * both indexes through OnSelect).
 */
public class ChooseCategoryPop extends StoreCategoryPop {

    /**
     * Adds nothing to StoreCategoryPop; select is passed straight to it.
     */
    public ChooseCategoryPop(Context context, OnSelect select) {
        super(context, select);
    }
}
