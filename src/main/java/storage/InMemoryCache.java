/*
 * A plain MemoryCache under a given id, with no behaviour of its own.
 */
package storage;

/**
 * A memory cache registered with the CacheManager.
 */
public final class InMemoryCache extends MemoryCache {
    public InMemoryCache(String id) {
        super(id);
    }
}
