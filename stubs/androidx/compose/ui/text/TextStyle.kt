// Stand-in for Compose's TextStyle under its real name: the styling a Text is given (kept; nothing
// is drawn).
package androidx.compose.ui.text

data class TextStyle(
    val color: Long = 16L,
    val fontSize: Long = 0L,
    val fontWeight: f2.n_2? = null,
    val fontFamily: f2.o_2? = null,
    val lineHeight: Long = 0L,
    val textAlign: l2.i_2? = null,
)

/** The string with its first letter in title case, as the locale writes it. */
fun String.capitalize(locale: androidx.compose.ui.text.intl.Locale): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale.platformLocale) else it.toString() }
