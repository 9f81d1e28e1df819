/*
 * Wraps one CacheKey in a final field set at construction.
 */
package work;

import app.diagnostics.CacheKey;

/**
 * The token a started work holds until it stops.
 */
public final class CacheEntry {
    public final CacheKey id;

    public CacheEntry(CacheKey id) {
        this.id = id;
    }
}
