// Stand-in for Google datatransport's work scheduler factory (context, event store, clock, uptime).
package wiring;

import transport.RuntimePart;

public final class SchedulerFactory extends RuntimePart {
   public SchedulerFactory(Object context, Object store, Object clock, Object uptimeClock) {
      super(0, context, store, clock, uptimeClock);
   }
}
