// Stand-in for okio's JVM file-level members under their shrunk name: a is okio's logger.
package sr;

import java.util.logging.Logger;

public final class o_2 {
   public static final Logger a = Logger.getLogger("okio.Okio");

   private o_2() {
   }
}
