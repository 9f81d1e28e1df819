// Stand-in for Compose's foundation functions under their real names, for Kotlin callers: the same
// as androidx.compose.foundation.a_2 (Image, background, clickable, scroll), on the composer in
// progress.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Image(
    painter: i1.b_2,
    contentDescription: String?,
    modifier: z0.p_2 = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = a_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, currentComposer, 0, 0)

fun z0.p_2.background(color: Long, shape: Any = f1.i0.a): z0.p_2 = a_2.c(this, color, shape)

/**
 * onClickLabel is dropped here; Compose puts it on the click's semantics.
 */
fun z0.p_2.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): z0.p_2 =
    a_2.g(this, null, null, enabled, role, onClick, 0)

fun z0.p_2.clickable(
    interactionSource: y.m_2?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): z0.p_2 = a_2.g(this, interactionSource, indication, enabled, role, onClick, 0)

fun isSystemInDarkTheme(): Boolean = a_2.i(currentComposer)

/**
 * initial is ignored: the state always starts at 0, unlike Compose's rememberScrollState.
 */
fun rememberScrollState(initial: Int = 0): w.p2_2 = a_2.j(currentComposer)

fun z0.p_2.verticalScroll(state: w.p2_2): z0.p_2 = a_2.l(this, state)

/** The border of a shape (kept on the chain; nothing is drawn). */
class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : z0.p_2
