/*
 * Holds one crash cache directory and one WatcherStates for the whole process, both created when
 * the class loads and handed out by static getters.
 */
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.instabug.commons.caching.CrashesCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

/**
 * The crash cache and the state its watchers keep about it.
 */
public final class SessionCacheHolder {

    private static final CrashesCacheDirectory cacheDirectory = new CrashesCacheDirectory();
    private static final WatcherStates stateManager = new WatcherStates();

    private SessionCacheHolder() {
    }

    /**
     * Hands out the CrashesCacheDirectory typed as its SessionCacheDirectory supertype.
     */
    public static SessionCacheDirectory getCacheDirectory() {
        return cacheDirectory;
    }

    public static WatcherStates getStateManager() {
        return stateManager;
    }

    /** Each watcher's status and value, by watcher id. */
    public static final class WatcherStates {
        /**
         * ConcurrentHashMap accepts updates from several threads but rejects null keys and null
         * values.
         */
        public final Map<Integer, Integer> statuses = new ConcurrentHashMap<>();
        public final Map<Integer, Object> values = new ConcurrentHashMap<>();

        public void updateStatus(int watcherId, int status) {
            statuses.put(watcherId, status);
        }

        public void updateValue(int watcherId, Object value) {
            // A null value removes the watcher's entry instead of being stored, so a later lookup
            // returns null just as if null had been kept.
            if (value == null) {
                values.remove(watcherId);
            } else {
                values.put(watcherId, value);
            }
        }
    }
}
