/*
 * Implements a one-argument function that is called with a text layout result and writes a number
 * taken from its first line into a float state.
 */
package app.variance;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The value text's layout callback in RecentValueRow: it keeps the height of the text's first line
 * (in pixels) in textOffset, which places the value and the icon beside it.
 */
public final class LifecycleState extends nq.l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableFloatState textOffset;

    public LifecycleState(MutableFloatState textOffset) {
        super(1);
        this.textOffset = textOffset;
    }

    @Override
    public final Object invoke(Object layout) {
        TextLayoutResult result = (TextLayoutResult) layout;
        // Written on every call, so textOffset follows the newest layout.
        textOffset.setFloatValue(result.e(0) - result.l(0));
        return aq.p_2.a;
    }
}
