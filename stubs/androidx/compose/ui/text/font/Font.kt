// Stand-in for Compose's FontWeight and FontFamily (and its Resolver) under their real names, for
// Kotlin callers: the f2 classes.
@file:JvmName("FontKt")

package androidx.compose.ui.text.font

fun FontWeight(weight: Int): f2.n_2 = f2.n_2(weight)

object FontWeight {
    val Normal = f2.n_2(400)
    val Bold = f2.n_2(700)
}

object FontFamily {
    val SansSerif: f2.o_2 = f2.g_2.b

    /** Turns a family into a typeface (nothing is drawn here, so it holds nothing). */
    interface Resolver
}
