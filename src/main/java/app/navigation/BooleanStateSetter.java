/*
 * Turns a toggle callback into a state write: onToggle ignores its boolean argument and always
 * stores Boolean.TRUE in the held state.
 */
package app.navigation;

import callbacks.ToggleListener;

import m0.g1_2;

public final class BooleanStateSetter implements ToggleListener {
    public final g1_2 state;

    public BooleanStateSetter(g1_2 mutableFlagState) {
        this.state = mutableFlagState;
    }

    @Override // app.listener.ToggleListener
    public void onToggle(boolean z) {
        this.state.setValue(Boolean.TRUE);
    }
}
