/*
 * Names screen lifecycle stages, including the fragment-specific attach, view-creation and detach
 * stages.
 */
package app.dispatch;

public enum ScreenState {
   STARTED,
   RESUMED,
   PAUSED,
   STOPPED,
   ATTACHED,
   VIEW_CREATED,
   DETACHED;
}
