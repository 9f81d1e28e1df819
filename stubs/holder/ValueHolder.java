// Stand-in for a merged holder class under a made-up name: it holds a value and hands it back when
// called; kind tells the uses of the original merged class apart.
package holder;

import java.util.concurrent.Callable;

public class ValueHolder implements Callable<Object> {
   private final Object value;

   public ValueHolder(Object value, int kind) {
      this.value = value;
   }

   @Override
   public Object call() {
      return value;
   }
}
