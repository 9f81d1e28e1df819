/*
 * A mutable flag, on by default, that is volatile so every thread sees its latest value.
 */
package sessionconfig;

/**
 * Whether sessions are tracked.
 */
public final class SessionConfig {
    public volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
