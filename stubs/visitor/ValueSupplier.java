// Stand-in for jsoup's NodeVisitor under a made-up name, over its shrunk one (zr.b_2): told of each
// node on the way in (appendTo) and on the way out (appendElement), so a tree walk that calls the
// shrunk a and b reaches them.
package visitor;

import nodes.Node;

public interface ValueSupplier extends zr.b_2 {
   void appendTo(Node node, int depth);

   void appendElement(Node node, int depth);

   @Override
   default void a(xr.p_2 node, int depth) {
      appendTo((Node) node, depth);
   }

   @Override
   default void b(xr.p_2 node, int depth) {
      appendElement((Node) node, depth);
   }
}
