// Stand-in for Compose's Applier: it owns the root node of a composition and hands each node the
// nodes emitted inside it, in order.
package m0;

import java.util.List;

public interface d_2 extends androidx.compose.runtime.Applier {
   Object getRoot();

   void setChildren(Object node, List<Object> children);
}
