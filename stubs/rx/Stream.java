// Stand-in for RxJava's Single under a made-up name: a value worked out when the stream is read
// (get), step by step; subscribeOn and observeOn name the executors the steps are meant for, and
// the steps run in order on the reading thread.
package rx;

import java.util.concurrent.Executor;

public abstract class Stream {
   public Executor subscribeExecutor;
   public Executor observeExecutor;

   /** The stream's value; a failed step throws its failure. */
   public abstract Object get() throws Exception;

   public Stream subscribeOn(Executor executor) {
      // This sets the field on this stream and returns the same object; RxJava's Single returns a
      // new one and leaves this one unchanged.
      this.subscribeExecutor = executor;
      return this;
   }

   public Stream observeOn(Executor executor) {
      this.observeExecutor = executor;
      return this;
   }

   public Stream map(Object mapper) {
      return new operators.MappedStream(this, mapper, 2);
   }

   /** Applies a mapper: a Kotlin function or a Java function. */
   public static Object apply(Object mapper, Object value) throws Exception {
      if (mapper instanceof kotlin.jvm.functions.Function1) {
         return ((kotlin.jvm.functions.Function1) mapper).invoke(value);
      }
      if (mapper instanceof java.util.function.Function) {
         return ((java.util.function.Function) mapper).apply(value);
      }
      throw new IllegalArgumentException("not a mapper: " + mapper);
   }
}
