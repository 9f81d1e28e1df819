/*
 * Builds a new pattern formatter on each call for date-time text whose zone is an offset without a
 * colon, such as +1200.
 */
package app.time;

import java.time.format.DateTimeFormatter;

public final class DateFormatters {
    private DateFormatters() {
    }

    /** Reads and writes "2024-05-01 10:00:00 +1200", the form DateUtilsKt.toUtcString passes through. */
    public static DateTimeFormatter offsetDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z");
    }
}
