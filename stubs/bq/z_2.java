// Stand-in for Kotlin's MapsKt under its shrunk name; it hands on to the real one.
package bq;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
   private z_2() {
   }

   public static Map G0(Map map) {
      return MapsKt.toMap(map);
   }
}
