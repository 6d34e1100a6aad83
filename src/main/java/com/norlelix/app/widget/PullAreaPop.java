/*
 * Inflates the list layout, fills it with a ChooseAreaAdapter over the caller's list and hands
 * item clicks straight to the caller's listener.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.adapter.ChooseAreaAdapter;
import com.norlelix.app.entity.AreaModel;

import java.util.List;

/**
 * Drop-down list of country/area calling codes. The caller's listener receives the clicks and
 * closes the popup itself.
 */
public class PullAreaPop extends PopupWindow {

    public PullAreaPop(Context context, List<AreaModel> list, AdapterView.OnItemClickListener onItemClickListener) {
        // Inflated with a null parent, so the layout's own root size is not applied; the popup's
        // size comes from setWidth and setHeight below.
        View view = LayoutInflater.from(context).inflate(R.layout.choose_coincode_pop, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_coin);
        listView.setAdapter(new ChooseAreaAdapter(context, list));
        listView.setOnItemClickListener(onItemClickListener);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the list receives key events and Back closes the popup.
        setFocusable(true);
    }
}
