/*
 * Changes one boolean state holder when invoked and returns aq.p_2.a. The outer and inner switches
 * test the same caseIndex, so outer case 0 always reaches inner case 0, and the outer default
 * always reaches the inner default.
 */
package app.navigation;

import m0.g1_2;

public final class VisibilityToggle extends nq.l_2 implements mq.a_2 {
    // 0 toggles the state, anything else hides it
    public final int caseIndex;
    public final g1_2 state;

    public VisibilityToggle(g1_2 state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        aq.p_2 unit = aq.p_2.a;
        g1_2 state = this.state;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                switch (caseIndex) {
                    case 0:
                        // Reads and unboxes the current value, so a null value throws
                        // NullPointerException and a non-Boolean value throws ClassCastException;
                        // TRUE becomes FALSE and FALSE becomes TRUE.
                        state.setValue(!(Boolean) state.getValue());
                        break;
                    default:
                        state.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (caseIndex) {
                    case 0:
                        state.setValue(!(Boolean) state.getValue());
                        break;
                    default:
                        state.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }
}
