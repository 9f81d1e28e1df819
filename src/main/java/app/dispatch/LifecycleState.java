/*
 * Names the activity lifecycle stages, from creation to destruction, in lifecycle order.
 */
package app.dispatch;

public enum LifecycleState {
   CREATED,
   STARTED,
   RESUMED,
   PAUSED,
   STOPPED,
   DESTROYED;
}
