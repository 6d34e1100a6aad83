/*
 * Shows a list of names on a NumberPicker wheel in a full-screen popup that slides in from the
 * bottom; the wheel's value is an index into the array last passed to setData. Cancel and taps on
 * the shade close it without a callback.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopChooseAreaBinding;

/**
 * Wheel of country/area names set with setData; "确定" hands the name in the middle and its index
 * to OnReason.
 */
public class ChooseAreaPop extends PopupWindow {

    private final PopChooseAreaBinding binding;
    /**
     * Starts empty, so the OK button reports nothing before setData is called.
     */
    private String[] data = new String[0];
    private OnReason onReason;

    public ChooseAreaPop(Context context) {
        binding = PopChooseAreaBinding.inflate(LayoutInflater.from(context));
        binding.btnTitle.setText("选择国家和地区");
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
                // With no names, the wheel's only value 0 has no entry, so nothing is reported.
                if (onReason != null && data.length > 0) {
                    int position = binding.npReason.getValue();
                    onReason.getSelect(data[position], position);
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
        // Old names are cleared before the range changes, so the wheel never indexes past the end
        // of a shorter previous array.
        binding.npReason.setDisplayedValues(null);
        binding.npReason.setMinValue(0);
        // Empty data still needs a valid range, so max is clamped to 0; e.g. three names give 0 to
        // 2.
        binding.npReason.setMaxValue(Math.max(0, this.data.length - 1));
        if (this.data.length > 0) {
            binding.npReason.setDisplayedValues(this.data);
        }
        binding.npReason.setValue(0);
    }

    public void setOnReason(OnReason onReason) {
        this.onReason = onReason;
    }

    public interface OnReason {
        void getSelect(String select, int position);
    }
}
