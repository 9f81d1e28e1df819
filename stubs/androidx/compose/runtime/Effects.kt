// Stand-in for Compose's effect functions under their real names, for Kotlin callers (the same
// effects as m0.s_2).
@file:JvmName("EffectsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

fun SideEffect(effect: () -> Unit) = m0.s_2.f(effect, currentComposer)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    m0.s_2.launched(currentComposer, block as (Any?, Any?) -> Any?, key1)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    m0.s_2.launched(currentComposer, block as (Any?, Any?) -> Any?, key1, key2)

fun DisposableEffect(key1: Any?, effect: m0.n0_2.() -> m0.m0_2) =
    m0.s_2.disposable(currentComposer, effect, key1)
