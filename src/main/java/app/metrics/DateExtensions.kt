/*
 * Date helpers built on a fresh Calendar in the device's default zone, so the receiving Date is
 * never changed.
 */
package app.metrics

import java.util.Calendar
import java.util.Date

/** Midnight at the start of this date's day, in the device's time zone. */
fun Date.startOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Only the time fields are cleared, so the day stays the same, and 17:45 on a day becomes
    // 00:00 on that day.
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/** This date with amount of the Calendar field added; this date stays as it is. */
fun Date.add(field: Int, amount: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Calendar carries over into larger fields, so adding one day to a month's last day gives the
    // first day of the next month.
    calendar.add(field, amount)
    return calendar.time
}

/** Now, years and then days later: the date formatOffsetDate formats. */
fun offsetDateWithOrder(days: Int, years: Int): Date = Date().add(Calendar.YEAR, years).add(Calendar.DAY_OF_MONTH, days)
