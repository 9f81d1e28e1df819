// Stand-in for Compose's SemanticsPropertyReceiver under its shrunk name: where a semantics block
// sets the properties of a node.
package y1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface v_2 {
   <T> void set(SemanticsPropertyKey<T> key, T value);
}
