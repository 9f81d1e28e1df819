/*
 * Base for tree nodes that may own a FragmentManager. It holds the manager weakly and creates a
 * FragmentTreeCallbacks for the node only when a manager is given, so callback is null otherwise.
 * ScreenLifecycleCallbacks registers and unregisters this callback on the manager.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public abstract class ScreenBase implements Screen, ScreenContainer {
   public final FragmentTreeCallbacks callback;
   public final WeakReference fragmentManagerRef;

   public ScreenBase(FragmentManager fragmentManager) {
      this.fragmentManagerRef = new WeakReference(fragmentManager);
      FragmentTreeCallbacks callbacks;
      if (fragmentManager != null) {
         callbacks = new FragmentTreeCallbacks(this);
      } else {
         callbacks = null;
      }

      this.callback = callbacks;
   }

   /**
    * Returns null when no manager was given or when the manager has been collected.
    */
   public final FragmentManager getFragmentManager() {
      return (FragmentManager)this.fragmentManagerRef.get();
   }
}
