/*
 * Turns power-save broadcasts into boolean callbacks for the registered ValueListeners; listeners
 * leave through a(), which unregisters the receiver once none are left.
 */
package com.instabug.apm.util.powermanagement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.callbacks.ValueListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads the power-save mode for APM traces, through the context's power service. While traces
 * listen (b), it is registered for power-save changes on c and hands each new mode to them.
 */
public final class c_2 extends BroadcastReceiver {
    public final Context context;
    public final Context c;
    public final Set<ValueListener> b = new HashSet<>();

    public c_2(Context context) {
        this.context = context;
        this.c = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read: the mode is asked of the power service at each broadcast, and
        // nothing is sent when the service is missing.
        PowerManager powerManager = (PowerManager) c.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return;
        }
        boolean enabled = powerManager.isPowerSaveMode();
        // Delivered to a copy taken under the lock, so listeners may be removed from another
        // thread meanwhile.
        for (ValueListener listener : snapshot()) {
            listener.onBooleanValue(enabled);
        }
    }

    /** Stops telling the listener; the last one to go unregisters the receiver. */
    public synchronized void a(ValueListener listener) {
        // Only a removal that empties the set unregisters; an exception from unregistering, such
        // as when the receiver isn't registered, is logged and swallowed.
        if (b.remove(listener) && b.isEmpty()) {
            try {
                c.unregisterReceiver(this);
            } catch (Exception e) {
                logging.ApmLogger.logDebug("Error: " + e.getMessage() + "While unregistering power saver mode receiver");
            }
        }
    }

    private synchronized Set<ValueListener> snapshot() {
        return new HashSet<>(b);
    }
}
