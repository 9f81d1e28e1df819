/*
 * Gives the installation a stable id. The first call finds no stored value, creates a random UUID
 * and saves it in the SDK's private preferences. Every later call reads that same value back,
 * including calls from another provider in the same app.
 */
package services;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This installation's id: made once and kept in the SDK's preferences.
 */
public final class IdProvider {

    // The installation's id provider, on the SDK's context.
    public static final IdProvider instance = new IdProvider(null);

    // Null stands for the SDK's context, read when the id is asked for.
    public final Context context;

    public IdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two first calls on this provider cannot both find no id and each store
     * a different UUID. apply writes in the background, but the in-memory preferences hold the new
     * value at once.
     */
    public synchronized String getId() {
        // If both the given context and AppContext's context are null, getSharedPreferences is
        // called on null and throws NullPointerException.
        Context owner = context != null ? context : core.AppContext.getContext();
        SharedPreferences preferences = owner.getSharedPreferences("instabug", Context.MODE_PRIVATE);
        String id = preferences.getString("ib_device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("ib_device_id", id).apply();
        }
        return id;
    }
}
