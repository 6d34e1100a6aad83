/*
 * Shows a NumberPicker whose displayed values are the strings given to setData, and on confirm
 * reports the string at the picker's current value. data starts as an empty array; confirming with
 * no data only dismisses, without calling the listener.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopChooseReturnMoneyBinding;

/**
 * Wheel of texts (refund reasons, cancel reasons, express companies, ...) set with setData;
 * "确定" hands the text in the middle to OnReason.
 */
public class ChooseRetuanMoneyReasonPop extends PopupWindow {

    private final PopChooseReturnMoneyBinding binding;
    private String[] data = new String[0];
    private OnReason onReason;

    public ChooseRetuanMoneyReasonPop(Context context) {
        binding = PopChooseReturnMoneyBinding.inflate(LayoutInflater.from(context));
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.btnCancel.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The picker value is an index into data because setData sets the range 0 to
                // length-1. The length check keeps an empty array from being indexed.
                if (onReason != null && data.length > 0) {
                    onReason.getSelect(data[binding.npReason.getValue()]);
                }
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setData(String[] data) {
        this.data = data == null ? new String[0] : data;
        // NumberPicker needs its displayed-values array to cover the whole min to max range, so
        // the old array is dropped before the range changes and the new one is set after. Example:
        // going from 5 reasons to 3 sets max 2 first, then the 3 strings.
        binding.npReason.setDisplayedValues(null);
        binding.npReason.setMinValue(0);
        // An empty array gives the range 0 to 0 with no displayed values, so the wheel shows the
        // plain number 0.
        binding.npReason.setMaxValue(Math.max(0, this.data.length - 1));
        if (this.data.length > 0) {
            binding.npReason.setDisplayedValues(this.data);
        }
        // Each new data set opens on its first entry.
        binding.npReason.setValue(0);
    }

    public void setOnReason(OnReason onReason) {
        this.onReason = onReason;
    }

    public interface OnReason {
        void getSelect(String select);
    }
}
