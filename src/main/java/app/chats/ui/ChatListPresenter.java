/*
 * Presenter for the chat list screen: each chat add, update or remove, and each recordTimestamp
 * call, stamps the current time onto the session timer. New messages either notify the chat
 * manager, when a ChatFragment fills the container, or go to a background runnable. refreshChats
 * copies the cached chats, sorts them in reverse ChatComparator order and pushes them to the
 * fragment and its adapter. The view is held weakly, so each view access first checks that it
 * still exists.
 */
package app.chats.ui;

import androidx.fragment.app.FragmentActivity;

import com.instabug.bug.R;

import base.ChatHostArgs;
import base.ChatHostFragment;

import cache.ChatUpdateListener;

import manager.ChatManager;

import model.ChatComparator;
import model.ChatEvent;

import mvp.BasePresenter;

import notifications.ChatListener;

import core.AppContext;
import app.executor.BackgroundExecutor;

import mapping.ChatCache;

import timing.SessionTimer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatListPresenter extends BasePresenter implements ChatListener, ChatUpdateListener {
    /**
     * Null until set from outside; while it is null every callback skips the timestamp update.
     */
    public SessionTimer timeTracker;
    public ChatListState chatsHolder;

    @Override
    public final void recordTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        SessionTimer timeTracker = this.timeTracker;
        if (timeTracker != null) {
            timeTracker.updateTimestamp(currentTimeMillis);
        }
    }

    @Override
    public final void onChatUpdated(Object oldValue, Object newValue) {
        // The casts throw ClassCastException for any argument that is not a ChatEvent, even though
        // only the time is recorded.
        ChatEvent chatEvent = (ChatEvent) oldValue;
        ChatEvent chatEvent2 = (ChatEvent) newValue;
        long currentTimeMillis = System.currentTimeMillis();
        SessionTimer sessionTimer = this.timeTracker;
        if (sessionTimer != null) {
            sessionTimer.updateTimestamp(currentTimeMillis);
        }
    }

    @Override
    public final void onChatAdded(Object oldValue) {
        ChatEvent chatEvent = (ChatEvent) oldValue;
        long currentTimeMillis = System.currentTimeMillis();
        SessionTimer timeTracker = this.timeTracker;
        if (timeTracker != null) {
            timeTracker.updateTimestamp(currentTimeMillis);
        }
    }

    @Override
    public final void onChatRemoved(Object obj) {
        ChatEvent chatEvent = (ChatEvent) obj;
        long currentTimeMillis = System.currentTimeMillis();
        SessionTimer sessionTimer = this.timeTracker;
        if (sessionTimer != null) {
            sessionTimer.updateTimestamp(currentTimeMillis);
        }
    }

    @Override
    public final List onNewMessagesReceived(List chatMessages) {
        // Both a null reference and a cleared one leave the method doing nothing.
        WeakReference<Object> weakReference = this.viewReference;
        ChatListView chatListView = weakReference != null ? (ChatListView) weakReference.get() : null;
        if (chatListView != null) {
            ChatHostFragment chatHostFragment = (ChatHostFragment) chatListView;
            if (chatHostFragment.getActivity() != null) {
                ChatFragment chatFragment = (ChatFragment) chatListView;
                // When the container holds a ChatFragment the manager is told about the visible
                // chat; otherwise, if some activity is current, the messages go to a
                // DispatchRunnable on the background executor.
                if (chatFragment.getFragmentManager() != null && (chatFragment.getFragmentManager().findFragmentById(R.id.instabug_fragment_container) instanceof ChatFragment)) {
                    ChatManager chatManager = ChatManager.getInstance();
                    FragmentActivity activity = chatHostFragment.getActivity();
                    chatManager.getClass();
                    ChatManager.notifyVisibleChat(activity);
                } else if (AppContext.getCurrentActivity() != null) {
                    BackgroundExecutor backgroundExecutor = BackgroundExecutor.getInstance();
                    backgroundExecutor.execute(new DispatchRunnable(0, this, chatMessages));
                }
            }
        }
        // Returns null on every path.
        return null;
    }

    public final void refreshChats() {
        ArrayList arrayList;
        // The cache is copied and sorted under the presenter's lock, so the view gets its own list
        // rather than the cache's.
        synchronized (this) {
            arrayList = ChatCache.getCache() != null ? new ArrayList(ChatCache.getChats()) : new ArrayList();
            Collections.sort(arrayList, Collections.reverseOrder(new ChatComparator(0)));
        }
        Collections.sort(arrayList, Collections.reverseOrder(new ChatComparator(0)));
        WeakReference<Object> weakReference = this.viewReference;
        ChatListView chatListView = weakReference != null ? (ChatListView) weakReference.get() : null;
        if (chatListView != null) {
            ChatFragment chatFragment = (ChatFragment) chatListView;
            // Fragment and adapter share one list instance, and notifyDataSetChanged then redraws
            // the whole list.
            chatFragment.chats = arrayList;
            ChatListAdapter chatListAdapter = chatFragment.adapter;
            chatListAdapter.items = arrayList;
            chatListAdapter.notifyDataSetChanged();
        }
    }

    public ChatListPresenter(ChatHostArgs chatHostArgs) {
        super(chatHostArgs);
    }
}
