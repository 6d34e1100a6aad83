/*
 * Four NumberPickers, two for the opening time and two for the closing time, each with a range of
 * 0-23 or 0-59 and shown with two digits. The OK button reads their current values, formats each
 * pair and hands both strings to the OnTime callback if one is set. Cancel and the shade close the
 * popup without a callback.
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
import com.norlelix.app.databinding.PopBusinessHoursBinding;

import java.util.Locale;

/**
 * Business hours chooser: hour and minute wheels for opening and closing time (09:00-22:00 at
 * first). "确定" hands back both times as "HH:mm" through OnTime.
 */
public class ChooseBusinessTimePop extends PopupWindow {

    private final PopBusinessHoursBinding binding;
    /**
     * Optional; without it the OK button only closes the popup.
     */
    private OnTime onTime;

    public ChooseBusinessTimePop(Context context) {
        binding = PopBusinessHoursBinding.inflate(LayoutInflater.from(context));
        initPicker(binding.npOpenHour, 23, 9);
        initPicker(binding.npOpenMin, 59, 0);
        initPicker(binding.npCloseHour, 23, 22);
        initPicker(binding.npCloseMin, 59, 0);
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
                if (onTime != null) {
                    onTime.getSelectTime(time(binding.npOpenHour, binding.npOpenMin),
                            time(binding.npCloseHour, binding.npCloseMin));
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

    /**
     * Sets the range before the value so the value is not clamped to the default range; e.g. max
     * 23 with value 9 starts the wheel at 09.
     */
    private static void initPicker(NumberPicker picker, int max, int value) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int v) {
                // The formatter only changes the display; getValue still returns the plain int.
                return String.format(Locale.CHINA, "%02d", v);
            }
        });
    }

    private static String time(NumberPicker hour, NumberPicker minute) {
        // Hours 9 and minutes 5 give "09:05".
        return String.format(Locale.CHINA, "%02d:%02d", hour.getValue(), minute.getValue());
    }

    public void setOnTime(OnTime onTime) {
        this.onTime = onTime;
    }

    public interface OnTime {
        void getSelectTime(String dayBegin, String dayEnd);
    }
}
