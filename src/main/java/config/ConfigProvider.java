/*
 * A lazily made singleton whose settings hold one mutable button position, starting on the RIGHT
 * side at offset 0; callers change its fields in place.
 */
package config;

import app.anchor.HorizontalSide;

/** The bug reporter's settings, as the invokers read them. */
public final class ConfigProvider {
    private static ConfigProvider instance;

    public final Settings settings = new Settings();

    /**
     * Synchronized so that threads racing on the first call still end up sharing one instance.
     */
    public static synchronized ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }

    public static final class Settings {
        public final ButtonPosition buttonPosition = new ButtonPosition();
    }

    /** The floating button's side of the screen and its offset from the top. */
    public static final class ButtonPosition {
        public HorizontalSide side = HorizontalSide.RIGHT;
        public int offset;
    }
}
