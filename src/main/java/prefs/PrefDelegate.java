package prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.reflect.KProperty;

/**
 * A setting kept in a preferences file under its key. Reads give the stored value, or the default
 * when none is stored; the default's type decides how the value is stored.
 */
public abstract class PrefDelegate {
   public final String key;
   public final Object defaultValue;

   public PrefDelegate(String key, Object defaultValue) {
      this.key = key;
      this.defaultValue = defaultValue;
   }

   public abstract SharedPreferences getSharedPreferences();

   public Object getValue(Object thisRef, KProperty property) {
      SharedPreferences preferences = getSharedPreferences();
      if (preferences == null || !preferences.contains(key)) {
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
      }
      return preferences.getString(key, (String) value);
   }

   public void setValue(Object thisRef, Object value, KProperty property) {
      SharedPreferences preferences = getSharedPreferences();
      if (preferences == null) {
         return;
      }
      SharedPreferences.Editor editor = preferences.edit();
      if (value == null) {
         editor.remove(key);
      } else if (value instanceof Boolean) {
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
         editor.putString(key, value.toString());
      }
      editor.apply();
   }
}
