package app.chats.ui;

import base.ChatHostArgs;

/**
 * The screen of the chats list.
 */
public interface ChatListView extends ChatHostArgs {
}
