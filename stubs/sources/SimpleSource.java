// Stand-in for merged Google datatransport value providers; kind 0 is the uptime clock
// (milliseconds since boot), kind 1 the event store's schema version.
package sources;

import android.os.SystemClock;
import java.util.function.LongSupplier;
import javax.inject.Provider;

public class SimpleSource implements Provider<Object> {
   public final int kind;

   public SimpleSource(int kind) {
      this.kind = kind;
   }

   @Override
   public Object get() {
      if (kind == 0) {
         return (LongSupplier) SystemClock::elapsedRealtime;
      }
      return 1;
   }
}
