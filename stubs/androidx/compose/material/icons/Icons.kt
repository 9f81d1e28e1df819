// Stand-in for Compose's material Icons: Icons.Filled.Menu, a painter named for the printed tree.
package androidx.compose.material.icons

object Icons {
    object Filled {
        val Menu = i1.b_2("Icons.Filled.Menu")
    }
}
