// Stand-in for Compose's Dialog under its real name, for Kotlin callers (the same as jk.a_2.c).
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer

/**
 * Compose defaults properties to DialogProperties(), not null.
 */
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: () -> Unit) =
    jk.a_2.c(onDismissRequest, properties, { _: Any?, _: Any? -> content() }, currentComposer, 0, 0)
