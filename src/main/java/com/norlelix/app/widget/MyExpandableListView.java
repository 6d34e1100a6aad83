package com.norlelix.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ExpandableListView for use inside a scroll view, as CustomExpanListView: it takes the full height of its rows.
 */
public class MyExpandableListView extends CustomExpanListView {

    /**
     * Adds nothing to CustomExpanListView. Both constructors pass straight through.
     */
    public MyExpandableListView(Context context) {
        super(context);
    }

    public MyExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
