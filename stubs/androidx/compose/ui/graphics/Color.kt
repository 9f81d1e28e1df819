// Stand-in for Compose's Color (and toArgb), RectangleShape and ColorFilter under their real names, for Kotlin
// callers: a colour is the packed long of androidx.compose.ui.graphics.a_2.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

object Color {
    val Black: Long = a_2.c(0xFF000000L)
    val White: Long = a_2.c(0xFFFFFFFFL)
    val Transparent: Long = a_2.c(0x00000000L)
}

fun Color(argb: Long): Long = a_2.c(argb)

fun Color(argb: Int): Long = a_2.b(argb)

fun toArgb(color: Long): Int = a_2.s(color)

val RectangleShape: f1.h0_2 = f1.i0.a

/** A tint of a colour (nothing is drawn; it is kept). */
class ColorFilter private constructor(val color: Long) {
    companion object {
        /**
         * Takes no blend mode here, while Compose's tint also takes one, SrcIn by default.
         */
        fun tint(color: Long): ColorFilter = ColorFilter(color)
    }
}
