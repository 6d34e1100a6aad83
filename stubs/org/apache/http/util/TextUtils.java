// Replacement for org.apache.http.util.TextUtils (absent from the platform jar): only what this app calls.
package org.apache.http.util;

/** Text helpers. */
public final class TextUtils {

    private TextUtils() {
    }

    /** True for null or a zero-length sequence. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
