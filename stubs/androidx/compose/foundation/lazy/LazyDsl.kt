// Stand-in for Compose's LazyColumn and LazyRow under their real names: the content's items are
// collected, then each is composed (all of them, since nothing is measured) in a group of its key
// or index inside the list's node.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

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

private fun lazyList(kind: String, modifier: z0.p_2, content: a0.a0_2.() -> Unit) {
    val composer = currentComposer
    val scope = a0.a0_2().apply(content)
    compose.Widgets.begin(composer, 620764179, kind, modifier)
    for (interval in scope.intervals) {
        for (index in 0 until interval.count) {
            composer.Y(-1213553215, interval.key?.invoke(index) ?: index)
            interval.content.invoke(a_2.INSTANCE, index, composer, 0)
            composer.u(false)
        }
    }
    compose.Widgets.end(composer)
}
