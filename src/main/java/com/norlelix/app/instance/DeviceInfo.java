package com.norlelix.app.instance;

import android.content.Context;
import android.provider.Settings;

/**
 * This device's number, sent to the server as devicenumber/devicetoken at login and sign-up.
 * init(context) must run once before getImei().
 */
public class DeviceInfo {

    private static DeviceInfo instance;

    private String imei = "";

    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    /** Reads the device's id (the Android id). */
    public void init(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        imei = id == null ? "" : id;
    }

    public String getImei() {
        return imei;
    }
}
