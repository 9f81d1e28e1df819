// Stand-in for Compose's CornerRadius under its shrunk name: x (b) and y (c) packed in a long, x in
// the high 32 bits. The int b is read only to load the class.
package e1;

public final class a_2 {
   public static final int b = 0;

   private a_2() {
   }

   public static float b(long cornerRadius) {
      return Float.intBitsToFloat((int) (cornerRadius >> 32));
   }

   public static float c(long cornerRadius) {
      return Float.intBitsToFloat((int) cornerRadius);
   }
}
