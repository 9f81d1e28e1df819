/*
 * A PrefDelegate that passes its key and default up to the base class and gets its
 * SharedPreferences from the given PreferenceStore on every request.
 */
package config;

import android.content.SharedPreferences;

import prefs.PrefDelegate;

import storage.PreferenceStore;

/**
 * A setting kept in one of the SDK's preferences files.
 */
public final class PreferenceProperty extends PrefDelegate {
   public final PreferenceStore store;

   public PreferenceProperty(PreferenceStore store, String key, Object defaultValue) {
      super(key, defaultValue);
      this.store = store;
   }

   @Override
   public final SharedPreferences getSharedPreferences() {
      return store.getPreferences();
   }
}
