/*
 * A broadcast receiver that forwards screen-off broadcasts to the listener held in b and ignores
 * every other action.
 */
package com.instabug.library.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch.ActivityHolder;

/**
 * Watches for the screen going off: a is the context it is registered on, b the listener told of
 * it (none while it is not registered).
 */
public final class q_2 extends BroadcastReceiver implements ActivityHolder, screen.ScreenOffReceiver {
    public final Context a;
    public mq.a_2 b;

    public q_2(Context context) {
        this.a = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The listener is read once into a local, so a concurrent clear of b can't null it between
        // the check and the call. A null intent or a missing listener does nothing.
        mq.a_2 listener = this.b;
        if (listener != null && intent != null && Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            listener.invoke();
        }
    }
}
