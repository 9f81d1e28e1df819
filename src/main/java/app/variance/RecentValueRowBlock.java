/*
 * Holds the arguments of one RecentValueRow call so the cell can be recomposed with them. The
 * constructor captures them, and d calls RecentValueRow again with the same value, date, isScc,
 * iconRes, modifier, onClicked and defaults, plus the composer it is handed.
 */
package app.variance;

import androidx.compose.ui.Modifier;

/**
 * The restart block of VarianceComponents.RecentValueRow: it recomposes the cell with the
 * arguments it was called with.
 */
public final class RecentValueRowBlock extends nq.l_2 implements mq.e_2 {
    public final VarianceComponents components;
    public final String value;
    public final String date;
    public final boolean isScc;
    public final Integer iconRes;
    public final Modifier modifier;
    public final mq.a_2 onClicked;
    public final int changed;
    public final int defaults;

    public RecentValueRowBlock(VarianceComponents components, String value, String date, boolean isScc, Integer iconRes,
            Modifier modifier, mq.a_2 onClicked, int changed, int defaults) {
        super(2);
        this.components = components;
        this.value = value;
        this.date = date;
        this.isScc = isScc;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClicked = onClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // changed gets its lowest bit set before m0.s_2.o, and everything else passes exactly as
        // captured, so every restart repeats the original call with the current composer.
        components.RecentValueRow(value, date, isScc, iconRes, modifier, onClicked,
                (androidx.compose.runtime.Composer) composer, m0.s_2.o(changed | 1), defaults);
        return aq.p_2.a;
    }
}
