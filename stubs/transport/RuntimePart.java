// Stand-in base for the parts of Google datatransport's runtime graph (backend registry, event
// store, schedulers, uploader, initializer, runtime): each keeps the providers it is built from.
// The runtime itself (an event store and uploads to Google's telemetry hosts) is not rebuilt, so
// asking for a part fails.
package transport;

import javax.inject.Provider;

public abstract class RuntimePart implements Provider<Object> {
   public final Object[] parts;
   public final int kind;

   protected RuntimePart(int kind, Object... parts) {
      this.kind = kind;
      this.parts = parts;
   }

   @Override
   public Object get() {
      throw new UnsupportedOperationException(getClass().getSimpleName() + " " + kind + ": datatransport's runtime is not part of this build");
   }
}
