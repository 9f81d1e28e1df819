// Stand-in for Compose's DelegatingNode under its shrunk name: a modifier node that hands its work to
// the chain of nodes starting at r.
package u1;

public class o_2 extends z0.o_2 {
   public z0.o_2 r;
}
