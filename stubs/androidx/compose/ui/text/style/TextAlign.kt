// Stand-in for Compose's TextAlign under its real name, for Kotlin callers (the values l2.i_2 holds).
package androidx.compose.ui.text.style

object TextAlign {
    val Left = l2.i_2(1)
    val Right = l2.i_2(2)
    val Center = l2.i_2(3)
    val Justify = l2.i_2(4)
    val Start = l2.i_2(5)
    val End = l2.i_2(6)
}
