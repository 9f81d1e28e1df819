/*
 * Passes one state change to every listener in the public list, in insertion order.
 */
package session.replay;

import java.util.ArrayList;

public final class CompositeStateListener implements StateListener {

	public final ArrayList listeners = new ArrayList<>();

	@Override
	public final void onStateChanged(boolean load) {
		for (StateListener onAppResumed : (ArrayList<StateListener>) this.listeners) {
			onAppResumed.onStateChanged(load);
		}
	}
}
