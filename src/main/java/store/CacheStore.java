package store;

/**
 * The network-stats feature's cache, one per lazy provider.
 */
public final class CacheStore {
}
