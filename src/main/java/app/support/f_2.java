/*
 * Static date helpers that delegate to DateUtilsKt and DateExtensionsKt. P builds on S: it takes
 * the day's start, adds one day, then takes one millisecond off.
 */
package app.support;

import java.util.Calendar;
import java.util.Date;

import app.metrics.DateExtensionsKt;
import app.metrics.DateUtilsKt;

/**
 * The date steps of the season graphs: days and years added to a date, and the start and end of
 * a date's day (device time zone). The date passed in is left as it is.
 */
public final class f_2 {
    private f_2() {
    }

    public static Date d(Date date, int days) {
        return DateUtilsKt.addDays(date, days);
    }

    public static Date e(Date date, int years) {
        return DateExtensionsKt.add(date, Calendar.YEAR, years);
    }

    public static Date S(Date date) {
        return DateExtensionsKt.startOfDay(date);
    }

    /** The last millisecond of the date's day. */
    public static Date P(Date date) {
        // From the day's 00:00:00.000, one day later less 1 ms is 23:59:59.999 of that same day.
        return DateExtensionsKt.add(DateExtensionsKt.add(S(date), Calendar.DAY_OF_YEAR, 1), Calendar.MILLISECOND, -1);
    }
}
