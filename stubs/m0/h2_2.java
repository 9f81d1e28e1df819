// Stand-in for Compose's SlotReader: the groups as last composed, seen from where its composer is.
// The calls read the group that the composer's next start will reuse (its aux, a slot, its node
// count); g and b are the arguments callers pass back.
package m0;

public final class h2_2 {
   private final q_2 composer;
   public int g;
   public int[] b = new int[0];

   h2_2(q_2 composer) {
      this.composer = composer;
   }

   private Group next() {
      q_2.Frame frame = composer.top();
      return frame.child < frame.group.children.size() ? frame.group.children.get(frame.child) : null;
   }

   public Object b(int group, int[] groups) {
      Group next = next();
      return next == null ? null : next.aux;
   }

   public Object g(int group, int index) {
      Group next = next();
      return next == null || index >= next.slots.size() ? null : next.slots.get(index);
   }

   /** The number of nodes the next group emitted. */
   public int l() {
      Group next = next();
      return next == null ? 0 : countNodes(next);
   }

   static int countNodes(Group group) {
      int count = 0;
      for (Group child : group.children) {
         count += child.node != null ? 1 : countNodes(child);
      }
      return count;
   }
}
