// Stand-in for Compose's TextLayoutResult: the lines of a laid-out text. g is the line of an offset,
// i and j a line's left and right, l and e its top and bottom; hasOverflow whether the text overflows
// its bounds. No text is laid out here, so none overflows.
package androidx.compose.ui.text;

public interface TextLayoutResult {
   int g(int offset);

   float i(int line);

   float j(int line);

   float l(int line);

   float e(int line);

   default boolean hasOverflow() {
      return false;
   }
}
