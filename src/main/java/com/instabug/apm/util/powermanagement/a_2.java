/*
 * Turns battery broadcasts into percentage callbacks for the registered ValueListeners. Listeners
 * leave through a(), which unregisters the receiver once the set is empty, and each broadcast goes
 * to a copy of the set.
 */
package com.instabug.apm.util.powermanagement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.callbacks.ValueListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads the battery state for APM traces, through the context's battery service. While traces
 * listen (b), it is registered for battery changes on c and hands each new level, in percent, to
 * them.
 */
public final class a_2 extends BroadcastReceiver {
    public final Context context;
    public final Context c;
    public final Set<ValueListener> b = new HashSet<>();

    public a_2(Context context) {
        this.context = context;
        this.c = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A missing extra reads as -1; a zero or missing scale is skipped, which also keeps the
        // division below from dividing by zero.
        if (level < 0 || scale <= 0) {
            return;
        }
        // Scaled as a float and truncated: level 45 of scale 50 gives 90, and level 1 of scale 3
        // gives 33.
        int percent = (int) (level * 100f / scale);
        // Iterates a copy taken under the lock, so a listener removed during delivery doesn't
        // break the loop.
        for (ValueListener listener : snapshot()) {
            listener.onIntValue(percent);
        }
    }

    /** Stops telling the listener; the last one to go unregisters the receiver. */
    public synchronized void a(ValueListener listener) {
        // Unregisters only when this call actually removed a listener and left none; removing an
        // unknown listener changes nothing.
        if (b.remove(listener) && b.isEmpty()) {
            try {
                c.unregisterReceiver(this);
            } catch (Exception e) {
                logging.ApmLogger.logDebug("Error: " + e.getMessage() + "While unregistering battery level receiver");
            }
        }
    }

    private synchronized Set<ValueListener> snapshot() {
        return new HashSet<>(b);
    }
}
