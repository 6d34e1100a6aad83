/*
 * Fills two arrays of labels, years and months, and shows them on two NumberPickers whose values
 * are indexes into those arrays; the OK button looks up both labels and passes them to OnDate. The
 * year wheel does not wrap, so it stops at the oldest and the newest year. Cancel and the shade
 * only close the popup.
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

import java.util.Calendar;
import java.util.Locale;

/**
 * Month picker: a year wheel (the last ten years) and a month wheel, opened on the current month.
 * "确定" hands back the year and month with their unit, e.g. "2024年" and "05月".
 */
public class ChooseDatePop extends PopupWindow {

    /**
     * Number of years on the wheel, ending with the current year.
     */
    private static final int YEARS = 10;

    private final PopDateBinding binding;
    private final String[] years = new String[YEARS];
    private final String[] months = new String[12];
    private OnDate onDate;

    public ChooseDatePop(Context context) {
        binding = PopDateBinding.inflate(LayoutInflater.from(context));
        Calendar now = Calendar.getInstance();
        // If the current year is Y, the wheel runs from Y - 9 to Y, ten entries.
        int firstYear = now.get(Calendar.YEAR) - YEARS + 1;
        for (int i = 0; i < YEARS; i++) {
            years[i] = (firstYear + i) + "年";
        }
        for (int i = 0; i < 12; i++) {
            // Index i shows month i + 1 padded to two digits, so index 0 is "01月".
            months[i] = String.format(Locale.CHINA, "%02d月", i + 1);
        }
        // Labels are set before the range; the array length, 10, matches the range 0 to 9 set
        // next.
        binding.npYear.setDisplayedValues(years);
        binding.npYear.setMinValue(0);
        binding.npYear.setMaxValue(YEARS - 1);
        binding.npYear.setValue(YEARS - 1);
        binding.npYear.setWrapSelectorWheel(false);
        binding.npMonth.setDisplayedValues(months);
        binding.npMonth.setMinValue(0);
        binding.npMonth.setMaxValue(11);
        // Calendar.MONTH counts from 0, like the month array's indexes, so no shift is needed.
        binding.npMonth.setValue(now.get(Calendar.MONTH));

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.vPopShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDate != null) {
                    // Returns labels, not numbers; a caller that needs ints must strip the unit.
                    onDate.getSelectDate(years[binding.npYear.getValue()], months[binding.npMonth.getValue()]);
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

    public void setOnDate(OnDate onDate) {
        this.onDate = onDate;
    }

    public interface OnDate {
        void getSelectDate(String year, String month);
    }
}
