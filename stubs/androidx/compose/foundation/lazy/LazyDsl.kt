// Stand-in for Compose's LazyColumn and LazyRow under their real names: the content's items are
// collected, then each is composed (all of them, since nothing is measured) in a group of its key
// or index inside the list's node.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Ignores state, padding, reverseLayout, arrangement, alignment and userScrollEnabled, which
 * Compose's LazyColumn uses for layout and scrolling.
 */
fun LazyColumn(
    modifier: z0.p_2 = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    content: a0.a0_2.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

fun LazyRow(modifier: z0.p_2 = Modifier, content: a0.a0_2.() -> Unit) = lazyList("LazyRow", modifier, content)

private fun lazyList(kind: String, modifier: z0.p_2, content: a0.a0_2.() -> Unit) =
    ub.b_2.lazyList(currentComposer, kind, modifier) { scope: Any? -> (scope as a0.a0_2).content() }
