// Stand-in for Compose's Modifier under its real name, a z0.p_2; Kotlin callers start chains from its
// companion, the empty modifier. Modifier functions take and give z0.p_2.
package androidx.compose.ui

interface Modifier : z0.p_2 {
    companion object : Modifier, CombinedModifier.Empty {
        override fun toString() = "Modifier"
    }
}
