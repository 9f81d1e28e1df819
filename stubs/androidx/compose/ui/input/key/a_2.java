// Stand-in for Compose's Key helpers R8 merged into this class: a is Key(nativeKeyCode), the key code
// packed into the high 32 bits.
package androidx.compose.ui.input.key;

public final class a_2 {
   private a_2() {
   }

   public static long a(int nativeKeyCode) {
      return (long) nativeKeyCode << 32;
   }
}
