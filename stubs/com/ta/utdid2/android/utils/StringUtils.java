// Replacement for the utdid2 StringUtils utility (not served): only what this app calls.
package com.ta.utdid2.android.utils;

/** String helpers. */
public class StringUtils {

    /** True for null or a zero-length string. */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
