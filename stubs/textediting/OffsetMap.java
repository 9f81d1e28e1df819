// Stand-in for Compose's OffsetMapping between the stored and the shown text.
package textediting;

public interface OffsetMap {
   int originalToTransformed(int offset);

   int transformedToOriginal(int offset);
}
