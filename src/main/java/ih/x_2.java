package ih;

/**
 * The SDK's core service locator: the settings, made on first use.
 */
public final class x_2 {
    private static sh.c_2 settings;

    private x_2() {
    }

    public static synchronized sh.c_2 g() {
        if (settings == null) {
            settings = new sh.c_2();
        }
        return settings;
    }
}
