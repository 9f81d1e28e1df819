// Stand-in for Compose's MutableInteractionSource() under its real name (y.m_2).
@file:JvmName("InteractionSourceKt")

package androidx.compose.foundation.interaction

fun MutableInteractionSource(): y.m_2 = y.m_2()
