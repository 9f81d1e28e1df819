// Stand-in for Compose's Modifier.Node under its shrunk name: one node of a layout node's modifier
// chain. f is the set of kinds the node is, g the kinds of it and the nodes after it, i the next node
// and d the node itself.
package z0;

public class o_2 {
   public int f;
   public int g;
   public o_2 i;
   public o_2 d = this;
}
