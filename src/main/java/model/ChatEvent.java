/*
 * Mutable fields that ChatComparator reads to order chats oldest first.
 */
package model;

/**
 * A chat as the chats cache keeps it: its id and when its last message came.
 */
public class ChatEvent {
    public String id;
    public long lastMessageTime;
}
