// Stand-in for Google datatransport's time module: its wall and uptime clock providers.
package time;

import sources.ClockSource;
import sources.SimpleSource;

public final class Clocks {
   public static final ClockSource wallClock = new ClockSource();
   public static final SimpleSource uptimeClock = new SimpleSource(0);

   private Clocks() {
   }
}
