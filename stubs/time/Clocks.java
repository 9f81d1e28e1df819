// Stand-in for Google datatransport's time module: its wall and uptime clock providers.
package time;

import sources.ClockSource;
import sources.PrimarySource;
import sources.SecondarySource;
import sources.SimpleSource;

public final class Clocks {
   public static final ClockSource wallClock = PrimarySource.INSTANCE;
   public static final SimpleSource uptimeClock = SecondarySource.INSTANCE;

   private Clocks() {
   }
}
