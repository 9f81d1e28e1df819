// Stand-in for Kotlin's CharsKt under its shrunk name; it hands on to the real one.
package is;

import kotlin.text.CharsKt;

public final class e_2 {
   private e_2() {
   }

   public static boolean o(char c) {
      return CharsKt.isWhitespace(c);
   }
}
