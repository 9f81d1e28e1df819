/*
 * Lazily creates one shared instance, and its NetworkManager is built along with it.
 */
package app.chats;

import com.instabug.library.networkv2.NetworkManager;

/**
 * The network manager that requests outside a feature's own service go through.
 */
public final class ChatSyncService {

    private static ChatSyncService fallback;

    public final NetworkManager networkManager = new NetworkManager();

    /**
     * The method is synchronized on the class, so concurrent first calls still create only one
     * instance.
     */
    public static synchronized ChatSyncService getFallbackInstance() {
        if (fallback == null) {
            fallback = new ChatSyncService();
        }
        return fallback;
    }
}
