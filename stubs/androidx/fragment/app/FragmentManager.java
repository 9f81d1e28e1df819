// Stand-in for AndroidX's FragmentManager (fragment, served only as an AAR): the fragments of an
// activity (or of a parent fragment) by tag, a back stack of named transactions, and the lifecycle
// callbacks told of each fragment's steps. B finds a fragment by tag (findFragmentById by container);
// v runs a queued action.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import lifecycle.FragmentCallbacks;

public class FragmentManager {
   FragmentActivity host;
   // The fragment this is the child fragment manager of; null for an activity's manager.
   Fragment parent;
   final ArrayList<Fragment> added = new ArrayList<>();
   final ArrayList<a_2> backStack = new ArrayList<>();
   private final CopyOnWriteArrayList<FragmentCallbacks> callbacks = new CopyOnWriteArrayList<>();
   int hostState;

   public void registerFragmentLifecycleCallbacks(FragmentCallbacks cb, boolean recursive) {
      // recursive is ignored in this stub, so callbacks hear only this manager's fragments; in
      // AndroidX, true also reports the fragments of child fragment managers.
      callbacks.add(cb);
   }

   public void unregisterFragmentLifecycleCallbacks(FragmentCallbacks cb) {
      callbacks.remove(cb);
   }

   public final Fragment B(String tag) {
      for (int i = added.size() - 1; i >= 0; i--) {
         Fragment fragment = added.get(i);
         if (tag != null && tag.equals(fragment.tag)) {
            return fragment;
         }
      }
      return null;
   }

   public final Fragment findFragmentByTag(String tag) {
      return B(tag);
   }

   /** The fragment added last to the container, or null. */
   public final Fragment findFragmentById(int id) {
      for (int i = added.size() - 1; i >= 0; i--) {
         if (added.get(i).containerId == id) {
            return added.get(i);
         }
      }
      return null;
   }

   public final List<Fragment> getFragments() {
      return new ArrayList<>(added);
   }

   public final int getBackStackEntryCount() {
      return backStack.size();
   }

   public final void v(r0_2 action, boolean allowStateLoss) {
      // Runs the action at once in this stub; AndroidX's FragmentManager queues it and runs it on
      // the main thread later.
      action.run(this);
   }

   public final boolean popBackStackImmediate() {
      if (backStack.isEmpty()) {
         return false;
      }
      backStack.remove(backStack.size() - 1).reverse();
      return true;
   }

   void dispatch(Consumer<FragmentCallbacks> call) {
      for (FragmentCallbacks cb : callbacks) {
         call.accept(cb);
      }
   }

   void addFragment(Fragment fragment) {
      added.add(fragment);
      fragment.attachTo(this, host);
      if (hostState >= 1) {
         fragment.start();
      }
      if (hostState >= 2) {
         fragment.resume();
      }
   }

   void removeFragment(Fragment fragment) {
      if (!added.remove(fragment)) {
         return;
      }
      if (hostState >= 2) {
         fragment.pause();
      }
      if (hostState >= 1) {
         fragment.stop();
      }
      fragment.remove();
   }

   /** Moves the added fragments with the host: 0 created, 1 started, 2 resumed, -1 destroyed. */
   void moveTo(int state) {
      for (Fragment fragment : new ArrayList<>(added)) {
         if (state > hostState) {
            if (hostState < 1 && state >= 1) {
               fragment.start();
            }
            if (state >= 2) {
               fragment.resume();
            }
         } else {
            if (hostState >= 2 && state < 2) {
               fragment.pause();
            }
            if (hostState >= 1 && state < 1) {
               fragment.stop();
            }
            if (state < 0) {
               fragment.remove();
            }
         }
      }
      if (state < 0) {
         added.clear();
      }
      hostState = state;
   }
}
