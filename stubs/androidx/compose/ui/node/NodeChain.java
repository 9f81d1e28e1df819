// Stand-in for Compose's NodeChain: the modifier nodes of a layout node, from e (the head) to d (the
// tail), and c the outer coordinator. No modifier nodes are made here, so the chain is its tail alone
// and no coordinator is set.
package androidx.compose.ui.node;

public final class NodeChain {
   public u1.e1_2 c;
   public z0.o_2 d = new z0.o_2();
   public z0.o_2 e = d;
}
