// Stand-in for Compose's TextRange under its shrunk name (a range is packed in a long: start in the
// high 32 bits, end in the low): c is its companion.
package a2;

public final class c0_2 {
   public static final c0_2 c = new c0_2();

   private c0_2() {
   }
}
