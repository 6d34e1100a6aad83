package com.norlelix.app.entity;

import android.view.View;

/**
 * An entry of the Mine screen function grids: icon resource, name and what a click does.
 */
public class MineFunctionBean {

    private int resID;
    private String name;
    /**
     * Stored as given, even null; there are no setters, so an entry is fixed once built.
     */
    private View.OnClickListener onClickListener;

    /**
     * Nothing is checked here; callers pass the icon resource, the name and the click action.
     */
    public MineFunctionBean(int resID, String name, View.OnClickListener onClickListener) {
        this.resID = resID;
        this.name = name;
        this.onClickListener = onClickListener;
    }

    public int getResID() {
        return resID;
    }

    public String getName() {
        return name;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
