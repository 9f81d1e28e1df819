/*
 * A no-argument callback that forwards a fixed boolean to a ToggleListener: index 0 sends false,
 * and 1 or any other index sends true.
 */
package app.onboarding;

import callbacks.ToggleListener;
import mq.a_2;
import nq.l_2;
import kotlin.Unit;

public final class ToggleLambda extends l_2 implements a_2 {
    public final int index;
    public final ToggleListener toggleCallback;

    public ToggleLambda(ToggleListener toggleCallback, int index) {
        super(0);
        this.index = index;
        this.toggleCallback = toggleCallback;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // The three cases are identical; runToggle does the branching on index.
        switch (this.index) {
            case 0:
                runToggle();
                break;
            case 1:
                runToggle();
                break;
            default:
                runToggle();
                break;
        }
        return unitValue;
    }

    /**
     * For example, new ToggleLambda(listener, 1), as FarmsNavDestination builds it, calls
     * listener.onToggle(true) each time it is invoked.
     */
    public final void runToggle() {
        switch (index) {
            case 0:
                toggleCallback.onToggle(false);
                break;
            case 1:
                toggleCallback.onToggle(true);
                break;
            default:
                toggleCallback.onToggle(true);
                break;
        }
    }
}
