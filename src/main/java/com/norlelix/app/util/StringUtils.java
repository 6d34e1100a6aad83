package com.norlelix.app.util;

/**
 * String checks.
 */
public class StringUtils {

    /** True for null and "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** Joins the strings with a space; "" for null or none. */
    public static String strsToStr(String[] strs) {
        // A null array gives ""; an empty array gives "" too, since the loop adds nothing.
        if (strs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s : strs) {
            // Spaces go between elements only, and a null element appends "null".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(s);
        }
        return sb.toString();
    }
}
