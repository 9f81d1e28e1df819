// Stand-in for AndroidX's ObjectsCompat under its shrunk name: a is null-safe equality.
package n3;

import java.util.Objects;

public final class b_2 {
   private b_2() {
   }

   public static boolean a(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
