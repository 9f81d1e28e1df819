/*
 * volatile makes a timestamp written on one thread visible to reads on any other.
 */
package timing;

/**
 * When the user last did something in the chats, in milliseconds.
 */
public class SessionTimer {
    public volatile long lastTimestamp;

    public void updateTimestamp(long timestamp) {
        lastTimestamp = timestamp;
    }
}
