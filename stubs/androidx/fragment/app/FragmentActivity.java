// Stand-in for AndroidX's FragmentActivity (fragment, served only as an AAR): a ComponentActivity
// whose fragments follow its lifecycle.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment states follow the activity's lifecycle events, but ON_CREATE takes the default branch
 * and moves no fragments, whereas AndroidX's FragmentActivity dispatches create to its fragments.
 */
public class FragmentActivity extends ComponentActivity {
   private final FragmentManager fragments = new FragmentManager();

   public FragmentActivity() {
      fragments.host = this;
      getLifecycle().addObserver((LifecycleEventObserver) (LifecycleOwner source, Lifecycle.Event event) -> {
         switch (event) {
            case ON_START:
               fragments.moveTo(1);
               break;
            case ON_RESUME:
               fragments.moveTo(2);
               break;
            case ON_PAUSE:
               fragments.moveTo(1);
               break;
            case ON_STOP:
               fragments.moveTo(0);
               break;
            case ON_DESTROY:
               fragments.moveTo(-1);
               break;
            default:
               break;
         }
      });
   }

   public final FragmentManager getSupportFragmentManager() {
      return fragments;
   }
}
