/*
 * Holds one flag that starts true; volatile makes a write on one thread visible to reads on
 * others.
 */
package firstseen;

/**
 * Whether the app version's first-seen time is still to be asked from the server.
 */
public final class FirstSeenState {
    public volatile boolean enabled = true;
}
