// Stand-in for Compose's LayoutDirection under its real name, for Kotlin callers: the m2.l_2 enum.
package androidx.compose.ui.unit

typealias LayoutDirection = m2.l_2
