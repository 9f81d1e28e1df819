/*
 * Listener for changes to the chat cache; the updated callback receives both the value before the
 * change and the value after it.
 */
package cache;

/**
 * Told of changes to the chats cache: a chat updated, added or removed, or the cache changed as a
 * whole.
 */
public interface ChatUpdateListener {
    void recordTimestamp();

    void onChatUpdated(Object oldValue, Object newValue);

    void onChatAdded(Object value);

    void onChatRemoved(Object value);
}
