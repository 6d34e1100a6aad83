package com.norlelix.app.widget;

import android.content.Context;

/**
 * Second month picker of the points statistics screen; it works as ChooseDatePop.
 */
public class ChooseDateAPop extends ChooseDatePop {

    /**
     * A separate type only; all behaviour comes from ChooseDatePop.
     */
    public ChooseDateAPop(Context context) {
        super(context);
    }
}
