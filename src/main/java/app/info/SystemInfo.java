/*
 * An immutable bundle of the seven strings a report gives about the system, each set once. The
 * constructor takes them by position in field order, and since all are strings, two swapped
 * arguments go unnoticed.
 */
package app.info;

/**
 * What a report says about the system: the installation id, OS, device, app version, SDK version,
 * app name and package.
 */
public final class SystemInfo {
    public final String id;
    public final String os;
    public final String device;
    public final String appVersion;
    public final String sdkVersion;
    public final String appName;
    public final String packageName;

    public SystemInfo(String id, String os, String device, String appVersion, String sdkVersion, String appName, String packageName) {
        this.id = id;
        this.os = os;
        this.device = device;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.appName = appName;
        this.packageName = packageName;
    }
}
