// Stand-in for AndroidX's ProcessLifecycleOwner under its shrunk name: l is the one owner of the
// process and i its lifecycle. Once attached to the application it is STARTED while any activity
// is started and RESUMED while any is resumed; it goes down again a moment after the last one stops,
// so a rotation does not show as the app going to the background.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class k0_2 implements LifecycleOwner {
   public static final k0_2 l = new k0_2();
   static final long TIMEOUT_MS = 700;

   public final LifecycleRegistry i = new LifecycleRegistry(this);
   private int startedCounter;
   private int resumedCounter;
   private boolean pauseSent = true;
   private boolean stopSent = true;
   private boolean attached;
   private Handler handler;
   private final Runnable delayedPauseRunnable = () -> {
      dispatchPauseIfNeeded();
      dispatchStopIfNeeded();
   };

   private k0_2() {
   }

   @Override
   public Lifecycle getLifecycle() {
      return i;
   }

   /** Starts following the activities of the application that context belongs to. */
   public synchronized void a(Context context) {
      if (attached) {
         return;
      }
      attached = true;
      handler = new Handler(Looper.getMainLooper());
      i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
      Application app = (Application) context.getApplicationContext();
      app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
         @Override
         public void onActivityCreated(Activity activity, Bundle state) {
         }

         @Override
         public void onActivityStarted(Activity activity) {
            activityStarted();
         }

         @Override
         public void onActivityResumed(Activity activity) {
            activityResumed();
         }

         @Override
         public void onActivityPaused(Activity activity) {
            activityPaused();
         }

         @Override
         public void onActivityStopped(Activity activity) {
            activityStopped();
         }

         @Override
         public void onActivitySaveInstanceState(Activity activity, Bundle state) {
         }

         @Override
         public void onActivityDestroyed(Activity activity) {
         }
      });
   }

   void activityStarted() {
      startedCounter++;
      if (startedCounter == 1 && stopSent) {
         i.handleLifecycleEvent(Lifecycle.Event.ON_START);
         stopSent = false;
      }
   }

   void activityResumed() {
      resumedCounter++;
      if (resumedCounter == 1) {
         if (pauseSent) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            pauseSent = false;
         } else {
            handler.removeCallbacks(delayedPauseRunnable);
         }
      }
   }

   void activityPaused() {
      resumedCounter--;
      if (resumedCounter == 0) {
         handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
      }
   }

   void activityStopped() {
      startedCounter--;
      dispatchStopIfNeeded();
   }

   private void dispatchPauseIfNeeded() {
      if (resumedCounter == 0) {
         pauseSent = true;
         i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
      }
   }

   private void dispatchStopIfNeeded() {
      if (startedCounter == 0 && pauseSent) {
         i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
         stopSent = true;
      }
   }
}
