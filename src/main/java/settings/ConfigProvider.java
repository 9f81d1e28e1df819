/*
 * The single instance is made when the class initialises, so get always returns that same object.
 */
package settings;

/**
 * The SDK settings' provider, made on first use.
 */
public final class ConfigProvider {
    private static final ConfigProvider instance = new ConfigProvider();

    public static ConfigProvider get() {
        return instance;
    }
}
