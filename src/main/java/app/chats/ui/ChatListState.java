package app.chats.ui;

/**
 * What the chat list holds between its loads.
 */
public class ChatListState {
}
