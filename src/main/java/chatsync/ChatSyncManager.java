/*
 * Lazy singleton with one shared NetworkManager. start queues a single job on the executor that
 * fk.c_2.e gives for "chats-sync". That job sends the pending chats first and the pending messages
 * second. Each item goes as its own POST, and an item stays in ChatCache's list until its request
 * succeeds.
 */
package chatsync;

import com.instabug.library.networkv2.NetworkManager;

import app.utils.SdkUtils;
import mapping.ChatCache;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;

/**
 * Sends the chats and messages written while they could not be sent (ChatCache's pending ones),
 * in order, on its own executor; each one the server took is no longer pending.
 */
public final class ChatSyncManager {
    private static ChatSyncManager instance;

    public final NetworkManager networkManager = new NetworkManager();

    public static synchronized ChatSyncManager getInstance() {
        if (instance == null) {
            instance = new ChatSyncManager();
        }
        return instance;
    }

    public void start() {
        fk.c_2.e("chats-sync").execute(() -> {
            send(ChatCache.pendingChats, "/chats");
            send(ChatCache.pendingMessages, "/chats/messages");
        });
    }

    private void send(java.util.List<Object> pending, String endpoint) {
        // Iterating a copy lets onSuccess remove the item from pending during the loop without a
        // ConcurrentModificationException.
        for (Object item : new java.util.ArrayList<>(pending)) {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = endpoint;
            builder.method = "POST";
            // The item travels as a "body" parameter holding its String.valueOf text.
            builder.addParameter(new Header("body", String.valueOf(item)));
            networkManager.doRequestOnSameThread(1, builder.build(), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    // Only a success removes the item; a failed item stays pending and is sent
                    // again by the next start.
                    pending.remove(item);
                }

                @Override
                public void onError(Object error) {
                    SdkUtils.logError("IBG-BR", "Sending a chat got error: " + error);
                }
            });
        }
    }
}
