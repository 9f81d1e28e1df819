// Stand-in for Compose's InfiniteAnimationPolicy: a context element that may hold infinite
// animations back (tests install one to stop them); d is its key.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

/**
 * Declares no onInfiniteOperation, unlike Compose's policy.
 */
interface w1_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = d

    companion object {
        @JvmField
        val d: CoroutineContext.Key<w1_2> = object : CoroutineContext.Key<w1_2> {}
    }
}
