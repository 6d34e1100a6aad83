package com.norlelix.app.util;

/**
 * Number text without needless zeros.
 */
public class ZeroSubUtil {

    /** "5.00" to "5", "2.50" to "2.5"; text without a point stays as it is. */
    public static String subZeroAndDot(String s) {
        // Only text with a point after its first character is trimmed, so "100" and ".50" stay as
        // they are.
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
