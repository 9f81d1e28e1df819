// Stand-in for Compose's LayoutNode under its shrunk name: the stand-in layout node with z its chain of
// modifier nodes and the owner it is attached to (null until then).
package androidx.compose.ui.node;

public class a_2 extends LayoutNode {
   public final NodeChain z = new NodeChain();
   public Owner owner;
}
