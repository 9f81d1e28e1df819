/*
 * Keeps the arguments of one ValueText call. d calls ValueText again with the captured value and
 * isTarget and the composer it is handed, with changed given its lowest bit through m0.s_2.o.
 */
package blocks;

import app.variance.VarianceComponents;

/**
 * The restart block of VarianceComponents.ValueText: it recomposes the value line with the
 * arguments it was called with. kind is the merged lambda's index (2, this body).
 */
public final class ValueTextBlock extends nq.l_2 implements mq.e_2 {
    public final VarianceComponents components;
    public final String value;
    public final boolean isTarget;
    public final int changed;
    public final int kind;

    public ValueTextBlock(VarianceComponents components, String value, boolean isTarget, int changed, int kind) {
        super(2);
        this.components = components;
        this.value = value;
        this.isTarget = isTarget;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Every restart repeats the original call, so the recomposed line shows the captured value
        // as a target or not as isTarget says.
        components.ValueText(value, isTarget, (androidx.compose.runtime.Composer) composer, m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
