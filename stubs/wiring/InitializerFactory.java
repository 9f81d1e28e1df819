// Stand-in for Google datatransport's work initializer factory.
package wiring;

import transport.RuntimePart;

public final class InitializerFactory extends RuntimePart {
   public InitializerFactory(Object executor, Object store, Object scheduler, Object guard, int kind) {
      super(kind, executor, store, scheduler, guard);
   }
}
