// Stand-in for Google datatransport's wall-clock provider: the time now, in epoch milliseconds.
package sources;

import java.util.function.LongSupplier;
import javax.inject.Provider;

public class ClockSource implements Provider<LongSupplier> {
   @Override
   public LongSupplier get() {
      return System::currentTimeMillis;
   }
}
