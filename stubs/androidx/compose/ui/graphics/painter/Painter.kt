// Stand-in for Compose's Painter under its real name, for Kotlin callers: the painter type i1.b_2.
package androidx.compose.ui.graphics.painter

typealias Painter = i1.b_2
