/*
 * Gives a click listener that starts a fixed activity class from a stored context.
 */
package com.norlelix.app.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Ready-made click listeners.
 */
public class OnClickListenerUtil {

    /** Opens the given screen on click. */
    public static class GotoActMyListener implements View.OnClickListener {
        private final Context context;
        private final Class<?> clazz;

        public GotoActMyListener(Context context, Class<?> clazz) {
            this.context = context;
            this.clazz = clazz;
        }

        @Override
        public void onClick(View v) {
            // The stored context is held for as long as the listener lives. A non-Activity context
            // needs FLAG_ACTIVITY_NEW_TASK, which is not set here.
            context.startActivity(new Intent(context, clazz));
        }
    }
}
