// Stand-in for kotlinx.coroutines' Dispatchers under a made-up name: defaultDispatcher is Default.
package tasks;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherRegistry {
   public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

   private DispatcherRegistry() {
   }
}
