/*
 * A two-argument function object, as super(2) declares, that the composer calls again to redraw
 * the indicator. d ignores its second argument and passes the stored variance and flags back into
 * VarianceIndicator. kind is stored but d does not read it.
 */
package callbacks;

import app.variance.VarianceComponents;

import kotlin.Pair;

/**
 * The restart block of VarianceComponents.VarianceIndicator: it recomposes the indicator with the
 * variance it was called with. kind is the merged lambda's index (16, this body).
 */
public final class VarianceIndicatorBlock extends nq.l_2 implements mq.e_2 {
    public final VarianceComponents components;
    public final Pair variance;
    public final int changed;
    public final int kind;

    public VarianceIndicatorBlock(VarianceComponents components, Pair variance, int changed, int kind) {
        super(2);
        this.components = components;
        this.variance = variance;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags, and the result goes through
        // m0.s_2.o before reaching the composable.
        components.VarianceIndicator(variance, (androidx.compose.runtime.Composer) composer, m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
