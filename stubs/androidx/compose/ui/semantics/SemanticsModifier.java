// Stand-in for Compose's semantics modifier nodes: a modifier element that sets semantics
// properties or actions of the node that carries it.
package androidx.compose.ui.semantics;

public interface SemanticsModifier extends androidx.compose.ui.Modifier {
   void applySemantics(SemanticsPropertyReceiver receiver);
}
