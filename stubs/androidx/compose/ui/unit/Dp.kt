// Stand-in for Compose's dp and sp under their real names, for Kotlin callers: a Dp is its float
// value (as the shrunk callers pass it) and a TextUnit the packed long oh.a_2 makes.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Float.dp: Float get() = this
val Double.dp: Float get() = toFloat()

val Int.sp: Long get() = oh.a_2.S(toFloat(), 4294967296L)
val Float.sp: Long get() = oh.a_2.S(this, 4294967296L)
val Double.sp: Long get() = oh.a_2.S(toFloat(), 4294967296L)

/** The number of a TextUnit. */
val Long.value: Float get() = java.lang.Float.intBitsToFloat((this and 0xffffffffL).toInt())
