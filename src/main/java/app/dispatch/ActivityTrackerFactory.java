/*
 * Zero-argument factory that builds a com.instabug.library.tracking.q_2 from the application
 * context held by AppContext. It returns null when no context has been stored yet.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;

import core.AppContext;
import preferences.PreferencesUtils;
import app.sync2.SyncHandler;

public final class ActivityTrackerFactory extends nq.l_2 implements mq.a_2 {
   /**
    * The shared instance passes arity 0, matching invoke taking no arguments.
    */
   public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory(0);

   public ActivityTrackerFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      Context context = AppContext.getContext();
      com.instabug.library.tracking.q_2 tracker;
      if (context != null) {
         // The cast requires the stored context to be the Application itself; any other Context
         // type throws ClassCastException here.
         Application application = (Application)context;
         SyncHandler syncHandler = PreferencesUtils.syncHandler;
         tracker = new com.instabug.library.tracking.q_2(application);
      } else {
         tracker = null;
      }

      return tracker;
   }
}
