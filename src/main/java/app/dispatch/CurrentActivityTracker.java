/*
 * Lifecycle callbacks that keep CurrentActivityHolder pointing, through weak references, at the
 * most recently started or resumed activity and at the latest one that is not an InternalActivity.
 * When another activity starts while the recorded activity is an InstabugDialogActivityBase, that
 * dialog activity is finished first. The other lifecycle events do nothing.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.InternalActivity;
import com.instabug.library.ui.InstabugDialogActivityBase;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      CurrentActivityHolder holder = CurrentActivityHolder.instance;
      if (holder != null) {
         // Weak references let the holder point at an activity without keeping it from being
         // garbage collected.
         holder.lastActivity = new WeakReference(activity);
         // An internal activity updates lastActivity only, so lastNonInternalActivity keeps
         // pointing at the last host activity.
         if (!(activity instanceof InternalActivity)) {
            holder.lastNonInternalActivity = new WeakReference(activity);
         }
      }

   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      Reference lastActivityRef = CurrentActivityHolder.instance.lastActivity;
      Activity lastActivity;
      if (lastActivityRef == null) {
         lastActivity = null;
      } else {
         // get returns null once the activity has been collected; the instanceof check below is
         // then false and nothing is finished.
         lastActivity = (Activity)lastActivityRef.get();
      }

      // A dialog activity left over from before is closed when another activity starts.
      if (lastActivity instanceof InstabugDialogActivityBase) {
         lastActivity.finish();
      }

      CurrentActivityHolder holder = CurrentActivityHolder.instance;
      if (holder != null) {
         holder.lastActivity = new WeakReference(activity);
         if (!(activity instanceof InternalActivity)) {
            holder.lastNonInternalActivity = new WeakReference(activity);
         }
      }

   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }
}
