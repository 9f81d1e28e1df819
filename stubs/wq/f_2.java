// Stand-in for Kotlin's ScreenFloatingPointRegex under its shrunk name: a holds the check that a
// string is a valid floating-point number, which toFloatOrNull of kotlin-stdlib makes the same way.
package wq;

import kotlin.text.StringsKt;

public final class f_2 {
   public static final f_2 a = new f_2();

   private f_2() {
   }

   public boolean a(String text) {
      return StringsKt.toFloatOrNull(text) != null;
   }
}
