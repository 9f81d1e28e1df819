// Stand-in for the bug-report SDK's public API class (the calls the app makes): logUserEvent hands
// the event to the SDK core, once the SDK is built.
package com.instabug.library;

public final class Instabug {
   private Instabug() {
   }

   public static void logUserEvent(String name) {
      vd.j_2.B(() -> df.g_2.userEvents.add(name), "Instabug.logUserEvent");
   }
}
