// Stand-in for Compose's Key helpers R8 merged into this class: a is Key(nativeKeyCode), the key code
// packed into the high 32 bits; b is KeyEvent.type (KeyDown 2, KeyUp 1, Unknown 0).
package androidx.compose.ui.input.key;

public final class a_2 {
   private a_2() {
   }

   public static long a(int nativeKeyCode) {
      return (long) nativeKeyCode << 32;
   }

   public static int b(android.view.KeyEvent event) {
      switch (event.getAction()) {
         case android.view.KeyEvent.ACTION_DOWN:
            return 2;
         case android.view.KeyEvent.ACTION_UP:
            return 1;
         default:
            return 0;
      }
   }
}
