/*
 * Looks up one string; the elvis operator turns a platform null into the default, so Kotlin
 * callers always get a non-null String.
 */
package app.prefs

import android.content.Context

/** The app's own preferences file ("Preference"), which MainApplication and the screens write. */
object PreferenceStore {
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String =
        context.getSharedPreferences("Preference", Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue
}
