/*
 * One shared instance keeps two weak references. getCurrentActivity reads only lastActivity, and
 * gives null both before it is set and after its activity has been collected.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

/**
 * The activity the user last saw, and the last one of the app's own (not the SDK's), both held
 * weakly.
 */
public final class CurrentActivityHolder {
   public static final CurrentActivityHolder instance = new CurrentActivityHolder();

   public WeakReference lastActivity;
   public WeakReference lastNonInternalActivity;

   /** The activity the user last saw, if it is still there. */
   public static android.app.Activity getCurrentActivity() {
      WeakReference last = instance.lastActivity;
      return last == null ? null : (android.app.Activity) last.get();
   }
}
