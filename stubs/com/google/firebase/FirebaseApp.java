// Stand-in for Firebase's FirebaseApp: the named apps set up in this process. Firebase's servers
// can't be had; an app only holds its options.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
   private static final Map<String, FirebaseApp> apps = new HashMap<>();

   public final String name;
   public final FirebaseOptions options;

   private FirebaseApp(String name, FirebaseOptions options) {
      this.name = name;
      this.options = options;
   }

   // Throws IllegalStateException when no app of this name was set up.
   public static FirebaseApp getInstance(String name) {
      synchronized (apps) {
         // Names are used as given; Firebase trims them first, so " a" and "a" are two apps here.
         FirebaseApp app = apps.get(name);
         if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
         }
         return app;
      }
   }

   // Throws IllegalStateException when an app of this name is set up already.
   public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
      synchronized (apps) {
         if (apps.containsKey(name)) {
            throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
         }
         FirebaseApp app = new FirebaseApp(name, options);
         apps.put(name, app);
         return app;
      }
   }
}
