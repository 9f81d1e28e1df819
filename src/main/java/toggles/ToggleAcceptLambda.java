/*
 * A no-argument action over three Compose states: invoke reads accepted, stores its negation, then
 * sets both colour states from that new value, so the colours follow the state just written.
 */
package toggles;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * The EULA's accept checkbox: each tap flips accepted and recolours the accept button, blue with
 * white text once the terms are accepted and grey otherwise.
 */
public final class ToggleAcceptLambda extends nq.l_2 implements mq.a_2 {
    public final State accepted;
    public final MutableIntState buttonColor;
    public final MutableIntState textColor;
    public final int variant;

    public ToggleAcceptLambda(State accepted, MutableIntState buttonColor, MutableIntState textColor, int variant) {
        super(0);
        this.accepted = accepted;
        this.buttonColor = buttonColor;
        this.textColor = textColor;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // accepted must be a MutableState holding a Boolean, since a null value fails on unboxing.
        // Example: false becomes true, giving blue_primary and white_all.
        boolean nowAccepted = !(Boolean) accepted.getValue();
        ((MutableState) accepted).setValue(nowAccepted);
        buttonColor.setIntValue(nowAccepted ? R.color.blue_primary : R.color.badge_grey);
        textColor.setIntValue(nowAccepted ? R.color.white_all : R.color.disable);
        return aq.p_2.a;
    }
}
