// Stand-in for Compose's SemanticsModifierNode under its shrunk name; g0 tells whether the node's
// semantics count for the layout node.
package u1;

public interface t1_2 {
   boolean g0();
}
