// Stand-in for Compose's runtime functions under their real names, for Kotlin callers. With no
// compiler plugin here they run on the composer of the composition in progress on this thread
// (currentComposer), and keep their slots by position in it.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import m0.l_2
import m0.q_2

val currentComposer: q_2
    get() = q_2.currentComposer() ?: throw IllegalStateException("Not in a composition")

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    composer.a0(-492369756)
    var value = composer.Q()
    if (value === l_2.d) {
        value = calculation()
        composer.m0(value)
    }
    composer.u(false)
    return value as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    composer.a0(1157296644)
    val changed = composer.g(key1)
    var value = composer.Q()
    if (changed || value === l_2.d) {
        value = calculation()
        composer.m0(value)
    }
    composer.u(false)
    return value as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    composer.a0(511388516)
    val changed = composer.g(key1) or composer.g(key2)
    var value = composer.Q()
    if (changed || value === l_2.d) {
        value = calculation()
        composer.m0(value)
    }
    composer.u(false)
    return value as T
}

/** Provides values to the composition locals that content reads. */
fun CompositionLocalProvider(vararg values: m0.r1_2, content: () -> Unit) {
    val composer = currentComposer
    composer.startProviders(arrayOf(*values))
    content()
    composer.endProviders()
}

/**
 * Has no policy parameter here, while Compose's compositionLocalOf takes one that defaults to
 * structural equality.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): m0.q1_2<T> = m0.o0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): m0.q1_2<T> = StaticProvidableCompositionLocal(defaultFactory)
