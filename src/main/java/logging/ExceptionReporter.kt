/*
 * A single shared instance, from getInstance, writes each handled exception with its message to
 * the Android error log under a fixed tag.
 */
package logging

import android.util.Log

/** Reports exceptions that the app handled; they go to the log. */
class ExceptionReporter private constructor() {

    fun report(throwable: Throwable?, message: String) {
        Log.e("ExceptionReporter", message, throwable)
    }

    companion object {
        private val instance = ExceptionReporter()

        @JvmStatic
        fun getInstance(): ExceptionReporter = instance
    }
}
