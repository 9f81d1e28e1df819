// Stand-in for the jsoup-style node model's node visitor under a made-up name: told of each node
// on the way in (appendTo) and on the way out (appendElement).
package visitor;

import nodes.Node;

public interface ValueSupplier {
   void appendTo(Node node, int depth);

   void appendElement(Node node, int depth);
}
