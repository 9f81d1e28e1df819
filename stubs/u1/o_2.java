// Stand-in for Compose's DelegatingNode under its shrunk name: a modifier node that hands its work to
// the nodes it delegates to, r the first of them (the next ones follow through i).
package u1;

public class o_2 extends z0.o_2 {
   public z0.o_2 r;
}
