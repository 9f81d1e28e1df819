/*
 * A two-argument composable body that draws one image from the selected state, with a matching
 * description, whatever kind holds.
 */
package u6;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * Card contents merged into one class, chosen by kind: kind 0 is the selectable toggle's mark, the
 * blue selected circle or the grey unselected one.
 */
public final class i_2 extends nq.l_2 implements mq.e_2 {
    public final m0.g1_2 selected;
    public final int kind;

    public i_2(m0.g1_2 selected, int kind) {
        super(2);
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        // Bits 0, 1 and 3 of changed are tested: for changed 2 or 6 the test gives 2, and if
        // composerImpl.H() is true, V() runs and nothing is drawn; changed 3 always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.H()) {
            composerImpl.V();
            return aq.p_2.a;
        }
        // One read picks both the drawable and the description, so the two always agree.
        boolean isSelected = (Boolean) selected.getValue();
        i1.b_2 mark = rc.c_2.I(isSelected ? R.drawable.ic_blue_circle_selected : R.drawable.ic_grey_circle_unselected,
                composerImpl);
        androidx.compose.foundation.a_2.b(mark, isSelected ? "Selected" : "Not selected", null, null, null, 0.0f, null,
                composerImpl, 56, 124);
        return aq.p_2.a;
    }
}
