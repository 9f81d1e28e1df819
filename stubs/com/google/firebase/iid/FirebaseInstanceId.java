// Stand-in for Firebase's FirebaseInstanceId: the push instance of a Firebase app. Firebase's
// servers can't be had: an instance lives in the process, and deleting it forgets it, so the next
// getInstance makes a new one.
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseInstanceId {
   private static final Map<FirebaseApp, FirebaseInstanceId> instances = new HashMap<>();

   private final FirebaseApp app;

   private FirebaseInstanceId(FirebaseApp app) {
      this.app = app;
   }

   public static FirebaseInstanceId getInstance(FirebaseApp app) {
      synchronized (instances) {
         FirebaseInstanceId instance = instances.get(app);
         if (instance == null) {
            instance = new FirebaseInstanceId(app);
            instances.put(app, instance);
         }
         return instance;
      }
   }

   public void deleteInstanceId() throws IOException {
      synchronized (instances) {
         instances.remove(app, this);
      }
   }
}
