/*
 * An immutable holder of one snapshot's values, set by its constructor and read through public
 * final fields.
 */
package app.terminations;

import java.util.List;

/**
 * A snapshot of the app's state taken for telling how a session ended: when it was taken, whether
 * the app was active at each of the latest snapshots (oldest first), the session it belongs to and
 * whether an ANR was going on or the app had crashed.
 */
public final class SRSession {
   public final long takenAt;
   public final List stateHistory;
   public final String sessionId;
   public final boolean anrOngoing;
   public final boolean crashed;

   /**
    * The history list is stored as passed, not copied, so it stays shared with the caller.
    */
   public SRSession(long takenAt, List stateHistory, String sessionId, boolean anrOngoing, boolean crashed) {
      this.takenAt = takenAt;
      this.stateHistory = stateHistory;
      this.sessionId = sessionId;
      this.anrOngoing = anrOngoing;
      this.crashed = crashed;
   }
}
