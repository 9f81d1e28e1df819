// Stand-in for Compose's composition locals under their real names (the same locals as m1_2).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

@JvmField
val LocalDensity = m1_2.e

@JvmField
val LocalLayoutDirection = m1_2.k
