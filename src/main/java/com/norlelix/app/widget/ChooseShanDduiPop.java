/*
 * Shows a full-width, content-high popup whose ListView lists the given entries through
 * ChooseCoinAdapter2. Item taps go straight to the caller's OnItemClickListener. Nothing here
 * dismisses the popup on a tap, so that listener must call dismiss if the popup should close.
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
import com.norlelix.app.adapter.ChooseCoinAdapter2;
import com.norlelix.app.entity.ShanDuiInfo;

import java.util.List;

public class ChooseShanDduiPop extends PopupWindow implements View.OnClickListener {

    private Context context;

    private View view;
    private ListView lv_coin;
    private List<ShanDuiInfo.DataBean.ListBean> list;
    private ChooseCoinAdapter2 adapter;
    private AdapterView.OnItemClickListener onItemClickListener;

    public ChooseShanDduiPop(Context context, List<ShanDuiInfo.DataBean.ListBean> list, AdapterView.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        // The adapter is built before init because init attaches it to lv_coin; built afterwards,
        // the ListView would be given a null adapter.
        adapter = new ChooseCoinAdapter2(context, list);
        init();
    }

    private void init() {
        view = LayoutInflater.from(context).inflate(R.layout.choose_coincode_pop, null);
        lv_coin = (ListView) view.findViewById(R.id.lv_coin);
        lv_coin.setAdapter(adapter);
        lv_coin.setOnItemClickListener(onItemClickListener);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key input while shown.
        setFocusable(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
