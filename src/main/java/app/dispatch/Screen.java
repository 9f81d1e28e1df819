/*
 * Common contract for tracked screens: id, names, visibility, and an activation flag with its
 * activation timestamp.
 */
package app.dispatch;

public interface Screen {
   void activate();

   void deactivate();

   long getActivatedAtNanos();

   String getClassName();

   int getId();

   String getSimpleName();

   boolean isActive();

   boolean isVisible();
}
