/*
 * Drives TextShrinkCallback with fake layout results and checks the shared size and fits states
 * after each call. An overflowing layout takes the size from 20 to 19, which is 20 × 0.95, and
 * leaves fits false. A layout that fits keeps 19 and sets fits to true.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import org.junit.Test;

/** An auto-sized header's text shrinks by 5% for each layout that overflows, and is marked done once it fits. */
public class TextShrinkCallbackTest {
    /**
     * Only hasOverflow varies between the two fakes; every other override returns zero, so the
     * outcome of each call rests on the overflow flag alone.
     */
    private static TextLayoutResult layout(boolean overflows) {
        return new TextLayoutResult() {
            public int g(int offset) { return 0; }
            public float i(int line) { return 0; }
            public float j(int line) { return 0; }
            public float l(int line) { return 0; }
            public float e(int line) { return 0; }
            @Override
            public boolean hasOverflow() { return overflows; }
        };
    }

    @Test
    public void overflowingTextShrinksUntilItFits() {
        MutableState size = rc.c_2.G(new m2.n_2(oh.a_2.F(20)), m0.k3_2.a);
        MutableState fits = rc.c_2.G(Boolean.FALSE, m0.k3_2.a);
        TextShrinkCallback callback = new TextShrinkCallback(size, fits, 0);

        callback.invoke(layout(true));
        assertEquals(19.0f, m2.n_2.c(((m2.n_2) size.getValue()).a), 0.0001f);
        assertEquals(4294967296L, m2.n_2.b(((m2.n_2) size.getValue()).a));
        assertEquals(Boolean.FALSE, fits.getValue());

        // A second call without overflow does not shrink again: the size stays at 19 and only the
        // fits flag changes.
        callback.invoke(layout(false));
        assertEquals(19.0f, m2.n_2.c(((m2.n_2) size.getValue()).a), 0.0001f);
        assertEquals(Boolean.TRUE, fits.getValue());
    }
}
