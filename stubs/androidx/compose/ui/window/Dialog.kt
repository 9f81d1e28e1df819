// Stand-in for Compose's Dialog under its real name: while it is composed its content shows in a
// Dialog node (above the screen it belongs to), and a back press asks onDismissRequest.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer

fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: () -> Unit) {
    val composer = currentComposer
    compose.Widgets.begin(composer, -2032877254, "Dialog", z0.m_2.b)
    nq.k_2.a(true, onDismissRequest, composer, 0, 0)
    content()
    compose.Widgets.end(composer)
}
