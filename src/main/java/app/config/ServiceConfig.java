/*
 * One shared instance with a volatile flag, so a write made on one thread is seen by reads on
 * other threads.
 */
package app.config;

/**
 * Whether the reporting service's own flow is running (then no thanks screen is shown).
 */
public final class ServiceConfig {
    public static final ServiceConfig instance = new ServiceConfig();

    public volatile boolean active;

    public boolean isActive() {
        return active;
    }
}
