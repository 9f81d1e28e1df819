/*
 * Stores values by key in a ConcurrentHashMap, so readers and writers need no lock. d replaces any
 * earlier value, f gives null for a missing key, and a null key or value throws.
 */
package lh;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A memory cache of the SDK: values by key.
 */
public final class i_2 {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object f(String key) {
        return values.get(key);
    }

    public void d(String key, Object value) {
        values.put(key, value);
    }
}
