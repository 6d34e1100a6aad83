/*
 * Shows a bottom dialog with five wheels that pick a time kept between a begin and an end instant.
 * All wheels share one Calendar, selected. A wheel change goes through onSelect and setField, then
 * updateAll pulls selected back into range and refills every wheel from year down to minute. Each
 * wheel narrows its values only while every higher wheel sits on the range's first or last value.
 * Confirm reports selected's milliseconds through Callback, and both buttons close the dialog.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.norlelix.app.R;
import com.norlelix.app.databinding.DialogDatePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year/month/day (and optionally hour/minute) wheels limited to the range
 * [beginTimestamp, endTimestamp]; confirming reports the chosen time through Callback.
 */
public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {

    private final Context context;
    private final Callback callback;
    /**
     * Range bounds with seconds and milliseconds cleared by the constructor; end is never earlier
     * than begin.
     */
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * Every wheel reads from and writes to this one calendar, and updateAll keeps it inside
     * [begin, end].
     */
    private final Calendar selected = Calendar.getInstance();
    private Dialog dialog;
    private DialogDatePickerBinding binding;
    /**
     * Flags read by updateVisibility; canShowPreciseTime also decides whether hour and minute are
     * set to zero.
     */
    private boolean canShowPreciseTime = true;
    private boolean canShowYMD = true;
    private boolean showDay = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        begin.setTimeInMillis(beginTimestamp);
        // Math.max handles an end before begin: begin 1000 and end 500 give end 1000, so every
        // wheel offers only begin's values.
        end.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
        // Clearing seconds here means that when updateAll clamps the selection to begin or end, it
        // never picks up a seconds part, so the reported time stays on a whole minute.
        begin.set(Calendar.SECOND, 0);
        begin.set(Calendar.MILLISECOND, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        // The selection starts on the range's first minute.
        selected.setTimeInMillis(begin.getTimeInMillis());
        // initView must run first because it creates the binding that updateVisibility and
        // updateAll both write to.
        initView();
        updateVisibility();
        updateAll();
    }

    private void initView() {
        dialog = new Dialog(context, R.style.date_picker_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Pins the dialog to the bottom edge at full width, as tall as its content.
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Both buttons go to onClick, which tells them apart by view id.
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvYearUnit.setText("年");
        binding.tvMonthUnit.setText("月");
        binding.tvDayUnit.setText("日");
        binding.tvHourUnit.setText("时");
        binding.tvMinuteUnit.setText("分");
        // All five wheels report to onSelect, which tells them apart by view id.
        binding.dpvYear.setOnSelectListener(this);
        binding.dpvMonth.setOnSelectListener(this);
        binding.dpvDay.setOnSelectListener(this);
        binding.dpvHour.setOnSelectListener(this);
        binding.dpvMinute.setOnSelectListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only confirm reports the time; cancel only closes. The reported value is selected as
        // last clamped by updateAll.
        if (v.getId() == R.id.tv_confirm && callback != null) {
            callback.onTimeSelected(selected.getTimeInMillis());
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSelect(View view, String selectVal) {
        // An empty value changes nothing; any other value must be a decimal number, because
        // Integer.parseInt throws on anything else.
        if (TextUtils.isEmpty(selectVal)) {
            return;
        }
        int value = Integer.parseInt(selectVal);
        int id = view.getId();
        if (id == R.id.dpv_year) {
            setField(Calendar.YEAR, value);
        } else if (id == R.id.dpv_month) {
            // Month labels read 01 to 12 because fillUnit adds 1 for display, while Calendar.MONTH
            // runs 0 to 11; label 03 sets MONTH 2.
            setField(Calendar.MONTH, value - 1);
        } else if (id == R.id.dpv_day) {
            setField(Calendar.DAY_OF_MONTH, value);
        } else if (id == R.id.dpv_hour) {
            setField(Calendar.HOUR_OF_DAY, value);
        } else if (id == R.id.dpv_minute) {
            setField(Calendar.MINUTE, value);
        }
        // A change in one wheel can push the selection out of range or change which values the
        // lower wheels allow, so every wheel is refilled.
        updateAll();
    }

    /** Sets one field of the selection, keeping the day inside the (new) month. */
    private void setField(int field, int value) {
        // The day is set to 1 before the field changes so the calendar cannot roll into the next
        // month. From 31 January, setting MONTH to February gives 1 February, and the next step
        // makes the day min(31, 28 or 29).
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        // A day set directly is kept as given; the day wheel only offers days up to
        // getActualMaximum.
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** Clamps the selection into the range and refills every wheel from the year down. */
    private void updateAll() {
        // Clamping first puts every unit inside [begin, end], which the narrowing in fillUnit
        // relies on.
        if (selected.before(begin)) {
            selected.setTimeInMillis(begin.getTimeInMillis());
        }
        if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        // Each call returns {still on begin's values, still on end's values}, and year starts with
        // both true. Begin 2023-11-15 08:30, end 2024-02-10 18:00, selected 2023-11-20: year 2023
        // is at begin, so months run 11 to 12. Month 11 is at begin, so days run 15 to 30. Day 20
        // is not at begin, so hours run 0 to 23.
        boolean[] flags = fillUnit(binding.dpvYear, Calendar.YEAR, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), true, true, 0);
        flags = fillUnit(binding.dpvMonth, Calendar.MONTH, 0, 11, flags[0], flags[1], 1);
        // The day's upper bound comes from selected's month, which the month call has just
        // written.
        flags = fillUnit(binding.dpvDay, Calendar.DAY_OF_MONTH, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), flags[0], flags[1], 0);
        flags = fillUnit(binding.dpvHour, Calendar.HOUR_OF_DAY, 0, 23, flags[0], flags[1], 0);
        fillUnit(binding.dpvMinute, Calendar.MINUTE, 0, 59, flags[0], flags[1], 0);
    }

    /**
     * Fills one wheel with the values allowed for it (narrowed by the range while all higher units
     * sit on the range's first or last value) and returns whether this unit now sits on the
     * range's first / last value. shown is added to the value for display (1 for months).
     */
    private boolean[] fillUnit(PickerView picker, int field, int min, int max, boolean atBegin, boolean atEnd, int shown) {
        // A bound from begin or end applies only while every higher unit equals begin's or end's;
        // otherwise the full min to max applies.
        int from = atBegin ? Math.max(min, begin.get(field)) : min;
        int to = atEnd ? Math.min(max, end.get(field)) : max;
        // Pulls the current value into [from, to]; for example, day 25 when days are limited to 1
        // to 10 becomes 10.
        int value = Math.max(from, Math.min(to, selected.get(field)));
        // Writing back through setField keeps the day valid after a year or month change, and lets
        // the lower units read the new value.
        setField(field, value);
        List<String> units = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Years appear as they are; other units are padded to two digits after adding shown,
            // so MONTH 0 appears as 01.
            units.add(field == Calendar.YEAR ? String.valueOf(i) : String.format(Locale.CHINA, "%02d", i + shown));
        }
        picker.setDataList(units);
        // The wheel index counts from from, because the list starts there: day 20 among days 15 to
        // 30 is index 5.
        picker.setSelected(value - from);
        picker.setCanScroll(units.size() > 1);
        // A unit stays at begin only if every higher unit did and its value equals begin's; the
        // same holds for end.
        return new boolean[]{atBegin && value == begin.get(field), atEnd && value == end.get(field)};
    }

    private void updateVisibility() {
        // Hiding only changes views; selected still holds every field, and all of them go into the
        // reported time.
        int ymd = canShowYMD ? View.VISIBLE : View.GONE;
        binding.dpvYear.setVisibility(ymd);
        binding.tvYearUnit.setVisibility(ymd);
        binding.dpvMonth.setVisibility(ymd);
        binding.tvMonthUnit.setVisibility(ymd);
        // The day wheel shows only if the date wheels are shown and goneDay has not been called.
        int day = canShowYMD && showDay ? View.VISIBLE : View.GONE;
        binding.dpvDay.setVisibility(day);
        binding.tvDayUnit.setVisibility(day);
        int time = canShowPreciseTime ? View.VISIBLE : View.GONE;
        binding.dpvHour.setVisibility(time);
        binding.tvHourUnit.setVisibility(time);
        binding.dpvMinute.setVisibility(time);
        binding.tvMinuteUnit.setVisibility(time);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /** Shows hour and minute wheels too (true) or only the date (false, time set to 00:00). */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        // With time hidden, the reported time is midnight, unless midnight is before begin; then
        // updateAll moves it to begin's time.
        if (!canShowPreciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
        }
        updateVisibility();
        updateAll();
    }

    /** Shows or hides the year, month and day wheels. */
    public void setCanShowYMD(boolean canShowYMD) {
        this.canShowYMD = canShowYMD;
        // Only visibility changes; the wheel values and the selection stay as they are.
        updateVisibility();
    }

    /** Hides the day wheel, for picking a month. */
    public void goneDay() {
        // The hidden day keeps its last value, clamped into range, and still counts in the
        // reported time.
        showDay = false;
        updateVisibility();
    }

    public void setScrollLoop(boolean canLoop) {
        binding.dpvYear.setCanScrollLoop(canLoop);
        binding.dpvMonth.setCanScrollLoop(canLoop);
        binding.dpvDay.setCanScrollLoop(canLoop);
        binding.dpvHour.setCanScrollLoop(canLoop);
        binding.dpvMinute.setCanScrollLoop(canLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        binding.dpvYear.setCanShowAnim(canShowAnim);
        binding.dpvMonth.setCanShowAnim(canShowAnim);
        binding.dpvDay.setCanShowAnim(canShowAnim);
        binding.dpvHour.setCanShowAnim(canShowAnim);
        binding.dpvMinute.setCanShowAnim(canShowAnim);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /** Moves the wheels to the given time (kept inside the range). */
    public void setSelectedTime(long timestamp, boolean showAnim) {
        // The timestamp is used as given; hour and minute are cleared in date-only mode, seconds
        // are always cleared, and updateAll then moves a time after end to end.
        selected.setTimeInMillis(timestamp);
        if (!canShowPreciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
        }
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        updateAll();
    }

    /** Opens the dialog on the given time. */
    public void show(long timestamp) {
        // The time is applied before showing so the dialog opens on it.
        setSelectedTime(timestamp, false);
        dialog.show();
    }

    /** Opens the dialog on the time in dateStr ("yyyy-MM-dd", with time "yyyy-MM-dd HH:mm"); a string that does not parse keeps the current selection. */
    public void show(String dateStr) {
        // Tries the current mode's pattern, then the date-only one, so "2024-03-05" opens a time
        // picker at 00:00 that day. A result of 0 means neither pattern parsed, including a null
        // string, and the current selection is kept.
        long timestamp = DateFormatUtils.str2Long(dateStr, canShowPreciseTime);
        if (timestamp == 0) {
            timestamp = DateFormatUtils.str2Long(dateStr, false);
        }
        if (timestamp == 0) {
            timestamp = selected.getTimeInMillis();
        }
        show(timestamp);
    }

    /**
     * Receives epoch milliseconds on a whole minute, between begin and end.
     */
    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
