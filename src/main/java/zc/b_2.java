/*
 * Bare mutable state with no constructor or methods, so whoever holds an instance sets its fields.
 */
package zc;

import android.os.Handler;

/**
 * Schedules the chats sync: the handler a posts the sync b again after each interval, while d (the
 * scheduler running) holds.
 */
public final class b_2 {
    public Handler a;
    public Runnable b;
    public boolean d;
}
