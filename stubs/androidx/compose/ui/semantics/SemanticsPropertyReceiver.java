// Stand-in for Compose's SemanticsPropertyReceiver under its real name; the same type as y1.v_2.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends y1.v_2 {
}
