/*
 * A process-wide registry of memory caches by id, created lazily, that can copy one cache's
 * entries into a new cache under another id.
 */
package storage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's caches by id.
 */
public final class CacheManager {

    private static CacheManager instance;

    private final Map<String, MemoryCache> caches = new LinkedHashMap<>();

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public synchronized MemoryCache getCache(String id) {
        return caches.get(id);
    }

    /**
     * A cache whose id is already present replaces the old one.
     */
    public synchronized MemoryCache addCache(MemoryCache cache) {
        caches.put(cache.id, cache);
        return cache;
    }

    /**
     * Copies every entry of the cache named from into a new memory cache named to, which replaces
     * any cache of that name. A missing source leaves the target empty. The migrator is kept by
     * the caller; entries are copied as they are.
     */
    public synchronized void migrateCache(String from, String to, Object migrator) {
        InMemoryCache target = new InMemoryCache(to);
        MemoryCache source = caches.get(from);
        if (source != null) {
            // getAll hands over a copy, so the source stays as it was and stays registered.
            // Example: migrating a, which holds k to v, into b leaves b holding k to v and a
            // unchanged.
            for (Map.Entry<Object, Object> entry : source.getAll().entrySet()) {
                target.put(entry.getKey(), entry.getValue());
            }
        }
        caches.put(to, target);
    }
}
