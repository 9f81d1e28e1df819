// Stand-in for Compose's RoundedCornerShape under its real name (d0.g_2).
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

fun RoundedCornerShape(percent: Int): d0.g_2 = d0.h_2.a(percent)

fun RoundedCornerShape(size: Float): d0.g_2 = d0.h_2.a(size)
