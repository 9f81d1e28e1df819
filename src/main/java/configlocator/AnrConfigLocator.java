/*
 * The first getAnrConfig call creates one AnrConfigImpl; the lock makes concurrent first calls
 * share it, and later calls return it unchanged.
 */
package configlocator;

import anrconfig.AnrConfig;
import anrconfig.AnrConfigImpl;

/**
 * The ANR feature's configuration, made on first use.
 */
public final class AnrConfigLocator {
    private static AnrConfig anrConfig;

    private AnrConfigLocator() {
    }

    public static synchronized AnrConfig getAnrConfig() {
        if (anrConfig == null) {
            anrConfig = new AnrConfigImpl();
        }
        return anrConfig;
    }
}
