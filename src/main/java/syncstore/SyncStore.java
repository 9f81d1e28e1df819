/*
 * Asks CoreTask 13 to keep the features answer only when an entity exists that has not yet been
 * marked synced.
 */
package syncstore;

/**
 * Brings the core's kept settings in step with what it fetched: the features answer, once there is
 * one not kept yet (CoreTask 13).
 */
public final class SyncStore {
    private static final SyncStore instance = new SyncStore();

    public static SyncStore getInstance() {
        return instance;
    }

    public static void sync() {
        features.FeaturesEntity entity = core.FeaturesManager.getFeaturesEntity();
        // Once CoreTask sets synced, later calls do nothing until an unsynced entity appears.
        if (entity != null && !entity.synced) {
            new tasks.CoreTask(13).execute();
        }
    }
}
