// Stand-in for AndroidX's BackStackRecord (a fragment transaction) under its shrunk name: f adds a
// fragment to a container under a tag, d puts the transaction on the back stack under a name, and i
// commits it.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
   private final FragmentManager manager;
   private final ArrayList<Fragment> adds = new ArrayList<>();
   String name;
   private boolean onBackStack;

   public a_2(FragmentManager manager) {
      this.manager = manager;
   }

   public final a_2 f(int containerViewId, Fragment fragment, String tag) {
      fragment.containerId = containerViewId;
      fragment.tag = tag;
      adds.add(fragment);
      return this;
   }

   public final a_2 d(String name) {
      this.name = name;
      this.onBackStack = true;
      return this;
   }

   public final int i(boolean allowStateLoss) {
      // Fragments are added at once in this stub; AndroidX's commit only schedules the transaction
      // to run later on the main thread.
      for (Fragment fragment : adds) {
         manager.addFragment(fragment);
      }
      if (onBackStack) {
         manager.backStack.add(this);
         return manager.backStack.size() - 1;
      }
      return -1;
   }

   void reverse() {
      for (int i = adds.size() - 1; i >= 0; i--) {
         manager.removeFragment(adds.get(i));
      }
   }
}
