/*
 * Limits an amount field to two digits after the decimal point by checking the whole text the edit
 * would produce.
 */
package com.norlelix.app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for amounts: at most two digits after the decimal point.
 */
public class PointLengthFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit; e.g. dest "12.3" with "45" typed at the
        // end gives "12.345", three decimals, so the edit is refused.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - dot - 1 > DECIMAL_DIGITS) {
            return "";
        }
        // null keeps the edit unchanged.
        return null;
    }
}
