/*
 * Formats in the JVM's default time zone, with English month names and a 24-hour clock, using a
 * new formatter on every call.
 */
package app.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date and time as the feedback details show them, e.g. "03 Mar 2025 14:05". */
object DateDisplay {
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH).format(date)
}
