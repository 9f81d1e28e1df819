// Stand-in for Firebase Analytics. Its servers can't be had: events, user properties and the default
// event parameters are kept for the process and written to the Android log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
   private static FirebaseAnalytics instance;

   // Each logged event's name, in order.
   public final List<String> events = new ArrayList<>();
   public final Map<String, String> userProperties = new HashMap<>();
   public Bundle defaultEventParameters;

   private FirebaseAnalytics() {
   }

   public static synchronized FirebaseAnalytics getInstance(Context context) {
      if (instance == null) {
         instance = new FirebaseAnalytics();
      }
      return instance;
   }

   public void logEvent(String name, Bundle params) {
      synchronized (events) {
         // Only the name is kept; the params go to the log alone.
         events.add(name);
      }
      Log.d("FA", "event " + name + (params == null ? "" : " " + params));
   }

   public void setUserProperty(String name, String value) {
      // A null value is stored as null; Firebase removes the property then.
      userProperties.put(name, value);
      Log.d("FA", "user property " + name + "=" + value);
   }

   public void setDefaultEventParameters(Bundle parameters) {
      defaultEventParameters = parameters;
      Log.d("FA", "default event parameters " + parameters);
   }
}
