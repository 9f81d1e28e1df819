/*
 * A single-method callback. Implementers decide what clearing the given id removes.
 */
package app.cache;

/**
 * Drops what is kept under an id.
 */
public interface CacheEntryRemover {
    void clearAnonymousAttributes(String id);
}
