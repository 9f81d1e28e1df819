// Stand-in for Compose's ComponentActivity.setContent, as the activities call it: composes content
// into the activity with the activity's composition locals, and keeps the composition (and its node
// tree) per activity until the activity is destroyed.
package compose;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.w0_2;
import java.util.Map;
import java.util.WeakHashMap;
import m0.Composition;
import m0.o1_2;

public final class ComposeContent {
   private static final Map<Activity, Composition> compositions = new WeakHashMap<>();
   private static final Map<Activity, LayoutNode> roots = new WeakHashMap<>();
   private static final Map<Activity, AndroidComposeView> hosts = new WeakHashMap<>();

   private ComposeContent() {
   }

   public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
      Composition composition = compositions.get(activity);
      if (composition == null || composition.isDisposed()) {
         AndroidComposeView view = new AndroidComposeView(activity);
         activity.setContentView(view);
         hosts.put(activity, view);
         LayoutNode root = new androidx.compose.ui.node.a_2();
         root.kind = activity.getClass().getSimpleName();
         composition = new Composition(new UiApplier(root), locals(activity, view));
         compositions.put(activity, composition);
         roots.put(activity, root);
         Composition owned = composition;
         // The composition is disposed only when the activity is destroyed; Compose's ComposeView
         // by default disposes it when the view is detached from its window.
         activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
               if (destroyed == activity) {
                  owned.dispose();
                  activity.unregisterActivityLifecycleCallbacks(this);
               }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
         });
      }
      composition.setContent(content);
   }

   private static o1_2 locals(Activity activity, View view) {
      Configuration configuration = activity.getResources().getConfiguration();
      DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
      // Only these six locals are provided, far fewer than Compose's own setContent supplies.
      return o1_2.EMPTY.with(null,
            w0_2.b.provides(activity),
            w0_2.a.provides(configuration),
            w0_2.d.provides(activity),
            w0_2.f.provides(view),
            m1_2.e.provides(new m2.c_2(metrics.density, configuration.fontScale)),
            m1_2.k.provides(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? m2.l_2.Rtl : m2.l_2.Ltr));
   }

   /** The composition of the activity's content, or null before setContent. */
   public static Composition getComposition(Activity activity) {
      return compositions.get(activity);
   }

   /** The view that holds the activity's content, or null before setContent. */
   public static AndroidComposeView getHost(Activity activity) {
      return hosts.get(activity);
   }

   /** The root of the activity's node tree, or null before setContent. */
   public static LayoutNode getRoot(Activity activity) {
      return roots.get(activity);
   }
}
