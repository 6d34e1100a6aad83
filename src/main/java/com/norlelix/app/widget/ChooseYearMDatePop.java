/*
 * Three NumberPickers choose a year, month and day, starting on today's date. The year wheel
 * covers the current year and the nine before it and does not wrap. Changing the year or month
 * recomputes the day wheel's maximum from a Calendar, so the day range always fits the chosen
 * month. Confirming formats the three values and hands them to OnDate.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopYMDBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * Day picker: year (the last ten years), month and day wheels, opened on today; the day wheel
 * follows the month's length. "确定" hands back year, month and day as "2024", "05", "09".
 */
public class ChooseYearMDatePop extends PopupWindow {

    private static final int YEARS = 10;

    private final PopYMDBinding binding;
    private OnDate onDate;

    public ChooseYearMDatePop(Context context) {
        binding = PopYMDBinding.inflate(LayoutInflater.from(context));
        Calendar now = Calendar.getInstance();

        // The range is YEARS long including the current year; in 2024 it runs from 2015 to 2024.
        binding.npYear.setMinValue(now.get(Calendar.YEAR) - YEARS + 1);
        binding.npYear.setMaxValue(now.get(Calendar.YEAR));
        binding.npYear.setValue(now.get(Calendar.YEAR));
        binding.npYear.setWrapSelectorWheel(false);
        binding.npMonth.setMinValue(1);
        binding.npMonth.setMaxValue(12);
        // Calendar months start at 0, while the wheel shows 1 to 12.
        binding.npMonth.setValue(now.get(Calendar.MONTH) + 1);
        binding.npDate.setMinValue(1);
        // setValue clamps to the picker's range, so the day maximum must be set before today's day
        // is applied.
        updateDays();
        binding.npDate.setValue(now.get(Calendar.DAY_OF_MONTH));

        NumberPicker.OnValueChangeListener dayFollower = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Only the maximum changes, and NumberPicker lowers a day above the new maximum to
                // fit; for example, day 31 becomes 30 when the month moves to April.
                updateDays();
            }
        };
        binding.npYear.setOnValueChangedListener(dayFollower);
        binding.npMonth.setOnValueChangedListener(dayFollower);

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
                    // Month and day are zero-padded to two digits; the year is passed as is.
                    onDate.getSelectDate(String.valueOf(binding.npYear.getValue()),
                            String.format(Locale.CHINA, "%02d", binding.npMonth.getValue()),
                            String.format(Locale.CHINA, "%02d", binding.npDate.getValue()));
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

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // clear() removes the current time and other fields, so only the chosen year and month
        // decide the month length.
        c.clear();
        c.set(binding.npYear.getValue(), binding.npMonth.getValue() - 1, 1);
        // Example: February 2024 gives 29 and February 2023 gives 28.
        binding.npDate.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setOnDate(OnDate onDate) {
        this.onDate = onDate;
    }

    public interface OnDate {
        void getSelectDate(String year, String month, String day);
    }
}
