// Stand-in for AndroidX's activity-recreation lifecycle check under its shrunk name: follows one
// activity; d is the object it currently holds (the activity, until it is let go).
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class k_2 implements Application.ActivityLifecycleCallbacks {
   public Object d;
   public boolean started;
   public boolean destroyed;

   public k_2(Activity activity) {
      this.d = activity;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle state) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
      if (d == activity) {
         started = true;
      }
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   /**
    * Does nothing here; AndroidX's check queues the activity's stop on pause when it was destroyed
    * before starting.
    */
   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle state) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      if (d == activity) {
         d = null;
         destroyed = true;
      }
   }
}
