/*
 * pref adapts a PreferenceValue delegate and converts only when the default is a Set. Elements are
 * stored as their strings and turned back into Ints with toInt on read, while other types pass
 * through unchanged.
 */
package app.prefs

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import prefvalues.PreferenceValue

/**
 * Settings in the SDK's core preferences file as Kotlin properties: `var x: Int by pref(-1, key)`.
 * A set of numbers is kept as a string set and read back as numbers.
 */
object CorePreferences {
    fun <T> pref(defaultValue: T, key: String): ReadWriteProperty<Any?, T> {
        val numbers = defaultValue is Set<*>
        val stored = PreferenceValue(key, if (numbers) (defaultValue as Set<*>).map { it.toString() }.toSet() else defaultValue)
        return object : ReadWriteProperty<Any?, T> {
            @Suppress("UNCHECKED_CAST")
            override fun getValue(thisRef: Any?, property: KProperty<*>): T {
                val value = stored.getValue(thisRef, property)
                // E.g. {3, 7} is stored as {"3", "7"} and read back as {3, 7}; a stored element
                // that is not integer text makes toInt throw NumberFormatException.
                return (if (numbers) (value as Set<*>).map { it.toString().toInt() }.toSet() else value) as T
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                stored.setValue(thisRef, if (numbers) (value as Set<*>).map { it.toString() }.toSet() else value, property)
            }
        }
    }
}
