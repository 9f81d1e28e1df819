// Stand-in for Compose's Modifier.testTag under its real name.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.semantics.TestTagElement

fun z0.p_2.testTag(tag: String): androidx.compose.ui.Modifier = then(TestTagElement(tag))
