/*
 * Mutable session record whose app, device and timing parts are created with it and, being final
 * fields, never replaced; only their contents and id change.
 */
package app.monitoring;

/**
 * A session as the SDK keeps it: its id, the app and device it ran on, and when it started.
 */
public final class SessionData {
    public String id;
    public final AppInfo appInfo = new AppInfo();
    public final DeviceInfo device = new DeviceInfo();
    public final MonitoringStore timing = new MonitoringStore();

    public static final class AppInfo {
        public String version;
        public String os;
    }

    public static final class DeviceInfo {
        public String uuid;
    }
}
