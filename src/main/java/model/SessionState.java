/*
 * Adds only snapshotValue, an untyped Object, to what RequestHeaders holds.
 */
package model;

import state.RequestHeaders;

/**
 * The device state saved with a session, and the value the session's termination snapshot held
 * (null until it is filled from the snapshot).
 */
public final class SessionState extends RequestHeaders {
    public Object snapshotValue;
}
