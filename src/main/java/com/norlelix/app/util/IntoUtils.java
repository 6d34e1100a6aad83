/*
 * Logs the caller's class name, then launches all given intents together through
 * Context.startActivities.
 */
package com.norlelix.app.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IntoUtils {
    public static void  startActivity(Context context, Intent...intents){
        Log.e("startMainActivity: ",context.getClass().getName()+"...");
        context.startActivities(intents);
    }
}
