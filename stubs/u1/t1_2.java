// Stand-in for Compose's SemanticsModifierNode under its shrunk name: e0 is
// shouldClearDescendantSemantics, g0 shouldMergeDescendantSemantics, U applies the node's semantics
// to a configuration.
package u1;

public interface t1_2 {
   boolean e0();

   boolean g0();

   void U(y1.j_2 configuration);
}
