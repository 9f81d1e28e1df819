// Stand-in for Compose's Owner: what a tree of layout nodes is attached to; its placement scope places
// the root's children.
package androidx.compose.ui.node;

public interface Owner {
   s1.x0_2 getPlacementScope();
}
