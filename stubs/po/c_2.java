// Stand-in for the Mobile SDK's activity lifecycle callbacks (shrunk name): it keeps the activity
// in front, which the developer support dialog would be shown over.
package po;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

public final class c_2 implements Application.ActivityLifecycleCallbacks {
   private final SalesforceSDKManager manager;
   public Activity front;

   public c_2(SalesforceSDKManager manager) {
      this.manager = manager;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
      front = activity;
   }

   @Override
   public void onActivityPaused(Activity activity) {
      if (front == activity) {
         front = null;
      }
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }
}
