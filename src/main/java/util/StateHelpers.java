/*
 * update runs change on state only when state is not null; change's return value is ignored.
 */
package util;

import kotlin.jvm.functions.Function1;

import state.RequestHeaders;

/**
 * Applies a change to a report's state.
 */
public final class StateHelpers {

    private StateHelpers() {
    }

    public static void update(RequestHeaders state, Function1 change) {
        if (state != null) {
            change.invoke(state);
        }
    }
}
