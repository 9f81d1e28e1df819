/*
 * Callback with a required handleEvent and optional no-op start and stop hooks.
 */
package app.sync2;

public interface EventsHandler {
   void handleEvent();

   default void onStart() {
   }

   default void onStop() {
   }

}
