/*
 * A volatile slot, so a write on one thread is seen by reads on others.
 */
package state;

/**
 * The SDK's state the app can read.
 */
public final class StateHolder {
    public volatile Object state;
}
