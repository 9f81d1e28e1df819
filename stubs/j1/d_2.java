// Stand-in for Compose's GroupComponent: the render-side group of a VectorPainter's tree; f clip
// path (g when it changed), k name, l rotation, m / n pivot, o / p scale, q / r translation (s when
// the transform changed); e inserts a child at an index.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 extends VNode {
   public final ArrayList<VNode> children = new ArrayList<>();
   public List f;
   public boolean g;
   public String k = "";
   public float l;
   public float m;
   public float n;
   public float o = 1f;
   public float p = 1f;
   public float q;
   public float r;
   public boolean s;

   public void e(int index, VNode child) {
      if (index < children.size()) {
         children.set(index, child);
      } else {
         children.add(child);
      }
      // The child gets a parent link here; Compose's GroupComponent sets the child's invalidate
      // listener instead.
      child.parent = this;
      c();
   }
}
