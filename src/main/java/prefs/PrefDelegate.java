package prefs;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * A setting kept in a preferences file under its key, typed by its default value (Boolean,
 * Integer, Long, Float, String or a string Set). Without a preferences file it reads as the
 * default and writes are dropped.
 */
public abstract class PrefDelegate {

    public final String key;
    public final Object defaultValue;

    public PrefDelegate(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract SharedPreferences getSharedPreferences();

    public Object getValue(Object thisRef, Object property) {
        SharedPreferences preferences = getSharedPreferences();
        if (preferences == null) {
            return defaultValue;
        }
        Object value = defaultValue;
        if (value instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            return preferences.getInt(key, (Integer) value);
        } else if (value instanceof Long) {
            return preferences.getLong(key, (Long) value);
        } else if (value instanceof Float) {
            return preferences.getFloat(key, (Float) value);
        } else if (value instanceof Set) {
            return preferences.getStringSet(key, (Set<String>) value);
        } else {
            return preferences.getString(key, (String) value);
        }
    }

    public void setValue(Object thisRef, Object value, Object property) {
        SharedPreferences preferences = getSharedPreferences();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /** Drops the stored value, so the setting reads as its default again. */
    public void clear() {
        SharedPreferences preferences = getSharedPreferences();
        if (preferences != null) {
            preferences.edit().remove(key).apply();
        }
    }
}
