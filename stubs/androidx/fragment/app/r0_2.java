// Stand-in for AndroidX's pop-back-stack action under its shrunk name: pops back to the transaction
// named name (or with id), including it when flags has bit 1, or pops the top one when neither is given.
package androidx.fragment.app;

public final class r0_2 {
   private final FragmentManager manager;
   private final String name;
   private final int id;
   private final int flags;

   public r0_2(FragmentManager manager, String name, int id, int flags) {
      this.manager = manager;
      this.name = name;
      this.id = id;
      this.flags = flags;
   }

   void run(FragmentManager target) {
      if (name == null && id < 0) {
         target.popBackStackImmediate();
         return;
      }
      int index = -1;
      for (int i = target.backStack.size() - 1; i >= 0; i--) {
         if ((name != null && name.equals(target.backStack.get(i).name)) || i == id) {
            index = i;
            break;
         }
      }
      if (index < 0) {
         return;
      }
      // With bit 1, only the topmost matching entry is popped in this stub; AndroidX also pops the
      // matching entries directly beneath it.
      int keep = (flags & 1) != 0 ? index : index + 1;
      while (target.backStack.size() > keep) {
         target.popBackStackImmediate();
      }
   }
}
