// Stand-in for Google datatransport's time module's wall-clock instance (the event clock).
package sources;

public final class PrimarySource extends ClockSource {
   public static final PrimarySource INSTANCE = new PrimarySource();
}
