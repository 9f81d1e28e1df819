// Stand-in for Compose's Modifier companion for Kotlin callers: Modifier, the empty modifier that
// chains start from (Modifier.padding(...)); the type is the Java interface of the same name.
@file:JvmName("ModifierKt")

package androidx.compose.ui

val Modifier: Modifier
    get() = z0.m_2.b
