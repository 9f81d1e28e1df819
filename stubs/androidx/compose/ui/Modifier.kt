// Stand-in for Compose's Modifier under its real name, a z0.p_2; Kotlin callers start chains from its
// companion, the empty modifier. Modifier functions take z0.p_2 and give Modifier, so what they make
// serves under either name; then (in z0.p_2) chains two.
package androidx.compose.ui

interface Modifier : z0.p_2 {
    companion object : Modifier, CombinedModifier.Empty {
        override fun toString() = "Modifier"
    }
}
