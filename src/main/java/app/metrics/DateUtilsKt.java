/*
 * Date helpers built on Calendar, SimpleDateFormat and, on API 26 and above, java.time. The
 * methods either shift now or a given date by days or years with Calendar, or convert between Date
 * and text patterns such as "yyyy-MM-dd". Every SimpleDateFormat is created inside the call that
 * uses it, so no formatter is shared between threads. parseDate and formatDateWithDefaults take a
 * bitmask that swaps in default arguments, and formatDate(Date) is the one-argument entry point to
 * the latter.
 */
package app.metrics;

import android.os.Build;

import app.time.DateFormatters;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtilsKt {
    public static final String FAR_FUTURE_DATE = "4000-01-01";
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public static final Locale POSIX_LOCALE = new Locale("en_US_POSIX");

    /**
     * Adds days on Calendar field 6 (DAY_OF_YEAR) in the device zone; add carries into the year,
     * so 30 Dec plus 5 days gives 4 Jan of the next year, and negative days go back.
     */
    public static final Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(6, days);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Renders the date in the device zone with a numeric offset, then reparses that text and
     * shifts it to UTC while keeping the instant. On API 26 and above both the reparse and the
     * output use DateFormatters' formatter; milliseconds are lost because the first pattern has no
     * fraction of a second.
     */
    public static final String toUtcString(Date date) throws ParseException {
        String localTimeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).format(date);
        Intrinsics.checkNotNull(localTimeString);
        if (Build.VERSION.SDK_INT >= 26) {
            DateTimeFormatter formatter = DateFormatters.offsetDateTimeFormatter();
            String format = OffsetDateTime.parse(localTimeString, formatter).withOffsetSameInstant(ZoneOffset.UTC).format(formatter);
            Intrinsics.checkNotNull(format);
            return format;
        }
        // Below API 26 the same pattern is reused with a UTC zone, e.g. "2024-03-05 10:00:00
        // +1200" comes out as "2024-03-04 22:00:00 +0000".
        Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).parse(localTimeString);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utcString = simpleDateFormat.format(parse);
        Intrinsics.checkNotNull(utcString);
        return utcString;
    }

    /**
     * Returns null on any parse failure instead of throwing. Bit 2 selects Date.toString's
     * pattern, bit 4 the device zone and bit 8 English. Bit 4 must be set, because timeZone has no
     * other source and the null check below rejects null.
     */
    public static Date parseDate(String dateString, String format, Locale locale, int defaults) {
        // Each bit set in defaults replaces the matching argument with its default value
        if ((defaults & 2) != 0) {
            format = "EEE MMM dd HH:mm:ss zzz yyyy";
        }
        TimeZone timeZone = null;
        if ((defaults & 4) != 0) {
            timeZone = TimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        }
        if ((defaults & 8) != 0) {
            locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        }
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, locale);
        simpleDateFormat.setTimeZone(timeZone);

        Date date;
        try {
            // Empty input becomes the current time as Date.toString text, which fits the default
            // pattern, so "" with bit 2 set yields now without milliseconds.
            if (dateString.length() == 0) {
                dateString = new Date().toString();
                Intrinsics.checkNotNullExpressionValue(dateString, "toString(...)");
            }
            date = simpleDateFormat.parse(dateString);
        } catch (Exception unused) {
            date = null;
        }
        return date;
    }


    public static final String formatDate(Date date, String pattern, TimeZone timeZone, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pattern, "format");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /** formatDate with its defaults: "yyyy-MM-dd" in the device's zone and locale. */
    public static final String formatDate(Date date) {
        // 14 sets bits 2, 4 and 8 but not 1, so the given date is kept and the null pattern is
        // replaced.
        return formatDateWithDefaults(date, null, 14);
    }

    /**
     * Bit 1 swaps in the current time and bit 2 swaps in "yyyy-MM-dd". Bits 4 and 8 must be set,
     * since timeZone and locale start as null and the checks below reject null. With 14 and 5
     * March 2024, the result is "2024-03-05".
     */
    public static String formatDateWithDefaults(Date date, String pattern, int defaults) {
        // Each bit set in defaults replaces the matching argument with its default value
        if ((defaults & 1) != 0) {
            date = new Date();
        }
        if ((defaults & 2) != 0) {
            pattern = "yyyy-MM-dd";
        }
        TimeZone timeZone = null;
        if ((defaults & 4) != 0) {
            timeZone = TimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        }
        Locale locale = null;
        if ((defaults & 8) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pattern, "format");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }


    /**
     * Counts from now in the device zone and adds years (field 1) before days (field 5); the order
     * matters at month ends. From 28 Feb 2023 with years=1 and days=1 this gives 28 Feb 2024 and
     * then 29 Feb 2024, whereas adding days first would reach 1 Mar 2024.
     */
    public static final String formatOffsetDate(int days, int years) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(1, years);
        calendar.add(5, days);
        String format = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Uses the device's default zone and locale.
     */
    public static final String formatDay(Date date) {
        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Subtracts one year via the YEAR field; on 29 Feb the day is clamped, giving 28 Feb of the
     * previous year.
     */
    public static final Date lastYear() {
        Date time = Calendar.getInstance().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        calendar.add(1, -1);
        Date yearAgo = calendar.getTime();
        Intrinsics.checkNotNull(yearAgo);
        return yearAgo;
    }

    /**
     * Counts from today when dateString is null, otherwise from the parsed date; text that fails
     * to parse throws ParseException. E.g. years=1 on "2020-02-29" gives "2021-02-28".
     */
    public static final String addYears(int years, String dateString) throws ParseException {
        String result;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        if (dateString != null) {
            Date parse = simpleDateFormat.parse(dateString);
            Intrinsics.checkNotNull(parse);
            calendar.setTime(parse);
        }
        calendar.add(1, years);
        result = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    /**
     * Both formatters run in UTC, so the day cannot shift between parse and output: "2024-03-05"
     * becomes "05 March 2024" under an English default locale. Null or empty input gives "...",
     * while non-empty text that fails to parse throws ParseException.
     */
    public static final String formatDisplayDate(String dateString) throws ParseException {
        Date date;
        if (dateString != null && dateString.length() > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            simpleDateFormat.setTimeZone(UTC);
            date = simpleDateFormat.parse(dateString);
        } else {
            date = null;
        }
        if (date != null) {
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            simpleDateFormat2.setTimeZone(UTC);
            String format = simpleDateFormat2.format(date);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
        return "...";
    }

    /**
     * Both formats use the device's default zone and locale, so input and output agree on the day.
     * E.g. "05/03/2024" read with "dd/MM/yyyy" and written with "yyyy-MM-dd" gives "2024-03-05".
     * Any exception, including ParseException, is rethrown unchanged.
     */
    public static final String reformatDate(String stringDate, String outputFormat, String inputFormat) {
        try {
            Intrinsics.checkNotNullParameter(stringDate, "stringDate");
            Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
            Intrinsics.checkNotNullParameter(inputFormat, "inputFormat");
            Date inputDate = new SimpleDateFormat(inputFormat).parse(stringDate);
            String formattedDate = new SimpleDateFormat(outputFormat).format(inputDate);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            return formattedDate;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
