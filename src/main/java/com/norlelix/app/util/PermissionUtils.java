package com.norlelix.app.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Checks of device settings that features need.
 */
public class PermissionUtils {

    /** Whether location is switched on (GPS or network). */
    public static boolean isOPenGps(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough; this does not check the location permission.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
