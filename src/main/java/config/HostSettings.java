/*
 * Both fields are static and volatile, so a host set on one thread is visible on others.
 */
package config;

/**
 * Host overrides for the SDK's API and APM endpoints; null keeps the default hosts.
 */
public final class HostSettings {

    public static volatile String apiHost;
    public static volatile String apmHost;

    private HostSettings() {
    }
}
