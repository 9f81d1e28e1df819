// Part of the Compose runtime stand-in: one group of the composition, as a call started it. It keeps
// its key, its remembered slots in call order, its child groups, and for a node group the emitted
// node; a restart group keeps its recompose scope.
package m0;

import java.util.ArrayList;

final class Group {
   final int key;
   final Object dataKey;
   Object aux;
   final ArrayList<Object> slots = new ArrayList<>();
   final ArrayList<Group> children = new ArrayList<>();
   boolean isNode;
   Object node;
   t1_2 scope;
   o1_2 providers;

   Group(int key, Object dataKey, Object aux) {
      this.key = key;
      this.dataKey = dataKey;
      this.aux = aux;
   }

   boolean matches(int key, Object dataKey) {
      return this.key == key && java.util.Objects.equals(this.dataKey, dataKey);
   }
}
