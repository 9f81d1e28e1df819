/*
 * Only declares the callbacks; nothing here fixes their order or thread, and invoke returns
 * whatever the implementer chooses.
 */
package database;

import android.app.Activity;

/**
 * Callbacks of a task that runs alongside the app: its start and end, its ticks and messages.
 */
public interface DatabaseHook {
    void onCreate();

    void onPause();

    void onStop();

    void onTick(long time, Activity activity);

    void onMessage(String message);

    void onDone();

    Object invoke();
}
