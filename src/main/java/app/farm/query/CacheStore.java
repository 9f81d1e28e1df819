/*
 * Each instance keeps a kind and an argument, and migrate does nothing for any kind. The static
 * members form one shared cache: getInstance lazily builds the kind-0 instance, whose queuedItems
 * list is the report queue. settings, readMessages and maxCacheSize are static and the same for
 * every instance. getSnapshotFile and getOldSessionFile only build paths under a session
 * directory.
 */
package app.farm.query;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import message.DataItem;
import migration.SchemaMigration;

/**
 * SDK stores and jobs picked by kind; kinds 27 to 29 are schema steps of the SDK's database, whose
 * statements are not part of this code, so they leave the schema as it is. The shared instance is
 * the bug reporting's cache: the reports queued to be sent, how many the cache keeps, the
 * reporting settings, and the chat messages read.
 */
public final class CacheStore implements SchemaMigration {

    public final int kind;
    public final Object arg;

    /**
     * Set on the first getInstance call; that method is synchronized, so two threads cannot each
     * build one.
     */
    private static CacheStore instance;
    private static final Settings settings = new Settings();
    /**
     * Guarded by locking this list itself, as cacheReadMessage does.
     */
    private static final ArrayList<DataItem> readMessages = new ArrayList<>();
    // How many reports the cache keeps.
    private static int maxCacheSize = 100;

    private final ArrayList queuedItems = new ArrayList();

    public CacheStore(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
    }

    /** A session directory's current state snapshot, where the captors write it. */
    public static java.io.File getSnapshotFile(java.io.File sessionDir) {
        return new java.io.File(sessionDir, "trm-snapshot");
    }

    /** The snapshot the captors kept from before the current one. */
    public static java.io.File getOldSessionFile(java.io.File sessionDir) {
        // Appends -old to the snapshot's absolute path, so .../trm-snapshot becomes
        // .../trm-snapshot-old in the same directory.
        return new java.io.File(getSnapshotFile(sessionDir).getAbsolutePath() + "-old");
    }

    public static synchronized CacheStore getInstance() {
        if (instance == null) {
            instance = new CacheStore(0, null);
        }
        return instance;
    }

    /** The cache that keeps what the chats read. */
    public static CacheStore getSpanInstance() {
        return getInstance();
    }

    public ArrayList getQueuedItems() {
        // Returns the list itself rather than a copy, so callers change the queue directly.
        return queuedItems;
    }

    public static int getMaxCacheSize() {
        return maxCacheSize;
    }

    public static Settings getSettings() {
        return settings;
    }

    /** Keeps the read message; one per key, the latest wins. */
    public static void cacheReadMessage(DataItem item) {
        synchronized (readMessages) {
            // An item whose key is null never replaces anything and is never replaced, so such
            // items pile up. With keys a and b held and a new a arriving, the list ends b, a.
            readMessages.removeIf(read -> read.key != null && read.key.equals(item.key));
            readMessages.add(item);
        }
    }

    /** The reporting settings the app chose. */
    public static final class Settings {
        public boolean isScreenRecordingEnabled;
    }
}
