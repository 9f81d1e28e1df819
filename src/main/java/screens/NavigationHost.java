/*
 * Declares the single callback through which the host receives a SyncStoreConfig.
 */
package screens;

import sync.SyncStoreConfig;

/**
 * An activity that takes the sync store's configuration once the store is unlocked.
 */
public interface NavigationHost {
    void applyConfig(SyncStoreConfig config);
}
