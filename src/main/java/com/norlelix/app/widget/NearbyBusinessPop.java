/*
 * Two-level picker in a drop-down window: the left list shows groups (districts or metro lines)
 * and the right grid shows the entries of the chosen group. setDataNearby and setDataMetro supply
 * the data. showTab puts the left adapter of the active type in the list, and showGroup builds a
 * new right adapter for the chosen group. The shared type field decides which adapter pair a tap
 * uses, and the left adapter's index is the group reported on selection.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.norlelix.app.adapter.StoreOutsideLocalLeftAdapter;
import com.norlelix.app.adapter.StoreOutsideLocalRightAdapter;
import com.norlelix.app.adapter.StoreOutsideMetroLeftAdapter;
import com.norlelix.app.adapter.StoreOutsideMetroRightAdapter;
import com.norlelix.app.databinding.PopNearbyCategoryBinding;
import com.norlelix.app.entity.MetroBusinessModel;
import com.norlelix.app.entity.NearbyBusinessModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down area filter with two tabs: "附近" (districts and their streets, type 1) and "地铁"
 * (lines and their stations, type 2). Tapping a street or station closes it and reports the type
 * and both indexes through OnSelect.
 */
public class NearbyBusinessPop extends PopupWindow {

    /**
     * Values passed to OnSelect.getChoose as its type argument.
     */
    private static final int TYPE_NEARBY = 1;
    private static final int TYPE_METRO = 2;

    private final Context context;
    private final PopNearbyCategoryBinding binding;
    private final OnSelect select;
    private List<NearbyBusinessModel> nearbys = new ArrayList<>();
    private List<MetroBusinessModel> metros = new ArrayList<>();
    /**
     * Active tab, set only through showTab; the grid click handler reads it to choose which
     * adapters to use.
     */
    private int type = TYPE_NEARBY;
    private StoreOutsideLocalLeftAdapter localLeftAdapter;
    private StoreOutsideLocalRightAdapter localRightAdapter;
    private StoreOutsideMetroLeftAdapter metroLeftAdapter;
    private StoreOutsideMetroRightAdapter metroRightAdapter;

    public NearbyBusinessPop(Context context, OnSelect select) {
        this.context = context;
        this.select = select;
        binding = PopNearbyCategoryBinding.inflate(LayoutInflater.from(context));
        binding.tvNearbyTab1.setText("附近");
        binding.tvNearbyTab2.setText("地铁");
        binding.tvNearbyTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(TYPE_NEARBY);
            }
        });
        binding.tvNearbyTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(TYPE_METRO);
            }
        });
        // Tapping a group on the left only refreshes the grid; nothing is reported until an entry
        // in the grid is tapped.
        binding.mallCategroyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showGroup(position);
            }
        });
        // The grid gets an adapter only from showGroup for the active type, so the right adapter
        // used here is the one built for the current type and group.
        binding.mallCategroyGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int group;
                if (type == TYPE_NEARBY) {
                    localRightAdapter.setIndex(position);
                    group = localLeftAdapter.getIndex();
                } else {
                    metroRightAdapter.setIndex(position);
                    group = metroLeftAdapter.getIndex();
                }
                // The popup is dismissed before the callback runs, so whatever the listener opens
                // appears with the popup already closed.
                dismiss();
                if (NearbyBusinessPop.this.select != null) {
                    NearbyBusinessPop.this.select.getChoose(type, group, position);
                }
            }
        });
        binding.vPopShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setDataNearby(List<NearbyBusinessModel> nearbys) {
        // A null list becomes an empty one, so the size checks in showTab never see null.
        this.nearbys = nearbys == null ? new ArrayList<NearbyBusinessModel>() : nearbys;
        // A new left adapter replaces the old one, so the group marked in the old adapter is not
        // carried over; the list is redrawn only when this tab is the active one.
        localLeftAdapter = new StoreOutsideLocalLeftAdapter(context, this.nearbys);
        if (type == TYPE_NEARBY) {
            showTab(TYPE_NEARBY);
        }
    }

    public void setDataMetro(List<MetroBusinessModel> metros) {
        this.metros = metros == null ? new ArrayList<MetroBusinessModel>() : metros;
        metroLeftAdapter = new StoreOutsideMetroLeftAdapter(context, this.metros);
        if (type == TYPE_METRO) {
            showTab(TYPE_METRO);
        }
    }

    /**
     * The parameter shadows the field, so the field is set first; the code below reads the
     * parameter.
     */
    private void showTab(int type) {
        this.type = type;
        binding.tvNearbyTab1.setSelected(type == TYPE_NEARBY);
        binding.tvNearbyTab2.setSelected(type == TYPE_METRO);
        binding.viewNearbyTab1.setVisibility(type == TYPE_NEARBY ? View.VISIBLE : View.INVISIBLE);
        binding.viewNearbyTab2.setVisibility(type == TYPE_METRO ? View.VISIBLE : View.INVISIBLE);
        if (type == TYPE_NEARBY) {
            if (localLeftAdapter == null) {
                localLeftAdapter = new StoreOutsideLocalLeftAdapter(context, nearbys);
            }
            binding.mallCategroyLv.setAdapter(localLeftAdapter);
        } else {
            if (metroLeftAdapter == null) {
                metroLeftAdapter = new StoreOutsideMetroLeftAdapter(context, metros);
            }
            binding.mallCategroyLv.setAdapter(metroLeftAdapter);
        }
        int size = type == TYPE_NEARBY ? nearbys.size() : metros.size();
        if (size > 0) {
            // Reopens the group the left adapter has marked, or the first group when its index is
            // negative; with three districts and index 2, the grid shows the streets of the third
            // district.
            showGroup(Math.max(0, type == TYPE_NEARBY ? localLeftAdapter.getIndex() : metroLeftAdapter.getIndex()));
        } else {
            // With no groups the grid is cleared, so entries from the other tab do not stay on
            // screen.
            binding.mallCategroyGv.setAdapter(null);
        }
    }

    /**
     * position must be within the active list because it is read with get; the left index is set
     * first so the highlighted group matches the grid.
     */
    private void showGroup(int position) {
        if (type == TYPE_NEARBY) {
            localLeftAdapter.setIndex(position);
            localRightAdapter = new StoreOutsideLocalRightAdapter(context, nearbys.get(position).getSoncate());
            binding.mallCategroyGv.setAdapter(localRightAdapter);
        } else {
            metroLeftAdapter.setIndex(position);
            metroRightAdapter = new StoreOutsideMetroRightAdapter(context, metros.get(position).getMetrolist());
            binding.mallCategroyGv.setAdapter(metroRightAdapter);
        }
    }

    public interface OnSelect {
        void getChoose(int type, int positionGroup, int positionChild);
    }
}
