/*
 * Builds and maintains the screen tree from activity lifecycle events, and ignores every
 * InternalActivity. On create, an ActivityScreen keyed by the activity's hashCode is added to the
 * root, and its fragment callbacks are registered on the support FragmentManager. Resume and pause
 * activate and deactivate that node. Destroy cleans up the node's children, unregisters the
 * callbacks and removes the node. Every lookup relies on the same activity object returning the
 * same hashCode.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.core.InternalActivity;
import app.surveys.NodeCleaner;

import java.util.Iterator;

public final class ScreenLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
   public final ScreenContainer screens;

   public ScreenLifecycleCallbacks(ScreenRoot screensRoot) {
      this.screens = screensRoot;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      if (activity instanceof InternalActivity) {
         return;
      }

      // The hashCode is the node key; a second activity with an equal hashCode would replace the
      // first node in the root map.
      int activityId = activity.hashCode();
      String simpleName = activity.getClass().getSimpleName();
      String className = activity.getClass().getName();
      ActivityInfo2 info = new ActivityInfo2(simpleName, activityId, className);
      FragmentActivity fragmentActivity;
      if (activity instanceof FragmentActivity) {
         fragmentActivity = (FragmentActivity)activity;
      } else {
         fragmentActivity = null;
      }

      // An activity that is not a FragmentActivity gets no manager, so ScreenBase creates no
      // callback and its fragments are not tracked.
      FragmentManager manager = fragmentActivity != null ? fragmentActivity.getSupportFragmentManager() : null;
      ScreenBase screen = new ActivityScreen(info, manager);
      this.screens.addChild(screen);
      FragmentManager fragmentManager = screen.getFragmentManager();
      if (fragmentManager != null) {
         FragmentTreeCallbacks callback = screen.callback;
         if (callback != null) {
            // false registers non-recursively: the callback is not registered on the child
            // fragment managers of nested fragments.
            fragmentManager.registerFragmentLifecycleCallbacks(callback, false);
         }
      }

   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      if (activity instanceof InternalActivity) {
         return;
      }

      int activityId = activity.hashCode();
      ScreenContainer screens = this.screens;
      Screen child = screens.getChild(activityId);
      ScreenBase activityScreen;
      if (child instanceof ScreenBase) {
         activityScreen = (ScreenBase)child;
      } else {
         activityScreen = null;
      }

      if (activityScreen != null) {
         // Children are cleaned up before the node is removed, while they can still be reached
         // through it.
         Iterator iterator = activityScreen.getChildren().iterator();

         while(iterator.hasNext()) {
            Screen nested = (Screen)iterator.next();
            ScreenBase nestedScreen;
            if (nested instanceof ScreenBase) {
               nestedScreen = (ScreenBase)nested;
            } else {
               nestedScreen = null;
            }

            if (nestedScreen != null) {
               NodeCleaner.cleanUp(nestedScreen);
            }
         }

         FragmentManager fragmentManager = activityScreen.getFragmentManager();
         if (fragmentManager != null) {
            FragmentTreeCallbacks callback = activityScreen.callback;
            if (callback != null) {
               // Unregistering means the manager no longer calls back into a node that has been
               // removed from the tree.
               fragmentManager.unregisterFragmentLifecycleCallbacks(callback);
            }
         }
      }

      // Runs even when no node was found; removing a key that is absent leaves the map unchanged.
      screens.removeChild(activity.hashCode());
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      if (activity instanceof InternalActivity) {
         return;
      }

      // Activities that never got a node, for example those created before these callbacks were
      // registered, find null and are skipped.
      Screen screen = this.screens.getChild(activity.hashCode());
      if (screen != null) {
         screen.deactivate();
      }

   }

   @Override
   public final void onActivityResumed(Activity activity) {
      if (activity instanceof InternalActivity) {
         return;
      }

      Screen screen = this.screens.getChild(activity.hashCode());
      if (screen != null) {
         screen.activate();
      }

   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }
}
