/*
 * A map that threads may read and write concurrently, keyed by long id.
 */
package results;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The results of finished long tasks, by id.
 */
public final class ResultCache {
    public final ConcurrentHashMap<Long, Object> results = new ConcurrentHashMap<>();
}
