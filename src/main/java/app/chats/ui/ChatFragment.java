/*
 * Starts with an empty chats list and a fresh adapter, whose own items list is a separate object
 * from chats.
 */
package app.chats.ui;

import base.ChatHostFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The chats list: the chats shown and the adapter of their rows.
 */
public class ChatFragment extends ChatHostFragment implements ChatListView {
    public List chats = new ArrayList();
    public ChatListAdapter adapter = new ChatListAdapter();
}
