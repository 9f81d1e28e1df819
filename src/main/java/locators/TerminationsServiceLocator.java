/*
 * Creates one TerminationsCache and one TerminationsConfig on first request and returns the same
 * objects afterward.
 */
package locators;

import cache.TerminationsCache;
import terminationconfig.TerminationsConfig;

/**
 * The user-terminations feature's shared objects, made on first use.
 */
public final class TerminationsServiceLocator {

    public static final TerminationsServiceLocator INSTANCE = new TerminationsServiceLocator();

    private static TerminationsCache cache;
    private static TerminationsConfig configurations;

    private TerminationsServiceLocator() {
    }

    /**
     * Synchronized on INSTANCE, so two threads cannot both see null and make two caches.
     */
    public synchronized TerminationsCache getTerminationsCache() {
        if (cache == null) {
            cache = new TerminationsCache();
        }
        return cache;
    }

    /**
     * Being static and synchronized, this locks the class object, a different monitor from the
     * cache getter's, so the two getters never wait on each other.
     */
    public static synchronized Object getConfigurations() {
        if (configurations == null) {
            configurations = new TerminationsConfig();
        }
        return configurations;
    }
}
