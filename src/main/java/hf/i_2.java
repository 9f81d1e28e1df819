/*
 * A kind-tagged holder with one static shared slot, h; n only stores the given time in
 * lastSyncTime.
 */
package hf;

/**
 * The chats' settings (kind 7), one shared instance in h: n records when the messages were last
 * synced.
 */
public final class i_2 {
    public static i_2 h;

    public final int kind;
    public long lastSyncTime;

    public i_2(int kind) {
        this.kind = kind;
    }

    public void n(long time) {
        lastSyncTime = time;
    }
}
