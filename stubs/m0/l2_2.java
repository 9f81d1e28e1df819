// Stand-in for Compose's SlotWriter: a cursor over the groups of a composition laid out as the
// slot table lays them out, five ints a group in b (key, flags with the node and mark bits, parent,
// size in groups, data). t is the parent group, s the end of the parent group; F skips the current
// group, i ends the parent group, o turns an index into an address (no gap here, so the same).
package m0;

import java.util.ArrayList;

public final class l2_2 {
   static final int NODE = 0x40000000;
   static final int MARK = 0x08000000;

   public int[] b;
   public int t;
   public int s;
   private int current;

   /** A writer over group's tree, in the group at index parent, before its first child. */
   l2_2(Group root) {
      ArrayList<int[]> rows = new ArrayList<>();
      flatten(root, -1, rows);
      b = new int[rows.size() * 5];
      for (int i = 0; i < rows.size(); i++) {
         System.arraycopy(rows.get(i), 0, b, i * 5, 5);
      }
      t = 0;
      s = rows.size();
      current = 1;
   }

   private static void flatten(Group group, int parent, ArrayList<int[]> rows) {
      int index = rows.size();
      int[] row = {group.key, group.node != null ? NODE : 0, parent, 1, 0};
      rows.add(row);
      for (Group child : group.children) {
         flatten(child, index, rows);
      }
      row[3] = rows.size() - index;
   }

   public int o(int index) {
      return index;
   }

   /** skipGroup: past the current group; the number of groups skipped. */
   public int F() {
      int size = b[current * 5 + 3];
      current += size;
      return size;
   }

   /** endGroup: past the end of the parent group, whose parent becomes the parent. */
   public int i() {
      int ended = t;
      current = s;
      t = b[ended * 5 + 2];
      s = t < 0 ? b.length / 5 : t + b[t * 5 + 3];
      return ended;
   }

   /** markGroup: flags the parent group as holding a composition context. */
   public static void t(l2_2 writer) {
      // Only the parent's own mark bit is set here, while Compose's markGroup also flags each
      // enclosing group as containing a mark.
      writer.b[writer.t * 5 + 1] |= MARK;
   }
}
