/*
 * A synchronized, insertion-ordered key-value map with an id; InMemoryCache builds on it.
 */
package storage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named cache of values by key, kept in memory.
 */
public class MemoryCache {
    public final String id;
    protected final Map<Object, Object> entries = new LinkedHashMap<>();

    public MemoryCache(String id) {
        this.id = id;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    /**
     * Returns the value the key held before, or null.
     */
    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }

    /**
     * A copy, so callers can iterate without the lock while others write.
     */
    public synchronized Map<Object, Object> getAll() {
        return new LinkedHashMap<>(entries);
    }
}
