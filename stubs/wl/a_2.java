// Stand-in for AndroidThreeTen under its shrunk name: the flag that lets its init run once per process.
package wl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
   public static final AtomicBoolean a = new AtomicBoolean(false);

   private a_2() {
   }
}
