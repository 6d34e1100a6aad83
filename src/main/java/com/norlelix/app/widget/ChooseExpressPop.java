/*
 * Shows courier company names in a ListView inside a full-screen popup. setmList keeps the company
 * list and builds a parallel list of names for a plain ArrayAdapter, so a tapped row's position is
 * also the index of its company. Tapping a row closes the popup and then passes that company to
 * the listener; the close icon and the shade only close it.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopChooseExpressBinding;
import com.norlelix.app.entity.ExpressModel;
import com.norlelix.app.interfaces.OnChooseExpressListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List of courier companies; tapping one closes the popup and hands the company to the
 * OnChooseExpressListener.
 */
public class ChooseExpressPop extends PopupWindow {

    /**
     * Kept for setmList, which builds a new adapter each time the list changes.
     */
    private final Context context;
    private final PopChooseExpressBinding binding;
    /**
     * Must stay in step with the adapter's rows; replace it only through setmList.
     */
    private List<ExpressModel> mList;

    public ChooseExpressPop(Context context, List<ExpressModel> list, final OnChooseExpressListener listener) {
        this.context = context;
        binding = PopChooseExpressBinding.inflate(LayoutInflater.from(context));
        setmList(list);
        binding.chooseBankListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (listener != null) {
                    listener.onChooseExpress(mList.get(position));
                }
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.popClose.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setmList(List<ExpressModel> list) {
        // A null list becomes empty, which gives an empty list view.
        mList = list == null ? new ArrayList<ExpressModel>() : list;
        List<String> names = new ArrayList<>();
        for (ExpressModel express : mList) {
            // Names are added in list order, so row n shows the name of element n of mList.
            names.add(express.getF_companyname());
        }
        binding.chooseBankListview.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
    }
}
