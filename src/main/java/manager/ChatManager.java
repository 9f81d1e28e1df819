/*
 * Holds one shared ChatManager. Through notifyVisibleChat, it tells the chat list shown in an
 * activity's fragment container to refresh.
 */
package manager;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.chats.ui.ChatFragment;
import app.chats.ui.ChatListPresenter;

import com.instabug.bug.R;

/**
 * The chats feature's entry.
 */
public final class ChatManager {
    private static final ChatManager instance = new ChatManager();

    public static ChatManager getInstance() {
        return instance;
    }

    /** New messages go to the chat list on screen, which shows the chats again. */
    public static void notifyVisibleChat(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // Nothing happens unless the container holds a ChatFragment whose presenter is a
        // ChatListPresenter; an empty container gives null, which fails instanceof.
        Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.instabug_fragment_container);
        if (shown instanceof ChatFragment && ((ChatFragment) shown).presenter instanceof ChatListPresenter) {
            ((ChatListPresenter) ((ChatFragment) shown).presenter).refreshChats();
        }
    }
}
