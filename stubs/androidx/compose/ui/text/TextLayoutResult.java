// Stand-in for Compose's TextLayoutResult: the lines of a laid-out text. g is the line of an offset,
// i and j a line's left and right, l and e its top and bottom,
// hasOverflow whether it ran past its bounds. No text is laid out here.
package androidx.compose.ui.text;

public interface TextLayoutResult {
   int g(int offset);

   float i(int line);

   float j(int line);

   float l(int line);

   float e(int line);

   /** Whether the text ran past its bounds; nothing is laid out here, so it never does. */
   default boolean hasOverflow() {
      return false;
   }
}
