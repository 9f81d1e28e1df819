/*
 * Sorts ascending by lastMessageTime with Long.compare, which avoids the overflow of subtracting
 * times. Every argument must be a ChatEvent, or the cast throws.
 */
package model;

import java.util.Comparator;

/**
 * Orders chats; kind 0 by the time of their last message, oldest first.
 */
public final class ChatComparator implements Comparator<Object> {
    public final int kind;

    public ChatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ChatEvent) first).lastMessageTime, ((ChatEvent) second).lastMessageTime);
    }
}
