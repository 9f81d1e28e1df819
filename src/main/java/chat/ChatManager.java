/*
 * Lazy singleton built by a synchronized getInstance. The visible chat is static and held weakly,
 * starting as an empty reference.
 */
package chat;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The chats the user has: their messages, and whether a chat is on screen (state 1: the chats list).
 */
public final class ChatManager {

    private static ChatManager instance;

    public int state;
    public final List messages = new ArrayList();
    public static WeakReference<Activity> visibleChat = new WeakReference<>(null);

    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    /** The activity the chats are shown in now. */
    public static void notifyVisibleChat(Activity activity) {
        // The weak reference keeps the activity from being held alive, so get returns null once it
        // has been collected.
        visibleChat = new WeakReference<>(activity);
    }
}
