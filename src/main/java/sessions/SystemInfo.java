/*
 * Immutable strings describing where a session was recorded. SessionManager builds os as "SDK
 * Level" plus the API level, and device as manufacturer and model.
 */
package sessions;

/** The app and device a session was recorded on. */
public final class SystemInfo {
    public final String appToken;
    public final String os;
    public final String device;
    public final String appVersion;
    public final String sdkVersion;
    public final String locale;
    public final String screenSize;

    public SystemInfo(String appToken, String os, String device, String appVersion, String sdkVersion, String locale, String screenSize) {
        this.appToken = appToken;
        this.os = os;
        this.device = device;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.locale = locale;
        this.screenSize = screenSize;
    }
}
