package com.norlelix.app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date in the forms the screens show and send.
 */
public class DateUtils {

    /** A day as yyyyMMdd; getCurrentTime3 is compared with it. */
    public static final int WAG1 = 20230101;

    private static String now(String pattern) {
        // A new SimpleDateFormat each call, since one instance is not safe to share between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** yyyyMMdd of the date. */
    public static String getCurrentTime3(Date date) {
        // e.g. 1 January 2023 gives "20230101", the same form as WAG1.
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date);
    }

    /** Today, yyyy-MM-dd. */
    public static String getDateByString() {
        return now("yyyy-MM-dd");
    }

    /** The first day of this month, yyyy-MM-dd. */
    public static String getFirstDayOfMonth() {
        Calendar c = Calendar.getInstance();
        // Only the day is changed; the time of day stays, but only the date is formatted.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** This month as shown, yyyy年MM月. */
    public static String getYearMouthByString() {
        return now("yyyy年MM月");
    }

    /** This month as sent, yyyy-MM. */
    public static String getYearMouthByString2() {
        return now("yyyy-MM");
    }

    /** Today as shown, yyyy年MM月dd日. */
    public static String getYearMouthDayByString() {
        return now("yyyy年MM月dd日");
    }

    /** A number for one payment request, made from the current time (yyyyMMddHHmmssSSS). */
    public static String getIMEI() {
        // Two calls in the same millisecond give the same number.
        return now("yyyyMMddHHmmssSSS");
    }
}
