// Stand-in for the bug-report SDK's public API class (the calls the app makes): logUserEvent hands
// the event to the SDK core (its sessions and the user events store its reports read), once the SDK
// is built, and to the surveys, which show the one it triggers.
package com.instabug.library;

public final class Instabug {
   private Instabug() {
   }

   public static void logUserEvent(String name) {
      vd.j_2.B(() -> {
         df.g_2.userEvents.add(name);
         model.CoreSession session = sessions.CurrentSession.session;
         events.UserEventsStore.getInstance().logEvent(name, session != null ? session.id : null);
         com.instabug.survey.e_2.onUserEvent(name);
      }, "Instabug.logUserEvent");
   }
}
