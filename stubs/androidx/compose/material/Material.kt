// Stand-in for Compose's material components under their real names, for Kotlin callers: the same
// nodes as the shrunk h0 / me components (Text records its string, a Button its click and whether
// it is enabled, a TextField its value and the handler of a new one, an Icon its description).
@file:JvmName("MaterialKt")

package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Text(
    text: String,
    modifier: z0.p_2 = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: f2.n_2? = null,
    fontFamily: f2.o_2? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: l2.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) = h0.i6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, 1, null, style, currentComposer, 0, 0, 0)

object ButtonDefaults {
    // The defaults here are fixed values, while Compose's buttonColors takes its defaults from the
    // current MaterialTheme.
    fun buttonColors(
        backgroundColor: Long = 16L,
        contentColor: Long = 16L,
        disabledBackgroundColor: Long = 16L,
        disabledContentColor: Long = 16L,
    ): h0.r1_2 = h0.r1_2(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)
}

private object ButtonRowScope : RowScope

/**
 * Ignores shape and colors, which Compose's Button draws its surface with.
 */
fun Button(
    onClick: () -> Unit,
    modifier: z0.p_2 = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) {
    val composer = currentComposer
    compose.Widgets.begin(composer, -2116133464, "Button", modifier.i(compose.Widgets.click(onClick, enabled, Role.Button)))
    ButtonRowScope.content()
    compose.Widgets.end(composer)
}

fun IconButton(onClick: () -> Unit, modifier: z0.p_2 = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val composer = currentComposer
    compose.Widgets.begin(composer, -111063634, "IconButton", modifier.i(compose.Widgets.click(onClick, enabled, Role.Button)))
    content()
    compose.Widgets.end(composer)
}

/**
 * Ignores shape, backgroundColor and elevation, which Compose's Card draws its surface with.
 */
fun Card(
    modifier: z0.p_2 = Modifier,
    shape: Any? = null,
    backgroundColor: Long = 16L,
    elevation: Float = 1f,
    content: () -> Unit,
) {
    val composer = currentComposer
    compose.Widgets.begin(composer, 1956755640, "Card", modifier)
    content()
    compose.Widgets.end(composer)
}

fun Divider(modifier: z0.p_2 = Modifier, color: Long = 16L, thickness: Float = 1f, startIndent: Float = 0f) =
    me.a_2.e(modifier, color, thickness, startIndent, currentComposer, 0, 0)

fun CircularProgressIndicator(modifier: z0.p_2 = Modifier, color: Long = 16L, strokeWidth: Float = 4f) =
    h0.f4_2.a(modifier, color, strokeWidth, 16L, 0, currentComposer, 0, 0)

fun Icon(imageVector: i1.b_2, contentDescription: String?, modifier: z0.p_2 = Modifier, tint: Long = 16L) =
    h0.m3_2.a(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)

/** A switch records its state and, when tapped, asks onCheckedChange for the other one. */
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: z0.p_2 = Modifier,
    enabled: Boolean = true,
) {
    val composer = currentComposer
    val onValueChange: ((Any?) -> Any?)? = onCheckedChange?.let { change -> { value: Any? -> change(value as Boolean) } }
    compose.Widgets.begin(composer, 25957836, "Switch", modifier.i(compose.Widgets.toggle(checked, onValueChange, enabled, Role.Switch)))
    compose.Widgets.end(composer)
}

object TextFieldDefaults {
    /**
     * Returns a plain list, not the TextFieldColors object that Compose gives.
     */
    fun textFieldColors(
        textColor: Long = 16L,
        backgroundColor: Long = 16L,
        focusedIndicatorColor: Long = 16L,
        unfocusedIndicatorColor: Long = 16L,
    ): Any = listOf(textColor, backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor)
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: z0.p_2 = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    colors: Any? = null,
) {
    val composer = currentComposer
    // readOnly acts as disabled here, while Compose keeps a read-only field focusable and
    // selectable; placeholder, textStyle, singleLine and colors are ignored.
    compose.Widgets.begin(composer, -1429117436, "TextField",
        modifier.i(compose.Widgets.editable(value, { text: Any? -> onValueChange(text as String) }, enabled && !readOnly)))
    label?.invoke()
    compose.Widgets.end(composer)
}
