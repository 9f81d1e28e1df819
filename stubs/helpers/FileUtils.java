// Stand-in for Guava's ObjectArrays.checkElementsNotNull under a made-up name: the first count
// elements of the array must not be null.
package helpers;

public final class FileUtils {
   private FileUtils() {
   }

   public static Object[] checkElements(int count, Object[] elements) {
      for (int i = 0; i < count; i++) {
         if (elements[i] == null) {
            throw new NullPointerException("at index " + i);
         }
      }
      return elements;
   }
}
