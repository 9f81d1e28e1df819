// Stand-in for Kotlin's string-to-number conversions (StringsKt) under their shrunk name.
package wq;

import kotlin.text.StringsKt;

public final class j_2 {
   private j_2() {
   }

   public static Double E0(String text) {
      return StringsKt.toDoubleOrNull(text);
   }

   public static Integer F0(String text) {
      return StringsKt.toIntOrNull(text);
   }
}
