// Stand-in for Compose's Modifier under its real name; the same type as z0.p_2, and the companion
// is the empty modifier.
package androidx.compose.ui

interface Modifier : z0.p_2 {
    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}
