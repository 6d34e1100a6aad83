// Replacement for the Android-PickerView library (not served): only what this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The indexes chosen in each column when the picker is confirmed (0 for a column not shown). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
