/*
 * A one-method callback; the flag is true when the state turns on.
 */
package session.replay;

/**
 * Told when the watched state turns on or off.
 */
public interface StateListener {

    void onStateChanged(boolean load);
}
