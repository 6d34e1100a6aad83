/*
 * Inflates a list of coins into a full-width popup as high as its content and passes item clicks
 * straight to the caller's listener, with positions in the order of the list given. The popup sets
 * no background drawable and has no dismissal of its own.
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
import com.norlelix.app.adapter.ChooseCoinAdapter;
import com.norlelix.app.entity.CoinModel;

import java.util.List;

/**
 * Drop-down list of coins (their abbreviations). The caller's listener receives the clicks and
 * closes the popup itself.
 */
public class ChooseCoincodePop extends PopupWindow {

    public ChooseCoincodePop(Context context, List<CoinModel> list, AdapterView.OnItemClickListener onItemClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.choose_coincode_pop, null);
        ListView lvCoin = (ListView) view.findViewById(R.id.lv_coin);
        lvCoin.setAdapter(new ChooseCoinAdapter(context, list));
        lvCoin.setOnItemClickListener(onItemClickListener);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT makes the popup only as tall as the list needs.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }
}
