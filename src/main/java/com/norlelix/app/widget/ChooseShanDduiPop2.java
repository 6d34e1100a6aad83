/*
 * Shows a full-width, content-high popup that lists TocoinlistBean entries with
 * ChooseCoinAdapter3, in the same choose_coincode_pop layout as ChooseShanDduiPop. The caller's
 * OnItemClickListener receives the row taps and must close the popup itself, since no code here
 * dismisses it on a tap.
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
import com.norlelix.app.adapter.ChooseCoinAdapter3;
import com.norlelix.app.entity.ShanDuiInfo;

import java.util.List;

public class ChooseShanDduiPop2 extends PopupWindow implements View.OnClickListener {

    private Context context;

    private View view;
    private ListView lv_coin;
    private List<ShanDuiInfo.DataBean.ListBean.TocoinlistBean> list;
    private ChooseCoinAdapter3 adapter;
    private AdapterView.OnItemClickListener onItemClickListener;

    public ChooseShanDduiPop2(Context context, List<ShanDuiInfo.DataBean.ListBean.TocoinlistBean> list, AdapterView.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        // Created before init so that init can attach it to lv_coin; otherwise the ListView would
        // be given a null adapter.
        adapter = new ChooseCoinAdapter3(context, list);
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
        // Focusable so the popup takes key input, such as back, while shown.
        setFocusable(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
