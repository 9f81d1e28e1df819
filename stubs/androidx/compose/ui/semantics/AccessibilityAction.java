// Stand-in for Compose's AccessibilityAction: an action of a node (a click, a text change ...)
// with its label.
package androidx.compose.ui.semantics;

/**
 * Compares by identity; Compose compares label and action.
 */
public final class AccessibilityAction<T> {
   public final String label;
   public final T action;

   public AccessibilityAction(String label, T action) {
      this.label = label;
      this.action = action;
   }
}
