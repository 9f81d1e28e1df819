// Stand-in for RxJava's Single.fromCallable (kind 0) and Single.just (kind 1) under made-up names.
package operators;

import java.util.concurrent.Callable;

public final class SourceStream extends rx.Stream {
   public final Object source;
   public final int kind;

   public SourceStream(Object source, int kind) {
      this.source = source;
      this.kind = kind;
   }

   @Override
   public Object get() throws Exception {
      // A null value is returned as it is in this stub, unlike RxJava, where Single.just rejects
      // null and a callable's null result ends in a NullPointerException.
      return kind == 0 ? ((Callable) source).call() : source;
   }
}
