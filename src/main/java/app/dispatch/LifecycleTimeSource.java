/*
 * Singleton time source that creates its own LifecycleEvents bound to the shared DefaultState. It
 * reports that object's elapsedTime field as the elapsed time.
 */
package app.dispatch;

import app.lifecycle.LifecycleEvents;
import app.sync2.DefaultState;

public final class LifecycleTimeSource implements TimeSource {
   public static final LifecycleTimeSource INSTANCE = new LifecycleTimeSource();
   public final LifecycleEvents tracker;

   public LifecycleTimeSource() {
      DefaultState activityLifeCycleEvents = DefaultState.instance;
      LifecycleEvents events = new LifecycleEvents();
      // The state is wired in before the tracker is published, so the first read already sees the
      // shared DefaultState.
      events.activityLifeCycleEvents = activityLifeCycleEvents;
      this.tracker = events;
   }

   @Override
   public final Long getElapsedTime() {
      return (Long)this.tracker.elapsedTime;
   }
}
