package com.norlelix.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.adapter.HomePullAdapter;
import com.norlelix.app.entity.HomePullModel;

import java.util.List;

/**
 * Drop-down list of filter values (fuel types, fuel grades), opened at position selection. The
 * caller's listener receives the clicks and closes the popup itself.
 */
public class PullHomePop extends PopupWindow {

    public PullHomePop(Context context, List<HomePullModel> list, int selection, AdapterView.OnItemClickListener onItemClickListener) {
        // Uses the same layout and list id as PullAreaPop; only the adapter differs.
        View view = LayoutInflater.from(context).inflate(R.layout.choose_coincode_pop, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_coin);
        listView.setAdapter(new HomePullAdapter(context, list));
        // Must follow setAdapter: with no adapter set, the selection has nothing to apply to.
        listView.setSelection(selection);
        listView.setOnItemClickListener(onItemClickListener);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key events and the back key closes it.
        setFocusable(true);
    }
}
