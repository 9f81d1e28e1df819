/*
 * Wraps a toggle listener. While enabled is false, a toggle calls j4.q_2.l with the navigator and
 * "FARMS_SELECTION" and discards the value; once enabled is true, the value goes to the delegate.
 */
package app.onboarding;

import callbacks.ToggleListener;

public final class FarmsSelectionGuard implements ToggleListener {
    public final boolean enabled;
    public final j4.c0_2 navigator;
    public final ToggleListener delegate;

    public FarmsSelectionGuard(boolean enabled, j4.c0_2 navigator, ToggleListener delegate) {
        this.enabled = enabled;
        this.navigator = navigator;
        this.delegate = delegate;
    }

    @Override
    public final void onToggle(boolean value) {
        if (!this.enabled) {
            j4.q_2.l(this.navigator, "FARMS_SELECTION", null, 6);
        } else {
            this.delegate.onToggle(value);
        }
    }
}
