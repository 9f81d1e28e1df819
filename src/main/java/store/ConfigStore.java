package store;

/**
 * The network-stats feature's settings, one per lazy provider.
 */
public final class ConfigStore {
}
