/*
 * Action over a Boolean state: kind 14 flips it, any other kind sets it to false, and both return
 * the unit value.
 */
package e0;

/**
 * Actions on a screen's shown/hidden flag, merged into one class by kind: kind 14 turns it over
 * (a section that opens and closes), every other kind hides it (a dialog or sheet dismissed).
 */
public final class l_2 extends nq.l_2 implements mq.a_2 {
    public final m0.g1_2 state;
    public final int kind;

    public l_2(m0.g1_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 14) {
            // Unboxes the current value, so the state must hold a non-null Boolean; true becomes
            // false and false becomes true.
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.FALSE);
        }
        return aq.p_2.a;
    }
}
