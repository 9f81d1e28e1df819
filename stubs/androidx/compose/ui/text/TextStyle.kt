// Stand-in for Compose's TextStyle under its real name, for Kotlin callers: the a2.d0_2 style (kept;
// nothing is drawn).
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

typealias TextStyle = a2.d0_2

fun TextStyle(
    color: Long = 16L,
    fontSize: Long = 0L,
    fontWeight: f2.n_2? = null,
    fontFamily: f2.o_2? = null,
    lineHeight: Long = 0L,
    textAlign: l2.i_2? = null,
): a2.d0_2 = a2.d0_2(color, fontSize, fontWeight, fontFamily, textAlign?.a ?: 0, lineHeight, 0)

/** The string with its first letter in title case, as the locale writes it. */
fun String.capitalize(locale: androidx.compose.ui.text.intl.Locale): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale.platformLocale) else it.toString() }

/** The style with its unset values resolved for a layout direction (nothing is laid out: as it is). */
fun resolveDefaults(style: a2.d0_2, direction: m2.l_2): a2.d0_2 = style
