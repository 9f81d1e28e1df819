// Stand-in for Compose's ComposeUiNode: g0 is its companion, which holds the node constructor and
// setters.
package u1;

public interface l_2 extends androidx.compose.ui.node.ComposeUiNode {
   k_2 g0 = new k_2();
}
