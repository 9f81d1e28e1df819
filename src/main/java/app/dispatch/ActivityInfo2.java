/*
 * Holds the identity and activation state of one screen. activate records a timestamp from
 * TimeUtils.nanoTime and sets the active flag; deactivate only clears the flag, so the last
 * activation time stays readable after deactivation.
 */
package app.dispatch;

import com.instabug.library.util.TimeUtils;

public final class ActivityInfo2 implements Screen {
   public final int activityId;
   public final String className;
   public boolean active;
   public long activatedAtNanos;
   public final String simpleName;
   public final boolean visible;

   public ActivityInfo2(String simpleName, int activityId, String className) {
      this.activityId = activityId;
      this.simpleName = simpleName;
      this.className = className;
      // visible is final and set only here, so this type reports every screen as visible.
      this.visible = true;
      // -1 marks a screen that has never been activated; the first activate call overwrites it.
      this.activatedAtNanos = -1L;
   }

   @Override
   public final void activate() {
      this.activatedAtNanos = TimeUtils.nanoTime();
      this.active = true;
   }

   @Override
   public final void deactivate() {
      this.active = false;
   }

   @Override
   public final long getActivatedAtNanos() {
      return this.activatedAtNanos;
   }

   @Override
   public final String getClassName() {
      return this.className;
   }

   @Override
   public final int getId() {
      return this.activityId;
   }

   @Override
   public final String getSimpleName() {
      return this.simpleName;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }
}
