package app.farm.query;

import java.util.ArrayList;

import message.DataItem;

/**
 * The bug reporting's cache under this name: the reports queued to be sent, how many the cache
 * keeps, the reporting settings, and the chat messages read. (Other members under this name are
 * not the reporting's.)
 */
public final class CacheStore {

    private static CacheStore instance;
    private static final Settings settings = new Settings();
    private static final ArrayList<DataItem> readMessages = new ArrayList<>();
    // How many reports the cache keeps.
    private static int maxCacheSize = 100;

    private final ArrayList queuedItems = new ArrayList();

    public static synchronized CacheStore getInstance() {
        if (instance == null) {
            instance = new CacheStore();
        }
        return instance;
    }

    /** The cache that keeps what the chats read. */
    public static CacheStore getSpanInstance() {
        return getInstance();
    }

    public ArrayList getQueuedItems() {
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
            readMessages.removeIf(read -> read.key != null && read.key.equals(item.key));
            readMessages.add(item);
        }
    }

    /** The reporting settings the app chose. */
    public static final class Settings {
        public boolean isScreenRecordingEnabled;
    }
}
