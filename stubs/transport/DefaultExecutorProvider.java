// Stand-in for Google datatransport's default executor provider: a single background thread.
package transport;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import javax.inject.Provider;

public final class DefaultExecutorProvider implements Provider<Executor> {
   public static final DefaultExecutorProvider INSTANCE = new DefaultExecutorProvider();

   @Override
   public Executor get() {
      // Unwrapped here; datatransport wraps it in SafeLoggingExecutor.
      return Executors.newSingleThreadExecutor();
   }
}
