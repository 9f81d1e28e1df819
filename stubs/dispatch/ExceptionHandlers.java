// Stand-in for kotlinx.coroutines' platform exception handlers: the CoroutineExceptionHandler services
// on the class path, each as an ExceptionHandler.
package dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;
import tasks.ExceptionHandler;

public final class ExceptionHandlers {
   public static final List<ExceptionHandler> all = load();

   private ExceptionHandlers() {
   }

   private static List<ExceptionHandler> load() {
      List<ExceptionHandler> handlers = new ArrayList<>();
      for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
         handlers.add(handler::handleException);
      }
      return Collections.unmodifiableList(handlers);
   }
}
