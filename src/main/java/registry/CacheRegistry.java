/*
 * The synchronized getter makes the tracker on its first call and hands back that same one
 * afterwards.
 */
package registry;

import cache.CacheTracker;

/**
 * Hands out the one tracker of the non-fatals kept for the diagnostics sync.
 */
public final class CacheRegistry {
    private static CacheTracker cacheTracker;

    private CacheRegistry() {
    }

    public static synchronized CacheTracker getCacheTracker() {
        if (cacheTracker == null) {
            cacheTracker = new CacheTracker();
        }
        return cacheTracker;
    }
}
