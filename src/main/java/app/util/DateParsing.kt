/*
 * Parses Date.toString text back into a Date, or returns null when the text doesn't match.
 */
package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads a date written as Date.toString() writes it (MainApplication keeps the app's start so). */
object DateParsing {
    @JvmStatic
    fun parse(text: String): Date? = try {
        // Locale.US makes English day and month names parse whatever the device locale is.
        SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text)
    } catch (e: ParseException) {
        null
    }
}
