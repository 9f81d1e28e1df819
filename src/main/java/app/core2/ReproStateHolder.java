/*
 * Holds the latest repro state in a static field and announces transitions. updateState stores the
 * state under the instance lock, then publishes FragmentNodeTree for an ActiveReproState or
 * FragmentNode for the inactive state; any other state is stored without publishing.
 */
package app.core2;

import app.bus.CoreEvents;
import app.bus.FragmentNode;
import app.bus.FragmentNodeTree;
import app.compat.switchmap.LoadTask;
import app.model.ActiveReproState;
import app.model.InactiveReproState;

public final class ReproStateHolder implements ReproStateStore {
    /**
     * Volatile so that readers outside the lock see the latest stored state.
     */
    public static volatile LoadTask currentState;
    public static final ReproStateHolder INSTANCE = new ReproStateHolder();

    public final void updateState(LoadTask state) {
        synchronized (this) {
            currentState = state;
            if (state instanceof ActiveReproState) {
                FragmentNodeTree tree = FragmentNodeTree.INSTANCE;
                CoreEvents.publisher.publish(tree);
            } else if (kc.a_2.c(state, InactiveReproState.INSTANCE)) {
                FragmentNode node = FragmentNode.INSTANCE;
                CoreEvents.publisher.publish(node);
            }
        }
    }
}
