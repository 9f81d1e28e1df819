/*
 * Shared ElapsedTimeSource that forwards every read to the LifecycleTimeSource singleton, so all
 * its callers see the same value.
 */
package app.dispatch;

public final class ElapsedTimeSourceHolder implements ElapsedTimeSource {
   public static final ElapsedTimeSourceHolder INSTANCE = new ElapsedTimeSourceHolder();
   public final LifecycleTimeSource source = LifecycleTimeSource.INSTANCE;

   @Override
   public final Long getElapsedTime() {
      return this.source.getElapsedTime();
   }
}
