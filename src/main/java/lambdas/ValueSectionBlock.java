/*
 * A two-argument function that captures one call to ValueSection; each invoke replays that call on
 * the given composer with the captured arguments and returns unit.
 */
package lambdas;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.chart.MeasureType;
import app.variance.VarianceComponents;

/**
 * The restart block of VarianceComponents.ValueSection: it recomposes the section with the
 * arguments it was called with. kind is the merged lambda's index (4, this body).
 */
public final class ValueSectionBlock extends nq.l_2 implements mq.e_2 {
    public final VarianceComponents components;
    public final MeasureType type;
    public final List recentValues;
    public final mq.a_2 onClicked;
    public final MutableState customSccWarningLevel;
    /**
     * The flags of the first call, used again on every replay.
     */
    public final int changed;
    public final int kind;

    public ValueSectionBlock(VarianceComponents components, MeasureType type, List recentValues, mq.a_2 onClicked,
            MutableState customSccWarningLevel, int changed, int kind) {
        super(2);
        this.components = components;
        this.type = type;
        this.recentValues = recentValues;
        this.onClicked = onClicked;
        this.customSccWarningLevel = customSccWarningLevel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // The first argument is cast straight to Composer, so anything else throws
        // ClassCastException; changed is passed with its lowest bit set.
        components.ValueSection(type, recentValues, onClicked, customSccWarningLevel,
                (androidx.compose.runtime.Composer) composer, m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
