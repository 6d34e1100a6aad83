package com.norlelix.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlelix.app.entity.UserModel;

/**
 * The app's SharedPreferences and the keys it keeps there.
 */
public class PreferencesUtils {

    /**
     * Renaming this file loses every saved value.
     */
    private static final String PREFERENCE_NAME = "nnh";

    /** Login token. */
    public static final String mtoken = "mtoken";
    /** Chat (IM) token. */
    public static final String rtoken = "rtoken";
    /** Chat user id. */
    public static final String ruserid = "ruserid";
    /** The user's data: the JSON of user.index.main, read back by {@link #getUserModel}. */
    public static final String UserInfo = "UserInfo";
    /** "1" once the privacy policy has been accepted. */
    public static final String isPrivate = "isPrivate";
    /** City chosen for local stores, and its code. */
    public static final String currentCity = "currentCity";
    public static final String currentCityCode = "currentCityCode";
    /**
     * Key of the current role; record screens also overwrite it with the role they show, and
     * read it back from here.
     */
    public static String role = "role";

    private static SharedPreferences sp(Context context) {
        // Every call with this name reaches the same preferences within the process.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /** The value, or "" when there is none. */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background; reads in this process see the new value at once.
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** The saved user data, or null when none is saved. */
    public static UserModel getUserModel(Context context) {
        // With nothing saved, "" is parsed, and Gson gives null.
        return GsonUtils.fromJson(getString(context, UserInfo), UserModel.class);
    }
}
