package services;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This installation's id: made once and kept in the SDK's preferences.
 */
public final class IdProvider {

    public final Context context;

    public IdProvider(Context context) {
        this.context = context;
    }

    public synchronized String getId() {
        SharedPreferences preferences = context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
        String id = preferences.getString("ib_device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("ib_device_id", id).apply();
        }
        return id;
    }
}
