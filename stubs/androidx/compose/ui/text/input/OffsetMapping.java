// Stand-in for Compose's OffsetMapping: b maps an offset in the original text to one in the
// transformed (shown) text.
package androidx.compose.ui.text.input;

/**
 * Lacks Compose's transformed-to-original direction.
 */
public interface OffsetMapping {
   int b(int offset);
}
