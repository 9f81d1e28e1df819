// Stand-in for Compose's DpOffset under its shrunk name: x and y in dp packed in a long, x in the
// high 32 bits. The int c is read only to load the class.
package m2;

public final class p_2 {
   public static final int c = 0;

   private p_2() {
   }
}
