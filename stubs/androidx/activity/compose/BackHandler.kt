// Stand-in for activity-compose's BackHandler under its real name, for Kotlin callers: the same
// BackHandler as nq.k_2.a, on the composer in progress.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.currentComposer

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = nq.k_2.a(enabled, onBack, currentComposer, 0, 0)
