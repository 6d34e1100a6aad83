/*
 * Builds and wires the popup once, in the constructor. The three views and the names are parallel
 * arrays, so index i is both the label shown and the number reported.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.databinding.PopChooseProductTypeBinding;

/**
 * Drop-down product type filter: "全部" (0), "现金" (1), "金豆" (2); a choice closes it and reports
 * its text and number through OnSelect.
 */
public class ProductTypeChoosePop extends PopupWindow {

    public ProductTypeChoosePop(Context context, final OnSelect select) {
        PopChooseProductTypeBinding binding = PopChooseProductTypeBinding.inflate(LayoutInflater.from(context));
        final TextView[] types = {binding.tvTypeAll, binding.tvTypeCash, binding.tvTypeJindou};
        final String[] names = {"全部", "现金", "金豆"};
        for (int i = 0; i < types.length; i++) {
            // A copy of i for the anonymous listener, so each listener reports its own index; for
            // example, tapping the second view calls getChoose("现金", 1).
            final int position = i;
            types[i].setText(names[i]);
            types[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks only the tapped view as selected and clears the others, so at most one
                    // shows as selected while this instance is reused.
                    for (TextView type : types) {
                        type.setSelected(type == v);
                    }
                    dismiss();
                    if (select != null) {
                        select.getChoose(names[position], position);
                    }
                }
            });
        }
        // Tapping the shade closes the popup without calling OnSelect and leaves the previous
        // selection marked.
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

    public interface OnSelect {
        void getChoose(String type, int position);
    }
}
