package com.norlelix.app.widget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date string/timestamp conversions used with CustomDatePicker: "yyyy-MM-dd", with time
 * "yyyy-MM-dd HH:mm", or a given pattern.
 */
public class DateFormatUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";
    private static final String TIME_PATTERN = "HH:mm";

    /** Parses a date ("yyyy-MM-dd") or date-time ("yyyy-MM-dd HH:mm") string; 0 if it does not parse. */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // A new SimpleDateFormat is made on every call because the class is not thread-safe.
            // Parsing is lenient, uses the default time zone and ignores trailing text.
            Date date = new SimpleDateFormat(isPreciseTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.CHINA).parse(dateStr);
            return date.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Formats a timestamp as "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" with isPreciseTime. */
    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return long2Str(timestamp, isPreciseTime ? DATE_TIME_PATTERN : DATE_PATTERN);
    }

    public static String long2Str(long timestamp, String pattern) {
        // Formats in the default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }

    /** Formats the time of day of a timestamp as "HH:mm". */
    public static String long2StrTime(long timestamp) {
        return long2Str(timestamp, TIME_PATTERN);
    }
}
