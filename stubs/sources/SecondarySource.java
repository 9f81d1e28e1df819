// Stand-in for Google datatransport's time module's uptime-clock instance.
package sources;

public final class SecondarySource extends SimpleSource {
   public static final SecondarySource INSTANCE = new SecondarySource();

   private SecondarySource() {
      super(0);
   }
}
