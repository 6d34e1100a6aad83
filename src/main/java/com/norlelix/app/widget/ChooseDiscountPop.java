/*
 * Reuses the month-picker layout but with plain number ranges and no displayed labels, so each
 * wheel's value is the number itself. The OK button converts both values to strings and passes
 * them to OnDate, giving "" for the month once setGoneMonth has been called. Cancel and the shade
 * close the popup without a callback.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopDateBinding;

/**
 * Settlement discount chooser: a wheel of whole numbers 1-100 (opened on 13) and a second wheel
 * for a month, which setGoneMonth hides. "确定" hands back the number and the month ("" when
 * hidden) through OnDate.
 */
public class ChooseDiscountPop extends PopupWindow {

    private final PopDateBinding binding;
    /**
     * True until setGoneMonth is called; decides whether the month value is reported.
     */
    private boolean showMonth = true;
    private OnDate onDate;

    public ChooseDiscountPop(Context context) {
        binding = PopDateBinding.inflate(LayoutInflater.from(context));
        // Min and max are set before the value, so 13 falls inside 1 to 100 when it is set.
        binding.npYear.setMinValue(1);
        binding.npYear.setMaxValue(100);
        binding.npYear.setValue(13);
        binding.npYear.setWrapSelectorWheel(false);
        binding.npMonth.setMinValue(1);
        // The month wheel starts at its minimum, 1, since no value is set for it.
        binding.npMonth.setMaxValue(12);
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
                if (onDate != null) {
                    // E.g. 13 and month 4 give "13" and "4", with no zero padding.
                    onDate.getSelectDate(String.valueOf(binding.npYear.getValue()),
                            showMonth ? String.valueOf(binding.npMonth.getValue()) : "");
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

    /** Hides the month wheel. */
    public void setGoneMonth() {
        showMonth = false;
        // GONE also removes the wheel's space from the layout.
        binding.npMonth.setVisibility(View.GONE);
    }

    public void setOnDate(OnDate onDate) {
        this.onDate = onDate;
    }

    public interface OnDate {
        void getSelectDate(String day, String month);
    }
}
