/*
 * Two linked lists choose a metro station: the left list holds lines, and the right list holds the
 * stations of the line marked on the left. setMetroData must run before use, because it stores
 * metros and creates the line adapter that the click handlers and showStations read. Tapping a
 * line rebuilds the station list with nothing marked, while tapping a station marks it and calls
 * choose at once. choose reports only when both a line and a station are marked, as positions in
 * the list given to setMetroData.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.adapter.MetroLineAdapter;
import com.norlelix.app.adapter.MetroStationAdapter;
import com.norlelix.app.databinding.PopDoubleListviewBinding;
import com.norlelix.app.entity.BusinessAreaMetroModel;

import java.util.List;

/**
 * Metro station chooser: lines on the left, the chosen line's stations on the right. Tapping a
 * station (or "确定" once one is marked) reports the line and station indexes through OnSelect.
 */
public class ChooseMetroPop extends PopupWindow {

    private final Context context;
    private final PopDoubleListviewBinding binding;
    private final OnSelect select;
    private List<BusinessAreaMetroModel.Metro> metros;
    private MetroLineAdapter lineAdapter;
    /**
     * Replaced on every line change, so its index always refers to the stations of the line
     * currently shown.
     */
    private MetroStationAdapter stationAdapter;

    public ChooseMetroPop(Context context, OnSelect select) {
        this.context = context;
        this.select = select;
        binding = PopDoubleListviewBinding.inflate(LayoutInflater.from(context));
        binding.mallLeftLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lineAdapter.setIndex(position);
                // -1 clears the station mark, so "确定" does nothing until a station of this line is
                // tapped.
                showStations(position, -1);
            }
        });
        binding.mallRightLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                stationAdapter.setIndex(position);
                choose();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose();
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.btnCancel.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /** Fills the lists and marks the line and station with the given names. */
    public void setMetroData(List<BusinessAreaMetroModel.Metro> metros, String linename, String stationname) {
        this.metros = metros;
        lineAdapter = new MetroLineAdapter(context, metros);
        binding.mallLeftLv.setAdapter(lineAdapter);
        // Falls back to the first line when no name matches. The loop never breaks, so with
        // duplicate names the last match wins.
        int line = 0;
        for (int i = 0; i < metros.size(); i++) {
            if (metros.get(i).getLinename().equals(linename)) {
                line = i;
            }
        }
        int station = -1;
        // With an empty list, stationAdapter stays null and choose returns without reporting.
        if (!metros.isEmpty()) {
            List<BusinessAreaMetroModel.Metro.MetroList> stations = metros.get(line).getMetrolist();
            for (int j = 0; j < stations.size(); j++) {
                if (stations.get(j).getMetroname().equals(stationname)) {
                    station = j;
                }
            }
            lineAdapter.setIndex(line);
            showStations(line, station);
        }
    }

    private void showStations(int line, int station) {
        stationAdapter = new MetroStationAdapter(context, metros.get(line).getMetrolist());
        stationAdapter.setIndex(station);
        binding.mallRightLv.setAdapter(stationAdapter);
    }

    private void choose() {
        // Returns early when an adapter is not built yet or a row is not marked (index below 0).
        if (lineAdapter == null || stationAdapter == null || lineAdapter.getIndex() < 0 || stationAdapter.getIndex() < 0) {
            return;
        }
        // Closes first, then reports group as the line index and pos as the station index.
        dismiss();
        if (select != null) {
            select.getChoose(lineAdapter.getIndex(), stationAdapter.getIndex());
        }
    }

    public interface OnSelect {
        void getChoose(int group, int pos);
    }
}
