// Stand-in for Compose's semantics functions under their real names (Modifier.semantics and the
// properties that Kotlin callers set inside it).
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(
    mergeDescendants: Boolean = false,
    properties: SemanticsPropertyReceiver.() -> Unit,
): Modifier = i(AppendedSemanticsElement(mergeDescendants, properties)) as Modifier
