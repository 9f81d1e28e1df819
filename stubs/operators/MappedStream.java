// Stand-in for RxJava's Single.map (kind 2) and onErrorReturn (kind 1) under made-up names.
package operators;

public final class MappedStream extends rx.Stream {
   public final rx.Stream upstream;
   public final Object mapper;
   public final int kind;

   public MappedStream(rx.Stream upstream, Object mapper, int kind) {
      this.upstream = upstream;
      this.mapper = mapper;
      this.kind = kind;
   }

   @Override
   public Object get() throws Exception {
      if (kind == 1) {
         // Only an Exception is replaced here, while RxJava's onErrorReturn also handles non-fatal
         // Errors.
         try {
            return upstream.get();
         } catch (Exception e) {
            return rx.Stream.apply(mapper, e);
         }
      }
      return rx.Stream.apply(mapper, upstream.get());
   }
}
