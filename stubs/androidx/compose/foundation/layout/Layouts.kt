// Stand-in for Compose's layouts under their real names, for Kotlin callers: Row, Column and Box
// emit their nodes (the same as the shrunk callers' layouts) and run their content inside; the
// layout modifiers are those of androidx.compose.foundation.layout.a_2 / c_2.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Arrangement {
    val Start: z.e_2 = z.l_2.a
    val End: z.e_2 = z.l_2.b
    val Top: z.c_2 = z.l_2.c
    val Bottom: z.c_2 = z.l_2.d
    val Center: z.d_2 = z.l_2.e
    val SpaceEvenly: z.d_2 = z.l_2.f
    val SpaceBetween: z.d_2 = z.l_2.g
    fun spacedBy(space: Float): z.g_2 = z.l_2.h(space)
}

interface RowScope : z.b1_2 {
    fun z0.p_2.weight(weight: Float, fill: Boolean = true): z0.p_2 = i(LayoutWeightElement(weight, fill))
    /**
     * The alignment is dropped, because the element kept holds none, unlike Compose's
     * RowScope.align.
     */
    fun z0.p_2.align(alignment: z0.f_2): z0.p_2 = i(VerticalAlignElement())
}

interface ColumnScope : z.x_2 {
    fun z0.p_2.weight(weight: Float, fill: Boolean = true): z0.p_2 = i(LayoutWeightElement(weight, fill))
    fun z0.p_2.align(alignment: z0.e_2): z0.p_2 = i(HorizontalAlignElement(alignment))
}

interface BoxScope {
    fun z0.p_2.align(alignment: z0.g_2): z0.p_2 = b_2.a.a(this, alignment)
}

/** A box's scope with its largest width (nothing is measured: unbounded). */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Float get() = Float.POSITIVE_INFINITY
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope
private object BoxWithConstraintsScopeInstance : BoxWithConstraintsScope

/**
 * Arrangement and alignment are ignored, so only the modifier reaches the node; the same holds for
 * Column, Box and BoxWithConstraints, unlike Compose.
 */
fun Row(
    modifier: z0.p_2 = Modifier,
    horizontalArrangement: z.f_2 = Arrangement.Start,
    verticalAlignment: z0.f_2 = z0.a_2.l,
    content: RowScope.() -> Unit,
) {
    val composer = currentComposer
    compose.Widgets.begin(composer, 693286680, "Row", modifier)
    RowScopeInstance.content()
    compose.Widgets.end(composer)
}

fun Column(
    modifier: z0.p_2 = Modifier,
    verticalArrangement: z.h_2 = Arrangement.Top,
    horizontalAlignment: z0.e_2 = z0.a_2.o,
    content: ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    compose.Widgets.begin(composer, -483455358, "Column", modifier)
    ColumnScopeInstance.content()
    compose.Widgets.end(composer)
}

fun Box(modifier: z0.p_2 = Modifier, contentAlignment: z0.g_2 = z0.a_2.d, content: BoxScope.() -> Unit = {}) {
    val composer = currentComposer
    compose.Widgets.begin(composer, 733328855, "Box", modifier)
    BoxScopeInstance.content()
    compose.Widgets.end(composer)
}

/** BoxWithConstraints: a Box whose content reads the box's constraints (unbounded: nothing is measured). */
fun BoxWithConstraints(
    modifier: z0.p_2 = Modifier,
    contentAlignment: z0.g_2 = z0.a_2.d,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) {
    val composer = currentComposer
    compose.Widgets.begin(composer, 1781813501, "BoxWithConstraints", modifier)
    BoxWithConstraintsScopeInstance.content()
    compose.Widgets.end(composer)
}

fun z0.p_2.padding(all: Float): z0.p_2 = a_2.n(this, all)

fun z0.p_2.padding(horizontal: Float = 0f, vertical: Float = 0f): z0.p_2 = a_2.o(this, horizontal, vertical)

fun z0.p_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): z0.p_2 =
    a_2.q(this, start, top, end, bottom)

fun z0.p_2.fillMaxWidth(fraction: Float = 1f): z0.p_2 = i(if (fraction == 1f) c_2.a else FillElement("Width", fraction))

fun z0.p_2.fillMaxHeight(fraction: Float = 1f): z0.p_2 = i(if (fraction == 1f) c_2.b else FillElement("Height", fraction))

fun z0.p_2.fillMaxSize(fraction: Float = 1f): z0.p_2 = i(if (fraction == 1f) c_2.c else FillElement("Size", fraction))

fun z0.p_2.height(height: Float): z0.p_2 = c_2.i(this, height)

fun z0.p_2.width(width: Float): z0.p_2 = c_2.f(this, width)

fun z0.p_2.size(size: Float): z0.p_2 = c_2.c(this, size)
