package app.terminations;

import java.util.UUID;

public final class SRMonitorListener {
   private SRMonitorListener() {
   }

   /**
    * The session a snapshot belongs to: the previous snapshot's, or a new one when there is none.
    */
   public static String getSessionId(SRSession previous) {
      if (previous != null && previous.sessionId != null) {
         return previous.sessionId;
      }
      return UUID.randomUUID().toString();
   }
}
