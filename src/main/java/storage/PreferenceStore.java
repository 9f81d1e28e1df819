/*
 * Opens a private SharedPreferences file by name, asking df.g_2.b() for a context on each call.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences file.
 */
public final class PreferenceStore {
   public final String name;

   public PreferenceStore(String name) {
      this.name = name;
   }

   /**
    * Null until the SDK has its application context.
    */
   public final SharedPreferences getPreferences() {
      Context context = df.g_2.b();
      // MODE_PRIVATE keeps the file to this app.
      return context != null ? context.getSharedPreferences(name, Context.MODE_PRIVATE) : null;
   }
}
