// Stand-in for Compose's semantics modifier nodes: a modifier element that sets semantics
// properties or actions of the node that carries it.
package androidx.compose.ui.semantics;

public interface SemanticsModifier extends z0.p_2 {
   void applySemantics(SemanticsPropertyReceiver receiver);
}
