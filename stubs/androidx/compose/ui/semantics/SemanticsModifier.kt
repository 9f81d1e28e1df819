// Stand-in for Compose's semantics functions under their real names (Modifier.semantics and the
// properties that Kotlin callers set inside it).
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

fun z0.p_2.semantics(
    mergeDescendants: Boolean = false,
    properties: SemanticsPropertyReceiver.() -> Unit,
): androidx.compose.ui.Modifier = then(AppendedSemanticsElement(mergeDescendants, properties))
