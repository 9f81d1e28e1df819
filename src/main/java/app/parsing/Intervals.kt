/*
 * parseInterval throws NumberFormatException on text that is not an integer, while splitInterval
 * never throws.
 */
package app.parsing

/** The SCC warning level a text holds, in thousands. */
fun parseInterval(text: String): Int = text.toInt()

/**
 * What the SCC level form shows for a level's text: an error code (0 when the level lies from 50
 * to 300, else 1) and whether Reset to default can still be used (the level is not 300).
 */
fun splitInterval(text: String): Pair<Int, Boolean> {
    val level = text.toIntOrNull()
    // E.g. "300" gives (0, false), "301" gives (1, true) and "abc" gives (1, true).
    return Pair(if (level != null && level in 50..300) 0 else 1, level != 300)
}
